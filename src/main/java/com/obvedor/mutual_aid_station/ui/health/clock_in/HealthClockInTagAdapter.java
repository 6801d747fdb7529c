/*
 * Binds a row of tag strings, giving every tag except the first a 6dp left inset so tags are
 * spaced apart with no leading gap.
 */
package com.obvedor.mutual_aid_station.ui.health.clock_in;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;

public class HealthClockInTagAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_clock_in_tag, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        LinearLayoutCompat llTag = holder.getView(R.id.ll_tag);
        holder.setText(R.id.tv_tag, item);
        // Both branches set padding because holders are reused: a holder bound at position 2 with
        // the inset and rebound at position 0 would otherwise keep it.
        if (position != 0) {
            // XPopupUtils.dp2px turns the 6dp into pixels for the device density.
            llTag.setPadding(XPopupUtils.dp2px(getContext(), 6), 0, 0, 0);
        } else {
            llTag.setPadding(0, 0, 0, 0);
        }
    }
}
