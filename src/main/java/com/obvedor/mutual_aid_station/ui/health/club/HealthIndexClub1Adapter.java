/*
 * Binds hot-list entries into adapter_health_index_club1 rows, each showing only the entry's
 * image, which Glide loads from its URL into iv_club1; no text or click handling is set here.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthHotListBean;

public class HealthIndexClub1Adapter extends BaseQuickAdapter<HealthHotListBean, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_index_club1, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthHotListBean item) {
        // The cast requires iv_club1 in the layout to be a RoundedImageView.
        Glide.with(getContext()).load(item.getImage_url())
                .into((RoundedImageView) holder.getView(R.id.iv_club1));
    }
}
