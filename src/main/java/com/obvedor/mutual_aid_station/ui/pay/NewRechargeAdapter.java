package com.obvedor.mutual_aid_station.ui.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualRechargeDiscountQuotaBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * Binds the recharge quota options as selectable grid cells, each showing face value, sale price
 * and an optional discount tag. selectPosition is the only selection state: the cell whose
 * position equals it is drawn highlighted and all others normal. Taps report to the listener first
 * and then move the highlight. setSelect lets the owning dialog move or clear the highlight from
 * outside.
 */
public class NewRechargeAdapter extends BaseRvAdapter<MutualRechargeDiscountQuotaBean.QuotaDTO, NewRechargeAdapter.RewardViewHolder> {
    /**
     * Starts at 0, so the first cell is highlighted before any tap; -1 highlights none.
     */
    private int selectPosition = 0;

    public NewRechargeAdapter(Context context, List<MutualRechargeDiscountQuotaBean.QuotaDTO> data) {
        super(context, data);
    }

    public void setSelect(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindData(RewardViewHolder holder, MutualRechargeDiscountQuotaBean.QuotaDTO query, int position) {
        // INVISIBLE rather than GONE keeps the tag's space, so cells with and without a discount
        // keep the same layout.
        holder.tvDiscountNum.setVisibility(query.getIs_discount() == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.tvDiscountNum.setText(query.getDiscount_num() + "折");
        // Both money strings must parse as decimals or BigDecimal throws. Stripping zeros with
        // toPlainString turns "9.90" into "9.9" and "100.00" into "100", and toPlainString avoids
        // the "1E+2" form stripTrailingZeros would otherwise print.
        String discountMoney = new BigDecimal(query.getDiscount_money()).stripTrailingZeros().toPlainString();
        holder.tvDiscountMoney.setText("售价 " + discountMoney + "元");
        if (selectPosition == position) {
            holder.tvDiscountMoney.setTextColor(ContextCompat.getColor(context, R.color.c_orange));
            holder.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.c_orange));
            holder.llMoney.setBackgroundResource(R.drawable.shape_recharge_bg_select);
        } else {
            holder.tvDiscountMoney.setTextColor(ContextCompat.getColor(context, R.color.c_993C3C43));
            holder.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.c_2B2416));
            holder.llMoney.setBackgroundResource(R.drawable.shape_recharge_bg_normal);
        }
        String moneyText = new BigDecimal(query.getMoney()).stripTrailingZeros().toPlainString();
        holder.tvMoney.setText(moneyText + "元");
        holder.llMoney.setOnClickListener(view -> {
            // The inherited listener is called before the highlight changes, so the dialog reads
            // this cell's money first. notifyDataSetChanged() then rebinds every cell, repainting
            // the old and new selections and refreshing each captured position.
            onItemClickListener.onItemClick(view, position);
            selectPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_new_recharge, parent, false);
        return new RewardViewHolder(inflate);
    }

    /**
     * The four child views are looked up once per inflated cell and reused on every rebind.
     */
    public static class RewardViewHolder extends BaseRvViewHolder {
        TextView tvDiscountNum;
        TextView tvDiscountMoney;
        TextView tvMoney;
        LinearLayoutCompat llMoney;

        public RewardViewHolder(View view) {
            super(view);
            tvDiscountNum = view.findViewById(R.id.tv_discount_num);
            tvDiscountMoney = view.findViewById(R.id.tv_discount_money);
            tvMoney = view.findViewById(R.id.tv_money);
            llMoney = view.findViewById(R.id.ll_money);
        }
    }
}
