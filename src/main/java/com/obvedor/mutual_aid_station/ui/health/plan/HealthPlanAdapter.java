/*
 * Fills one challenge row from a ListDTO. It sets the texts, a progress bar of check-in days out
 * of challenge days, and a button and status label whose look depends on the item's status. Status
 * values 0 to 3 each choose a fixed combination of button text, button drawable, label drawable
 * and label colour.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskListBean;

public class HealthPlanAdapter extends BaseQuickAdapter<HealthcareCheckinTaskListBean.ListDTO, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_plan, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareCheckinTaskListBean.ListDTO item) {
        // For example, checkin_days 5 and challenge_days 21 show "5" and "/21天". The time text
        // joins the start and end dates with " - ".
        holder.setText(R.id.tv_status, item.getStatus_text())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_description, item.getSubtitle())
                .setText(R.id.tv_progress_num, String.valueOf(item.getCheckin_days()))
                .setText(R.id.tv_total_num, "/" + item.getChallenge_days() + "天")
                .setText(R.id.tv_time, item.getStart_date() + " - " + item.getEnd_date());
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max. With max 21 and progress 5 the bar is about 24% full.
        progressBar.setMax(item.getChallenge_days());
        progressBar.setProgress(item.getCheckin_days());
        AppCompatTextView btnGoOn = holder.getView(R.id.btn_go_on);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        // Each case sets the button text and background and the label background and colour
        // together. A status outside 0 to 3 matches no case, so a recycled row keeps the styling
        // it was last bound with.
        switch (item.getStatus()) {
            case 0:
                // Status 0 uses the gray button drawable, the only case that does. The other cases
                // use the plain green-bordered shape.
                btnGoOn.setBackgroundResource(R.drawable.shape_2ba461_corners50_gray);
                btnGoOn.setText("明日开启");
                tvStatus.setBackgroundResource(R.drawable.bg_status_ready);
                tvStatus.setTextColor(Color.parseColor("#FF2BA461"));
                break;
            case 1:
                btnGoOn.setText("继续打卡");
                btnGoOn.setBackgroundResource(R.drawable.shape_2ba461_corners50);
                tvStatus.setBackgroundResource(R.drawable.bg_status_under_way);
                tvStatus.setTextColor(Color.parseColor("#FF239155"));
                break;
            // Statuses 2 and 3 share the button text and drawable. Only the label background and
            // text colour tell them apart.
            case 2:
                btnGoOn.setText("查看详情");
                btnGoOn.setBackgroundResource(R.drawable.shape_2ba461_corners50);
                tvStatus.setBackgroundResource(R.drawable.bg_status_success);
                tvStatus.setTextColor(Color.parseColor("#FF808080"));
                break;
            case 3:
                btnGoOn.setText("查看详情");
                btnGoOn.setBackgroundResource(R.drawable.shape_2ba461_corners50);
                tvStatus.setBackgroundResource(R.drawable.bg_status_failed);
                tvStatus.setTextColor(Color.parseColor("#FFE84848"));
                break;
        }

    }

}
