/*
 * Binds each shop product into an adapter_home_shop cell. The name, price and ficti value go into
 * text views and the image is loaded through Glide. A badge is shown only for items whose is_good
 * is 1.
 */
package com.obvedor.mutual_aid_station.ui.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.StoreListBean;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 商城商品列表适配器
 */
public class StoreAdapter extends BaseQuickAdapter<StoreListBean.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_shop, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, StoreListBean.ListDTO item) {
        holder.setText(R.id.tv_shop_title, item.getStore_name());
        holder.setText(R.id.home_shop_price, item.getPrice());
        holder.setText(R.id.home_shop_count, item.getFicti());

        AppCompatImageView imageView = holder.getView(R.id.iv_shop_title);
        // The 12dp radius is converted to pixels for the current screen. CornerType.TOP rounds
        // only the two top corners, and margin 0 keeps the image flush with the cell edge.
        Glide.with(getContext()).load(item.getImage())
                .transform(new RoundedCornersTransformation(ScreenUtils.dip2px(getContext(), 12), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(imageView);

        AppCompatTextView tvIsGood = holder.getView(R.id.tv_is_good);
        // Both branches set visibility because cells are reused, so GONE must undo a VISIBLE left
        // by an earlier item.
        if (item.getIs_good() == 1) {
            tvIsGood.setVisibility(View.VISIBLE);
        } else {
            tvIsGood.setVisibility(View.GONE);
        }
    }
}
