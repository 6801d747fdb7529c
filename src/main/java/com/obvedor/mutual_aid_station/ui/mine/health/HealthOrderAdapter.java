/*
 * Binds each health order into a row showing the person's name with the order type in brackets, a
 * time line and a status label.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthDetailBean;

public class HealthOrderAdapter extends BaseQuickAdapter<HealthDetailBean.OrderListDTO.ListDTO, QuickViewHolder> {
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.adapter_order, viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, HealthDetailBean.OrderListDTO.ListDTO listDTO) {
        holder.setText(R.id.order_name, listDTO.getRealname() + "【" + listDTO.getType() + "】");

        // Action 1 labels the time as an appointment time and action 2 as a submission time; any
        // other action sets no time text for the row.
        switch (listDTO.getAction()) {
            case 1:
                holder.setText(R.id.order_time, "预约时间：" + listDTO.getLog_time());
                break;
            case 2:
                holder.setText(R.id.order_time, "提交时间：" + listDTO.getLog_time());
                break;
        }

        holder.setText(R.id.order_btn, listDTO.getStatus_name());

        // Status 1 and status 2 each get their own text color for the status label; other statuses
        // set no color.
        switch (listDTO.getStatus()) {
            case 1:
                holder.setTextColor(R.id.order_btn, Color.parseColor("#FF0FC060"));
                break;
            case 2:
                holder.setTextColor(R.id.order_btn, Color.parseColor("#993C3C43"));
                break;
        }
    }
}
