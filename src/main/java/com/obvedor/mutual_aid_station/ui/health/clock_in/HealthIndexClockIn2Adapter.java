/*
 * Shows a list of HealthListBean entries, each as a row inflated from
 * adapter_health_index_clock_in2 with a title, an intro text and a remote image. Items arrive
 * through the BaseQuickAdapter list that the caller submits, and this class only creates and fills
 * the rows.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthListBean;

public class HealthIndexClockIn2Adapter extends BaseQuickAdapter<HealthListBean, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_index_clock_in2, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable HealthListBean entity) {
        // The title and intro go into the two text views. Glide ties the image load to the
        // adapter's context and the target view, so rebinding a recycled row replaces its earlier
        // request.
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_description, entity.getIntro());
        Glide.with(getContext()).load(entity.getImage()).into((RoundedImageView) holder.getView(R.id.iv_img));
    }
}
