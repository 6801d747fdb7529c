/*
 * Fills each row of the invited-user list in InvitationCountdownActivity from a spread_list entry.
 * It shows the true name, the add time and the num amount, and loads the head image with Glide
 * into a RoundedImageView.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HomeCountdownDetailsBean;

public class UserAdapter extends BaseQuickAdapter<HomeCountdownDetailsBean.SpreadListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_user, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeCountdownDetailsBean.SpreadListDTO item) {
        RoundedImageView imageView = holder.getView(R.id.iv_user);
        holder.setText(R.id.tv_user, item.getTrue_name());
        holder.setText(R.id.tv_time, item.getAdd_time());
        // The "+" is always prepended as a string, so a negative num would show as "+-5".
        holder.setText(R.id.tv_money, "+" + item.getNum());
        // centerCrop scales the head image to fill the view and trims whatever overflows, so the
        // rounded frame is always fully covered.
        Glide.with(getContext()).load(item.getHead_img()).centerCrop().into(imageView);
    }
}
