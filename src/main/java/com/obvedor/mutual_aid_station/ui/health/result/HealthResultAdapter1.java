/*
 * Binds each assessment dimension to a row with a title, a level label, an optional icon and a
 * progress bar set to its percentage. Rows are tinted from a repeating three-colour cycle chosen
 * by row position, not by the data.
 */
package com.obvedor.mutual_aid_station.ui.health.result;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalSubmitBean;

public class HealthResultAdapter1 extends BaseQuickAdapter<HealthcareAppraisalSubmitBean.DimensionsDTO.DimensionsListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_result1, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareAppraisalSubmitBean.DimensionsDTO.DimensionsListDTO data) {

        // These three views are kept as locals because the colour step below recolours all three.
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        AppCompatTextView progressNum = holder.getView(R.id.progress_num);
        AppCompatTextView progressStatus = holder.getView(R.id.progress_status);

        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.progress_status,data.getLevel());

        AppCompatImageView ivTitle = holder.getView(R.id.iv_title);
        // A null image hides the icon. Visibility is set in both branches, so a recycled row never
        // keeps the previous item's state.
        if (data.getImg() == null) {
            ivTitle.setVisibility(View.GONE);
        } else {

            ivTitle.setVisibility(View.VISIBLE);

            Glide.with(getContext())
                    .load(data.getImg())
                    .into(ivTitle);
        }
        //进度条
        progressBar.setProgress(data.getPercentage());
        // The number is the raw percentage with no "%" sign; the bar's maximum comes from the
        // layout.
        progressNum.setText(String.valueOf(data.getPercentage()));

        // Positions 0, 3, 6… take the first colour, 1, 4, 7… the second, and 2, 5, 8… the third;
        // for example, position 4 gives remainder 1, the second colour. The bar, number and level
        // text always share one colour, and reordering the list changes the colours.
        int remainder = position % 3;
        if (remainder == 0) {
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#FF2BA461"))); // 绿色
            progressNum.setTextColor(Color.parseColor("#FF2BA461"));
            progressStatus.setTextColor(Color.parseColor("#FF2BA461"));
        } else if (remainder == 1) {
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#FFFFC300"))); // 黄色
            progressNum.setTextColor(Color.parseColor("#FFFFC300"));
            progressStatus.setTextColor(Color.parseColor("#FFFFC300"));
        } else if (remainder == 2) {
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#FFF26841"))); // 橙色
            progressNum.setTextColor(Color.parseColor("#FFF26841"));
            progressStatus.setTextColor(Color.parseColor("#FFF26841"));
        }
    }
}
