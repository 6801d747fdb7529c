/*
 * Shows each audit-record string as the text of a TextImageView in an item_huzhu_tag row;
 * HelpDetailActivity fills it from the detail response.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.TextImageView;

public class HuZhuTagAdapter extends BaseQuickAdapter<String,QuickViewHolder>{

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_huzhu_tag,viewGroup);

    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // The row's view is looked up by id and cast to TextImageView, so item_huzhu_tag must
        // declare tv_tag as that widget.
        TextImageView textImageView = holder.getView(R.id.tv_tag);
        textImageView.setText(item);
    }
}
