/*
 * Fills the rows of the information section using the adapter_health_club_detail4 layout, showing
 * each item's subtitle and image. HealthClubDetailActivity lists them vertically. When the
 * information block is null it hides the whole section, and this adapter then receives nothing.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;

public class HealthClubDetailAdapter4 extends BaseQuickAdapter<HealthcareAppraisalDetailBean.InfoDTO.InformationDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail4, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable HealthcareAppraisalDetailBean.InfoDTO.InformationDTO.ListDTO entity) {
        // As in the suitable rows, only the subtitle is shown, in tv_content. The image view here
        // is a plain AppCompatImageView, not a rounded one.
        holder.setText(R.id.tv_content, entity.getSubtitle());
        Glide.with(getContext()).load(entity.getImg()).into((AppCompatImageView) holder.getView(R.id.iv_img));
    }
}
