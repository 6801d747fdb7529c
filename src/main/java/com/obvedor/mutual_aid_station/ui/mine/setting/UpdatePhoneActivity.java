/*
 * Lets the user change their phone number. initData loads the profile and puts its account value
 * in the read-only current-number field. sendCode sends a reset SMS to that current number and
 * calls start() on the send view after a 200 reply. reset then submits the new number with the
 * code typed into edPsw, and after a 200 reply stores the new number under the phone key in MMKV.
 * Each request goes through BaseObserver with a loading message and toasts its errors.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.MyPersonalInfoBean;
import com.obvedor.mutual_aid_station.databinding.ActivityUpdatePhoneBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;

import java.util.Objects;

public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> {

    @Override
    protected void initView() {
        binding.updatePhoneToolbar.toolbarTitle.setText("修改手机号码");
        // The current number cannot be typed in; it is filled only by the profile load in
        // initData, so sendCode stops at its empty check until that load has succeeded.
        binding.edPhone.setEnabled(false);
        binding.updatePhoneToolbar.toolbar.setNavigationOnClickListener(view -> finish());
        binding.tvSendCode.setOnClickListener(view -> sendCode());
        binding.btNext.setOnClickListener(view -> reset());
    }

    @Override
    public void initData() {
        super.initData();

        ApiWrapper.MyPersonalInfo()
                .compose(RxSchedulers.<BaseEntry<MyPersonalInfoBean>>io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyPersonalInfoBean>>(this,"正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyPersonalInfoBean> myPersonalInfoBeanBaseEntry) {
                        if (myPersonalInfoBeanBaseEntry.getStatus() == 200) {
                            // The account value from the profile is used as the current phone
                            // number.
                            binding.edPhone.setText(myPersonalInfoBeanBaseEntry.getData().getAccount());
                        }else{
                            Toaster.show(myPersonalInfoBeanBaseEntry.getMsg());
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);

                    }
                });
    }

    private void reset() {
        String newPhone = Objects.requireNonNull(binding.edNewPhone.getText()).toString();
        String psw = Objects.requireNonNull(binding.edPsw.getText()).toString();
        // The code is checked before the new number, so with both fields empty the user sees the
        // code prompt first.
        if(TextUtils.isEmpty(Objects.requireNonNull(binding.edPsw.getText()).toString())){
            Toaster.show("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(newPhone)){
            Toaster.show("请输入新手机号");
            return;
        }
        // This path has no separate 11-character check; EditTextUtil.isTelPhoneNumber alone
        // decides whether the new number is valid.
        if(!EditTextUtil.isTelPhoneNumber(newPhone)){
            Toaster.show("请输有效的手机号码！");
            return;
        }

        ApiWrapper.revisePhone(newPhone,psw)
                .compose(RxSchedulers.<BaseEntry<String>>io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this,"正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> stringBaseEntry) {
                    // The observer captures the local newPhone, so the value saved is the one
                    // submitted, even if the field is edited while the request runs.
                    if(stringBaseEntry.getStatus()==200){
                        MMKVUtils.put("phone",newPhone);
                    }
                        // The server message is shown for every status, success included, and the
                        // screen stays open afterwards.
                        Toaster.show(stringBaseEntry.getMsg());
                    }

                    @Override
                    public void onError(String msg) {
                    Toaster.show(msg);
                    }
                });
    }

    private void sendCode() {
        String phone = Objects.requireNonNull(binding.edPhone.getText()).toString();
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入手机号");
            return;
        }
        // Length is checked before the pattern so that a wrong length gets its own message; a
        // 10-digit number stops here.
        if (phone.length() != 11) {
            Toaster.show("请输入正确的手机号");
            return;
        }
        if (!EditTextUtil.isTelPhoneNumber(phone)) {
            Toaster.show("请输有效的手机号码！");
            return;
        }

        // The code goes to the current number, not the new one, with reset as the purpose
        // argument.
        ApiWrapper.sendSms(phone, "reset")
                .compose(RxSchedulers.<BaseEntry<String>>io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this,"正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> stringBaseEntry) {
                        if(stringBaseEntry.getStatus()==200){
                            // Only a 200 reply calls start() on the send view; any other status
                            // shows the server message instead.
                            binding.tvSendCode.start();
                        }else{
                            Toaster.show(stringBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
