/*
 * Binds a list of DocAboutBean items to rows inflated from adapter_about, one row per item,
 * showing only each item's title.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DocAboutBean;

public class AboutAdapter extends BaseQuickAdapter<DocAboutBean, QuickViewHolder> {
    @Override protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_about, parent);
    }

    @Override protected void onBindViewHolder(QuickViewHolder holder, int position, DocAboutBean item) {
        // The URL the bean carries is not shown here; AboutUsActivity reads it from the item when
        // a row is tapped.
        holder.setText(R.id.about_name,item.getTitle());
    }
}
