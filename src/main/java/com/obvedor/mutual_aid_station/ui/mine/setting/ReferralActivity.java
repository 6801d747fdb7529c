/*
 * Binds the user to a referrer in two server steps. The typed phone number is first looked up with
 * MutualSpreadInfo, and a found user is shown in a centered confirmation popup with avatar, name
 * and account. Confirming sends that account to MutualSpreadBinding. On success the new referrer
 * id is stored, the popup closes, and the activity finishes with RESULT_OK for the launcher that
 * started it.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualSpreadBindingBean;
import com.obvedor.mutual_aid_station.bean.MutualSpreadInfoBean;
import com.obvedor.mutual_aid_station.databinding.ActivityReferralBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

import java.util.Objects;

/**
 * 功能描述:邀请人
 */
public class ReferralActivity extends BaseActivity<ActivityReferralBinding> {
    @Override protected void initView() {
        binding.toolbarReferral.toolbarTitle.setText("绑定邀请人");
        binding.toolbarReferral.toolbar.setNavigationOnClickListener(view -> finish());
        // Each tap runs a fresh lookup of the field's current text.
        binding.btNext.setOnClickListener(view -> {
            getInfo();
        });
    }
    private void getInfo(){
        // requireNonNull throws if the field's Editable is null. An empty string stops here,
        // before any request, with a prompt to enter the referrer's phone number.
        String phone = Objects.requireNonNull(binding.edId.getText()).toString();
        if(phone.isEmpty()){
            Toaster.show("请输入邀请人手机号");
            return;
        }
        // Whitespace is not trimmed, so only a fully empty field is rejected locally; any other
        // text goes to the server.
        ApiWrapper.MutualSpreadInfo(phone)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MutualSpreadInfoBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MutualSpreadInfoBean> entry) {
                        if(entry.getStatus()==200){
                            // The looked-up data is captured by the anonymous popup below, which
                            // uses it both to fill the views and as the account to bind.
                            MutualSpreadInfoBean data = entry.getData();
                            new XPopup.Builder(mContext)
                                    .asCustom(new CenterPopupView(mContext) {
                                        @Override
                                        protected int getImplLayoutId() {
                                            // This layout supplies the cancel icon, avatar, name,
                                            // phone and commit views that onCreate looks up.
                                            return R.layout.dialog_referral;
                                        }

                                        @Override
                                        protected void onCreate() {
                                            super.onCreate();
                                            AppCompatImageView img_cancel = findViewById(R.id.img_cancel);
                                            AppCompatImageView img_headImg = findViewById(R.id.img_headImg);
                                            AppCompatTextView tv_commit = findViewById(R.id.tv_commit);
                                            AppCompatTextView tv_name = findViewById(R.id.tv_name);
                                            AppCompatTextView tv_phone = findViewById(R.id.tv_phone);
                                            // The avatar is cropped to a circle. The phone view
                                            // shows the account field, the same value later sent
                                            // for binding.
                                            Glide.with(mContext).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_headImg);
                                            tv_name.setText(data.getTrue_name());
                                            tv_phone.setText(data.getAccount());
                                            tv_commit.setOnClickListener(view -> {
                                                binding();
                                            });
                                            // Cancelling only closes the popup; the activity stays
                                            // open so another number can be tried.
                                            img_cancel.setOnClickListener(view -> dismiss());
                                        }
                                        //绑定
                                        private void binding(){
                                            // Binding uses the account from the lookup, not the
                                            // text in the field, so edits made after the lookup
                                            // have no effect.
                                            ApiWrapper.MutualSpreadBinding(data.getAccount())
                                                    .compose(RxSchedulers.io_main())
                                                    .subscribeWith(new BaseObserver<BaseEntry<MutualSpreadBindingBean>>(getActivity(), "正在绑定...") {
                                                        @Override
                                                        public void onSuccess(BaseEntry<MutualSpreadBindingBean> entry) {
                                                            if (entry.getStatus()==200){
                                                                // Storing the new id makes AccountSecurityActivity
                                                                // show the referral as bound and disable its row the
                                                                // next time it is created, since any value other
                                                                // than "0" counts as bound. Stored as text, as
                                                                // LoginActivity stores it and getString reads it.
                                                                MMKVUtils.put("referrerId",String.valueOf(entry.getData().getSpread_uid()));
                                                                dismiss();
                                                                // The result is set before finish so the caller
                                                                // receives RESULT_OK. Any other status leaves the
                                                                // popup open and only shows the message.
                                                                getActivity().setResult(RESULT_OK);
                                                                getActivity().finish();
                                                            }
                                                            Toaster.show(entry.getMsg());
                                                        }

                                                        @Override
                                                        public void onError(String errMessage) {
                                                            Toaster.show(errMessage);
                                                        }
                                                    });
                                        }
                                    })
                                    .show();
                        }else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMessage) {
                        Toaster.show(errMessage);
                    }
                });
    }
}
