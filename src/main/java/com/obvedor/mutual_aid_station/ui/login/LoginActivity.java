/*
 * Signs a user in with phone number and password, then opens the main screen. The login button
 * validates the fields and calls login, which also requires the agreement checkbox. If the box is
 * unticked, a bottom popup asks for consent, and agreeing ticks the box and calls login again. A
 * 200 response registers a push alias, stores the token, phone and referrer id through MMKVUtils,
 * starts MainActivity and closes this screen. setClickSpan turns two fixed character ranges of a
 * sentence into links that open the agreement pages in H5Activity.
 */
package com.obvedor.mutual_aid_station.ui.login;

import android.content.Intent;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.LoginBean;
import com.obvedor.mutual_aid_station.databinding.ActivityLoginBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.EditTextUtil;

import java.util.Objects;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {

        // In this 22-character sentence, 7 to 13 covers 《用户协议》 (characters 7 to 12) and 13 to 22
        // covers the space plus 《隐私保护政策》. Editing the text means recounting these offsets.
        setClickSpan(binding.agree, 7, 13, 13, 22, "已阅读并同意：《用户协议》 《隐私保护政策》");

        binding.register.setOnClickListener(v -> {
            openActivity(RegisterActivity.class);
        });

        //登录监听小眼睛
        binding.ivEye.setOnClickListener(v -> {
            // Only the exact hidden-password type switches to visible, and any other type,
            // including the visible one, falls back to hidden, so each tap toggles. The closed-eye
            // icon is shown while the password is visible.
            if (binding.password.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.ivEye.setImageResource(R.mipmap.login_eye_close);//显示密码
            } else {
                binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivEye.setImageResource(R.mipmap.login_eye_open);//隐藏密码
            }
        });

        binding.forgetPassword.setOnClickListener(v -> openActivity(ForgetPassWordActivity.class));

        //登录监听
        binding.loginBtn.setOnClickListener(v -> {
            // These checks use trimmed text, but login reads the fields again untrimmed, so a
            // number with a leading space passes here and is still sent and stored with that
            // space.
            if (TextUtils.isEmpty(Objects.requireNonNull(binding.username.getText()).toString().trim())) {
                Toaster.show("请输入您的手机号码");
                return;
            }
            if (!EditTextUtil.isTelPhoneNumber(binding.username.getText().toString().trim())) {
                Toaster.show("请输入有效的手机号码！");
                return;
            }
            if (TextUtils.isEmpty(Objects.requireNonNull(binding.password.getText()).toString().trim())) {
                Toaster.show("请输入登录密码");
                return;
            }
            login();
        });
    }

    /**
     * Called from the login button after validation and from the consent popup. It repeats the
     * emptiness tests, then gates on the agreement checkbox, which the popup path has just ticked.
     */
    private void login() {
        // 从用户名和密码编辑文本框中获取输入的内容
        String username = Objects.requireNonNull(binding.username.getText()).toString();
        String password = Objects.requireNonNull(binding.password.getText()).toString();

        // 验证用户名是否为空
        if (username.isEmpty()) {
            Toaster.show("请输入账号");
            return;
        }

        // 验证密码是否为空
        if (password.isEmpty()) {
            Toaster.show("请输入密码");
            return;
        }

        // Without consent nothing is sent. The popup's agree button ticks the box and re-enters
        // login, so the request still goes out from that one tap.
        if (!binding.loginCheck.isChecked()) {
            thisShowDialog();
            return;
        }
        ApiWrapper.Login(username, password)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<LoginBean>>(this, "正在登录...") {
                    @Override
                    public void onSuccess(BaseEntry<LoginBean> entry) {
                        if (entry.getStatus() == 200) {
                            // The alias is the raw username with a fixed prefix, passed with
                            // sequence number 0.
                            JPushInterface.setAlias(LoginActivity.this.mContext, 0, "xfhzz_" + username);

                            LoginBean loginBean = entry.getData();
                            // The token, phone and referrer id are written before MainActivity
                            // starts, so they are already stored when it opens.
                            MMKVUtils.put("token", loginBean.getToken());
                            MMKVUtils.put("phone", username);
                            MMKVUtils.put("referrerId", loginBean.getSpread_uid());
                            Intent intent = new Intent(LoginActivity.this.mContext, MainActivity.class);
                            startActivity(intent);
                            // finish removes the login screen, so pressing back from MainActivity
                            // does not return here.
                            finish();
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

    //头尾的起始下标包含，尾部的结束位置不包含
    private void setClickSpan(AppCompatTextView tv, int start1, int end1, int start2, int end2, String content) {
        // Both spans use SPAN_EXCLUSIVE_INCLUSIVE and the same orange color. updateDrawState sets
        // only the color and skips the default drawing, so the links show no underline.
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, H5Activity.class).putExtra("url",
                        "https://api.station.example//doc/yhxy"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.c_orange));
            }
        };
        spannableString.setSpan(clickableSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, H5Activity.class).putExtra("url",
                        "https://api.station.example//doc/yinsi"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.c_orange));
            }
        };
        spannableString.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
        // LinkMovementMethod is what lets the spans receive taps; without it they are only colored
        // text.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void thisShowDialog() {
        // The popup has a shadowed background and drag-to-dismiss turned off, and its disagree
        // button only closes it.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .enableDrag(false)
                .asCustom(new BottomPopupView(mContext) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.layout_login_dialog;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        findViewById(R.id.tips_disagree).setOnClickListener(v -> {
                            dismiss();
                        });
                        findViewById(R.id.tips_agree).setOnClickListener(v -> {
                            dismiss();
                            binding.loginCheck.setChecked(true);
                            login();
                        });
                        AppCompatTextView tv = findViewById(R.id.content);
                        // In this sentence, 4 to 10 covers 《用户协议》 and 10 to 19 covers the space
                        // and 《隐私保护政策》.
                        setClickSpan(tv, 4, 10, 10, 19, "请您阅读《用户协议》 《隐私保护政策》，点击“同意”开始接受我们的服务。");
                    }
                }).show();
    }
}
