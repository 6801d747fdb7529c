/*
 * Shows the goods of one cart entry: a product image loaded with Glide, name, spec text, the
 * attribute price and a quantity label. OrderCommitAdapter builds one of these per row with a
 * single-entry list, so each nested list shows one line.
 */
package com.obvedor.mutual_aid_station.ui.store.commit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ShopOrderConfirmBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.List;

public class OrderCommitGoodsAdapter extends BaseRvAdapter<ShopOrderConfirmBean.CartInfoDTO, OrderCommitGoodsAdapter.GridVideoViewHolder> {
    BaseRvAdapter.OnItemClickListener onItemClickListener;
    private final Context mContext;

    public OrderCommitGoodsAdapter(Context mContext, List<ShopOrderConfirmBean.CartInfoDTO> datas) {
        super(mContext, datas);
        this.mContext = mContext;
    }


    @Override
    protected void onBindData(GridVideoViewHolder viewHolder, ShopOrderConfirmBean.CartInfoDTO item, int position) {
        ShopOrderConfirmBean.CartInfoDTO.ProductInfoDTO product = item.getProductInfo();
        // The price shown is the selected attribute's, read from attrInfo rather than from the
        // product itself.
        ShopOrderConfirmBean.CartInfoDTO.ProductInfoDTO.AttrInfoDTO productAttr = product.getAttrInfo();
        // Glide loads the image asynchronously into the view, tied to mContext's lifecycle.
        Glide.with(mContext).load(product.getImage()).into(viewHolder.imgImgUrl);
        viewHolder.tvName.setText(product.getStore_name());
        viewHolder.tvSku.setText(product.getSuk());
        viewHolder.tvPrice.setText(productAttr.getPrice());
        // Quantity gets an x prefix, e.g. cart_num 3 shows as "x3".
        viewHolder.tvShurukuang.setText("x" + item.getCart_num());
    }


    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, because RecyclerView adds the
        // returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_conmit_goods, parent, false);
        return new GridVideoViewHolder(view);
    }

    @Override
    public void setOnItemClickListener(BaseRvAdapter.OnItemClickListener listener) {
        // Stores the listener in this class's own field.
        this.onItemClickListener = listener;
    }

    /**
     * Looks up the image, name, spec, price and quantity views once per holder for reuse across
     * binds.
     */
    public static class GridVideoViewHolder extends BaseRvViewHolder {
        RoundedImageView imgImgUrl;
        TextView tvName;
        TextView tvSku;
        TextView tvPrice;
        TextView tvShurukuang;

        public GridVideoViewHolder(View itemView) {
            super(itemView);
            imgImgUrl = itemView.findViewById(R.id.img_ImgUrl);
            tvName = itemView.findViewById(R.id.tv_Name);
            tvSku = itemView.findViewById(R.id.tv_Sku);
            tvPrice = itemView.findViewById(R.id.tv_Price);
            tvShurukuang = itemView.findViewById(R.id.tv_shurukuang);

        }
    }
}
