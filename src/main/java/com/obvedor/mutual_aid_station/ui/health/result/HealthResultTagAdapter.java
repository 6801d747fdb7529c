/*
 * Turns each description tag into one chip for the horizontal tag strip, showing only the item's
 * tag text.
 */
package com.obvedor.mutual_aid_station.ui.health.result;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalSubmitBean;

public class HealthResultTagAdapter extends BaseQuickAdapter<HealthcareAppraisalSubmitBean.ResultDTO.DescDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_result_tag, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareAppraisalSubmitBean.ResultDTO.DescDTO.ListDTO s) {
        // Only the tag field is read, and its text is set on tv_title.
        holder.setText(R.id.tv_title, s.getTag());
    }
}
