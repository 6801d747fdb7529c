/*
 * Binds each share record to an item_my_share row. The row shows the title, a share-amount line
 * with the total next to the per-share amount times the count, and the share time, which DateUtils
 * formats as a full date and time.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdft;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyHelpMoneyBean;
import com.obvedor.mutual_aid_station.utils.DateUtils;

public class MyShareAdapter extends BaseQuickAdapter<MyHelpMoneyBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_my_share, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MyHelpMoneyBean.ListDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The parts are joined as they come from the bean, so a total of 3, a per-share amount of
        // 1 and a count of 3 display as "分摊金额：3元 (1 x 3)".
        holder.setText(R.id.tv_onceAmount, "分摊金额：" + item.getTotalAmount() + "元 (" + item.getOnceAmount() + " x " + item.getNumbTime() + ")");
        holder.setText(R.id.tv_reduce_time, "分摊时间：" + DateUtils.getDateToString(item.getReduce_time(), "yyyy-MM-dd HH:mm:ss"));
    }
}
