/*
 * Binds each after-sale refund record to a card with the shop name, the amount, the refund status
 * text and a cancel button, and lists the record's products in a nested list. Each bind builds a
 * new AfterSaleGoodsAdapter and layout manager for that nested list, so a recycled card never
 * keeps the products of an earlier record.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.RefundListBean;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public class AfterSaleListAdapter extends BaseQuickAdapter<RefundListBean.ListBean, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_after_sale_list, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, RefundListBean.ListBean item) {
        TextView tvCancel = holder.getView(R.id.tv_cancel);
        // Visibility is set both ways on every bind because holders are reused; an ongoing value
        // of 0 hides the cancel button and any other value shows it.
        tvCancel.setVisibility(item.getIsOngoin() == 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_ShopName, item.getShopName());
        // The amount gets a "元" (yuan) suffix, e.g. 25.5 becomes "25.5元".
        holder.setText(R.id.tv_price, item.getAmount() + "元");
        holder.setText(R.id.tv_orderStatus, item.getRefundStatus());
        AfterSaleGoodsAdapter adapter = new AfterSaleGoodsAdapter(getContext(), item.getRefundProducts(), item.getRefundModeValue());
        //基本布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        NoScrollRecycleView recyclerView = holder.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        // Takes the inner list out of nested scrolling, so scroll gestures go to the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

}
