/*
 * Maps a list of strings to rows inflated from the after-sale remark layout, using the library's
 * QuickViewHolder to look up views.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class AfterSaleRemarkAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    /**
     * Every row shares this one layout, so the view type is ignored.
     */
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_after_sale_remark, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {

    }
}
