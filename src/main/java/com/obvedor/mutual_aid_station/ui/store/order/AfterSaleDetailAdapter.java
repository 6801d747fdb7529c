/*
 * Adapter for a list of strings that inflates item_after_sale_detail for every row. Binding does
 * nothing, so each row shows the layout exactly as inflated, whatever its string.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class AfterSaleDetailAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_after_sale_detail, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {

    }
}
