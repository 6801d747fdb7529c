/*
 * Shows the outcome of a payment and sends the user on from it. initView reads the success flag
 * and payType from the launching Intent and the amount from MMKV, then sets the status icon and
 * text and routes the order button by payType. initData loads heading text and two
 * customer-service cards, each with a QR image; a long press on a QR image asks for a storage or
 * media permission and then saves that image to the gallery. For payType 4 or 11 the cards are
 * made visible, and a second request may open a popup whose dismissal stores the current date in
 * MMKV.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.JoinHintBean;
import com.obvedor.mutual_aid_station.bean.MyServicePopupBean;
import com.obvedor.mutual_aid_station.databinding.ActivityPayResultBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.home.AIWXCodeDialog;
import com.obvedor.mutual_aid_station.ui.home.MyAnimator;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.MemberListActivity;
import com.obvedor.mutual_aid_station.ui.store.order.AllOrderActivity;
import com.obvedor.mutual_aid_station.utils.AppManager;
import com.obvedor.mutual_aid_station.utils.DateUtil;
import com.obvedor.mutual_aid_station.utils.ImgFileUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;

import java.util.Date;
import java.util.List;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    @Override
    protected void initView() {
        // The back button is pushed down by the status bar height, and the content is padded by
        // that height plus the button's layout height so it starts below both.
        binding.ivBack.setOnClickListener(v -> finish());
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivBack.getLayoutParams();
        params.setMargins(0,statusBarHeight,0,0);
        binding.ivBack.setLayoutParams(params);
        binding.llContent.setPadding(0,statusBarHeight+params.height,0,0);


        String payMoney = MMKVUtils.getString("payMoney");
        // Defaults to 0 when the extra is missing; 0, 5, 6 and other unlisted values match no case
        // in the switch below, so the order button then does nothing.
        int payType = getIntent().getIntExtra("payType", 0);
        // A missing extra counts as failure, so the fail icon and text are shown.
        boolean success = getIntent().getBooleanExtra("success", false);
        if (success){
            binding.ivStatus.setImageResource(R.mipmap.pay_success);
            binding.tvStatus.setText("支付成功");
            binding.tvContent.setText("🎉恭喜您支付成功🎉");
        }else {
            binding.ivStatus.setImageResource(R.mipmap.pay_fail);
            binding.tvStatus.setText("支付失败");
            binding.tvContent.setText("");
        }
        // Only types 4 and 11 reveal the customer-service cards; other types keep whatever
        // visibility the layout gives them.
        if (payType==4||payType==11){
            binding.clCustomerTitle.setVisibility(View.VISIBLE);
            binding.clCustomerCard.setVisibility(View.VISIBLE);
        }


        if (payType==4||payType==11){
            myServicePopup();
        }



        binding.tvMoney.setText(payMoney);
        // The same payType picks the order button's target: 4 and 7–9 open the member list with an
        // empty type, 1–3 open the order list at index 2, and 10 and 11 open the safeguard screen
        // with from set to 0 or 3.
        binding.btnOrder.setOnClickListener(v -> {
            switch (payType) {
                case 4:
                    // Finishing first removes this result screen, so pressing back on the opened
                    // screen does not return here.
                    finish();
                    startActivity(new Intent(mContext,MemberListActivity.class).putExtra("type",""));
                    break;
                case 1:
                case 2:
                case 3:
                    // The tracked stack is cleared before the new starts, leaving MainActivity
                    // with the order list on top of it and no earlier screens behind.
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(new Intent(mContext, MainActivity.class));
                    startActivity(new Intent(mContext, AllOrderActivity.class).putExtra("index",2));
                    break;
                case 7:
                case 8:
                case 9:
                    finish();
                    Intent intent = new Intent(mContext, MemberListActivity.class);
                    intent.putExtra("type","");
                    startActivity(intent);
                    break;
                case 10:
                    finish();
                    startActivity(new Intent(mContext, MySafeguardActivity.class).putExtra("from",0));
                    break;

                case 11:
                    finish();
                    startActivity(new Intent(mContext, MySafeguardActivity.class).putExtra("from",3));

                    break;
            }
        });
        // Clears every activity tracked by AppManager and starts a fresh MainActivity.
        binding.btnHome.setOnClickListener(v -> {
            AppManager.getAppManager().finishAllActivity();
            startActivity(new Intent(mContext, MainActivity.class));
        });
    }

    @Override
    public void initData() {
        super.initData();
        // io_main runs the request on an IO thread and delivers callbacks on the main thread, so
        // the views below are updated from the main thread; the observer shows a loading message
        // while it runs.
        ApiWrapper.joinHint()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<JoinHintBean>>(this,"正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<JoinHintBean> t) {
                        // Only status 200 binds the texts and images; any other status shows the
                        // server's message and leaves the layout's default content.
                        if (t.getStatus() == 200) {
                            JoinHintBean data = t.getData();
                            binding.tvTitle.setText(data.getTitle());
                            binding.tvTitle2.setText(data.getDescribe());

                            JoinHintBean.KefuDTO kefu = data.getKefu();
                            binding.tvCustomerName.setText(kefu.getTitle());
                            binding.tvCustomerContent.setText(kefu.getDescribe());
                            Glide.with(mContext).load(kefu.getImg()).into(binding.ivCode);

                            JoinHintBean.AikefuDTO aikefu = data.getAikefu();
                            binding.tvCustomerNameAi.setText(aikefu.getTitle());
                            binding.tvCustomerContentAi.setText(aikefu.getDescribe());
                            Glide.with(mContext).load(aikefu.getImg()).into(binding.ivCodeAi);


                            // Long-press saving is set up only after a successful load, using the
                            // same URL the image was loaded from.
                            setupQrCodeLongPress(binding.ivCode, kefu.getImg());
                            setupQrCodeLongPress(binding.ivCodeAi, aikefu.getImg());


                        } else {
                            Toaster.show(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(String t) {
                        Toaster.show(t);

                    }
                });

    }



    @Override
    protected boolean initStatusBar() {
        return true;
    }




    /**
     * Returning true marks the long press as consumed, so no click is delivered after it.
     */
    private void setupQrCodeLongPress(View qrCodeView, String qrCodeUrl) {
        qrCodeView.setOnLongClickListener(v -> {
            requestSavePermission(qrCodeUrl);
            return true;
        });
    }


    private void requestSavePermission(String qrCodeUrl) {

        // On API 33 and above (above S_V2) READ_MEDIA_IMAGES is requested; on older versions
        // WRITE_EXTERNAL_STORAGE is requested.
        String permissions=Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? Permission.READ_MEDIA_IMAGES : Permission.WRITE_EXTERNAL_STORAGE;


        // The interceptor shows the given explanation before the system prompt; saving runs only
        // when every requested permission is granted, and since no denial handler is overridden, a
        // refusal saves nothing.
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用保存照片功能"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            saveImageToAlbum(qrCodeUrl);
                        }
                    }
                });
    }


    /**
     * Downloads the image again as a Bitmap through a CustomTarget and saves it only in
     * onResourceReady; the success toast follows the save, and a failed load shows nothing.
     */
    private void saveImageToAlbum(String qrCodeUrl) {
        // 使用 Glide 加载图片并保存到相册
        Glide.with(this)
                .asBitmap()
                .load(qrCodeUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ImgFileUtils.saveImageToGallery(mContext, resource);
                        Toaster.show("图片已保存到相册");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    private void myServicePopup() {
        String need = "2";
        ApiWrapper.myServicePopup(need)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyServicePopupBean>>(this) {
                    @Override
                    public void onSuccess(BaseEntry<MyServicePopupBean> t) {
                        if (t.getStatus() == 200) {
                            MyServicePopupBean data = t.getData();
                            // The popup appears only when the server sets is_popup to 1; any other
                            // value does nothing.
                            if (data.getIs_popup()==1){
                                new XPopup.Builder(mContext)
                                        .hasShadowBg(true)
                                        .customAnimator(new MyAnimator())
                                        .setPopupCallback(new SimpleCallback() {
                                              @Override
                                              public void onDismiss(BasePopupView popupView) {
                                                  super.onDismiss(popupView);
                                                  // Each dismissal overwrites "homeCustomerDialog"
                                                  // with the current date as a string.
                                                  MMKVUtils.put("homeCustomerDialog", DateUtil.dateToStr(new Date()));
                                              }
                                          }
                                         )
                                        .asCustom(new AIWXCodeDialog(mContext, data.getAi_service()))
                                        .show();
                            }
                        } else {
                            // This observer was created without a loading message, yet the loading
                            // dialog is dismissed on a non-200 status and on error.
                            dismissLoadingDialog();
                            Toaster.show(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(String t) {
                        dismissLoadingDialog();
                        Toaster.show(t);
                    }
                });
    }
}
