/*
 * Binds each service entry to an adapter_home_service row, setting its title and subhead and
 * loading its icon with Glide, with the top corners rounded.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HomeIndexBean;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeServiceAdapter extends BaseQuickAdapter<HomeIndexBean.YanglaoDTO.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_service, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeIndexBean.YanglaoDTO.ListDTO item) {
        holder.setText(R.id.service_text, item.getTitle());
        holder.setText(R.id.service_text2, item.getSubhead());

        AppCompatImageView view = holder.getView(R.id.service_icon);
        Glide.with(getContext())
                .load(Integer.parseInt(item.getIco()))
                .transform(new RoundedCornersTransformation(
                                ScreenUtils.dip2px(getContext(), 8), 0,
                        RoundedCornersTransformation.CornerType.TOP)
                )
                .into(view);
    }
}
