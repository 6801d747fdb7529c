/*
 * Binds each cart item of an order to an item_order_detail row. The product image is loaded into
 * the rounded image view with Glide, and the name, sku, price and quantity are set as text. The
 * activity fills the list with submitList and passes the refund code through setStatus on each
 * load.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderDetailBean;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.CartInfoDTO, QuickViewHolder> {
    /**
     * Refund code from the latest order load.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_order_detail, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, OrderDetailBean.CartInfoDTO item) {
        RoundedImageView imgUrl = holder.getView(R.id.img_ImgUrl);
        OrderDetailBean.CartInfoDTO.ProductInfoDTO productInfo = item.getProductInfo();
        Glide.with(getContext())
                .load(productInfo.getImage())
                .into(imgUrl);
        // Texts are set as the product info supplies them, with no formatting.
        holder.setText(R.id.tv_Name, productInfo.getStore_name());
        holder.setText(R.id.tv_Sku, productInfo.getSuk());
        holder.setText(R.id.tv_Price, productInfo.getPrice());
        // The quantity is shown with an "x" prefix, so a cart_num of 3 shows as "x3".
        holder.setText(R.id.tv_num, "x" + item.getCart_num());
    }
}
