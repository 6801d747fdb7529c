/*
 * Binds one cell of the sign-in grid. The String item is a day label, shown under a 1-based
 * number. Position 0 shows the icon instead of the number. Position 1 uses the today background
 * with green text, and every later position has no background and the standard text colour.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

/**
 * 健康计划详情 计划当前签到情况 适配器
 */
public class PlanSignInAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    private String signDay;// 签到日期

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_plan_sign_in, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        AppCompatTextView tvSign = holder.getView(R.id.tv_sign);
        AppCompatImageView ivSign = holder.getView(R.id.iv_sign);
        // Each branch sets the visibility of both views, so a recycled cell never keeps the
        // previous cell's state.
        if (position == 0) {
            tvSign.setVisibility(View.GONE);
            ivSign.setVisibility(View.VISIBLE);
        }else if (position == 1){
            tvSign.setVisibility(View.VISIBLE);
            tvSign.setBackgroundResource(R.drawable.health_plan_sign_in_today);
            tvSign.setTextColor(Color.parseColor("#FF2BA461"));
            ivSign.setVisibility(View.GONE);
        } else {
            tvSign.setVisibility(View.VISIBLE);
            tvSign.setBackground(null);
            tvSign.setTextColor(getContext().getResources().getColor(R.color.textC_33));
            ivSign.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_sign_day, item);
        // The number is position plus one, so position 0 gets "1" even though that text view is
        // hidden there.
        holder.setText(R.id.tv_sign,position + 1 + "");
    }

    /**
     * Stores the value and then rebinds every cell.
     */
    public void setSignDay(String signDay) {
        this.signDay = signDay;
        notifyDataSetChanged();
    }
}
