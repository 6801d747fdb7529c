/*
 * Binds each withdrawal log entry to the item_roll_our row. Each row shows a channel icon chosen
 * by the type string, the amount and the status text. It also shows the add time, formatted by
 * DateUtils as yyyy-MM-dd HH:mm:ss, a colour for the status, and a marker icon for status -1.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdqb;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ApplyCashLogBean;
import com.obvedor.mutual_aid_station.utils.DateUtils;

public class RollOutAdapter extends BaseQuickAdapter<ApplyCashLogBean.ListBean, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_roll_our, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ApplyCashLogBean.ListBean item) {
        // 通道
        AppCompatImageView imgType = holder.getView(R.id.img_type);
        // "wxpay" and "alipay" each get their own icon; any other type string falls back to the
        // third icon.
        if (item.getType().equals("wxpay")) { // 微信
            imgType.setImageResource(R.mipmap.weixin_xuanzhong);
        } else if (item.getType().equals("alipay")) { // 支付宝
            imgType.setImageResource(R.mipmap.zhifubao_xuanzhong);
        } else {
            imgType.setImageResource(R.mipmap.yinhangka_xuanzhong);
        }
        holder.setText(R.id.tv_amount, item.getAmount());
        holder.setText(R.id.tv_stateText, item.getStateText());
        holder.setText(R.id.tv_complete_time, DateUtils.getDateToString(item.getAdd_time(), "yyyy-MM-dd HH:mm:ss"));
        TextView tvStateText = holder.getView(R.id.tv_stateText);

        // Statuses 0 and 1 share one colour and -1 gets another. Any other status uses #993C3C43,
        // the same colour CommissionActivity gives an unselected tab.
        switch (item.getStatus()) {
            case 0:
            case 1:
                tvStateText.setTextColor(Color.parseColor("#FFFF7F00"));
                break;
            case -1:
                tvStateText.setTextColor(Color.parseColor("#FFD54941"));
                break;
            default:
                tvStateText.setTextColor(Color.parseColor("#993C3C43"));
                break;
        }
        // The img_wenti marker is visible only for status -1, the same case that gets its own
        // colour above.
        holder.setVisible(R.id.img_wenti, item.getStatus() == -1);
    }
}
