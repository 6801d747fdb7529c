/*
 * Binds each recommended goods row: the store name, the price prefixed with "¥", and the image
 * loaded with Glide. Tapping the row opens GoodsDetailActivity with the goods id as the "id"
 * extra.
 */
package com.obvedor.mutual_aid_station.ui.health.plan;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareProductRecGoodsBean;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;

/**
 * 健康计划详情 推荐商品
 */
public class RecommendedGoodAdapter extends BaseQuickAdapter<HealthcareProductRecGoodsBean.ListDTO, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_mall, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareProductRecGoodsBean.ListDTO item) {
        holder.setText(R.id.tv_title,item.getStore_name());
        // Whatever getPrice returns is concatenated after the currency sign, for example "¥"
        // followed by "29.9".
        holder.setText(R.id.tv_price,"¥" + item.getPrice());
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        // Glide ties the request to the adapter's context and loads the image URL into the rounded
        // view.
        Glide.with(getContext()).load(item.getImage()).into(ivImg);
        // A new listener is set on every bind, capturing this item, so a recycled row opens the
        // goods it currently shows.
        holder.itemView.setOnClickListener(view->{
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id",item.getId());
            getContext().startActivity(intent);
        });
    }

}
