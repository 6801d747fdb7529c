/*
 * Shows the account-security screen, which opens the phone, login-password and referral screens,
 * starts WeChat authorization and cancels the account. The initial labels come from values kept in
 * MMKV. MyPersonalInfo then overwrites the referral label with the referrer's name when the server
 * has one. The referral screen is started through a result launcher, so returning from it fetches
 * the personal info again. The referral row is disabled once a referrer id other than "0" is
 * stored.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyPersonalInfoBean;
import com.obvedor.mutual_aid_station.databinding.ActivityZhanghaoAnquanBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;
import com.obvedor.mutual_aid_station.utils.AppManager;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.Objects;

public class AccountSecurityActivity extends BaseActivity<ActivityZhanghaoAnquanBinding> implements View.OnClickListener {
    /**
     * Registered in initView through startForResult; its callback reruns myPersonalInfo whatever
     * result code the referral screen returns.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void initView() {
        binding.toolbarZhanghaoAnquan.toolbarTitle.setText("账号安全");
        // Only a stored value of 0 shows the unbound label; every other value offers rebinding.
        binding.tvWxBang.setText(MMKVUtils.getInt("isBindWeChatStatus")==0?"未绑定":"点击换绑");
        String referrer_id = MMKVUtils.getString("referrerId");
        // Any stored value other than the text "0", null included, counts as bound, and the row
        // stays clickable only while the value equals "0".
        binding.tvReferral.setText(!Objects.equals(referrer_id, "0")?"已绑定":"未绑定");
        binding.rlReferral.setEnabled(Objects.equals(referrer_id, "0"));
        initClick();
        myPersonalInfo();
        startForResult();
    }

    private void startForResult() {
        // StartActivityForResult hands every result to the lambda, cancelled ones included, so the
        // info is refreshed after each return from ReferralActivity.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> myPersonalInfo());
    }

    private void initClick() {
        binding.toolbarZhanghaoAnquan.toolbar.setNavigationOnClickListener(view -> finish());
        binding.rlPhone.setOnClickListener(this);
        binding.rlWxBang.setOnClickListener(this);
        binding.rlReferral.setOnClickListener(this);
        binding.rlZhuxiao.setOnClickListener(this);
        binding.rlDengluPsw.setOnClickListener(this);
        binding.rlRenzheng.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_phone) {
            openActivity(UpdatePhoneActivity.class);
        } else if (id == R.id.rl_wx_bang) {
            wxLicense();
        } else if (id == R.id.rl_referral) {//绑定推荐人
            // Only the referral row goes through resultLauncher; the other screens are opened
            // without waiting for a result.
            resultLauncher.launch(new Intent(mContext,ReferralActivity.class));
        } else if (id == R.id.rl_zhuxiao) {
            logOut();
        } else if (id == R.id.rl_dengluPsw) {
            openActivity(UpdateLoginPswActivity.class);
        }
    }


    /**
     * 功能描述: 微信登录
     */
    public void wxLicense() {
        // This screen does not refresh the bind label afterwards; that label is only set from MMKV
        // in initView.
        new WXUtil(mContext).WXSendAuth();
    }

    //我的信息
    private void myPersonalInfo() {
        ApiWrapper.MyPersonalInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyPersonalInfoBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyPersonalInfoBean> entry) {
                        if (entry.getStatus() == 200) {
                            // The referral label keeps its MMKV-based text when the server returns
                            // no spread name.
                            if (!DtUtil.isNull(entry.getData().getSpread_name()))
                                binding.tvReferral.setText(entry.getData().getSpread_name());
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMessage) {
                        Toaster.show(errMessage);
                    }
                });
    }
    //注销
    private void logOut() {
        // The cancellation request is sent only after the user confirms in the hint dialog.
        DialogHint.show(mContext,"确定","确定注销账号吗？",()->{
            ApiWrapper.cancelAccount()
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在注销...") {
                        @Override
                        public void onSuccess(BaseEntry<String> entry) {
                            if (entry.getStatus() == 200) {
                                // On success the stored token and referrer id are removed,
                                // finishAllActivity is called and the login screen is opened. The
                                // server message is shown in both outcomes.
                                MMKVUtils.removeKey("token");
                                MMKVUtils.removeKey("referrerId");
                                AppManager.getAppManager().finishAllActivity();
                                openActivity(LoginActivity.class);
                            }
                            Toaster.show(entry.getMsg());
                        }

                        @Override
                        public void onError(String errMessage) {
                            Toaster.show(errMessage);
                        }
                    });

        });
    }

}
