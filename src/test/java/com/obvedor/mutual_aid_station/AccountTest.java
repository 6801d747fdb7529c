/*
 * Robolectric tests that drive the login and account screens through their views against the test
 * server in server, then check what the server's db and the MMKV store hold afterwards. The
 * helpers chain together: openLogin goes through the splash, and
 * tryLogin/assertLogsIn/assertLoginRefused check credentials from a fresh LoginActivity.
 * openSettings logs in, opens the Mine tab and settings, and keeps the main screen in main;
 * openSecurity continues from there into account security. withText and clickText find and tap
 * views by their exact text, including inside dialog windows reached through dialogRoot. Each test
 * runs its steps in order and relies on earlier steps' effects on the db and MMKV. The update.url
 * system property is cleared after every test.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.base.LoadingDialog;
import com.obvedor.mutual_aid_station.ui.GuideActivity;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.login.ForgetPassWordActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;
import com.obvedor.mutual_aid_station.ui.login.RegisterActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.AboutUsActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.AccountSecurityActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.EditDataActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.ReferralActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.SettingActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.UpdateLoginPswActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.UpdatePhoneActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.HomeRoutes;
import stubserver.User;

/** Area A, start / login / account: jobs 2-5, 7-12 and the settings jobs 89-92. */
public class AccountTest extends AppTestCase {

    // ----- helpers -----

    private LoginActivity openLogin() {
        // With is_First set to false, the splash skips the guide and goes to login.
        // agreementsOpenFromTheGuideSheetAndTheLoginScreen leaves it unset and gets GuideActivity.
        MMKVUtils.put("is_First", false);
        Activity splash = launchApp();
        // Gives the splash a second to start its next screen before next() reads it.
        idleFor(1000);
        return (LoginActivity) next(splash);
    }

    /** Clicks the link span over {@code text} in the view and returns the activity it started. */
    private Activity clickLink(Activity host, TextView view, String text) {
        Spanned spanned = (Spanned) view.getText();
        // at is where the link text starts; the loop keeps the first clickable span that covers
        // it.
        int at = spanned.toString().indexOf(text);
        for (ClickableSpan span : spanned.getSpans(at, at + text.length(), ClickableSpan.class)) {
            // The end check allows one character of slack: for "《用户协议》" (6 chars) found at 10, a
            // span from 10 that ends at 15 or later matches.
            if (spanned.getSpanStart(span) <= at && spanned.getSpanEnd(span) >= at + text.length() - 1) {
                span.onClick(view);
                // onClick starts the document screen; next(host) returns the activity it started.
                return next(host);
            }
        }
        throw new AssertionError("no link over " + text);
    }

    private static void assertPage(Activity h5, String url) {
        assertTrue(h5 instanceof H5Activity);
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so the address is
        // checked without loading anything.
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
        // peek leaves the intent queued so the following getNextStartedActivity can still read it.
        waitUntil("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertLoginRefused(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        tryLogin(login, phone, password);
        waitForToast("账号或密码错误");
        // Null means the login screen started nothing after the refusal.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Taps the code button and waits for the countdown to start; returns the code "sent". */
    private String sendCode(Activity screen, int buttonId, String phone) {
        TextView button = screen.findViewById(buttonId);
        click(button);
        // The button is disabled for as long as the countdown runs.
        waitUntil("countdown", () -> !button.isEnabled());
        idleFor(1000);
        // After about a second the text shows a count in the fifties; the regex accepts 50 to 59
        // so that small timing differences still pass.
        assertTrue(button.getText().toString(), button.getText().toString().matches("5\\d秒后重新获取"));
        // The code is read from the server's record of the last SMS sent to that phone, since the
        // screen never shows it.
        return server.lastSmsCode(phone);
    }

    /** The view under root showing exactly this text; fails when there is none. */
    private static View withText(View root, String text) {
        // isShown rejects views that are hidden themselves or sit under a hidden parent, so an
        // invisible copy of the text isn't matched.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Searches depth first, so the first match in child order wins. A subtree without
                // the text throws, and that is caught so the next sibling is tried.
                try {
                    return withText(((ViewGroup) root).getChildAt(i), text);
                } catch (AssertionError notHere) {
                    // look on
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Taps the view showing the text, or its nearest clickable parent (a tab, a list row). */
    private static void clickText(View root, String text) {
        View view = withText(root, text);
        // Climbs to the nearest clickable ancestor. If there is none, it stops at the topmost view
        // and taps that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** What the screen's newest showing dialog that holds the view with this id shows. */
    private static View dialogRoot(Activity screen, int id) {
        // A dialog's views live in their own window, outside the activity's tree, so its decor
        // view is the root to search.
        return dialogOf(screen, id).getWindow().getDecorView();
    }

    @After
    public void noUpdateAddress() {
        // Set by updateCheckOffersOnlyANewerVersion; clearing it keeps it from reaching later
        // tests in the same JVM.
        System.clearProperty("update.url");
    }

    /** Opens the Mine tab of the main screen. */
    private void mineTab(MainActivity main) {
        clickText(main.findViewById(R.id.main_tab), "我的");
        // img_setting exists only once the Mine tab's content is in the activity.
        waitUntil("mine tab", () -> main.findViewById(R.id.img_setting) != null);
    }

    /** The main screen of the last {@link #openSettings}. */
    private MainActivity main;

    /** Logs in through the login screen, opens the Mine tab and its settings. */
    private SettingActivity openSettings(String phone, String password) {
        // Kept in main so the logout and cancel tests can check that the main screen also
        // finishes.
        main = logIn(phone, password);
        mineTab(main);
        click(main.findViewById(R.id.img_setting));
        return (SettingActivity) next(main);
    }

    private AccountSecurityActivity openSecurity(String phone, String password) {
        SettingActivity settings = openSettings(phone, password);
        click(settings.findViewById(R.id.rl_zhanghao));
        AccountSecurityActivity security = (AccountSecurityActivity) next(settings);
        // The security screen loads the personal info first; rows are touched only after its
        // loading dialog closes.
        waitUntil("personal info", () -> !LoadingDialog.of(security).isShowing());
        return security;
    }

    // ----- job 2: the agreements -----

    @Test
    public void agreementsOpenFromTheGuideSheetAndTheLoginScreen() {
        // is_First isn't set here, so the splash leads to the guide.
        Activity splash = launchApp();
        idleFor(1000);
        GuideActivity guide = (GuideActivity) next(splash);
        ((Banner<?, ?>) guide.findViewById(R.id.banner)).setCurrentItem(4);
        // Lets the banner's page change settle before enter is tapped.
        idle();
        click(guide.findViewById(R.id.btn_enter));
        TextView sheetText = dialogView(guide, R.id.tips_text);
        // The guide sheet's links use a different host from the login screen's. Both expected URLs
        // include the double slash, so the exact joined address is pinned.
        assertPage(clickLink(guide, sheetText, "《用户协议》"), "https://api.station-docs.example//doc/yhxy");
        assertPage(clickLink(guide, sheetText, "《隐私权政策》"), "https://api.station-docs.example//doc/yinsi");

        LoginActivity login = start(LoginActivity.class);
        assertPage(clickLink(login, login.findViewById(R.id.agree), "《隐私保护政策》"), "https://api.station.example//doc/yinsi");
        type(login.findViewById(R.id.username), "13800000001");
        type(login.findViewById(R.id.password), "123456");
        // The box is still unticked, so tapping login opens the consent popup, whose text carries
        // the user agreement link.
        click(login.findViewById(R.id.login_btn));
        TextView popupText = dialogView(login, R.id.content);
        assertPage(clickLink(login, popupText, "《用户协议》"), "https://api.station.example//doc/yhxy");
    }

    // ----- job 3: log in -----

    @Test
    public void loginChecksInputThenTheStandInsPassword() {
        LoginActivity login = openLogin();
        // The toasts follow the order the checks run in: empty phone, invalid phone (7 digits),
        // then blank password.
        click(login.findViewById(R.id.login_btn));
        waitForToast("请输入您的手机号码");
        type(login.findViewById(R.id.username), "1380000");
        click(login.findViewById(R.id.login_btn));
        waitForToast("请输入有效的手机号码！");
        type(login.findViewById(R.id.username), "13800000001");
        // Two spaces count as no password.
        type(login.findViewById(R.id.password), "  ");
        click(login.findViewById(R.id.login_btn));
        waitForToast("请输入登录密码");

        // box unticked: the consent sheet; agreeing ticks it and logs in
        type(login.findViewById(R.id.password), "654321");
        click(login.findViewById(R.id.login_btn));
        // Agreeing ticks the box and goes on with the login attempt, which uses the wrong password
        // 654321.
        click(dialogView(login, R.id.tips_agree));
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.login_check)).isChecked());
        waitForToast("账号或密码错误");
        // A refused login stores no token.
        assertEquals("", MMKVUtils.getString("token"));

        tryLogin(login, "13800000001", "123456");
        waitUntil("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
        String token = MMKVUtils.getString("token");
        // The stored token maps back to uid 1 on the server, the account of 13800000001.
        assertEquals(1, server.db().userByToken(token).uid);
        assertEquals("13800000001", MMKVUtils.getString("phone"));
        // "0" while no inviter is bound; bindInviterThenItShowsAsBound turns it into "3".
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
        // Eleven digits, yet refused, so the phone check looks at more than the length.
        type(register.findViewById(R.id.edi_phone), "12345678901");
        click(register.findViewById(R.id.tv_send_code));
        waitForToast("请输有效的手机号码！");
        type(register.findViewById(R.id.edi_phone), "13800000002");
        click(register.findViewById(R.id.tv_send_code));
        // 13800000002 is already an account, so no code is sent.
        waitForToast("该手机号已注册");

        type(register.findViewById(R.id.edi_phone), "13700000007");
        String code = sendCode(register, R.id.tv_send_code, "13700000007");
        assertNotNull(code);
        type(register.findViewById(R.id.edi_pass), "pass777");
        type(register.findViewById(R.id.edi_bang_phone), "13800000001");
        // Picks a code that is always different from the one sent.
        type(register.findViewById(R.id.edi_code), code.equals("000000") ? "111111" : "000000");
        ((android.widget.CheckBox) register.findViewById(R.id.login_check)).setChecked(true);
        click(register.findViewById(R.id.register_btn));
        waitForToast("验证码错误");
        // A wrong code creates no account.
        assertNull(server.db().userByPhone("13700000007"));

        type(register.findViewById(R.id.edi_code), code);
        click(register.findViewById(R.id.register_btn));
        waitUntil("register closes", register::isFinishing);
        User user = server.db().userByPhone("13700000007");
        // The inviter number belongs to uid 1, which becomes the new user's spread_uid.
        assertEquals(1, user.spread_uid);
        assertLogsIn("13700000007", "pass777");
    }

    // ----- job 5: reset a forgotten password -----

    @Test
    public void resetPasswordWithSmsCode() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.forget_password));
        ForgetPassWordActivity forget = (ForgetPassWordActivity) next(login);
        // Ten digits, refused before any request is made.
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

        // After the reset the old password no longer works.
        assertLoginRefused("13800000002", "123456");
        assertLogsIn("13800000002", "newpass2");
    }

    // ----- job 7: log out -----

    @Test
    public void logoutAfterConfirmationEndsTheSession() {
        SettingActivity settings = openSettings("13800000001", "123456");
        String token = MMKVUtils.getString("token");
        click(settings.findViewById(R.id.bt_tuichu));
        // Cancelling the confirmation leaves the session and token untouched.
        click(dialogView(settings, R.id.tv_cancel));
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(token, MMKVUtils.getString("token"));

        click(settings.findViewById(R.id.bt_tuichu));
        assertEquals("确定退出登录吗？", ((TextView) dialogView(settings, R.id.tv_content)).getText().toString());
        click(dialogView(settings, R.id.tv_confirm));
        waitUntil("login screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        assertTrue(next(settings) instanceof LoginActivity);
        // Both the settings and main screens close, so Back can't return to logged-in screens.
        assertTrue(settings.isFinishing() && main.isFinishing());
        assertEquals("", MMKVUtils.getString("token"));
        // The server has dropped the token as well.
        assertNull(server.db().userByToken(token));
    }

    // ----- job 8: cancel the account -----

    @Test
    public void cancelAccountRemovesIt() {
        AccountSecurityActivity security = openSecurity("13900000003", "abc12345");
        click(security.findViewById(R.id.rl_zhuxiao));
        click(dialogView(security, R.id.tv_confirm));
        waitForToast("注销成功");
        assertTrue(next(security) instanceof LoginActivity);
        assertTrue(security.isFinishing() && main.isFinishing());
        assertNull(server.db().userByPhone("13900000003"));
        assertEquals("", MMKVUtils.getString("token"));
        assertLoginRefused("13900000003", "abc12345");
    }

    // ----- job 9: change the login password -----

    @Test
    public void changePasswordChecksThenOnlyTheNewOneLogsIn() {
        AccountSecurityActivity security = openSecurity("13800000001", "123456");
        click(security.findViewById(R.id.rl_dengluPsw));
        UpdateLoginPswActivity screen = (UpdateLoginPswActivity) next(security);
        View next = screen.findViewById(R.id.bt_next);
        // The button is enabled by field lengths alone: a five-character old password keeps it
        // off, and six characters turn it on even though the confirmation differs.
        assertFalse(next.isEnabled());
        type(screen.findViewById(R.id.ed_psw_old), "12345");
        type(screen.findViewById(R.id.ed_psw_new), "abcdef");
        type(screen.findViewById(R.id.ed_psw_qr), "abcdeg");
        assertFalse(next.isEnabled());
        type(screen.findViewById(R.id.ed_psw_old), "654321");
        assertTrue(next.isEnabled());
        click(next);
        // The mismatch between new and confirmation is reported before the old password is
        // checked.
        waitForToast("新密码和确认密码不一致");
        type(screen.findViewById(R.id.ed_psw_qr), "abcdef");
        click(next);
        waitForToast("原密码错误");
        // img_clone_old empties the old-password field, which disables the button again.
        click(screen.findViewById(R.id.img_clone_old));
        assertFalse(next.isEnabled());

        type(screen.findViewById(R.id.ed_psw_old), "123456");
        click(next);
        waitForToast("修改成功");
        assertTrue(screen.isFinishing());
        assertLoginRefused("13800000001", "123456");
        assertLogsIn("13800000001", "abcdef");
    }

    // ----- job 10: change the bound phone -----

    @Test
    public void changePhoneWithCodeToTheCurrentNumber() {
        AccountSecurityActivity security = openSecurity("13800000001", "123456");
        click(security.findViewById(R.id.rl_phone));
        UpdatePhoneActivity screen = (UpdatePhoneActivity) next(security);
        TextView current = screen.findViewById(R.id.ed_phone);
        waitUntil("current number", () -> "13800000001".equals(current.getText().toString()));
        // The current number can't be edited; the code is sent to it.
        assertFalse(current.isEnabled());
        click(screen.findViewById(R.id.bt_next));
        // The code is required before the new number is looked at.
        waitForToast("请输入验证码");
        String code = sendCode(screen, R.id.tv_send_code, "13800000001");
        type(screen.findViewById(R.id.ed_psw), code);
        click(screen.findViewById(R.id.bt_next));
        waitForToast("请输入新手机号");
        type(screen.findViewById(R.id.ed_new_phone), "1360000000");
        click(screen.findViewById(R.id.bt_next));
        waitForToast("请输有效的手机号码！");
        type(screen.findViewById(R.id.ed_new_phone), "13800000002");
        click(screen.findViewById(R.id.bt_next));
        waitForToast("该手机号已注册");

        type(screen.findViewById(R.id.ed_new_phone), "13600000006");
        click(screen.findViewById(R.id.bt_next));
        waitForToast("修改成功");
        assertEquals("13600000006", MMKVUtils.getString("phone"));
        // Both the MMKV copy and the server's record of uid 1 now hold the new number.
        assertEquals("13600000006", server.db().userById(1).phone);
        assertLoginRefused("13800000001", "123456");
        assertLogsIn("13600000006", "123456");
    }

    // ----- job 11: bind an inviter -----

    @Test
    public void bindInviterThenItShowsAsBound() {
        AccountSecurityActivity security = openSecurity("13800000001", "123456");
        TextView label = security.findViewById(R.id.tv_referral);
        assertEquals("未绑定", label.getText().toString());
        click(security.findViewById(R.id.rl_referral));
        // Captured before next() takes the intent off the queue; it is needed later to hand the
        // result back.
        Intent forResult = shadowOf(security).peekNextStartedActivityForResult().intent;
        ReferralActivity referral = (ReferralActivity) next(security);
        click(referral.findViewById(R.id.bt_next));
        waitForToast("请输入邀请人手机号");
        type(referral.findViewById(R.id.ed_id), "13700000000");
        click(referral.findViewById(R.id.bt_next));
        // No account uses 13700000000.
        waitForToast("邀请人不存在");

        type(referral.findViewById(R.id.ed_id), "13900000003");
        click(referral.findViewById(R.id.bt_next));
        // The confirmation dialog is found by its commit button and shows the inviter's name and
        // phone.
        Dialog inviter = dialogOf(referral, R.id.tv_commit);
        assertEquals("王芳", ((TextView) inviter.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000003", ((TextView) inviter.findViewById(R.id.tv_phone)).getText().toString());
        click(inviter.findViewById(R.id.tv_commit));
        waitForToast("绑定成功");
        assertTrue(referral.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(referral).getResultCode());
        // The inviter 13900000003 is uid 3.
        assertEquals(3, server.db().userById(1).spread_uid);
        assertEquals("3", MMKVUtils.getString("referrerId"));

        // Robolectric doesn't return results by itself; receiveResult hands RESULT_OK to the
        // security screen, which then shows the inviter's name.
        shadowOf(security).receiveResult(forResult, Activity.RESULT_OK, null);
        waitUntil("inviter name", () -> "王芳".equals(label.getText().toString()));
        AccountSecurityActivity again = start(AccountSecurityActivity.class);
        // Once an inviter is bound, a fresh security screen disables the row.
        assertFalse(again.findViewById(R.id.rl_referral).isEnabled());
    }

    // ----- job 12: bind WeChat -----

    @Test
    public void bindWeChatWithoutWeChatSaysSo() {
        AccountSecurityActivity security = openSecurity("13800000001", "123456");
        assertEquals("未绑定", ((TextView) security.findViewById(R.id.tv_wx_bang)).getText().toString());
        click(security.findViewById(R.id.rl_wx_bang));
        // WeChat isn't installed under Robolectric, so the tap ends at the same not-installed
        // toast WXUtil shows.
        waitForToast("您还未安装微信客户端");
    }

    // ----- job 89: edit the profile -----

    @Test
    public void editProfileNicknameSexRegionAndAvatar() throws IOException {
        SettingActivity settings = openSettings("13800000001", "123456");
        click(settings.findViewById(R.id.rl_user_info));
        EditDataActivity edit = (EditDataActivity) next(settings);
        TextView name = edit.findViewById(R.id.tvName);
        waitUntil("profile", () -> "张伟".equals(name.getText().toString()));
        assertEquals("男", ((TextView) edit.findViewById(R.id.tvSex)).getText().toString());
        assertEquals("13800000001", ((TextView) edit.findViewById(R.id.tvPhone)).getText().toString());

        click(edit.findViewById(R.id.rlGOName));
        type(dialogView(edit, R.id.et_input), "张小伟");
        click(dialogView(edit, R.id.tv_confirm));
        waitUntil("nickname", () -> "张小伟".equals(name.getText().toString()));

        click(edit.findViewById(R.id.rlGoSex));
        // The sex choice is an XPopup bottom list, found through its list view's id.
        clickText(dialogRoot(edit, com.lxj.xpopup.R.id._xpopup_list), "女");
        TextView sex = edit.findViewById(R.id.tvSex);
        waitUntil("sex", () -> "女".equals(sex.getText().toString()));

        click(edit.findViewById(R.id.rlGoCity));
        Dialog picker = dialogOf(edit, R.id.btnConfirm);
        ((com.contrarywind.view.WheelView) picker.findViewById(com.lxj.xpopup.R.id.options3)).setCurrentItem(1);
        click(picker.findViewById(R.id.btnConfirm));
        TextView city = edit.findViewById(R.id.tvCity);
        waitUntil("region", () -> "江苏省-南京市-秦淮区".equals(city.getText().toString()));

        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A small file is enough, because the upload is checked only through the avatar URL
            // the server stores.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        click(edit.findViewById(R.id.imgTouXiang));
        clickText(dialogRoot(edit, com.lxj.xpopup.R.id._xpopup_list), "从相册选择");
        LocalMedia chosen = new LocalMedia();
        chosen.setRealPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(chosen);
        // Calls the picture selector's result listener directly, as if this file had been picked.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The server names the file avatar_<uid>_<digits>.png under its files path.
        waitUntil("avatar saved", () -> server.db().userById(1).avatar.matches(server.baseUrl() + "files/avatar_1_\\d+\\.png"));

        User user = server.db().userById(1);
        assertEquals("张小伟", user.nickname);
        assertEquals("女", user.sex);
        assertEquals("江苏省-南京市-秦淮区", user.add);

        // A fresh main screen shows the new nickname on the Mine tab.
        MainActivity again = start(MainActivity.class);
        mineTab(again);
        TextView mineName = again.findViewById(R.id.tv_nick_name);
        waitUntil("Mine tab name", () -> "张小伟".equals(mineName.getText().toString()));
    }

    // ----- job 90: clear the cache -----

    @Test
    public void clearCacheShowsZero() throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin"))) {
            // 3 KB in the cache dir, so the size label reads in KB before clearing.
            out.write(new byte[3 * 1024]);
        }
        SettingActivity settings = openSettings("13800000001", "123456");
        TextView size = settings.findViewById(R.id.tvHuancun);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));
        click(settings.findViewById(R.id.rl_clean));
        // The exact text shown once the cache is empty.
        assertEquals("0K", size.getText().toString());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin").exists());
    }

    // ----- job 91: check for an update -----

    @Test
    public void updateCheckOffersOnlyANewerVersion() {
        // Points the update check at the test server; noUpdateAddress removes it afterwards.
        System.setProperty("update.url", server.baseUrl());
        SettingActivity settings = openSettings("13800000001", "123456");
        assertEquals("V1.0.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        click(settings.findViewById(R.id.rl_version));
        waitForToast("当前应用已是最新版本！");
        // With the server's version equal to V1.0.0, only the toast appears and no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Map<String, String> update = server.db().get(HomeRoutes.Data.class).update;
        // Raising the server's version above 1.0.0 makes the next check offer it.
        update.put("version", "1.1.0");
        update.put("describe", "1. 修复已知问题");
        update.put("url", server.baseUrl() + "files/mutual_aid_station-1.1.0.apk");
        click(settings.findViewById(R.id.rl_version));
        AlertDialog offer = (AlertDialog) dialogOf(settings, android.R.id.button1);
        assertEquals("发现新版本 1.1.0", shadowOf(offer).getTitle().toString());
        assertEquals("1. 修复已知问题", shadowOf(offer).getMessage().toString());
        click(offer.getButton(AlertDialog.BUTTON_POSITIVE));
        // The positive button opens the apk address with ACTION_VIEW.
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "files/mutual_aid_station-1.1.0.apk", download.getDataString());
        // The offer dialog stays open after the download starts.
        assertTrue(offer.isShowing());
    }

    // ----- job 92: about us -----

    @Test
    public void aboutUsListsDocumentsAndTheContactRow() {
        SettingActivity settings = openSettings("13800000001", "123456");
        click(settings.findViewById(R.id.rl_yinsiZhengce));
        AboutUsActivity about = (AboutUsActivity) next(settings);
        RecyclerView list = about.findViewById(R.id.rv_about);
        // Three documents while no contact row is shown.
        waitUntil("documents", () -> list.getAdapter().getItemCount() == 3);
        idle();
        clickText(list, "隐私政策");
        assertPage(next(about), "https://api.station.example//doc/yinsi");

        // The home page's answer would otherwise overwrite isHide after the put below.
        waitForAnswers(); // the home page's answer stores "isHide" too
        // With isHide true, the list gains a fourth row, 联系我们.
        MMKVUtils.put("isHide", true);
        AboutUsActivity withContact = start(AboutUsActivity.class);
        RecyclerView list2 = withContact.findViewById(R.id.rv_about);
        waitUntil("contact row", () -> list2.getAdapter().getItemCount() == 4);
        idle();
        clickText(list2, "联系我们");
        // Granted before the tap so any CALL_PHONE check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        clickText(dialogRoot(withContact, com.lxj.xpopup.R.id._xpopup_list), "呼叫：400-000-0000");
        Intent dial = shadowOf(withContact).getNextStartedActivity();
        // The contact row's number is offered through the dialer (ACTION_DIAL), not called
        // directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
