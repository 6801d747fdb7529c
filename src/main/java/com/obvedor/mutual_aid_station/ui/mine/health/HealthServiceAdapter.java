/*
 * Binds health service options to adapter_service rows: name, synopsis, an image loaded through
 * Glide, and a button label chosen by the service's action string.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthOptionListBean;

public class HealthServiceAdapter extends BaseQuickAdapter<HealthOptionListBean.ServicesDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.adapter_service, viewGroup);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int i, HealthOptionListBean.ServicesDTO data) {
        holder.setText(R.id.tv_title, data.getServices_name());
        holder.setText(R.id.tv_content, data.getSynopsis());
        AppCompatImageView appCompatImageView = holder.getView(R.id.iv_img);
        Glide.with(getContext()).load(data.getServices_img()).into(appCompatImageView);
        // "video" and "expert" both label the button "去预约" and "diagnosis" labels it "去申请". Any
        // other action leaves the button text as the layout or a recycled row had it.
        switch (data.getAction()) {
            case "video":
                holder.setText(R.id.btn_service, "去预约");
                break;
            case "expert":
                holder.setText(R.id.btn_service, "去预约");
                break;
            case "diagnosis":
                holder.setText(R.id.btn_service, "去申请");
                break;
        }
    }
}
