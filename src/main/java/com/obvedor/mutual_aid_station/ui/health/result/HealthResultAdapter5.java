/*
 * Renders each interpretation item as a subtitle beside a rounded image loaded through Glide from
 * the item's image value.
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

public class HealthResultAdapter5 extends BaseQuickAdapter<HealthcareAppraisalSubmitBean.ResultDTO.UnscrambleDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_result5, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareAppraisalSubmitBean.ResultDTO.UnscrambleDTO.ListDTO data) {
        // The subtitle goes into the view with id tv_content, and the image goes into iv_avatar.
        holder.setText(R.id.tv_content, data.getSubtitle());
        RoundedImageView ivTitle =  holder.getView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(data.getImg())
                .into(ivTitle);
    }
}
