/*
 * Binds task rows by position only; the String item is not read. The first row gets the selected
 * background and checked icon, and every other row gets the normal background and icon.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

/**
 * 健康计划详情 挑战任务 适配器
 */
public class PlanTaskAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_plan_task, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        ConstraintLayout clItem = holder.getView(R.id.item);
        AppCompatImageView ivIcon = holder.getView(R.id.iv_select);
        // Both branches set the background and the icon, so recycled rows are fully reset.
        if (position == 0){
            clItem.setBackgroundResource(R.drawable.health_plan_task_select);
            ivIcon.setImageResource(R.mipmap.health_plan_checked);
        }else {
            clItem.setBackgroundResource(R.drawable.health_plan_task_normal);
            ivIcon.setImageResource(R.mipmap.health_plan_normal);
        }
    }
}
