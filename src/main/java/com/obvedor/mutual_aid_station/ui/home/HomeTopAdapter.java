/*
 * Shows each column item as a row from adapter_home_top. Its cate_name goes into top_tv_title, and
 * its pic is loaded with Glide into top_iv_img.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HomeIndexBean;

/**
 * 首页-分类
 */
public class HomeTopAdapter extends BaseQuickAdapter<HomeIndexBean.ColumnDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_top, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeIndexBean.ColumnDTO item) {
        holder.setText(R.id.top_tv_title, item.getCate_name());
        AppCompatImageView img = holder.getView(R.id.top_iv_img);
        // Glide.with(View) ties the request to the screen that hosts the view. Loading into the
        // same ImageView again cancels the earlier load, so a recycled row does not show the
        // previous item's picture.
        Glide.with(img).load(item.getPic()).into(img);
    }
}
