/*
 * Renders each advice item as a subtitle, a description and an image loaded through Glide, using
 * the adapter_health_clock_in_detail layout for its rows.
 */
package com.obvedor.mutual_aid_station.ui.health.result;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalSubmitBean;

public class HealthResultAdapter2 extends BaseQuickAdapter<HealthcareAppraisalSubmitBean.ResultDTO.AdviceDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_clock_in_detail, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareAppraisalSubmitBean.ResultDTO.AdviceDTO.ListDTO data) {
        holder.setText(R.id.tv_title, data.getSubtitle());
        holder.setText(R.id.tv_content, data.getDescribe());
        // Every bind starts a new Glide load into the recycled image view, so a row shows its
        // current item's image rather than the previous one.
        RoundedImageView ivTitle =  holder.getView(R.id.iv_title);
        Glide.with(getContext())
                .load(data.getImg())
                .into(ivTitle);
    }
}
