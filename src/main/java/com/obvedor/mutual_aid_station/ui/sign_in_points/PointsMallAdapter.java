/*
 * Adapts a list of title strings to the mall grid, choosing one of two item layouts by the final
 * isSingle flag passed to the constructor. Binding only sets each item's title text, so changing
 * layouts takes a new adapter instance.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

/**
 * 类描述： 积分商城列表适配器
 **/
public class PointsMallAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    private final boolean isSingle;

    public PointsMallAdapter(boolean isSingle) {
        this.isSingle = isSingle;
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // All holders from one adapter use the same layout, since the flag never changes.
        if (isSingle) {
            return new QuickViewHolder(R.layout.adapter_points_mall, parent);
        } else {
            return new QuickViewHolder(R.layout.adapter_points_mall2, parent);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
