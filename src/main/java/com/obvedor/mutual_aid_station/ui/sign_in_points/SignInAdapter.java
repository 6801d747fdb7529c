/*
 * Binds sign-in day entries to cells of the seven-column grid, showing each day's label and point
 * reward. The cell whose position equals signDay, parsed as an integer, gets the highlighted
 * style. Other cells look unclaimed or claimed according to their sta value. setSignDay stores the
 * day count and rebinds every cell.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.IntegralIndexBean;

/**
 * 类描述： 签到列表适配器
 **/
public class SignInAdapter extends BaseQuickAdapter<IntegralIndexBean.SignDTO, QuickViewHolder> {
    /**
     * Kept as the string from the server and parsed again on every bind.
     */
    private String signDay;

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_sign_in, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, IntegralIndexBean.SignDTO item) {
        LinearLayoutCompat itemBg = holder.getView(R.id.item_bg);
        AppCompatImageView ivSign = holder.getView(R.id.iv_sign);
        AppCompatTextView tvSign = holder.getView(R.id.tv_sign);
        AppCompatTextView tvPoints = holder.getView(R.id.tv_points);

        tvPoints.setText("+" + item.getIntegral());
        tvSign.setText(item.getText());

        // Example: signDay "3" highlights position 3, the fourth cell; this check comes before
        // sta, so the highlight takes precedence over claimed status.
        if (Integer.parseInt(signDay) == position) {
            ivSign.setImageResource(R.mipmap.sign_in_gold2);
            tvPoints.setTextColor(Color.parseColor("#ffffff"));
            tvSign.setTextColor(Color.parseColor("#FFFF5959"));
            itemBg.setBackgroundResource(R.drawable.shape_sign_in_item2);
            tvSign.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        } else {
            // Every branch sets the icon, both text colors, the background and the typeface,
            // because recycled holders keep the previous cell's styling.
            tvSign.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            if (item.getSta() == 0) {
                ivSign.setImageResource(R.mipmap.sign_in_gold2);
                tvSign.setTextColor(Color.parseColor("#FF848EA7"));
                tvPoints.setTextColor(Color.parseColor("#FFFF5747"));
                itemBg.setBackgroundResource(R.drawable.shape_sign_in_item);
            } else {
                ivSign.setImageResource(R.mipmap.sign_in_select);
                tvSign.setTextColor(Color.parseColor("#FFCECECE"));
                tvPoints.setTextColor(Color.parseColor("#FFFF5747"));
                itemBg.setBackgroundResource(R.drawable.shape_sign_in_item);
                // For claimed days this fixed label replaces the server label set above.
                tvSign.setText("已领取");
            }
        }
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
        // A full refresh is needed because the highlight depends on this value and not on the list
        // items, so a list update alone would not rebind the cells.
        notifyDataSetChanged();
    }
}
