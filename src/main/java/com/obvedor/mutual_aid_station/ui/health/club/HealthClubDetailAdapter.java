/*
 * Binds the effect items of an appraisal detail into rows of the adapter_health_club_detail
 * layout. Each row shows the subtitle as its title, the describe text as its content and an image
 * loaded by Glide into a plain image view. HealthClubDetailActivity shows this adapter in a
 * three-column grid in the layout that has gender and age options.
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

public class HealthClubDetailAdapter extends BaseQuickAdapter<HealthcareAppraisalDetailBean.InfoDTO.EffectDTO.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable HealthcareAppraisalDetailBean.InfoDTO.EffectDTO.ListDTO entity) {
        holder.setText(R.id.tv_title, entity.getSubtitle());
        holder.setText(R.id.tv_content, entity.getDescribe());
        // The cast has to match the view class declared in the row layout, here
        // AppCompatImageView; otherwise it throws ClassCastException.
        Glide.with(getContext()).load(entity.getImg()).into((AppCompatImageView) holder.getView(R.id.iv_title));
    }
}
