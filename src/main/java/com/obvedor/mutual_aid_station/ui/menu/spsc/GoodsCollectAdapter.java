/*
 * Binds a collected-goods row from the item's own flags: isShowCheck sets the checkbox visibility
 * and isCheck picks the checked or unchecked icon, so the activity changes selection by editing
 * items and notifying the adapter. The constructor submits the activity's list at creation.
 */
package com.obvedor.mutual_aid_station.ui.menu.spsc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.CollectProductBean;

import java.util.List;

public class GoodsCollectAdapter extends BaseQuickAdapter<CollectProductBean, QuickViewHolder> {

    public GoodsCollectAdapter(List<CollectProductBean> productBeans) {
        submitList(productBeans);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_colection_goods, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, CollectProductBean item) {

        //1、获取组件
        ImageView imgCheck = holder.getView(R.id.img_check);
        RoundedImageView roundedImageView = holder.getView(R.id.img_ImgUrl);
        RoundedImageView imgShopLogo = holder.getView(R.id.img_ShopLogo);

        //2、组件显示逻辑
        imgCheck.setVisibility(item.isShowCheck() ? View.VISIBLE : View.GONE);
        imgCheck.setImageResource(item.isCheck() ? R.mipmap.pay_checked : R.mipmap.weixuanze);

        //3、组件填充值
        Glide.with(getContext()).load(item.getImage()).into(roundedImageView);
        Glide.with(getContext()).load(item.getSupplier_image()).into(imgShopLogo);
        holder.setText(R.id.tv_Name, item.getStore_name());
        holder.setText(R.id.tv_ShopName, item.getSupplier_name());
        // The want count gets a fixed suffix and the price a currency prefix; tv_Status is hidden
        // on every bind.
        holder.setText(R.id.tv_CollectionCount, item.getWant_num() + "人想要");
        holder.setText(R.id.tv_Price, "¥ " + item.getPrice());
        holder.setVisible(R.id.tv_Status, false);

        // Sets the check icon again from isCheck, matching the choice made above.
        if (item.isCheck()) {
            imgCheck.setImageResource(R.mipmap.pay_checked);
        } else {
            imgCheck.setImageResource(R.mipmap.weixuanze);
        }
    }

}
