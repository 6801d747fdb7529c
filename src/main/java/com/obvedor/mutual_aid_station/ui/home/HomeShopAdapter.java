/*
 * Binds each shop product to a row from adapter_home_shop: the store name, the price and the ficti
 * value go into three text views. The product image is loaded with Glide into iv_shop_title.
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
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeShopAdapter extends BaseQuickAdapter<HomeIndexBean.ShopDTO.ProductsDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_shop, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeIndexBean.ShopDTO.ProductsDTO item) {
        holder.setText(R.id.tv_shop_title, item.getStore_name());
        holder.setText(R.id.home_shop_price, item.getPrice());
        holder.setText(R.id.home_shop_count, item.getFicti());
        AppCompatImageView imageView = holder.getView(R.id.iv_shop_title);
        // The corner radius is 12 dp, converted to pixels for the device. The margin is 0, and
        // CornerType.TOP rounds only the two upper corners, so the image's lower edge stays
        // square.
        Glide.with(getContext()).load(item.getImage())
                .transform(new RoundedCornersTransformation(ScreenUtils.dip2px(getContext(), 12), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(imageView);
    }
}
