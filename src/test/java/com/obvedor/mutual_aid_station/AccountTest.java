package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.GuideActivity;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.login.ForgetPassWordActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;
import com.obvedor.mutual_aid_station.ui.login.RegisterActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.User;

/** Area A, start / login / account: jobs 2-5, 7-12 and the settings jobs 89-92. */
public class AccountTest extends AppTestCase {

    // ----- helpers -----

    private LoginActivity openLogin() {
        MMKVUtils.put("is_First", false);
        Activity splash = launchApp();
        idleFor(1000);
        return (LoginActivity) next(splash);
    }

    /** Clicks the link span over {@code text} in the view and returns the activity it started. */
    private Activity clickLink(Activity host, TextView view, String text) {
        Spanned spanned = (Spanned) view.getText();
        int at = spanned.toString().indexOf(text);
        for (ClickableSpan span : spanned.getSpans(at, at + text.length(), ClickableSpan.class)) {
            if (spanned.getSpanStart(span) <= at && spanned.getSpanEnd(span) >= at + text.length() - 1) {
                span.onClick(view);
                return next(host);
            }
        }
        throw new AssertionError("no link over " + text);
    }

    private static void assertPage(Activity h5, String url) {
        assertTrue(h5 instanceof H5Activity);
        assertEquals(url, shadowOf((WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Types phone and password on the login screen (box ticked) and taps 登录. */
    private void tryLogin(LoginActivity login, String phone, String password) {
        type(login.findViewById(R.id.username), phone);
        type(login.findViewById(R.id.password), password);
        ((android.widget.CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        click(login.findViewById(R.id.login_btn));
    }

    private void assertLogsIn(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        tryLogin(login, phone, password);
        waitUntil("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertLoginRefused(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        tryLogin(login, phone, password);
        waitForToast("账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Taps the code button and waits for the countdown to start; returns the code "sent". */
    private String sendCode(Activity screen, int buttonId, String phone) {
        TextView button = screen.findViewById(buttonId);
        click(button);
        waitUntil("countdown", () -> !button.isEnabled());
        idleFor(1000);
        assertTrue(button.getText().toString(), button.getText().toString().matches("5\\d秒后重新获取"));
        return server.lastSmsCode(phone);
    }

    // ----- job 2: the agreements -----

    @Test
    public void agreementsOpenFromTheGuideSheetAndTheLoginScreen() {
        Activity splash = launchApp();
        idleFor(1000);
        GuideActivity guide = (GuideActivity) next(splash);
        ((Banner<?, ?>) guide.findViewById(R.id.banner)).setCurrentItem(4);
        idle();
        click(guide.findViewById(R.id.btn_enter));
        TextView sheetText = ShadowDialog.getLatestDialog().findViewById(R.id.tips_text);
        assertPage(clickLink(guide, sheetText, "《用户协议》"), "https://api.station-docs.example//doc/yhxy");
        assertPage(clickLink(guide, sheetText, "《隐私权政策》"), "https://api.station-docs.example//doc/yinsi");

        LoginActivity login = start(LoginActivity.class);
        assertPage(clickLink(login, login.findViewById(R.id.agree), "《隐私保护政策》"), "https://api.station.example//doc/yinsi");
        type(login.findViewById(R.id.username), "13800000001");
        type(login.findViewById(R.id.password), "123456");
        click(login.findViewById(R.id.login_btn));
        TextView popupText = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertPage(clickLink(login, popupText, "《用户协议》"), "https://api.station.example//doc/yhxy");
    }

    // ----- job 3: log in -----

    @Test
    public void loginChecksInputThenTheStandInsPassword() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.login_btn));
        waitForToast("请输入您的手机号码");
        type(login.findViewById(R.id.username), "1380000");
        click(login.findViewById(R.id.login_btn));
        waitForToast("请输入有效的手机号码！");
        type(login.findViewById(R.id.username), "13800000001");
        type(login.findViewById(R.id.password), "  ");
        click(login.findViewById(R.id.login_btn));
        waitForToast("请输入登录密码");

        // box unticked: the consent sheet; agreeing ticks it and logs in
        type(login.findViewById(R.id.password), "654321");
        click(login.findViewById(R.id.login_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tips_agree));
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.login_check)).isChecked());
        waitForToast("账号或密码错误");
        assertEquals("", MMKVUtils.getString("token"));

        tryLogin(login, "13800000001", "123456");
        waitUntil("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
        String token = MMKVUtils.getString("token");
        assertEquals(1, server.db().userByToken(token).uid);
        assertEquals("13800000001", MMKVUtils.getString("phone"));
        assertEquals("0", MMKVUtils.getString("referrerId"));
    }

    // ----- job 4: register -----

    @Test
    public void registerWithSmsCodeAndInviterThenLogIn() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.register));
        RegisterActivity register = (RegisterActivity) next(login);
        click(register.findViewById(R.id.tv_send_code));
        waitForToast("请输入手机号");
        type(register.findViewById(R.id.edi_phone), "12345678901");
        click(register.findViewById(R.id.tv_send_code));
        waitForToast("请输有效的手机号码！");
        type(register.findViewById(R.id.edi_phone), "13800000002");
        click(register.findViewById(R.id.tv_send_code));
        waitForToast("该手机号已注册");

        type(register.findViewById(R.id.edi_phone), "13700000007");
        String code = sendCode(register, R.id.tv_send_code, "13700000007");
        assertNotNull(code);
        type(register.findViewById(R.id.edi_pass), "pass777");
        type(register.findViewById(R.id.edi_bang_phone), "13800000001");
        type(register.findViewById(R.id.edi_code), code.equals("000000") ? "111111" : "000000");
        ((android.widget.CheckBox) register.findViewById(R.id.login_check)).setChecked(true);
        click(register.findViewById(R.id.register_btn));
        waitForToast("验证码错误");
        assertNull(server.db().userByPhone("13700000007"));

        type(register.findViewById(R.id.edi_code), code);
        click(register.findViewById(R.id.register_btn));
        waitUntil("register closes", register::isFinishing);
        User user = server.db().userByPhone("13700000007");
        assertEquals(1, user.spread_uid);
        assertLogsIn("13700000007", "pass777");
    }

    // ----- job 5: reset a forgotten password -----

    @Test
    public void resetPasswordWithSmsCode() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.forget_password));
        ForgetPassWordActivity forget = (ForgetPassWordActivity) next(login);
        type(forget.findViewById(R.id.edi_phone), "1380000000");
        click(forget.findViewById(R.id.tv_send_code));
        waitForToast("请输入正确的手机号");
        type(forget.findViewById(R.id.edi_phone), "13700000007");
        click(forget.findViewById(R.id.tv_send_code));
        waitForToast("该手机号未注册");

        type(forget.findViewById(R.id.edi_phone), "13800000002");
        String code = sendCode(forget, R.id.tv_send_code, "13800000002");
        click(forget.findViewById(R.id.reset_btn));
        waitForToast("请输入验证码");
        type(forget.findViewById(R.id.edi_code), code);
        click(forget.findViewById(R.id.reset_btn));
        waitForToast("请输入新密码");
        type(forget.findViewById(R.id.edi_pass), "newpass2");
        click(forget.findViewById(R.id.reset_btn));
        waitUntil("reset closes", forget::isFinishing);

        assertLoginRefused("13800000002", "123456");
        assertLogsIn("13800000002", "newpass2");
    }
}
