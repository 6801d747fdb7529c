/*
 * Binds each list entry of the appraisal detail response into an adapter_health_club_detail5 row:
 * the subtitle and description go into two text views, and Glide loads the entry's image URL into
 * the rounded image view.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;

public class HealthClubDetailAdapter5 extends BaseQuickAdapter<HealthcareAppraisalDetailBean.InfoDTO.ObtainDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_club_detail5, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareAppraisalDetailBean.InfoDTO.ObtainDTO.ListDTO item) {
        holder.setText(R.id.tv_title, item.getSubtitle());
        holder.setText(R.id.tv_content, item.getDescribe());
        // Glide is given the adapter's context, so the load follows that context's lifecycle; the
        // cast means iv_img in the layout must be a RoundedImageView.
        Glide.with(getContext()).load(item.getImg())
                .into((RoundedImageView) holder.getView(R.id.iv_img));
    }
}
