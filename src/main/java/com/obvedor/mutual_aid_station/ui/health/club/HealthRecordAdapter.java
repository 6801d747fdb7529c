/*
 * Binds each report list entry into an adapter_health_record row: title, score label, result
 * summary, total score and creation time, each set as text straight from the entry.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareReportBean;

public class HealthRecordAdapter extends BaseQuickAdapter<HealthcareReportBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_record, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareReportBean.ListDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_tag, item.getScore_label());
        holder.setText(R.id.tv_desc, item.getResult_summary());
        // Score and date are not formatted; they appear exactly as the entry holds them.
        holder.setText(R.id.tv_score, item.getTotal_score());
        holder.setText(R.id.tv_date, item.getCreate_time());
    }
}
