/*
 * Binds a list of plain strings to RecyclerView rows. Each row inflates adapter_exchange_history
 * and puts its string in tv_title.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class ExchangeHistoryAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // The adapter draws no distinction between view types, so viewType is ignored and every
        // row uses the same layout.
        return new QuickViewHolder(R.layout.adapter_exchange_history, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String data) {
        holder.setText(R.id.tv_title, data);
    }

}
