/*
 * Binds each health card entry to the shared recharge row layout, filling the title, name and
 * validity time, and styling the status badge and renew button. The entry's status picks the badge
 * colors and whether the button shows. The type string fixed at construction picks only the
 * button's background color. Both activities in this package build it with "1".
 */
package com.obvedor.mutual_aid_station.ui.menu.czxf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualRechargeListBean;

public class RechargeHealthAdapter extends BaseQuickAdapter<MutualRechargeListBean.HealthsDTO, QuickViewHolder> {
    /**
     * Set once by the owning activity; "1" gives the pay button its first background color and any
     * other value gives the second. It must not be null, because onBindViewHolder calls equals on
     * it.
     */
    private final String type;

    public RechargeHealthAdapter(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_recharge_list, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MutualRechargeListBean.HealthsDTO item) {
        holder.setText(R.id.tv_title, item.getCard_name());
        holder.setText(R.id.true_name, item.getTrue_name());
        // The balance slot of the shared layout is reused for the validity time, so the next line
        // overwrites its label text; the mutual-aid adapter never sets that label and keeps the
        // layout's own text.
        holder.setText(R.id.tv_balance, item.getValidity_time());
        holder.setText(R.id.tv_balance_label, "有效期至");
        AppCompatTextView btn = holder.getView(R.id.btn_pay);
        btn.setText("去续费");
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(item.getStatus_name());
        // mutate() gives this view its own copy of the background drawable state, so recoloring
        // one row's badge does not recolor every row that loaded the same background resource.
        GradientDrawable drawable = (GradientDrawable) tvStatus.getBackground().mutate();
        int status = item.getStatus();
        // Statuses 0 and 1 hide the renew button, and 2 and 3 show it. Any other value leaves the
        // colors and button visibility from whatever item this recycled holder showed before.
        switch (status) {
            case 0:
                drawable.setColor(Color.parseColor("#FFFFF5E6"));
                tvStatus.setTextColor(Color.parseColor("#FFFF7F00"));
                btn.setVisibility(View.GONE);
                break;
            case 1:
                drawable.setColor(Color.parseColor("#FFE3F9E9"));
                tvStatus.setTextColor(Color.parseColor("#FF2BA471"));
                btn.setVisibility(View.GONE);
                break;
            case 2:
                drawable.setColor(Color.parseColor("#FFF5F5F5"));
                tvStatus.setTextColor(Color.parseColor("#FF86909C"));
                btn.setVisibility(View.VISIBLE);
                break;
            case 3:
                drawable.setColor(Color.parseColor("#FFFFF4F2"));
                tvStatus.setTextColor(Color.parseColor("#FFD54941"));
                btn.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
        // Mutated for the same reason as the badge, so each row's button color stays independent.
        GradientDrawable drawable2 = (GradientDrawable) btn.getBackground().mutate();
        if (type.equals("1")) {
            drawable2.setColor(Color.parseColor("#FFFF7F00"));
        } else {
            drawable2.setColor(Color.parseColor("#FF007AFF"));
        }
    }
}
