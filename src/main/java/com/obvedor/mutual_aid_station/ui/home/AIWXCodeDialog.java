/*
 * Shows a centered popup holding an image made by overlaying content derived from `url` onto a
 * bundled background, and lets a long press save a second composite to the gallery. `onCreate`
 * calls `initView` once, which starts two callback-based composites: one fills the on-screen image
 * view, the other fills `bitmapSave`. `bitmapSave` is the state shared between that second
 * callback and the long-press handler. The handler asks for a storage or media permission chosen
 * by SDK level, then saves the bitmap, shows a toast and dismisses.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.utils.ImgFileUtils;
import com.obvedor.mutual_aid_station.utils.ViewToBitmapUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;

import java.util.List;

public class AIWXCodeDialog extends CenterPopupView {

    /**
     * Kept so the permission callback, which runs inside an anonymous class, can pass a context to
     * the gallery save.
     */
    private final Context context;
    private final String url;
    private Bitmap bitmapSave;

    public AIWXCodeDialog(@NonNull Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        AppCompatImageView ivCode = findViewById(R.id.iv_code);
        findViewById(R.id.iv_dismiss).setOnClickListener(view -> dismiss());

        // The displayed background is decoded and passed with `url` and four integer placement
        // values. The view only receives an image through `onSuccess`, so it stays empty until
        // that callback runs.
        Bitmap bitmap1 = ViewToBitmapUtils.decodeResourceByDesignDensity(getResources(), R.mipmap.ai_customer3);
        ViewToBitmapUtils.createBitmapWithOverlay(getContext(), bitmap1, url, 237, 576, 510, 510,
                new ViewToBitmapUtils.OnBitmapResultCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        ivCode.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
        // The image saved to the gallery uses a different background and overlay position
        Bitmap bitmap2 = ViewToBitmapUtils.decodeResourceByDesignDensity(getResources(), R.mipmap.ai_customer4);
        // This call differs from the one above only in its background resource and in the second
        // placement value (615 instead of 576).
        ViewToBitmapUtils.createBitmapWithOverlay(getContext(), bitmap2,url, 237, 615, 510, 510,
                new ViewToBitmapUtils.OnBitmapResultCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // bitmapSave is assigned only here. If this callback has not run yet, or
                        // onFailed was called instead, the long-press save does nothing.
                        bitmapSave = bitmap;
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });

        ivCode.setOnLongClickListener(view -> {
            String permission;
            // `S_V2` is API 32, so devices on API 33 or newer request `READ_MEDIA_IMAGES` and
            // older ones request `WRITE_EXTERNAL_STORAGE`.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
            XXPermissions.with(getContext())
                    .permission(permission) // 存储权限
                    .interceptor(new PermissionInterceptor("\u5728\u4e0b\u65b9\u5f39\u7a97\u4e2d\u9009\u62e9\u5141\u8bb8\u540e\uff0c\u4f60\u53ef\u4ee5\u4f7f\u7528\u4fdd\u5b58\u7167\u7247\u529f\u80fd"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            // Saving requires every requested permission to be granted and the
                            // bitmap to exist. Otherwise nothing happens and the dialog stays open
                            // with no message.
                            if (allGranted && bitmapSave != null) {
                                ImgFileUtils.saveImageToGallery(context, bitmapSave);
                                Toaster.show("\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\u4e2d");
                                dismiss();
                            }
                        }
                    });
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true;
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain `iv_code` and `iv_dismiss`, because `initView` looks both up by
        // id.
        return R.layout.dialog_ai_wx_code;
    }
}
