/*
 * Binds one row per cart entry of the confirm response, showing the shop name, a freight label and
 * a nested goods list. OrderCommitActivity supplies the list and notifies this adapter after
 * refilling it. On each bind the row gets its own OrderCommitGoodsAdapter holding only the entry
 * being bound, plus a click handler on the invoice area that reports the row position.
 */
package com.obvedor.mutual_aid_station.ui.store.commit;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ShopOrderConfirmBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;
import com.obvedor.mutual_aid_station.widget.TextImageView;

import java.util.List;

public class OrderCommitAdapter extends BaseRvAdapter<ShopOrderConfirmBean.CartInfoDTO, OrderCommitAdapter.GridVideoViewHolder> {
    BaseRvAdapter.OnItemClickListener onItemClickListener;
    private final Context mContext;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound last.
     */
    private OrderCommitGoodsAdapter adapter;
    private OnRemarkListener onRemarkListener;


    public OrderCommitAdapter(Context mContext, List<ShopOrderConfirmBean.CartInfoDTO> datas) {
        super(mContext, datas);
        this.mContext = mContext;
    }


    @Override
    protected void onBindData(GridVideoViewHolder viewHolder, ShopOrderConfirmBean.CartInfoDTO item, int position) {
        ShopOrderConfirmBean.CartInfoDTO.ProductInfoDTO product = item.getProductInfo();
        viewHolder.tvShopName.setText(product.getShopname());
        // For example "12.5" shows as "12.5元", and "0.00" parses to 0.0 and shows "0 元"; the
        // isEmpty check comes first, so null or empty text is never parsed.
        String postage = product.getPostage();
        // 运费为空或为0时显示 "0 元"
        if (!TextUtils.isEmpty(postage) && Double.parseDouble(postage) != 0) {
            viewHolder.tvFreight.setText(product.getPostage() + "元");
        } else {
            viewHolder.tvFreight.setText("0 元");
        }

        // The remark field carries its row position as a tag, set again on each bind because
        // holders are reused for other positions.
        viewHolder.ediRemark.setTag(position);
        // The nested adapter is rebuilt on every bind and is given this row's goods.
        adapter = new OrderCommitGoodsAdapter(mContext, List.of(item));
        // Each bind attaches a fresh vertical layout manager along with the new nested adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        viewHolder.recyclerview.setLayoutManager(layoutManager);
        viewHolder.recyclerview.setNestedScrollingEnabled(false);
        viewHolder.recyclerview.setAdapter(adapter);
        // A tap on a row's invoice area does nothing until setOnItemClickListener is called.
        viewHolder.llIsInvoice.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }


    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, because RecyclerView adds the
        // returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_conmit, parent, false);
        return new GridVideoViewHolder(view);
    }

    @Override
    public void setOnItemClickListener(BaseRvAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnRemarkListener(OnRemarkListener onRemarkListener) {
        this.onRemarkListener = onRemarkListener;
    }


    /**
     * Views are found once when the holder is created and reused on every later bind.
     */
    public static class GridVideoViewHolder extends BaseRvViewHolder {
        TextImageView tvShopName;
        NoScrollRecycleView recyclerview;
        TextView tvFreight;
        TextImageView tvIsInvoice;
        LinearLayout llIsInvoice;
        EditText ediRemark;
        TextView tvNum;
        TextView tvShopTotal;

        public GridVideoViewHolder(View itemView) {
            super(itemView);
            tvShopName = itemView.findViewById(R.id.tv_ShopName);
            recyclerview = itemView.findViewById(R.id.recyclerview);
            tvFreight = itemView.findViewById(R.id.tv_Freight);
            tvIsInvoice = itemView.findViewById(R.id.tv_IsInvoice);
            llIsInvoice = itemView.findViewById(R.id.ll_IsInvoice);
            ediRemark = itemView.findViewById(R.id.edi_Remark);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvShopTotal = itemView.findViewById(R.id.tv_ShopTotal);
        }
    }

    /**
     * Callback shape for a row's remark text together with its position; registered through
     * setOnRemarkListener.
     */
    public interface OnRemarkListener {

        void onRemark(int position, String value);
    }

}
