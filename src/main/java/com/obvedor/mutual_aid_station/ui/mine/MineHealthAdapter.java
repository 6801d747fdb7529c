/*
 * Binds each health service from the index response to the adapter_home_health item layout: the
 * service name as title, an image loaded with Glide, and a button label chosen from the service's
 * action string.
 */
package com.obvedor.mutual_aid_station.ui.mine;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MineIndexBean;

public class MineHealthAdapter extends BaseQuickAdapter<MineIndexBean.HealthDTO.ServicesDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_health, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MineIndexBean.HealthDTO.ServicesDTO item) {
        holder.setText(R.id.home_health_title, item.getServices_name());
        AppCompatImageView imgView = holder.getView(R.id.home_health_img);
        // Glide is started from the image view itself, so the load follows the lifecycle of the
        // screen that holds that view.
        Glide.with(imgView).load(item.getServices_img()).into(imgView);
        AppCompatTextView tvView = holder.getView(R.id.home_health_btn);
        // The three labelled actions match those MineFragment handles on click; any other action
        // leaves the button text unchanged.
        switch (item.getAction()) {
            case "diagnosis" :
                tvView.setText("去申请");
                break;
            case "video" :
                tvView.setText("去咨询");
                break;
            case "expert" :
                tvView.setText("去预约");
                break;
        }
    }
}
