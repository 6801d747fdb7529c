/*
 * Shows each Bitmap in its own full-size ImageView inside the banner. Each image gets equal left
 * and right margins of 37dp, scaled by the parent's measured width relative to a 375dp layout
 * width. addData appends one bitmap and refreshes the banner.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdzs;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.util.XPopupUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<Bitmap, BannerImageHolder> {

    public MyBannerAdapter(List<Bitmap> datas) {
        super(datas);
    }

    /**
     * Appends to the inherited data list and refreshes every page, so a new bitmap appears without
     * building a new adapter.
     */
    public void addData(Bitmap data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Scale factor from the parent's measured width against 375dp. For example, a parent
        // exactly dp2px(375) wide gives 1.0 and 37dp margins; half that width gives 0.5 and half
        // the margins. An unmeasured parent (width 0) gives 0 and no margins.
        double bili = (double)parent.getMeasuredWidth() / (double) (XPopupUtils.dp2px(parent.getContext(), 375));
        layoutParams.setMargins((int)(XPopupUtils.dp2px(parent.getContext(), 37) * bili), 0,(int)(XPopupUtils.dp2px(parent.getContext(), 37) * bili), 0); // 设置外边距 (左, 上, 右, 下)
        imageView.setLayoutParams(layoutParams);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Bitmap data, int position, int size) {
        // Binding only swaps the bitmap, so recycled holders keep the margins set at creation.
        holder.imageView.setImageBitmap(data);
    }
}
