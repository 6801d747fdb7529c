/*
 * Draws one service tag as a title, an icon loaded by Glide, and a separator line before it.
 */
package com.obvedor.mutual_aid_station.ui.home.health;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthBean;

public class HealthTagAdapter extends BaseQuickAdapter<HealthBean.ServicesDTO.TagDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_tag, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthBean.ServicesDTO.TagDTO item) {
        holder.setText(R.id.tv_tag, item.getTitle());
        AppCompatImageView ivTag = holder.getView(R.id.iv_tag);
        Glide.with(getContext()).load(item.getIco()).into(ivTag);
        View line = holder.getView(R.id.line);
        // The line is hidden only for the first tag, so separators fall between tags. The else
        // branch is needed because a recycled holder keeps the visibility it had before.
        if (position == 0) line.setVisibility(View.GONE);
        else line.setVisibility(View.VISIBLE);
    }
}
