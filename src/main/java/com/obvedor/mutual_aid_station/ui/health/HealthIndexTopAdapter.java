/*
 * Binds each column entry of the top grid with its title, description and a Glide-loaded picture,
 * plus two divider lines whose visibility depends on the row's position.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareIndexBean;

public class HealthIndexTopAdapter extends BaseQuickAdapter<HealthcareIndexBean.ColumnDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_index_top, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareIndexBean.ColumnDTO item) {
        // line1 hides on the first item and line2 on the last; with 3 items, item 0 shows only
        // line2, item 1 shows both, and item 2 shows only line1, while a single item shows
        // neither.
        holder.setVisible(R.id.line1, position != 0);
        holder.setVisible(R.id.line2, position != getItemCount() - 1);
        holder.setText(R.id.tv_title, item.getCate_name());
        holder.setText(R.id.tv_desc, item.getDescribe());
        RoundedImageView imageView = holder.getView(R.id.iv_img);
        Glide.with(getContext()).load(item.getPic()).into(imageView);
    }
}
