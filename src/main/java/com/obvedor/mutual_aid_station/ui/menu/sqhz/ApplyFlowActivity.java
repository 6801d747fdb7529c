/*
 * Shows a guide image from the server at the full width of the screen, with its height kept to the
 * image's proportions. initView sets the title and the back action, then calls applyFlow. On
 * status 200, applyFlow passes the image URL to loadFullWidthImage. That method first loads the
 * bitmap at its original size to learn its dimensions, then sizes the ImageView and loads the URL
 * again scaled to fit.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.ApplyFlowBean;
import com.obvedor.mutual_aid_station.databinding.ActivityApplyFlowBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

public class ApplyFlowActivity extends BaseActivity<ActivityApplyFlowBinding> {

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("互助申请操作指南");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        applyFlow();
    }

    private void applyFlow() {
        ApiWrapper.ApplyFlow()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ApplyFlowBean>>(this, "加载中...") {
                    @Override
                    public void onSuccess(BaseEntry<ApplyFlowBean> mBaseEntry) {
                        // A non-200 status is ignored without a message, which leaves the image
                        // empty.
                        if (mBaseEntry.getStatus() == 200) {
                            loadFullWidthImage(mBaseEntry.getData().getImg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        Toaster.show(e);
                    }
                });
    }

    /**
     * Loads in two passes: the first pass only measures the bitmap, and the second draws it at the
     * computed size.
     */
    private void loadFullWidthImage(String url) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL)) // 保持原始尺寸
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取图片原始尺寸
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        // A bitmap with no width or height cannot give a ratio, so it is shown as
                        // it is and no division is attempted.
                        if (imageWidth <= 0 || imageHeight <= 0) {
                            // fallback：尺寸异常则直接显示原图
                            binding.ivApplyFlow.setImageBitmap(resource);
                            return;
                        }
                        // 关键：在加载完成后再获取容器宽度
                        int containerWidth = binding.ivApplyFlow.getWidth();
                        // The view may not be laid out yet and report width 0; the screen width is
                        // used instead.
                        if (containerWidth <= 0) {
                            containerWidth = getResources().getDisplayMetrics().widthPixels;
                        }
                        // 计算缩放后的高度
                        float scale = imageHeight * 1.0F / imageWidth;
                        int scaledHeight = Math.round(containerWidth * scale);
                        // 设置 ImageView 满宽 + 等比例高度
                        ViewGroup.LayoutParams params = binding.ivApplyFlow.getLayoutParams();
                        // The width matches the parent while the height is fixed to the computed
                        // value, so the image keeps its proportions on screen.
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = scaledHeight;
                        binding.ivApplyFlow.setLayoutParams(params);
                        // Glide 加载缩放后的图片
                        Glide.with(mContext)
                                .load(url)
                                .apply(new RequestOptions().override(containerWidth, scaledHeight))
                                .into(binding.ivApplyFlow);
                    }

                    // The measuring bitmap is not kept by this target, so there is nothing to
                    // release when Glide clears it.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // 不需要占位图逻辑，留空即可，但方法必须实现
                    }
                });
    }

}
