/*
 * Robolectric tests that drive joining a plan end to end: the equity card offer, the plan page,
 * the join form with its notices and signature, payment, and ID photo reading. Each test signs in
 * an account, opens a screen and acts as a user would, then checks both the screens and what the
 * stub server stored. The helpers chain in a fixed order: planFromHome or openJoin opens the form,
 * fillForm fills it, and readSignAndConfirm reads the notices and then signs. Signing is reached
 * only from the last notices page, and the pay dialog opens once the order is posted.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvedor.mutual_aid_station.bean.MemberListBean;
import com.obvedor.mutual_aid_station.bean.MyCardListBean;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.ui.home.health.JoinZAActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.MemberListActivity;
import com.obvedor.mutual_aid_station.ui.scan.ScanIdCardActivity;
import com.obvedor.mutual_aid_station.ui.signature.SignatureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.HealthRoutes;
import stubserver.JoinRoutes;
import stubserver.Payment;

/** Area C, joining a plan: jobs 18-21 (plan page, join forms, ID photo) and 33-34 (equity card). */
public class JoinTest extends AppTestCase {

    /**
     * Casts the view to TextView, so an id naming another kind of view throws ClassCastException,
     * and an id not in the layout gives a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same as the activity version, but looks inside a dialog's own window.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Orders the stub server recorded from join requests; an empty list means the app has posted
     * none yet.
     */
    private List<JoinRoutes.Order> orders() {
        return server.db().get(JoinRoutes.Data.class).orders;
    }

    /** Taps a plan (0: critical illness, 1: accident) on the Home tab and returns what it opens. */
    private Activity planFromHome(String phone, int plan) {
        signedIn(phone);
        MainActivity main = start(MainActivity.class);
        // The plans list fills asynchronously, and a holder for the position exists only once that
        // row is laid out, so tapping before this wait would dereference null.
        waitUntil("the home plans", () -> {
            RecyclerView plans = main.findViewById(R.id.rv_help);
            return plans != null && plans.findViewHolderForAdapterPosition(plan) != null;
        });
        // Looks the list up again because the one found inside the lambda is local to it.
        click(((RecyclerView) main.findViewById(R.id.rv_help)).findViewHolderForAdapterPosition(plan).itemView);
        // Callers cast what opens: plan 0 gives HelpDetailActivity and plan 1 goes straight to
        // JoinZAActivity, so the two home rows lead to different screens.
        return next(main);
    }

    private JoinZAActivity openJoin(String type, String price) {
        // Uses the same extras the plan page passes: "type" is a string code and "price" a decimal
        // string, for example "1" with "9.90" for critical illness, or "4" with "99.00" for the
        // card.
        return (JoinZAActivity) start(new Intent(RuntimeEnvironment.getApplication(), JoinZAActivity.class)
                .putExtra("type", type).putExtra("price", price));
    }

    @Test
    public void equityCardOfferShowsAndLeadsToThePlanPage() {
        signedIn("13900000003");
        EquityCardActivity card = start(EquityCardActivity.class);
        RecyclerView services = card.findViewById(R.id.recyclerview);
        // The stub serves three service rows, so the offer has loaded once the adapter counts
        // three.
        waitUntil("the services", () -> services.getAdapter().getItemCount() == 3);
        assertEquals("重疾互助计划", text(card, R.id.tv_help_title));
        assertEquals("¥19.9", text(card, R.id.tv_original_price));
        assertEquals(View.VISIBLE, card.findViewById(R.id.cl_help_card).getVisibility());
        // The help card's join button leads to the plan page with type "1", the same code the
        // critical illness form uses.
        click(card.findViewById(R.id.btn_help_join));
        Intent help = shadowOf(card).getNextStartedActivity();
        assertEquals(HelpDetailActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("1", help.getStringExtra("type"));
    }

    @Test
    public void planPageShowsItsSectionsAndButtons() {
        // Row 0 of the home plans opens the plan page rather than the form.
        HelpDetailActivity page = (HelpDetailActivity) planFromHome("13900000003", 0);
        // Waits on the joined total, the value the stub serves, before checking the other
        // sections.
        waitUntil("the totals", () -> "35821".equals(text(page, R.id.tv_total_num)));
        assertEquals("2021-06-01", text(page, R.id.tv_running_date));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_qa)).getAdapter().getItemCount());
        assertNotNull(((RecyclerView) page.findViewById(R.id.rv_join)).getAdapter());
        View healed = ((RecyclerView) page.findViewById(R.id.rv_user)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("陈女士", ((TextView) healed.findViewById(R.id.user_name)).getText().toString());
        // The page also caches the fetched data in MMKV under "helpData", so the cache must hold
        // the same total that is shown.
        assertTrue(MMKVUtils.getString("helpData").contains("35821"));

        // A positive height shows the link is laid out, so the click below lands on a visible
        // view.
        assertTrue(page.findViewById(R.id.look_template).getHeight() > 0);
        click(page.findViewById(R.id.look_template));
        // Only the end of the URL is compared, so any prefix before the template's path passes.
        assertTrue(shadowOf(page).getNextStartedActivity().getStringExtra("url").endsWith("files/material_template.html"));

        // CALL_PHONE is granted before the tap, so the tap can go on to the number list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(page.findViewById(R.id.ll_call));
        Dialog list = dialogOf(page, com.lxj.xpopup.R.id._xpopup_list);
        // The first row of the XPopup list is the call entry.
        View call = ((ViewGroup) list.findViewById(com.lxj.xpopup.R.id._xpopup_list)).getChildAt(0);
        assertEquals("呼叫：4008001234", ((TextView) call).getText().toString());
        click(call);
        Intent dial = shadowOf(page).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        // The join button passes the same type and price that joinCriticalIllnessPlanAndPay gives
        // openJoin.
        click(page.findViewById(R.id.btn_join));
        Intent join = shadowOf(page).getNextStartedActivity();
        assertEquals(JoinZAActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("1", join.getStringExtra("type"));
        assertEquals("9.90", join.getStringExtra("price"));
    }

    /** Fills the join form as a user does; the region is the picker's first entry. */
    private void fillForm(JoinZAActivity join, String name) {
        // The default ID number; buyTheEquityCardAndPay passes another one that already has a card
        // in force on the stub.
        fillForm(join, name, "440305199208153622");
    }

    private void fillForm(JoinZAActivity join, String name, String idCard) {
        type(join.findViewById(R.id.edi_id_card), idCard);
        type(join.findViewById(R.id.edi_real_name), name);
        RecyclerView kinship = join.findViewById(R.id.rv_kinship);
        // Row 0 of the kinship list is what the order records as "本人".
        click(kinship.getLayoutManager().findViewByPosition(0));
        type(join.findViewById(R.id.edi_mobile), "13900000003");
        // Opening the address picker before the answers arrive would leave it nothing to confirm.
        waitForAnswers(); // the regions of the picker come with the screen's answers
        click(join.findViewById(R.id.ll_address));
        // Confirming without scrolling keeps the first entry, which the tests expect as
        // "江苏省-南京市-玄武区".
        click(dialogView(join, R.id.btnConfirm));
        // The detail row shows only on some forms: it is filled for type 1, while the accident and
        // card tests see it GONE, and the card order stores an empty detail.
        if (join.findViewById(R.id.ll_address_detail).getVisibility() == View.VISIBLE) {
            type(join.findViewById(R.id.edi_detail), "玄武大道1号");
        }
    }

    /** Draws a stroke on the pad of the signature screen and confirms it. */
    private void sign(JoinZAActivity join, String name) {
        SignatureActivity signature = (SignatureActivity) next(join);
        assertEquals("签署人：" + name, text(signature, R.id.tv_bg1));
        // Confirming an empty pad first checks the guard that asks for a signature.
        click(signature.findViewById(R.id.btn_confirm));
        waitForToast("请先签名");
        View pad = signature.findViewById(R.id.signature);
        long t = SystemClock.uptimeMillis();
        // The three events share downTime t, so they form one gesture: down at (20,20), then a
        // move and an up 50 ms apart, ending at (200,40).
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 40, 0));
        click(signature.findViewById(R.id.btn_confirm));
        // Confirming the stroke shows a preview dialog holding iv_image. Its confirm accepts the
        // signature and ends the screen, so the join screen is back in front.
        click(dialogOf(signature, R.id.iv_image).findViewById(R.id.tv_confirm));
        assertTrue(signature.isFinishing());
    }

    /** The notices sheet, read to the end (Robolectric's WebView draws no page, so each page
     * gets the height a loaded one has). */
    private static Dialog readNotices(JoinZAActivity join) {
        // Finds the sheet by its scroll view, rv_web, which readNotices later scrolls.
        Dialog sheet = dialogOf(join, R.id.rv_web);
        ViewGroup pages = sheet.findViewById(R.id.ll_scrollview);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i) instanceof WebView) {
                // Only WebView children are resized; the last child, which opens signing, keeps
                // its own size.
                pages.getChildAt(i).getLayoutParams().height = 1500;
            }
        }
        // Layout is requested and the loop idled so the new heights apply before the drag measures
        // how far to scroll.
        pages.requestLayout();
        idle();
        // Confirm stays disabled until the pages have been read to the end.
        assertFalse(sheet.findViewById(R.id.tv_confirm).isEnabled());
        // the bar beside the pages, dragged to its end, scrolls them to the bottom
        View bar = sheet.findViewById(R.id.seek_bar);
        long t = SystemClock.uptimeMillis();
        // The touch stays at half the bar's height, so it remains inside the bar while x moves
        // from 1 to the far edge.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth(), bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth(), bar.getHeight() / 2f, 0));
        idle();
        // A positive scrollY shows the drag moved the scroll view, and the reading hint goes once
        // the end is reached.
        assertTrue(((NestedScrollView) sheet.findViewById(R.id.rv_web)).getScrollY() > 0);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_hint).getVisibility());
        return sheet;
    }

    /** Reads, signs, waits out the countdown and confirms the notices sheet. */
    private void readSignAndConfirm(JoinZAActivity join, String name) {
        Dialog sheet = readNotices(join);
        ViewGroup pages = sheet.findViewById(R.id.ll_scrollview);
        // Tapping the last child of the pages opens the signature screen that sign expects from
        // next(join).
        click(pages.getChildAt(pages.getChildCount() - 1));
        sign(join, name);
        // After signing, the sheet shows the signature image, yet confirm is still off until the
        // countdown ends.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.iv_signature).getVisibility());
        TextView confirm = sheet.findViewById(R.id.tv_confirm);
        assertFalse(confirm.isEnabled());
        // Ten seconds of idle time runs the countdown out;
        // noticesCannotBeConfirmedWithoutASignature shows the countdown alone does not enable
        // confirm.
        idleFor(10_000);
        assertTrue(confirm.isEnabled());
        click(confirm);
    }

    @Test
    public void joinCriticalIllnessPlanAndPay() {
        signedIn("13900000003");
        MMKVUtils.put("wxpay_is_show", true);
        JoinZAActivity join = openJoin("1", "9.90");
        // On opening, a dialog shows the inviter already on record for this account; its confirm
        // keeps that inviter.
        Dialog spread = dialogOf(join, R.id.btn_cancel);
        assertEquals("李娜", text(spread, R.id.name));
        assertEquals("不是我的感召人", text(spread, R.id.btn_cancel));
        click(spread.findViewById(R.id.btn_confirm));

        // Validation checks the ID number before the name, and each toast names only the first
        // field found missing.
        click(join.findViewById(R.id.tv_confirm));
        waitForToast("请输入身份证号");
        type(join.findViewById(R.id.edi_id_card), "440305199208153622");
        click(join.findViewById(R.id.tv_confirm));
        waitForToast("请输入姓名");

        fillForm(join, "王芳");
        assertEquals("江苏省-南京市-玄武区", text(join, R.id.tv_address));
        click(join.findViewById(R.id.tv_confirm));
        readSignAndConfirm(join, "王芳");

        Dialog pay = dialogOf(join, R.id.btn_pay);
        assertEquals("9.90", text(pay, R.id.tv_pay_money));
        // The order exists as soon as the pay dialog opens, before any payment.
        JoinRoutes.Order order = orders().get(0);
        assertEquals("1", order.type);
        assertEquals("本人", order.relation);
        assertEquals("江苏省-南京市-玄武区", order.area);
        assertEquals("玄武大道1号", order.detail);
        assertTrue(order.signature_size > 0);
        // WeChat (its row shows when the home page allows it) is not installed here: the order stays unpaid
        click(pay.findViewById(R.id.ll_pay_wx));
        click(pay.findViewById(R.id.btn_pay));
        waitForToast("您还未安装微信客户端");
        // The stub keys payments by order id, and the order_no it issued is the one the app saved
        // under "wxPayOrderId".
        Payment payment = server.db().payment(order.order_id);
        assertEquals("wxpay", payment.method);
        assertEquals(payment.order_no, MMKVUtils.getString("wxPayOrderId"));
        assertFalse(payment.paid);
        assertFalse(order.paid);
        // paid: back from WeChat the plan is confirmed, and shows in My plans under 观察中
        server.markPaid(payment.order_no);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(join);
        waitForToast("支付成功");
        // The fragment tagged "f3" is the one the test reads for the 观察中 list.
        MySafeguardActivity plans = (MySafeguardActivity) start(new Intent(RuntimeEnvironment.getApplication(), MySafeguardActivity.class).putExtra("from", 3));
        waitUntil("the plan under 观察中", () -> {
            Fragment page = plans.getSupportFragmentManager().findFragmentByTag("f3");
            // The page or its view may not exist yet, so an empty list keeps the wait going
            // instead of throwing.
            List<?> rows = page == null || page.getView() == null ? List.of() : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(R.id.rv)).getAdapter()).getItems();
            return rows.size() == 1 && "王芳".equals(((MyCardListBean.ListDTO) rows.get(0)).getTrue_name());
        });
    }

    @Test
    public void noticesCannotBeConfirmedWithoutASignature() {
        signedIn("13900000003");
        JoinZAActivity join = openJoin("1", "9.90");
        click(dialogOf(join, R.id.btn_cancel).findViewById(R.id.btn_confirm));
        fillForm(join, "王芳");
        click(join.findViewById(R.id.tv_confirm));
        Dialog sheet = readNotices(join);
        // The countdown has run out but nothing is signed, so confirm must stay disabled.
        idleFor(10_000);
        assertFalse(sheet.findViewById(R.id.tv_confirm).isEnabled());
        click(sheet.findViewById(R.id.tv_cancel));
        assertFalse(sheet.isShowing());
        // Cancelling closes the sheet, and no order is posted without a signed confirmation.
        assertTrue(orders().isEmpty());
    }

    @Test
    public void joinAccidentPlanWithAnInviter() {
        // Row 1, the accident plan, opens the form directly with its price.
        JoinZAActivity join = (JoinZAActivity) planFromHome("13900000003", 1);
        assertEquals("19.9", text(join, R.id.tv_price));
        // The inviter row appears once loading ends, because this account has no accident inviter
        // bound yet.
        waitUntil("the inviter row", () -> join.findViewById(R.id.ll_spread_phone).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, join.findViewById(R.id.ll_address_detail).getVisibility());
        fillForm(join, "王芳");
        click(join.findViewById(R.id.tv_confirm));
        // An empty inviter phone is rejected first, and an unknown number is rejected with the
        // stub's message.
        waitForToast("请输入有效的邀请人手机号码！");
        type(join.findViewById(R.id.edi_spread_phone), "13700000000");
        click(join.findViewById(R.id.tv_confirm));
        waitForToast("邀约人不存在");

        type(join.findViewById(R.id.edi_spread_phone), "13800000001");
        click(join.findViewById(R.id.tv_confirm));
        // A known number brings up a dialog with the inviter's name, and its commit goes on to the
        // notices.
        Dialog inviter = dialogOf(join, R.id.tv_commit);
        assertEquals("请确定邀约人信息", text(inviter, R.id.tv_title));
        assertEquals("张伟", text(inviter, R.id.tv_name));
        click(inviter.findViewById(R.id.tv_commit));
        readSignAndConfirm(join, "王芳");

        Dialog pay = dialogOf(join, R.id.btn_pay);
        assertEquals("19.90", text(pay, R.id.tv_pay_money));
        JoinRoutes.Order order = orders().get(0);
        assertEquals("2", order.type);
        assertEquals("13800000001", order.spread_phone);
        // The binding is stored on the user as accident_spread_uid, and after that the inviter row
        // is hidden.
        assertEquals(1, server.db().userByPhone("13900000003").accident_spread_uid);
        assertEquals(View.GONE, join.findViewById(R.id.ll_spread_phone).getVisibility());
        assertFalse(order.paid);
        // the inviter is bound now: a second member goes straight to the notices
        fillForm(join, "李强");
        click(join.findViewById(R.id.tv_confirm));
        readNotices(join);
    }

    @Test
    public void buyTheEquityCardAndPay() {
        // Another account, whose inviter on record is 张伟.
        signedIn("13800000002");
        EquityCardActivity card = start(EquityCardActivity.class);
        waitUntil("the offer", () -> ((RecyclerView) card.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 3);
        click(card.findViewById(R.id.btn_join));
        JoinZAActivity join = (JoinZAActivity) next(card);
        Dialog spread = dialogOf(join, R.id.btn_cancel);
        assertEquals("张伟", text(spread, R.id.name));
        click(spread.findViewById(R.id.btn_confirm));
        assertEquals(View.GONE, join.findViewById(R.id.ll_address_detail).getVisibility());
        fillForm(join, "李娜", "31010419850612452X");
        click(join.findViewById(R.id.tv_confirm));
        readSignAndConfirm(join, "李娜");

        // this ID number already has a card in force: the hint needs an acknowledgement
        Dialog hint = dialogOf(join, R.id.xpopup_divider2);
        assertEquals("该身份证号已有生效中的健康权益卡，继续购买将顺延有效期", text(hint, R.id.tv_content));
        assertEquals("我已知晓继续支付", text(hint, R.id.tv_confirm));
        assertTrue(orders().isEmpty());
        click(hint.findViewById(R.id.tv_confirm));

        Dialog pay = dialogOf(join, R.id.btn_pay);
        assertEquals("99.00", text(pay, R.id.tv_pay_money));
        JoinRoutes.Order order = orders().get(0);
        assertEquals("4", order.type);
        assertEquals("31010419850612452X", order.id_card);
        assertEquals("", order.detail);
        assertTrue(order.signature_size > 0);
        assertFalse(order.paid);
        // paid by WeChat: the member's card runs a year longer, in the member list
        String validity = HealthRoutes.data(server.db()).members.get(3).validity_time;
        MMKVUtils.put("wxpay_is_show", true);
        click(pay.findViewById(R.id.ll_pay_wx));
        click(pay.findViewById(R.id.btn_pay));
        waitForToast("您还未安装微信客户端");
        server.markPaid(server.db().payment(order.order_id).order_no);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(join);
        waitForToast("支付成功");
        Activity members = start(new Intent(RuntimeEnvironment.getApplication(), MemberListActivity.class).putExtra("type", ""));
        // plusYears(1) keeps the month and day, except that a February 29 becomes February 28.
        String extended = LocalDate.parse(validity).plusYears(1).toString();
        waitUntil("李娜 a year longer", () -> {
            // Idling inside the check gives the list time to reload between attempts.
            idleFor(100);
            List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) members.findViewById(R.id.recyclerView)).getAdapter()).getItems();
            return rows.size() == 1 && extended.equals(((MemberListBean.ListDTO) rows.get(0)).getValidity_time());
        });
    }

    @Test
    public void idCardPhotoThatIsNotRecognisedLeavesTheForm() throws Exception {
        signedIn("13900000003");
        // Opens the card form (type "4") directly, with no home or offer screen.
        JoinZAActivity join = openJoin("4", "99.00");
        click(dialogOf(join, R.id.btn_cancel).findViewById(R.id.btn_confirm));
        type(join.findViewById(R.id.edi_real_name), "王芳");

        // the album: the picked photo is read by the recogniser, which fails with its message
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        click(join.findViewById(R.id.scan_id_card));
        // Row 0 of the chooser is the album and row 1 the camera.
        click(((ViewGroup) dialogView(join, com.lxj.xpopup.R.id._xpopup_list)).getChildAt(0));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
        // A blank 60×40 PNG gives the recogniser a real file with no ID card on it.
        File photo = new File(join.getCacheDir(), "id_card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the gallery hands the picked photo to the listener the app gave it
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getAbsolutePath());
        // Calls the result listener held in the selector's config directly, with a one-item list,
        // as the gallery would on a pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        waitForToast("未识别到身份证信息");
        // A failed read leaves the ID field empty and keeps the name already typed.
        assertEquals("", text(join, R.id.edi_id_card));
        assertEquals("王芳", text(join, R.id.edi_real_name));

        // the camera: the scanner reads nothing and the user backs out
        click(join.findViewById(R.id.scan_id_card));
        click(((ViewGroup) dialogView(join, com.lxj.xpopup.R.id._xpopup_list)).getChildAt(1));
        // Captures the scanner's intent before next(join) starts it, so the result can later be
        // delivered against that same intent.
        Intent scanIntent = shadowOf(join).peekNextStartedActivityForResult().intent;
        Activity scan = next(join);
        assertTrue(scan instanceof ScanIdCardActivity);
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
        // Robolectric does not pass results back by itself, so the scanner's result code and data
        // are handed to the join screen here.
        shadowOf(join).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle();
        assertEquals("", text(join, R.id.edi_id_card));
        assertEquals("王芳", text(join, R.id.edi_real_name));
    }
}
