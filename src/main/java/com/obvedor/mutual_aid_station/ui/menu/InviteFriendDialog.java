/*
 * Popup that builds an invite poster and lets the user share or save it. onCreate looks up the
 * button rows and the image view. initView then makes a QR image from the bean's url and size and
 * overlays it on the preview at the bean's x and y. On success it stores the result in
 * posterBitmap, shows it and reveals llShare. initClick wires the two share rows to
 * WXUtil.WXShareImg and the save row to a permission request followed by
 * ImgFileUtils.saveImageToGallery; the share rows always dismiss the popup, while the save row
 * dismisses it only after saving.
 */
package com.obvedor.mutual_aid_station.ui.menu;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyPosterSpreadBean;
import com.obvedor.mutual_aid_station.utils.CodeUtilsZxing;
import com.obvedor.mutual_aid_station.utils.ImgFileUtils;
import com.obvedor.mutual_aid_station.utils.ViewToBitmapUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.List;

public class InviteFriendDialog extends CenterPopupView {
    private final Context context;
    private final MyPosterSpreadBean listBean;
    private LinearLayoutCompat llShare;
    private LinearLayoutCompat llWeixin;
    private LinearLayoutCompat llPengyouquan;
    private LinearLayoutCompat llSavePhoto;
    private RoundedImageView ivCode;
    private Bitmap posterBitmap;
    onDialogClickListener onDialogClick;

    public interface onDialogClickListener {
        void onClick();
    }

    public InviteFriendDialog(@NonNull Context context, MyPosterSpreadBean listBean, onDialogClickListener onDialogClick) {
        super(context);
        this.context = context;
        this.listBean = listBean;
        this.onDialogClick = onDialogClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        llShare = findViewById(R.id.ll_share);
        llWeixin = findViewById(R.id.ll_weixin);
        llPengyouquan = findViewById(R.id.ll_pengyouquan);
        llSavePhoto = findViewById(R.id.ll_save_photo);
        ivCode = findViewById(R.id.iv_code);

        // initView must run after the findViewById calls above, because its success callback
        // writes to ivCode and llShare.
        initView();
        //分享、保存 按钮点击事件
        initClick();
    }

    private void initView() {
        // The app logo is decoded on each onCreate and handed to the QR builder together with the
        // code's url, width and height.
        final Bitmap logoBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.logo);
        MyPosterSpreadBean.CodeDTO codeData = listBean.getCode();
        Bitmap codeBitmap = CodeUtilsZxing.createImage(codeData.getUrl(), codeData.getCodew_new(), codeData.getCodeh_new(), logoBitmap);
        // The same codew_new and codeh_new values size both the QR bitmap and its slot on the
        // poster, which is placed at codex_new, codey_new in the preview.
        ViewToBitmapUtils.createBitmapWithOverlay(getContext(), listBean.getPreview(), codeBitmap, codeData.getCodex_new(), codeData.getCodey_new(), codeData.getCodew_new(), codeData.getCodeh_new(), new ViewToBitmapUtils.OnBitmapResultCallback() {
            @Override
            public void onSuccess(Bitmap resultBitmap) {
                // posterBitmap stays null until this runs, and the share and save buttons use it as is.
                // llShare becomes visible only here.
                posterBitmap = resultBitmap;
                Glide.with(getContext()).load(resultBitmap).into(ivCode);
                llShare.setVisibility(VISIBLE);
            }

            // On failure the error is shown and the popup is dismissed, since posterBitmap stays null.
            @Override
            public void onFailed(String error) {
                Toaster.show(error);
                dismiss();
            }
        });
    }

    private void initClick() {
        llWeixin.setOnClickListener(view -> {
            //微信
            WXUtil wxUtil = new WXUtil(context);
            // The two share rows differ only in the boolean given to WXShareImg, true here and
            // false for the other row; both dismiss right after the call.
            wxUtil.WXShareImg(true, posterBitmap);
            dismiss();
        });

        llPengyouquan.setOnClickListener(view -> {
            //朋友圈
            WXUtil wxUtil = new WXUtil(context);
            wxUtil.WXShareImg(false, posterBitmap);
            dismiss();
        });

        llSavePhoto.setOnClickListener(view -> {
            String permission;
            // S_V2 is API 32, so Android 13 and later ask for READ_MEDIA_IMAGES, and older
            // versions ask for WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
            XXPermissions.with(getContext())
                    .permission(permission)
                    .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用保存照片功能"))
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            // Saving needs every requested permission and a finished poster; if
                            // either is missing, nothing is saved and the popup stays open.
                            if (allGranted && posterBitmap != null) {
                                ImgFileUtils.saveImageToGallery(context, posterBitmap);
                                Toaster.show("图片已保存到相册中");
                                dismiss();
                            }
                        }
                    });
        });
    }
}
