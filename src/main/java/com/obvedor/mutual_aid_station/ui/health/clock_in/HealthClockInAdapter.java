/*
 * Binds each challenge from the list response into a card. The card shows the title, the subtitle,
 * a join-count line built from join_num plus a fixed suffix, a poster loaded by Glide, and a
 * horizontal row of tags drawn by a nested HealthClockInTagAdapter.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinListBean;

public class HealthClockInAdapter extends BaseQuickAdapter<HealthcareCheckinListBean.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_clock_in, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareCheckinListBean.ListDTO item) {
        // Each bind gives the tag row a new horizontal layout manager and a new tag adapter, so a
        // recycled card never shows the tags of the item it held before.
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HealthClockInTagAdapter adapter = new HealthClockInTagAdapter();
        rvTag.setAdapter(adapter);
        adapter.submitList(item.getTag_list());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_description, item.getSubtitle());
        holder.setText(R.id.tv_count, item.getJoin_num() + "人已报名");
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        Glide.with(getContext()).load(item.getPoster()).into(ivImg);
    }

}
