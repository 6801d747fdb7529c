/*
 * Binds the doctor's scene entries into the second health club detail item layout, filling a
 * title, a description and an image loaded with Glide. The activity shows these cells in a
 * four-column grid.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DoctorDetailBean;

public class HealthOnlineAdapter2 extends BaseQuickAdapter<DoctorDetailBean.SceneDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail2, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, DoctorDetailBean.SceneDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getDes());
        // The cast requires iv_img in that layout to be a RoundedImageView, and Glide is started
        // with the adapter's context.
        Glide.with(getContext()).load(item.getImg()).into((RoundedImageView) holder.getView(R.id.iv_img));
    }
}
