/*
 * Binds the same effect items as HealthClubDetailAdapter, but with the adapter_health_club_detail1
 * layout and a rounded image view. HealthClubDetailActivity uses it for the vertical effect list
 * when the detail has no info options. Each row shows the subtitle, the describe text and an image
 * fetched by Glide.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;

public class HealthClubDetailAdapter1 extends BaseQuickAdapter<HealthcareAppraisalDetailBean.InfoDTO.EffectDTO.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail1, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable HealthcareAppraisalDetailBean.InfoDTO.EffectDTO.ListDTO entity) {
        holder.setText(R.id.tv_title, entity.getSubtitle());
        holder.setText(R.id.tv_content, entity.getDescribe());
        // Glide ties the load to the adapter's context and the target view, so rebinding a
        // recycled row replaces its earlier request.
        Glide.with(getContext()).load(entity.getImg()).into((RoundedImageView) holder.getView(R.id.iv_title));
    }
}
