/*
 * Shows the challenge rules as a numbered list, each row pairing a 1-based index with the rule
 * text.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class HealthClockInRuleAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_clock_in_rule, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // Positions start at 0, so the first rule is numbered "1" and the fifth "5".
        holder.setText(R.id.tv_index, String.valueOf(position+1));
        holder.setText(R.id.tv_content, item);
    }
}
