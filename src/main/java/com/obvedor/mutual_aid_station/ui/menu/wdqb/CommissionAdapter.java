/*
 * Binds each wallet record to the item_safe_guard_detail row, showing the event type, a signed
 * amount, the log time and a labelled balance.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdqb;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AccountBrokIndexBean;

public class CommissionAdapter extends BaseQuickAdapter<AccountBrokIndexBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_safe_guard_detail, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, AccountBrokIndexBean.ListDTO item) {
        holder.setText(R.id.tv_event_type, item.getEvent_type());
        // log_type 1 marks an increase, so a num of 5 shows as "+5"; any other log_type shows
        // "-5".
        holder.setText(R.id.tv_num, (item.getLog_type() == 1 ? "+" : "-") + item.getNum());
        holder.setText(R.id.tv_log_time, item.getLog_time());
        holder.setText(R.id.tv_balance, "余额：" + item.getBalance());
    }
}
