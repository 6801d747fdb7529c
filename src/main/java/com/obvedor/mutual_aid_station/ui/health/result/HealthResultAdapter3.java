/*
 * Supplies rows for a list of strings, each inflated from adapter_health_result3; binding writes
 * nothing into the row, so every row looks as the layout defines it.
 */
package com.obvedor.mutual_aid_station.ui.health.result;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class HealthResultAdapter3 extends BaseQuickAdapter<String, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_result3, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String s) {

    }
}
