/*
 * Binds each rule from the challenge detail into a row showing the title, the synopsis text and an
 * image loaded by Glide. The adapter holds no state and is filled by HealthClockInDetailActivity
 * through submitList.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinDetailBean;

public class HealthClockInDetailAdapter extends BaseQuickAdapter<HealthcareCheckinDetailBean.RulesDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_clock_in_detail, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareCheckinDetailBean.RulesDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getSynopsis());
        RoundedImageView ivImg = holder.getView(R.id.iv_title);
        // Each bind starts a new Glide request into the same view, which replaces the image of the
        // row this holder showed before.
        Glide.with(getContext()).load(item.getImg()).into(ivImg);
    }

}
