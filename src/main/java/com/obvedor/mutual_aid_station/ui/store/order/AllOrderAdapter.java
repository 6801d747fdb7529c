/*
 * Binds each order to a card with the shop name, the item count, the amount paid, the status title
 * and a set of action buttons, plus a nested list of the order's goods. The numeric status type
 * from the order's status object drives everything that varies: the status color, which buttons
 * show, whether the order-detail button shows, and the value handed to the nested
 * AllOrderGoodsAdapter. Tapping any goods row opens OrderDetailActivity for that order.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderListBean;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public class AllOrderAdapter extends BaseQuickAdapter<OrderListBean, QuickViewHolder> {

    /**
     * Supplied by the caller and used for colors, for the nested adapters and for starting the
     * detail activity.
     */
    private final Context mContext;

    public AllOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_all_order, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, OrderListBean item) {
        OrderListBean.OrderStatusDTO order_status = item.getOrder_status();
        AppCompatTextView tvShopName = holder.getView(R.id.tv_ShopName);
        TextView tvStatus = holder.getView(R.id.tv_orderStatus);
        NoScrollRecycleView recyclerview = holder.getView(R.id.recyclerview);
        TextView tvCount = holder.getView(R.id.tv_count);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvOrderDetail = holder.getView(R.id.tv_order_detail);
        TextView tvDeleteOrder = holder.getView(R.id.tv_delete_order);
        TextView tvPayAgain = holder.getView(R.id.tv_pay_again);
        TextView tvWuliu = holder.getView(R.id.tv_wuliu);
        TextView tvCancel = holder.getView(R.id.tv_cancel);
        TextView tvComment = holder.getView(R.id.tv_comment);
        TextView tvAfterSale = holder.getView(R.id.tv_after_sale);
        TextView tvConfirm = holder.getView(R.id.tv_confirm);
        TextView tvPay = holder.getView(R.id.tv_pay);
        tvShopName.setText(item.getShopname());
        // Builds "共N件商品" (N items in total), e.g. a total of 3 gives "共3件商品"; the price gets a "元"
        // suffix in the same way.
        tvCount.setText("共" + item.getTotal_num() + "件商品");
        tvPrice.setText(item.getPay_price() + "元");
        tvStatus.setText(order_status.get_title());
        // Status type 4 draws the title in textC_99 and every other type uses the theme color.
        tvStatus.setTextColor(ContextCompat.getColor(mContext, order_status.get_type() == 4 ? R.color.textC_99 : R.color.theme));
        // Each handled case sets all seven action buttons, because holders are recycled and a
        // button left alone would keep the previous order's state. Types -2 and -1 hide all of
        // them. Type 0 shows pay and cancel, 1 shows only after-sale, 2 shows logistics,
        // after-sale and confirm, 3 shows delete, review and after-sale, and 4 shows delete and
        // after-sale. A type outside -2 to 4 matches no case, so the buttons keep whatever
        // visibility the holder already had.
        switch (order_status.get_type()) {
            case -2:
            case -1:
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvWuliu.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case 0:
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvWuliu.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case 1:
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvWuliu.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case 2:
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvWuliu.setVisibility(View.VISIBLE);
                tvComment.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                tvWuliu.setVisibility(View.GONE);
                tvComment.setVisibility(View.VISIBLE);
                tvAfterSale.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case 4:
                tvPay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                tvWuliu.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                break;
        }
        if (order_status.get_type() == 4) {
            tvWuliu.setVisibility(View.GONE);
        }

        // The detail button is hidden only for type 0; type 2, for example, shows it beside
        // logistics, after-sale and confirm.
        tvOrderDetail.setVisibility(order_status.get_type() == 0 ? View.GONE : View.VISIBLE);
        // A new goods adapter is made on every bind, receives the status type and is filled with
        // this order's cart entries.
        AllOrderGoodsAdapter adapter = new AllOrderGoodsAdapter(mContext, order_status.get_type());
        adapter.submitList(item.getCartInfo());
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning nested scrolling off keeps scroll gestures on the outer order list.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(adapter);
        // The lambda captures this bind's item, so a tap on any goods row opens
        // OrderDetailActivity with that order's id under the "id" extra.
        adapter.setOnItemClickListener((adapter1, itemView, position1) -> mContext.startActivity(new Intent(mContext, OrderDetailActivity.class)
                .putExtra("id",item.getOrder_id())));
    }
}
