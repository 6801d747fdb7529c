/*
 * Fills the rows of the suitable section with the adapter_health_club_detail3 layout, showing one
 * text and one rounded image per item. HealthClubDetailActivity lists these rows vertically and
 * submits items only when the suitable block exists.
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

public class HealthClubDetailAdapter3 extends BaseQuickAdapter<HealthcareAppraisalDetailBean.InfoDTO.SuitableDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail3, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable HealthcareAppraisalDetailBean.InfoDTO.SuitableDTO.ListDTO entity) {
        // The row has no separate title: the item's subtitle fills the content text view, and no
        // describe text is shown.
        holder.setText(R.id.tv_content, entity.getSubtitle());
        Glide.with(getContext()).load(entity.getImg()).into((RoundedImageView) holder.getView(R.id.iv_img));
    }
}
