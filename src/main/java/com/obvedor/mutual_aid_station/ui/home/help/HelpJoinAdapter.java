/*
 * Shows one circular, center-cropped avatar per image URL in a product card's horizontal
 * participants strip, loaded with Glide.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

public class HelpJoinAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_help_join, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        CircleImageView circleImageView = holder.getView(R.id.help_join_img);
        Glide.with(getContext()).load(item).centerCrop().into(circleImageView);

        // The first avatar's left margin is set to 0 so the strip starts flush with its container.
        // Other positions keep the margin from the layout.
        if (position == 0) {
            ConstraintLayout clBg = holder.getView(R.id.cl_bg);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) clBg.getLayoutParams();
            params.leftMargin = 0;
            clBg.setLayoutParams(params);
        }
    }
}
