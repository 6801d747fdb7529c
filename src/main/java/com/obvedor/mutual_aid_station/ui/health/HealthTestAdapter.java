/*
 * Renders one question's options as rows, highlighting the row at selectPosition with a tick and a
 * selected background. A tap forwards the option to the activity's listener before moving the
 * highlight. The activity also sets the selection directly when it restores a saved answer.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;

public class HealthTestAdapter extends BaseQuickAdapter<HealthcareAppraisalDetailBean.QuestionsDTO.OptionsDTO, QuickViewHolder> {

    /**
     * -1 means no row is highlighted; any other value is a row index in the current list.
     */
    private int selectPosition = -1;
    public OnItemClickListener onItemClickListener;

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_test, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareAppraisalDetailBean.QuestionsDTO.OptionsDTO item) {
        LinearLayoutCompat itemTest = holder.getView(R.id.item_test);
        AppCompatImageView ivTick = holder.getView(R.id.iv_tick);
        // Every row is rebound explicitly to either state, so recycled views never keep a stale
        // highlight.
        if (selectPosition == position) {
            itemTest.setBackgroundResource(R.drawable.health_test_select_bg);
            ivTick.setVisibility(View.VISIBLE);
        } else {
            itemTest.setBackgroundResource(R.drawable.health_plan_task_normal);
            ivTick.setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_title, item.getText());
        // The position is captured at bind time. The listener is called before the selection
        // changes, so it must be set before any row is clicked.
        itemTest.setOnClickListener(v -> {
            onItemClickListener.onItemClick(item, position);
            selectPosition = position;
            // Refreshes every row so that the previously highlighted row is cleared as well.
            notifyDataSetChanged();
        });
    }

    /**
     * Used by the activity to restore or clear the selection after submitList; it redraws all
     * rows.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(HealthcareAppraisalDetailBean.QuestionsDTO.OptionsDTO data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
