/*
 * Binds one day cell of the challenge progress grid per progress item: a "第N天" label, the day
 * number on a badge, and success or fail icons chosen by the item's status.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskDetailBean;

public class HealthClockInResultAdapter extends BaseQuickAdapter<HealthcareCheckinTaskDetailBean.ProgressListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_clock_in, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareCheckinTaskDetailBean.ProgressListDTO item) {
        holder.setText(R.id.tv_day, "第" + item.getDay_num() + "天");
        // The badge gets the day number alone, while the label above wraps it in "第…天".
        holder.setText(R.id.iv_day, item.getDay_num());

        // Each listed status sets both icons, so a recycled cell drops its previous marks; any
        // other status sets nothing and the cell keeps what it last showed.
        switch (item.getStatus()) {
            case 0:
                //待打卡
                holder.setVisible(R.id.iv_fail, false);
                holder.setVisible(R.id.iv_success, false);
                // Only a pending cell flagged as today gets the red background; other pending
                // cells and checked or broken days use the plain one.
                if (item.isIs_today()) {
                    holder.getView(R.id.iv_day).setBackgroundResource(R.drawable.health_clock_in_bg_red);
                } else {
                    holder.getView(R.id.iv_day).setBackgroundResource(R.drawable.health_clock_in_bg);
                }
                break;
            case 1:
                //已打卡
                holder.getView(R.id.iv_day).setBackgroundResource(R.drawable.health_clock_in_bg);
                holder.setVisible(R.id.iv_success, true);
                holder.setVisible(R.id.iv_fail, false);
                break;
            case 2:
                //断卡
                holder.getView(R.id.iv_day).setBackgroundResource(R.drawable.health_clock_in_bg);
                holder.setVisible(R.id.iv_success, false);
                holder.setVisible(R.id.iv_fail, true);
                break;
        }
    }
}
