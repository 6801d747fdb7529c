/*
 * Fills the rows of the explain section, putting each item's subtitle, describe text and image
 * into the adapter_health_club_detail2 layout. HealthClubDetailActivity places it in a four-column
 * grid. It submits data only when the detail carries an explain block; otherwise the section is
 * hidden and this adapter stays empty.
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

public class HealthClubDetailAdapter2 extends BaseQuickAdapter<HealthcareAppraisalDetailBean.InfoDTO.ExplainDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail2, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable HealthcareAppraisalDetailBean.InfoDTO.ExplainDTO.ListDTO entity) {
        holder.setText(R.id.tv_title, entity.getSubtitle());
        holder.setText(R.id.tv_content, entity.getDescribe());
        // The image goes into a rounded view, so iv_img in the row layout has to be a
        // RoundedImageView or the cast fails.
        Glide.with(getContext()).load(entity.getImg()).into((RoundedImageView) holder.getView(R.id.iv_img));

    }
}
