/*
 * Binds each mutual-aid quota detail entry into a list row showing its description, amount, log
 * time and balance. HuZhuJinListActivity creates this adapter and fills it with pages of entries
 * through submitList and addAll.
 */
package com.obvedor.mutual_aid_station.ui.menu.zhzz;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCardAssuredDetailBean;

public class HuZhuJinAdapter extends BaseQuickAdapter<MyCardAssuredDetailBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_safe_guard_detail, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MyCardAssuredDetailBean.ListDTO item) {
        holder.setText(R.id.tv_event_type, item.getDescribe());
        holder.setText(R.id.tv_num, item.getNum());
        holder.setText(R.id.tv_log_time, item.getLog_time());
        // The balance follows a fixed label prefix. The other three fields are set exactly as
        // returned.
        holder.setText(R.id.tv_balance, "剩余额度：" + item.getBalance());
    }
}
