/*
 * Binds health list entries into adapter_health_index_club2 rows with an image, a title and an
 * intro; HealthClubFragment uses it for its paged list and reads items back by position when a row
 * is tapped.
 */
package com.obvedor.mutual_aid_station.ui.health.club;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthListBean;

public class HealthIndexClub2Adapter extends BaseQuickAdapter<HealthListBean, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_index_club2, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthListBean item) {
        // getView takes its type from the assignment, so iv_avatar must be a RoundedImageView in
        // the layout.
        RoundedImageView iView = holder.getView(R.id.iv_avatar);
        Glide.with(getContext()).load(item.getImage_url())
                .into(iView);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_description, item.getIntro());
    }
}
