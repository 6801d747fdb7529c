/*
 * Binds each column entry of the mine index data to a reusable row that shows the entry's category
 * name and a picture loaded by Glide from its pic value.
 */
package com.obvedor.mutual_aid_station.ui.menu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MineIndexBean;

public class MineDataAdapter extends BaseQuickAdapter<MineIndexBean.MutualColumnDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Reuses the home top-row layout, so the views are found by its top_tv_title and
        // top_iv_img ids.
        return new QuickViewHolder(R.layout.adapter_home_top, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MineIndexBean.MutualColumnDTO.ListDTO item) {
        holder.setText(R.id.top_tv_title, item.getCate_name());
        AppCompatImageView ivPic = holder.getView(R.id.top_iv_img);
        Glide.with(ivPic).load(item.getPic()).into(ivPic);
    }
}
