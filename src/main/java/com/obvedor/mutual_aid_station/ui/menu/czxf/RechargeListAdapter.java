/*
 * Binds each mutual-aid account to the shared recharge row layout: title, name, balance passed
 * through DtUtil.stripTrailingZeros, a status badge, the pay button, and a tag image chosen by
 * account type. The type string passed in by the owning activity matters in two places. With "2",
 * status 3 rows replace the pay button with a red note showing the item's explanation. With "1",
 * the button gets its first background color.
 */
package com.obvedor.mutual_aid_station.ui.menu.czxf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualRechargeListBean;
import com.obvedor.mutual_aid_station.utils.DtUtil;

public class RechargeListAdapter extends BaseQuickAdapter<MutualRechargeListBean.MutualsDTO, QuickViewHolder> {
    /**
     * "1" from RechargeListActivity and "2" from RechargeOtherActivity; it must not be null,
     * because equals is called on it for every bind.
     */
    private final String type;

    public RechargeListAdapter(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_recharge_list, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MutualRechargeListBean.MutualsDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.true_name, item.getTrue_name());
        // The balance label keeps the layout's own text, because only the health adapter
        // overwrites it, and each adapter's holders live in a separate RecyclerView.
        holder.setText(R.id.tv_balance, DtUtil.stripTrailingZeros(item.getBalance()));
        AppCompatTextView btn = holder.getView(R.id.btn_pay);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        LinearLayoutCompat llRed = holder.getView(R.id.ll_red);
        AppCompatTextView tvRed = holder.getView(R.id.tv_red);
        tvStatus.setText(item.getStatus_name());
        // Mutated so recoloring this row's badge leaves the shared background resource and other
        // rows untouched.
        GradientDrawable statusBg = (GradientDrawable) tvStatus.getBackground().mutate();
        int status = item.getStatus();
        // Only status 3 may hide the pay button and sets the red note's text. Other known
        // statuses hide the note and show the button, and unknown values change nothing.
        switch (status) {
            case 0:
                statusBg.setColor(Color.parseColor("#FFFFF5E6"));
                tvStatus.setTextColor(Color.parseColor("#FFFF7F00"));
                llRed.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                break;
            case 1:
                statusBg.setColor(Color.parseColor("#FFE3F9E9"));
                tvStatus.setTextColor(Color.parseColor("#FF2BA471"));
                llRed.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                break;
            case 2:
                statusBg.setColor(Color.parseColor("#FFFFF4F2"));
                tvStatus.setTextColor(Color.parseColor("#FFD54941"));
                llRed.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                break;
            case 3:
                statusBg.setColor(Color.parseColor("#FFF5F5F5"));
                tvStatus.setTextColor(Color.parseColor("#FF86909C"));
                // With "1", or any value other than "2", status 3 rows behave like the other
                // statuses: the note is hidden and the button is shown.
                if (type.equals("2")) {
                    llRed.setVisibility(View.VISIBLE);
                    btn.setVisibility(View.GONE);
                    tvRed.setText(item.getExplain());
                } else {
                    llRed.setVisibility(View.GONE);
                    btn.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }

        // Mutated per row for the same reason as the badge; the color depends only on type, never
        // on status.
        GradientDrawable btnBg = (GradientDrawable) btn.getBackground().mutate();
        if (type.equals("1")) {
            btnBg.setColor(Color.parseColor("#FFFF7F00"));
        } else {
            btnBg.setColor(Color.parseColor("#FF007AFF"));
        }

        AppCompatImageView ivTag = holder.getView(R.id.iv_tag);
        // Type 1 gets shape_mutual_tag_orange, and every other type value gets
        // shape_mutual_tag_blue.
        if (item.getType() == 1) {
            ivTag.setImageResource(R.drawable.shape_mutual_tag_orange);
        } else {
            ivTag.setImageResource(R.drawable.shape_mutual_tag_blue);
        }
    }
}
