/*
 * Registration screen: it checks the phone, password and code fields, then requests an SMS code or
 * submits the account through ApiWrapper. Both network calls run through RxSchedulers.io_main and
 * a BaseObserver bound to this activity. Only status 200 counts as success; any other status shows
 * getMsg with Toaster. The agreement checkbox gates register(): when it is unchecked, a bottom
 * popup asks for consent and, on agreement, ticks the box and calls register() again. setClickSpan
 * turns fixed character ranges of the agreement text, here and in that popup, into links that open
 * H5Activity.
 */
package com.obvedor.mutual_aid_station.ui.login;

import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityRegisterBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;

import java.util.Objects;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // Build.BRAND is upper-cased first, so a brand string containing huawei in any case gets
        // this hint, which marks the invite code or phone as optional; other devices keep the hint
        // set in the layout.
        if (Build.BRAND.toUpperCase().contains("HUAWEI")) {
            binding.ediBangPhone.setHint("请输入邀请码/手机号（选填）");
        }
        // The ranges are character indexes into the string: 7 to 13 covers 《用户协议》 (indexes 7 to
        // 12), and 13 to 22 covers the space at 13 plus 《隐私保护政策》 up to the end at 22, so editing
        // the text means recounting both ranges.
        setClickSpan(binding.text, 7, 13, 13, 22, "已阅读并同意：《用户协议》 《隐私保护政策》");

        binding.back.setOnClickListener(v -> finish());
        // Both the back arrow and the to-login link only finish this activity, so the screen that
        // started it shows again.
        binding.toLogin.setOnClickListener(v -> finish());
        binding.tvSendCode.setOnClickListener(v -> sendCode());
        binding.registerBtn.setOnClickListener(v -> register());

        setFocus(binding.ediPhone);
        setFocus(binding.ediPass);
        setFocus(binding.ediCode);
        setFocus(binding.ediBangPhone);
    }


    private void sendCode() {
        String phone = Objects.requireNonNull(binding.ediPhone.getText()).toString();

        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入手机号");
        } else if (phone.length() != 11) {
            Toaster.show("请输入正确的手机号");
        } else if (!EditTextUtil.isTelPhoneNumber(phone)) {
            Toaster.show("请输有效的手机号码！");
        } else {
            // The type string register is sent with the phone; only status 200 calls start() on
            // tvSendCode, and any other status shows the server message.
            ApiWrapper.sendSms(phone, "register").compose(RxSchedulers.<BaseEntry<String>>io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                        @Override
                        public void onSuccess(BaseEntry<String> entry) {
                            if (entry.getStatus() == 200) {
                                binding.tvSendCode.start();
                            } else {
                                Toaster.show(entry.getMsg());
                            }
                        }

                        @Override
                        public void onError(String message) {
                            Toaster.show(message);
                        }
                    });

        }

    }

    private void register() {
        String phone = Objects.requireNonNull(binding.ediPhone.getText()).toString();
        String code = Objects.requireNonNull(binding.ediCode.getText()).toString();
        String pass = Objects.requireNonNull(binding.ediPass.getText()).toString();
        String bangPhone = Objects.requireNonNull(binding.ediBangPhone.getText()).toString();
        // Checks stop at the first problem in this order: phone, password, code, then the
        // agreement box, so only one toast shows at a time; bangPhone is never checked and is sent
        // even when empty.
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入您的手机号码");
        } else if (TextUtils.isEmpty(pass)) {
            Toaster.show("请输入登录密码");
        } else if (TextUtils.isEmpty(code)) {
            Toaster.show("请输入验证码");
        } else if (!binding.loginCheck.isChecked()) {
            // Instead of a toast, an unchecked box opens the consent popup, whose agree button
            // re-enters this method with the box ticked.
            thisShowDialog();
        } else {
            ApiWrapper.register(phone, pass, code, bangPhone)
                    .compose(RxSchedulers.<BaseEntry<String>>io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                        @Override
                        public void onSuccess(BaseEntry<String> entry) {
                            if (entry.getStatus() == 200) {
                                // Status 200 closes the screen with no message; any other status
                                // shows the server text and leaves the fields as typed.
                                finish();
                            } else {
                                Toaster.show(entry.getMsg());
                            }
                        }

                        @Override
                        public void onError(String message) {
                            Toaster.show(message);
                        }
                    });
        }
    }

    /**
     * start1/end1 and start2/end2 are half-open index ranges into content; each span opens
     * H5Activity with its own document URL in the url extra.
     */
    private void setClickSpan(TextView textView, int start1, int end1, int start2, int end2, String content) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, H5Activity.class).putExtra("url", "https://api.sample.example//doc/yhxy"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.c_orange));
            }
        }, start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//开始下标和结束下标

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, H5Activity.class).putExtra("url", "https://api.sample.example//doc/yinsi"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.c_orange));
            }
        }, start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//开始下标和结束下标

        textView.setText(spannableString);//添加到控件
        textView.setMovementMethod(LinkMovementMethod.getInstance());//启动超链接
    }

    private void thisShowDialog() {
        BottomPopupView popupView = new BottomPopupView(mContext) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.layout_login_dialog;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                findViewById(R.id.tips_disagree).setOnClickListener(v -> dismiss());
                // Agree dismisses the popup first, then ticks loginCheck so the re-entered
                // register() passes the checkbox test and submits.
                findViewById(R.id.tips_agree).setOnClickListener(v -> {
                    dismiss();
                    binding.loginCheck.setChecked(true);
                    register();
                });

                AppCompatTextView dialogTipContent = findViewById(R.id.content);
                // The popup text uses the same span rules: 4 to 10 is 《用户协议》 at indexes 4 to 9,
                // and 10 to 19 is the space plus 《隐私保护政策》 ending at index 18.
                setClickSpan(dialogTipContent, 4, 10, 10, 19, "请您阅读《用户协议》 《隐私保护政策》，点击“同意”开始接受我们的服务。");
            }
        };
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .enableDrag(false)
                .asCustom(popupView).show();
    }


    private void setFocus(AppCompatEditText editText) {
        // bg1 is applied while a field has focus and bg2 once it loses it; before any focus
        // change, the field shows whatever background the layout sets.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.shape_login_input_bg1);
            } else {
                editText.setBackgroundResource(R.drawable.shape_login_input_bg2);
            }
        });
    }
}
