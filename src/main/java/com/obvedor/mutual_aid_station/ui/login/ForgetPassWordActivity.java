/*
 * Lets a user reset a forgotten password by phone: one button asks for an SMS code for the number,
 * and another submits the number, the code and the new password. Both requests go through
 * RxSchedulers.io_main and a BaseObserver given this activity and a progress message. A 200 status
 * counts as success, and any other status or any error shows its message as a toast. The three
 * input fields also swap background drawables as they gain and lose focus.
 */
package com.obvedor.mutual_aid_station.ui.login;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityForgetPassWordBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;

import java.util.Objects;

public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPassWordBinding> {

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.tvSendCode.setOnClickListener(v -> {
            sendCode();
        });

        binding.resetBtn.setOnClickListener(v -> {
            reset();
        });
        // Focus listeners are attached once here, so each field keeps the background from the
        // layout until it first gains or loses focus.
        setFocus(binding.ediPhone);
        setFocus(binding.ediCode);
        setFocus(binding.ediPass);
    }

    /**
     * The checks run in order and stop at the first failure, so an empty field gets the "enter
     * number" toast rather than the length one. A number passes only if it is exactly 11
     * characters and EditTextUtil.isTelPhoneNumber accepts it. The text is not trimmed, so a
     * leading or trailing space counts toward the 11.
     */
    private void sendCode() {
        // 获取用户输入的手机号码
        String phone = Objects.requireNonNull(binding.ediPhone.getText()).toString();

        // 检查手机号是否为空
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            Toaster.show("请输入正确的手机号");
            return;
        }
        if (!EditTextUtil.isTelPhoneNumber(phone)) {
            Toaster.show("请输有效的手机号码！");
            return;
        }

        ApiWrapper.sendSms(phone, "reset")
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> entry) {
                        if (entry.getStatus() == 200) {
                            // Only a 200 status calls start on the send-code view; any other
                            // status or an error leaves the view as it was.
                            binding.tvSendCode.start();

                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }


    /**
     * Unlike sendCode, this checks only that each field is non-empty, so a number of any length or
     * format reaches resetPassword and the response status decides the outcome.
     */
    private void reset() {
        // 获取用户输入的手机号码
        String phone = Objects.requireNonNull(binding.ediPhone.getText()).toString();
        String code = Objects.requireNonNull(binding.ediCode.getText()).toString();
        String pass = Objects.requireNonNull(binding.ediPass.getText()).toString();

        // 检查手机号是否为空
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入您的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toaster.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            Toaster.show("请输入新密码");
            return;
        }
        ApiWrapper.resetPassword(phone, code, pass)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                    @Override
                    public void onSuccess(BaseEntry<String> entry) {
                        if (entry.getStatus() == 200) {
                            // On success the activity closes and returns to whatever opened it,
                            // such as the login screen's forgot-password link.
                            finish();
                        } else Toaster.show(entry.getMsg());
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });

    }

    /**
     * A view holds only one focus-change listener, so this replaces any listener set on the field
     * earlier.
     */
    private void setFocus(AppCompatEditText appCompatEditText) {
        appCompatEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                appCompatEditText.setBackgroundResource(R.drawable.shape_login_input_bg1);
            } else {
                appCompatEditText.setBackgroundResource(R.drawable.shape_login_input_bg2);
            }
        });
    }

}
