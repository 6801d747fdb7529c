/*
 * Binds one bill entry in the detail screen: event type, signed amount, log time and the balance
 * after the entry.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzdd;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCardDetailBean;

public class SafeGuardDetailAdapter extends BaseQuickAdapter<MyCardDetailBean.BillDTO.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_safe_guard_detail,parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MyCardDetailBean.BillDTO.ListDTO item) {
        holder.setText(R.id.tv_event_type,item.getEvent_type());
        // Log type 1 is shown as a credit and every other value as a debit. For example, num "50"
        // with log_type 2 shows "-50".
        holder.setText(R.id.tv_num,(item.getLog_type() == 1 ? "+" : "-") + item.getNum());
        holder.setText(R.id.tv_log_time,item.getLog_time());
        holder.setText(R.id.tv_balance,"余额："+item.getBalance());
    }
}
