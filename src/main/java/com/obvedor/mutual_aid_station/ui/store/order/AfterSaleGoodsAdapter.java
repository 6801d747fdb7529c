/*
 * Lays out the products of one refund record as rows inside an after-sale card, each row showing
 * an image, the product name, the SKU text and a mode label. The mode is passed once to the
 * constructor and shared by every row, so all products of one record carry the same label;
 * AfterSaleListAdapter builds a new instance for each record it binds. onCreateViewHolder inflates
 * the row and GridVideoViewHolder looks up its views once, so onBindData only writes data into
 * views it has already found.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.RefundListBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.List;

public class AfterSaleGoodsAdapter extends BaseRvAdapter<RefundListBean.ListBean.RefundProductsBean, AfterSaleGoodsAdapter.GridVideoViewHolder> {

    BaseRvAdapter.OnItemClickListener onItemClickListener;

    private int refundModeValue;
    private Context mContext;

    public AfterSaleGoodsAdapter(Context context, List<RefundListBean.ListBean.RefundProductsBean> dataList, int refundModeValue) {
        super(context, dataList);
        this.mContext = context;
        this.refundModeValue = refundModeValue;
    }

    @Override
    protected void onBindData(GridVideoViewHolder holder, RefundListBean.ListBean.RefundProductsBean item, int position) {
        Glide.with(mContext).load(item.getImg()).into(holder.imgImgUrl);
        holder.tvName.setText(item.getProductName());
        holder.tvSku.setText(item.getSkuInfo());
        // Only a mode value of 3 shows "退货" (return goods); every other value, 0 included, shows
        // "退款" (refund). For example, a record built with mode 3 labels all of its products as
        // returns.
        holder.tvRefundModeValue.setText(refundModeValue == 3 ? "退货" : "退款");
    }

    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_after_sale_goods, parent, false);
        return new GridVideoViewHolder(itemView);
    }

    /**
     * Keeps the listener in this class's own field instead of passing it to the base adapter.
     */
    @Override
    public void setOnItemClickListener(BaseRvAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Finds each child view by id once when the holder is created, so a rebind does no lookups.
     */
    public class GridVideoViewHolder extends BaseRvViewHolder {
        RoundedImageView imgImgUrl;
        TextView tvName;
        TextView tvSku;
        TextView tvRefundModeValue;
        LinearLayout llItem;

        public GridVideoViewHolder(View view) {
            super(view);
            imgImgUrl = view.findViewById(R.id.img_ImgUrl);
            tvName = view.findViewById(R.id.tv_Name);
            tvSku = view.findViewById(R.id.tv_Sku);
            tvRefundModeValue = view.findViewById(R.id.tv_RefundModeValue);
            llItem = view.findViewById(R.id.ll_item);
        }
    }

}
