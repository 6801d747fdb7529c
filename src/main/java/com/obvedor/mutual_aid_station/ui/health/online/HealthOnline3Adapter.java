/*
 * Binds plain strings as a numbered list in the clock-in rule item layout, with the one-based
 * position beside each string, so the first item shows 1.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class HealthOnline3Adapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_clock_in_rule, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_index, String.valueOf(position + 1));
        holder.setText(R.id.tv_content, item);
    }
}
