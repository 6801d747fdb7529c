/*
 * Shows the transfer notice strings from the transfer index request in HuZhuJinTurnActivity's
 * notice list, one plain text row per string.
 */
package com.obvedor.mutual_aid_station.ui.menu.zhzz;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class TurnMsgAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_turn_msg, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // Each string is set as-is into the row's single text view.
        holder.setText(R.id.tv_msg, item);
    }
}
