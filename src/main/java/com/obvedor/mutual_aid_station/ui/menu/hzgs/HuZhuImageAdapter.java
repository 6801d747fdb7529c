/*
 * Displays each image URL string as one row of item_huzhu_img, loading it into the row's ImageView
 * with Glide; HelpDetailActivity fills it with the case material URLs.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

public class HuZhuImageAdapter extends BaseQuickAdapter<String,QuickViewHolder>{

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_huzhu_img,viewGroup);

    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // into() on a recycled view replaces any load still pending for that view, so a scrolled
        // row never shows an image from an earlier position.
        ImageView imageView = holder.getView(R.id.img_img);
        Glide.with(getContext())
                .load(item)
                .into(imageView);
    }
}
