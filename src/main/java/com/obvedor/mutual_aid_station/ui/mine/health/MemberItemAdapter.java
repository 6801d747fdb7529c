/*
 * Fills the small grid of service counts inside one member row, showing each service's category
 * name and total number. MemberListAdapter builds a new instance of it each time it binds a member
 * that has services.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MemberListBean;

import java.util.List;

public class MemberItemAdapter extends BaseQuickAdapter<MemberListBean.ListDTO.ServicesDTO, QuickViewHolder> {
    /**
     * Takes its data at construction, so the caller hands over the whole services list once and
     * does not submit again.
     */
    public MemberItemAdapter(List<MemberListBean.ListDTO.ServicesDTO> list) {
        submitList(list);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.adapter_member_item, viewGroup);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int i, MemberListBean.ListDTO.ServicesDTO listDTO) {
        holder.setText(R.id.tv_title, listDTO.getCategory_name());
        holder.setText(R.id.tv_content, listDTO.getTotal_number());
    }
}
