/*
 * Adapter that binds MineIndexBean.OftenDTO.ListDTO items into rows built from the
 * adapter_home_top layout, one row per item.
 */
package com.obvedor.mutual_aid_station.ui.menu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MineIndexBean;

public class MineCommitAdapter extends BaseQuickAdapter<MineIndexBean.OftenDTO.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_top, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MineIndexBean.OftenDTO.ListDTO item) {
        holder.setText(R.id.top_tv_title, item.getCate_name());

        AppCompatImageView imageView = holder.getView(R.id.top_iv_img);
        // Glide.with(imageView) scopes the request to the view's lifecycle, and into() on a
        // recycled view cancels its earlier load, so a row does not show another item's picture.
        Glide.with(imageView).load(item.getPic()).into(imageView);
    }
}
