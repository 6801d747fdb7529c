/*
 * Binds each past publicity period to an item_publicity_history row, filling in the title, the
 * labelled start date, the status, the help count and the amount.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.PublicityHistoryBean;

public class PublicityHistoryAdapter extends BaseQuickAdapter<PublicityHistoryBean.ListBean, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_publicity_history, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PublicityHistoryBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_startDate, "公示日期" + item.getStartDate());
        holder.setText(R.id.tv_status,  item.getStatus());
        // Concatenating with an empty string turns the count into a String, so it is shown as
        // text.
        holder.setText(R.id.tv_help_num, item.getHelp_num() + "");

        holder.setText(R.id.tv_money, item.getMoney());
    }
}
