/*
 * Binds one check-in record per row of a timeline: the date, the abstractX text, the check-in
 * time, the status name and the encouragement text. The status text is colored by the numeric
 * status, and the connector lines are trimmed at the ends of the list.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskDetailBean;

public class HealthClockInRecordAdapter extends BaseQuickAdapter<HealthcareCheckinTaskDetailBean.RecordListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_clock_in_record, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareCheckinTaskDetailBean.RecordListDTO item) {
        // setText returns the holder, so all five fields are set in one chain.
        holder.setText(R.id.tv_date, item.getDate_text())
                .setText(R.id.tv_name, item.getAbstractX())
                .setText(R.id.tv_time, item.getCheckin_time())
                .setText(R.id.tv_status, item.getStatus_name())
                .setText(R.id.tv_desc, item.getEncourage());
        // Statuses 1, 0 and 2 each get a fixed color; any other value skips the color call.
        switch (item.getStatus()) {
            case 1:
                holder.setTextColor(R.id.tv_status, Color.parseColor("#FF2BA461"));
                break;
            case 0:
                holder.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
                break;
            case 2:
                holder.setTextColor(R.id.tv_status, Color.parseColor("#FFE84848"));
                break;
        }
        // Visibility is set in every branch because rows are recycled and may still carry the
        // settings of another position.
        View viewTop = holder.getView(R.id.line_top);
        View viewBottom = holder.getView(R.id.line_bottom);
        // The first row drops its top line and the last row drops its bottom line, so the timeline
        // has open ends. With a single row, both lines are hidden.
        if (position == 0) {
            // Example with three rows: row 0 shows only its bottom line, row 1 shows both lines,
            // and row 2 shows only its top line.
            viewTop.setVisibility(View.GONE);
            viewBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        } else if (position == getItemCount() - 1) {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.GONE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
        }
    }

}
