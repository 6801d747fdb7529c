/*
 * Binds one coupon list row: the tag text and title are set first, then the coupon status picks
 * the tag background, text colors and whether the use button shows, and finally the expired badge
 * and description are filled in. The same row layout serves every tab of the coupon center.
 */
package com.obvedor.mutual_aid_station.ui.menu.kqzx;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCouponListBean;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponListBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_my_coupon, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MyCouponListBean.ListDTO item) {
        holder.setText(R.id.iv_tag, item.getSign());
        holder.setText(R.id.tv_title, item.getTitle());
        AppCompatTextView tvTag = holder.getView(R.id.iv_tag);
        AppCompatTextView textTitle = holder.getView(R.id.tv_title);
        AppCompatTextView textTime = holder.getView(R.id.tv_time);
        AppCompatTextView textDescribe = holder.getView(R.id.tv_describe);
        AppCompatTextView btnUse = holder.getView(R.id.btn_use);
        // Status "1" gets the dark text palette, the coupon_tag background and a visible use
        // button; "2" and "3" share the grey palette, coupon_tag2 and a hidden button. Any other
        // status matches no case and leaves the time text, colors and button as the recycled
        // holder had them.
        switch (item.getStatus()) {
            case "1":
                holder.setText(R.id.tv_time, "有效期至" + item.getValidity_period());
                tvTag.setBackgroundResource(R.mipmap.coupon_tag);
                textTitle.setTextColor(Color.parseColor("#FF2B2416"));
                textTime.setTextColor(Color.parseColor("#CC3C3C43"));
                textDescribe.setTextColor(Color.parseColor("#993C3C43"));
                btnUse.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
                holder.setText(R.id.tv_time, "有效期至：" + item.getValidity_period());
                tvTag.setBackgroundResource(R.mipmap.coupon_tag2);
                textTitle.setTextColor(Color.parseColor("#FF808080"));
                textTime.setTextColor(Color.parseColor("#FFACACAC"));
                textDescribe.setTextColor(Color.parseColor("#FFACACAC"));
                btnUse.setVisibility(View.GONE);
                break;
        }
        // The tv_status badge depends only on is_expired being 1, independent of status.
        holder.setVisible(R.id.tv_status, item.getIs_expired() == 1);
        holder.setText(R.id.tv_describe, "说明：" + item.getExplain());
    }
}
