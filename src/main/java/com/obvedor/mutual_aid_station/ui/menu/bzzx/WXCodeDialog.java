/*
 * Centered popup that shows a composed picture: a bundled background with an image loaded from the
 * given url drawn on top. A long press saves that picture to the gallery. Composition runs through
 * a callback when the popup is created, and the result is kept in codeBitmap for the save path.
 * The long press asks for the storage or media-images permission that fits the running Android
 * version. Only when it is granted and a composed picture exists does it save, show a toast and
 * close.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.utils.ImgFileUtils;
import com.obvedor.mutual_aid_station.utils.ViewToBitmapUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;

import java.util.List;

public class WXCodeDialog extends CenterPopupView {

    private final Context context;
    private final String url;
    setOnDialogClickListener monDialogClick;

    public WXCodeDialog(@NonNull Context context, String url, setOnDialogClickListener onDialogClick) {
        super(context);
        this.context = context;
        this.url = url;
        monDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public interface setOnDialogClickListener {
        void onClick(View view);
    }

    /**
     * @describe 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wx_code;
    }

    /**
     * Null until composition succeeds; the long-press handler checks it, so a press before then,
     * or after a failure, saves nothing.
     */
    private Bitmap codeBitmap;

    private void initView() {

        AppCompatImageView ivCode = findViewById(R.id.iv_code);
        AppCompatImageView ivDismiss = findViewById(R.id.iv_dismiss);

        ivDismiss.setOnClickListener(view -> dismiss());

        // 底图 Bitmap
        Bitmap backgroundBitmap = ViewToBitmapUtils.decodeResourceByDesignDensity(getResources(), R.mipmap.customer_wx_bg);
        // Composition reports back through a callback. The image view stays blank until onSuccess
        // runs, and a failure leaves it blank and shows the error message.
        ViewToBitmapUtils.createBitmapWithOverlay(getContext(), backgroundBitmap, url,
                243, 558, 451, 450,
                new ViewToBitmapUtils.OnBitmapResultCallback() {
                    @Override
                    public void onSuccess(Bitmap finalBitmap) {
                        // Kept as well as displayed so the long-press handler can save this same
                        // bitmap.
                        codeBitmap = finalBitmap;
                        ivCode.setImageBitmap(finalBitmap); // 显示合成后的图片
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });

        ivCode.setOnLongClickListener(v -> {
            // S_V2 is API 32, so Android 13 and later ask for READ_MEDIA_IMAGES, and earlier
            // versions ask for WRITE_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ?
                    Permission.READ_MEDIA_IMAGES : Permission.WRITE_EXTERNAL_STORAGE;
            XXPermissions.with(getContext())
                    .permission(permission)
                    // 申请单个权限
                    .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用保存照片功能"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            // If either condition fails, nothing is saved and the popup stays
                            // open.
                            if (allGranted && codeBitmap != null) {
                                // 保存图片
                                ImgFileUtils.saveImageToGallery(context, codeBitmap);
                                Toaster.show("图片已保存到相册中");
                                dismiss();
                            }
                        }
                    });
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true;
        });
    }
}
