/*
 * Binds each member row of adapter_member_list: personal and date fields, a status badge coloured
 * by status code, the pay button, and a nested grid of service counts. The grid has as many
 * columns as the member has services, so all of a member's services sit on one line; each bind
 * builds a fresh MemberItemAdapter. MemberListActivity handles taps on the pay button through its
 * R.id.pay child click listener.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MemberListBean;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

public class MemberListAdapter extends BaseQuickAdapter<MemberListBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.adapter_member_list, viewGroup);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int i, MemberListBean.ListDTO data) {
        holder.setText(R.id.name, data.getTrue_name());
        holder.setText(R.id.id_card, data.getId_card());
        holder.setText(R.id.effective_date, data.getEffect_time());
        holder.setText(R.id.validity_period, data.getValidity_time());
        holder.setText(R.id.join_time, data.getActivated_time());
        holder.setText(R.id.tv_status, data.getStatus_name());

        AppCompatTextView appCompatTextView = holder.getView(R.id.tv_status);
        appCompatTextView.setText(data.getStatus_name());
        // mutate gives this badge its own drawable, so setting the colour does not repaint other
        // badges that share the same background; the cast requires the layout's background to be a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) appCompatTextView.getBackground().mutate();
        AppCompatTextView pay = holder.getView(R.id.pay);

        // Statuses 0 and 1 hide the pay button. Statuses 2 and 3 show it, so only those members
        // can start a payment.
        switch (data.getStatus()) {
            case 0:
                drawable.setColor(Color.parseColor("#FFFFF5E6"));
                appCompatTextView.setTextColor(Color.parseColor("#FFFF7F00"));
                pay.setVisibility(View.GONE);
                break;
            case 1:
                drawable.setColor(Color.parseColor("#FFE3F9E9"));
                appCompatTextView.setTextColor(Color.parseColor("#FF2BA471"));
                pay.setVisibility(View.GONE);
                break;
            case 2:
                drawable.setColor(Color.parseColor("#FFF5F5F5"));
                appCompatTextView.setTextColor(Color.parseColor("#FF86909C"));
                pay.setVisibility(View.VISIBLE);
                break;
            case 3:
                drawable.setColor(Color.parseColor("#FFFFF4F2"));
                appCompatTextView.setTextColor(Color.parseColor("#FFD54941"));
                pay.setVisibility(View.VISIBLE);
                break;
        }

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        // With no services the nested adapter is removed, so a recycled holder does not show the
        // earlier member's grid.
        if (!data.getServices().isEmpty()) {
            // recycled holders keep earlier decorations; drop them so spacing does not pile up
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            // Each member's service count is passed as the column count, so the spacing matches
            // the grid built on the next line.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), data.getServices().size(), 0, false));

            // Column count equals the number of services; for example, 3 services give 3 columns
            // and a single row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), data.getServices().size()));
            MemberItemAdapter memberItemAdapter = new MemberItemAdapter(data.getServices());
            recyclerView.setAdapter(memberItemAdapter);
        } else {
            // Clears the nested list when the member has no services.
            recyclerView.setAdapter(null);
        }


    }
}
