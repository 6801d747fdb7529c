/*
 * Binds each purchase-record item to an adapter_online_doctor_record row. The text fields come
 * straight from the item, and the amount gets a "¥" prefix, so an amount of 9.9 shows as ¥9.9. The
 * item's status sets the status label's colour and background and decides whether the use-now area
 * is shown. Row clicks and btn_use_now clicks are attached by OnlineDoctorRecordFragment.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DoctorBuyRecordBean;

public class OnlineDoctorRecordAdapter extends BaseQuickAdapter<DoctorBuyRecordBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.adapter_online_doctor_record, viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, DoctorBuyRecordBean.ListDTO bean) {
        quickViewHolder
                .setText(R.id.tv_title, bean.getProduct_name())
                .setText(R.id.tv_status, bean.getStatus_name())
                .setText(R.id.tv_subtitle, bean.getSynopsis())
                .setText(R.id.tv_price, "¥" + bean.getAmount())
                .setText(R.id.tv_buy_time_value, bean.getPay_time())
                .setText(R.id.tv_order_value, bean.getOrder_no())
                .setText(R.id.tv_tip, bean.getDescribe());

        TextView tvStatus = quickViewHolder.getView(R.id.tv_status);
        ConstraintLayout clUseNow = quickViewHolder.getView(R.id.cl_use_now);

        // Only statuses 1 and 2 set the label style and the use-now area. Status 1 shows the area
        // and status 2 hides it. Any other value leaves both as they were when this view holder
        // was last bound.
        int status = bean.getStatus();
        switch (status) {
            case 1: {
                tvStatus.setTextColor(Color.parseColor("#FF2BA461"));
                tvStatus.setBackgroundResource(R.drawable.health_plan_status);
                clUseNow.setVisibility(View.VISIBLE);
            }
            break;

            case 2: {
                tvStatus.setTextColor(Color.parseColor("#FF808080"));
                tvStatus.setBackgroundResource(R.drawable.health_plan_status2);
                clUseNow.setVisibility(View.GONE);
            }
            break;
        }
    }
}
