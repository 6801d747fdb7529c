/*
 * Binds the cart items of an order into item_all_order_goods rows. Each row shows the product
 * image loaded with Glide, the name, the SKU text, the price and the quantity; the constructor
 * stores the context used for image loading.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderListBean;

public class AllOrderGoodsAdapter extends BaseQuickAdapter<OrderListBean.CartInfoDTO, QuickViewHolder> {

    private final Context mContext;
    private final int mOrderType;

    public AllOrderGoodsAdapter(Context context, int orderType) {
        this.mContext = context;
        this.mOrderType = orderType;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_all_order_goods, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, OrderListBean.CartInfoDTO bean) {
        // The product info supplies all the text fields; the image URL is read from the same
        // product info.
        OrderListBean.CartInfoDTO.ProductInfoDTO productDTO = bean.getProductInfo();
        RoundedImageView img_ImgUrl = holder.getView(R.id.img_ImgUrl);
        TextView tv_Name = holder.getView(R.id.tv_Name);
        TextView tv_Sku = holder.getView(R.id.tv_Sku);
        TextView tv_Price = holder.getView(R.id.tv_Price);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_mutual_fund = holder.getView(R.id.tv_mutual_fund);
        ConstraintLayout cl_item = holder.getView(R.id.cl_item);
        Glide.with(mContext).load(bean.getProductInfo().getImage()).into(img_ImgUrl);
        tv_Name.setText(productDTO.getStore_name());
        tv_Sku.setText(productDTO.getSuk());
        tv_Price.setText(productDTO.getPrice());
        // The quantity is prefixed with "X", so a cart_num of 3 shows as "X3".
        tv_num.setText("X" + bean.getCart_num());
    }
}
