/*
 * Binds each health service to a row showing its title, its synopsis and a nested horizontal list
 * of its tags, which HealthTagAdapter draws.
 */
package com.obvedor.mutual_aid_station.ui.home.health;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthBean;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;

public class HealthServiceAdapter extends BaseQuickAdapter<HealthBean.ServicesDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_service, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthBean.ServicesDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getSynopsis());
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        // A layout manager and a fresh HealthTagAdapter are set on every bind, so a recycled row's
        // inner list is rebuilt from the current item's tags.
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Item decorations accumulate on a view that gets reused. Without this count check, each
        // rebind of a recycled row would add another 15-unit spacer.
        if (rvTag.getItemDecorationCount() == 0) {
            rvTag.addItemDecoration(new HorizontalDecoration(getContext(), 15));
        }
        HealthTagAdapter adapter = new HealthTagAdapter();
        rvTag.setAdapter(adapter);
        adapter.submitList(item.getTag());
    }
}
