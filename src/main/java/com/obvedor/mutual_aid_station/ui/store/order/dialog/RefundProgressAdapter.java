/*
 * Adapter over a list of strings that inflates item_refund_progress for every row, whatever the
 * view type. Binding writes nothing into the row, so each row shows the layout as inflated.
 */
package com.obvedor.mutual_aid_station.ui.store.order.dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class RefundProgressAdapter extends BaseQuickAdapter<String, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_refund_progress, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {

    }
}
