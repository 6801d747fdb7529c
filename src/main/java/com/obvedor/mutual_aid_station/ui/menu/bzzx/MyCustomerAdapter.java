/*
 * Shows question-and-answer rows that expand and collapse. On every bind, each item's check flag
 * decides whether the answer is visible. The same flag sets the arrow's rotation, 90 degrees when
 * open and back to 0 when closed, animated over 200 ms. The divider line is hidden on the first
 * row only.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ServiceIndexBean;

public class MyCustomerAdapter extends BaseQuickAdapter<ServiceIndexBean.ListDTO.ItemDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_my_customer, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ServiceIndexBean.ListDTO.ItemDTO item) {
        holder.setText(R.id.tv_q, item.getTitle());
        holder.setText(R.id.tv_answer, item.getSynopsis());
        AppCompatTextView viewById = holder.getView(R.id.tv_answer);
        AppCompatImageView ivNext = holder.getView(R.id.ivNext);
        // The open state lives in the item, not the view holder, so recycled rows show the correct
        // state after any rebind.
        if (item.isCheck()) {
            viewById.setVisibility(View.VISIBLE);
            ViewCompat.animate(ivNext).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90).start();
        } else {
            viewById.setVisibility(View.GONE);
            ViewCompat.animate(ivNext).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0).start();
        }
        View line = holder.getView(R.id.line);
        // Position 0 has no row above it, so its separator is hidden.
        if (position == 0) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
