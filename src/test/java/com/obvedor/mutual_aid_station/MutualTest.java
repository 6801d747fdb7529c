/*
 * Drives the aid-station screens end to end under Robolectric with a signed-in member. It covers
 * publicity periods and their cases, cost shares, aid applications with a signed pledge, the
 * member's plans, and recharges of their own or another person's plans and health cards. Each test
 * starts a screen and taps through rows, popups and dialogs, then checks both the shown texts and
 * the records the test server holds; some tests edit those records partway through. Private
 * helpers lay out lists, find pager pages, pick popup rows, sign the pad and run the WeChat pay
 * sheet, blocking in waitUntil so asynchronous loads finish before any assertion.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.menu.czxf.RechargeListActivity;
import com.obvedor.mutual_aid_station.ui.menu.czxf.RechargeOtherActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.SafeGuardDetailActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzgs.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzgs.HuZhuListActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzgs.PublicityActivity2;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.ApplyCooperationActivity;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.ApplyFlowActivity;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.ApplyMutualListActivity;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.AuditStatusActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdft.MyShareActivity;
import com.obvedor.mutual_aid_station.ui.menu.zhzz.HuZhuJinListActivity;
import com.obvedor.mutual_aid_station.ui.signature.SignatureActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.MutualRoutes;
import stubserver.Payment;

/** Area C, jobs 22-31: publicity, cost shares, aid applications, my plans and their recharge. */
public class MutualTest extends AppTestCase {

    /**
     * The member every test signs in as; the application form later expects this same number
     * prefilled as the applicant's phone.
     */
    private static final String ME = "13800000001";

    /** Row {@code position} of the list, once it holds more than that many rows. */
    private static View row(RecyclerView list, int position) {
        // Rows arrive from an asynchronous load, so each check idles the looper 50 ms and counts
        // items only, not bound views.
        waitUntil("row " + position, () -> {
            idleFor(50);
            return rows(list) > position;
        });
        // Measuring and laying the list out at a fixed 1080 by 6000 pixels makes it bind view
        // holders for every row that fits; a row lying below 6000 px gets no holder, and
        // findViewHolderForAdapterPosition returns null for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's rows (not counting the empty view). */
    private static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // BaseQuickAdapter's item count can include its empty view, so the size of its item list
        // is used instead; a plain adapter's count is taken as is, and a list without an adapter
        // counts as zero.
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getItems().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the page (fragment) at this index of the activity's pager. */
    private static View page(FragmentActivity activity, int index) {
        // A one-element array lets the lambda hand the found view out, because a local captured by
        // a lambda can't be reassigned.
        View[] view = new View[1];
        waitUntil("page " + index, () -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
                // which by default is its position; a fragment whose view isn't created yet leaves
                // the slot null, and the wait goes on.
                if (("f" + index).equals(fragment.getTag())) {
                    view[0] = fragment.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    @Test
    public void job22CurrentPublicityFromTheHomeGridAndACase() {
        signedIn(ME);
        MainActivity main = start(MainActivity.class);
        // The second tile of the home grid must open the publicity screen; the cast fails if
        // another activity started.
        click(row(main.findViewById(R.id.recyclerview_top), 1));
        PublicityActivity2 publicity = (PublicityActivity2) next(main);
        View illness = page(publicity, 0);
        RecyclerView cases = illness.findViewById(R.id.recyclerview);
        // Waiting for the second case row makes sure the period has loaded into the list before
        // the header fields are read.
        row(cases, 1);
        assertEquals("2024年第12期重疾互助公示", text(illness, R.id.tv_title2));
        assertEquals("2", text(illness, R.id.tv_num));
        assertEquals("100400", text(illness, R.id.tv_num1));
        assertEquals("刘*强", text(row(cases, 0), R.id.tv_app_name));
        click(row(cases, 0));
        Activity detail = next(publicity);
        assertTrue(detail instanceof HelpDetailActivity);
        // The detail fills its fields after its own request, so the applicant name is polled
        // before the rest is checked.
        waitUntil("case detail", () -> text(detail, R.id.tv_app_name).equals("刘*强"));
        assertEquals("申请互助金300000元", text(detail, R.id.tv_money));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_tag)).getAdapter().getItemCount());
    }

    @Test
    public void job23PastPeriodsAndTheirCases() {
        signedIn(ME);
        PublicityActivity2 publicity = start(PublicityActivity2.class);
        // The toolbar menu of the current publicity opens the list of past periods.
        click(publicity.findViewById(R.id.toolbar_menu));
        Activity history = next(publicity);
        RecyclerView periods = history.findViewById(R.id.recyclerview);
        // Waiting for row 1 ensures at least two periods have loaded; the exact count check that
        // follows then can't see a partial list.
        row(periods, 1);
        assertEquals(2, rows(periods));
        View period = row(periods, 0);
        assertEquals("2024年第11期重疾互助公示", text(period, R.id.tv_title));
        assertEquals("99200.00", text(period, R.id.tv_money));
        click(period);
        // A period row must open the case list, whose header repeats the period's title.
        Activity cases = next(history);
        assertTrue(cases instanceof HuZhuListActivity);
        RecyclerView list = cases.findViewById(R.id.recyclerview);
        click(row(list, 1));
        assertEquals("2024年第11期重疾互助公示", text(cases, R.id.tv_title));
        Activity detail = next(cases);
        waitUntil("case detail", () -> text(detail, R.id.tv_app_name).equals("周*芳"));
        assertEquals("甲状腺恶性肿瘤", text(detail, R.id.tv_reason));
    }

    @Test
    public void job24MyCostSharesLeadToTheirCases() {
        signedIn(ME);
        MyShareActivity shares = start(MyShareActivity.class);
        RecyclerView list = shares.findViewById(R.id.recyclerview);
        row(list, 1);
        View share = row(list, 0);
        // The share text combines the per-case amount and the case count into one string: 1.20 x 2
        // = 2.40 yuan.
        assertEquals("分摊金额：2.40元 (1.20 x 2)", text(share, R.id.tv_onceAmount));
        assertEquals("2024年第11期重疾互助公示", text(share, R.id.tv_title));
        click(share);
        Activity cases = next(shares);
        // The next screen's list is awaited through its second row before its title is compared
        // with the share's period.
        row(cases.findViewById(R.id.recyclerview), 1);
        assertEquals("2024年第11期重疾互助公示", text(cases, R.id.tv_title));
    }

    @Test
    public void job26MyApplicationsTheirProgressAndTheGuide() {
        signedIn(ME);
        ApplyMutualListActivity applications = start(ApplyMutualListActivity.class);
        // Page 0 of the pager holds all applications; the first row is rejected and the second is
        // under review.
        RecyclerView all = page(applications, 0).findViewById(R.id.rv);
        row(all, 1);
        assertEquals("已驳回", text(row(all, 0), R.id.tv_status));
        View audited = row(all, 1);
        assertEquals("审核中", text(audited, R.id.tv_status));
        assertEquals("重疾名称", text(audited, R.id.tv_reason_label));
        click(audited);
        Activity progress = next(applications);
        assertTrue(progress instanceof AuditStatusActivity);
        // The progress screen loads asynchronously, and its title reaching the status text marks
        // the load as done. A visible audit time, a gone finish time and a hidden copy button all
        // fit an application that is still under review.
        waitUntil("progress", () -> text(progress, R.id.tv_title).equals("审核中"));
        assertEquals("张伟", text(progress, R.id.tv_name));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_audit_time).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.ll_finish_time).getVisibility());
        assertFalse(progress.findViewById(R.id.btn_copy).isShown());
        click(progress.findViewById(R.id.btn_apply_flow));
        Activity guide = next(progress);
        assertTrue(guide instanceof ApplyFlowActivity);
        // The guide picture counts as loaded once its layout height has been set above zero.
        waitUntil("guide picture", () -> guide.findViewById(R.id.iv_apply_flow).getLayoutParams().height > 0);
        // The applications screen stays alive behind the screens opened from it, so its rows can
        // be tapped again, each tap opening a fresh screen.
        click(row(all, 0));
        Activity rejected = next(applications);
        waitUntil("rejection", () -> text(rejected, R.id.tv_status).equals("不在保障期内"));
        assertEquals("驳回原因", text(rejected, R.id.label_status));

        // waiting for materials (status 0): the staff's WeChat shows, and its button copies it
        server.db().get(MutualRoutes.Data.class).applications.get(0).status = 0;
        click(row(all, 1));
        Activity waiting = next(applications);
        // The copy button shows only once the freshly loaded status 0 is displayed, so its
        // visibility serves as the wait condition.
        waitUntil("the staff's WeChat", () -> waiting.findViewById(R.id.btn_copy).isShown());
        click(waiting.findViewById(R.id.btn_copy));
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) waiting.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is checked through the system clipboard's first clip item, not through
        // the view.
        assertEquals("huzhu_kefu01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void job27MyPlansByStatusAndABillLog() {
        signedIn(ME);
        MySafeguardActivity plans = start(MySafeguardActivity.class);
        RecyclerView all = page(plans, 0).findViewById(R.id.rv);
        // Waiting for row 2 loads all three plans; the second of them is the one in arrears.
        row(all, 2);
        assertEquals(3, rows(all));
        assertEquals("急需充费", text(row(all, 1), R.id.tv_status));
        ((ViewPager2) plans.findViewById(R.id.vp_safeguard)).setCurrentItem(2);
        RecyclerView arrears = page(plans, 2).findViewById(R.id.rv);
        assertEquals("意外互助计划", text(row(arrears, 0), R.id.tv_title));
        assertEquals(1, rows(arrears));
        // The first plan's detail lists a 1.20 deduction above a 30.00 top-up and shows the
        // resulting balance and status.
        click(row(all, 0));
        Activity detail = next(plans);
        RecyclerView bills = detail.findViewById(R.id.rv);
        assertEquals("-1.20", text(row(bills, 0), R.id.tv_num));
        assertEquals("+30.00", text(row(bills, 1), R.id.tv_num));
        assertEquals("25.60", text(detail, R.id.tv_balance));
        assertEquals("保障中", text(detail, R.id.tv_status));
    }

    @Test
    public void job29APlansMutualFundQuota() {
        signedIn(ME);
        // The detail screen is started straight from an intent carrying the plan id and the
        // member's ID number as extras, without going through the list.
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), SafeGuardDetailActivity.class)
                .putExtra("id", "801").putExtra("id_card", "110105199003072813"));
        click(detail.findViewById(R.id.toolbar_menu));
        Activity quota = next(detail);
        assertTrue(quota instanceof HuZhuJinListActivity);
        View entry = row(quota.findViewById(R.id.rv), 0);
        assertEquals("加入计划", text(entry, R.id.tv_event_type));
        assertEquals("剩余额度：300000", text(entry, R.id.tv_balance));
        // The entry shows the remaining quota as a plain number, while the screen header shows it
        // in units of ten thousand, so 300000 appears as 30 followed by that unit.
        assertEquals("30万", text(quota, R.id.tv_balance));
    }

    /** The popup list row with this text (XPopup's bottom lists and the app's own). */
    private static View choose(Activity screen, String text) {
        // Only direct children of the popup list are scanned, and each must be a TextView or the
        // cast throws; a text with no matching row fails the test with an AssertionError.
        ViewGroup items = dialogView(screen, com.lxj.xpopup.R.id._xpopup_list);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no popup row " + text);
    }

    /** Signs on the pad that {@code from} opened and confirms; the pad's screen closes. */
    private void sign(Activity from) {
        Activity pad = next(from);
        assertTrue(pad instanceof SignatureActivity);
        View lines = pad.findViewById(R.id.signature);
        // The down, move and up events share the down time t and step their event times 10 ms
        // apart. Together they draw a stroke from (10,10) through (60,40) to (80,50), which gives
        // the pad a signature to save.
        long t = SystemClock.uptimeMillis();
        lines.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        lines.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        lines.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 50, 0));
        // Confirming opens a dialog whose own confirm button saves the signature; only after that
        // does the pad screen finish.
        click(pad.findViewById(R.id.btn_confirm));
        click(dialogView(pad, R.id.tv_confirm));
        assertTrue(pad.isFinishing());
    }

    /** The latest payment the stand-in started, once there is one for this business ref. */
    private Payment paymentFor(String ref) {
        // Payment records appear on the server as the app calls it, so the wait polls for one
        // under this ref, looking it up synchronized on the server object. Refs used in this class
        // are either a plan id and a number joined by a colon, or a card id alone.
        waitUntil("payment " + ref, () -> {
            synchronized (server) {
                return server.db().payment(ref) != null;
            }
        });
        // The record is fetched again after the wait; the second-payment check in the closed-plan
        // test compares this result by identity, so it depends on payment(ref) returning the
        // latest record.
        return server.db().payment(ref);
    }

    /** Opens the recharge sheet with the row's pay view, waits for its presets, pays by WeChat. */
    private void payByWeChat(Activity screen, View payView, int presets) {
        // The wxpay_is_show preference is set before the tap that opens the sheet.
        MMKVUtils.put("wxpay_is_show", true);
        click(payView);
        // Waiting for the last preset row, at index presets - 1, makes sure the sheet's amounts
        // have loaded; for example, presets 3 waits for row 2.
        row(dialogView(screen, R.id.recyclerview), presets - 1);
        click(dialogView(screen, R.id.btn_pay));
        // Paying before any method is chosen must only raise this toast; the second pay tap, made
        // after choosing WeChat, starts the payment.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(dialogView(screen, R.id.ll_pay_wx));
        click(dialogView(screen, R.id.btn_pay));
    }

    /** Renews a health card with its row's 去续费 (confirming the notice, if any) by WeChat. */
    private void renewByWeChat(Activity screen, View renew, String notice) {
        click(renew);
        // A null notice skips the hint dialog, for cards whose renewal shows none; otherwise the
        // hint text must match exactly before its confirm is tapped.
        if (notice != null) {
            View hint = dialogView(screen, R.id.tv_content);
            assertEquals(notice, ((TextView) hint).getText().toString());
            click(hint.getRootView().findViewById(R.id.tv_confirm));
        }
        View days = dialogView(screen, R.id.tv_day);
        // The day dialog fills its message only once the renewal data loads, so the pay button is
        // tapped after that text matches.
        waitUntil("renewal price", () -> text(days.getRootView(), R.id.tv_msg).equals("续费后权益卡有效期延长一年"));
        click(days.getRootView().findViewById(R.id.btn_pay));
        View sheet = dialogView(screen, R.id.tv_pay_money).getRootView();
        // Every renewal in these tests costs 99.00, checked on the pay sheet before a method is
        // chosen.
        assertEquals("99.00", text(sheet, R.id.tv_pay_money));
        click(sheet.findViewById(R.id.btn_pay));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(sheet.findViewById(R.id.ll_pay_wx));
        click(sheet.findViewById(R.id.btn_pay));
    }

    @Test
    public void job25ApplyForAidWithASignature() {
        signedIn(ME);
        ApplyMutualListActivity list = start(ApplyMutualListActivity.class);
        // The add button opens the application form; the first confirm on an empty form is refused
        // for the missing name.
        click(list.findViewById(R.id.add));
        Activity form = next(list);
        assertTrue(form instanceof ApplyCooperationActivity);
        View confirm = form.findViewById(R.id.btn_confirm);
        click(confirm);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(form.findViewById(R.id.edi_app_name), "张伟");
        click(form.findViewById(R.id.ll_Relation));
        // Choosing the self relation fills the applicant's phone and the contact name from the
        // signed-in member and the name already typed.
        click(choose(form, "本人"));
        assertEquals("13800000001", text(form, R.id.edi_app_phone));
        assertEquals("张伟", text(form, R.id.edi_link_name));
        // This ID number differs from the accepted one only in its last digit, and it is refused
        // with a format toast.
        type(form.findViewById(R.id.edi_app_card), "110105199003072810");
        click(confirm);
        assertEquals("请输入正确格式的身份证号码！", ShadowToast.getTextOfLatestToast());
        type(form.findViewById(R.id.edi_app_card), "110105199003072813");
        click(form.findViewById(R.id.ll_type));
        click(choose(form, "重疾互助"));
        type(form.findViewById(R.id.edi_reason), "急性心肌梗塞");
        click(form.findViewById(R.id.tv_time));
        // Both pickers are confirmed with their preselected values; the address picker's default
        // yields the province-city-district string checked next.
        click(dialogView(form, com.lxj.xpopup.R.id.btnConfirm));
        click(form.findViewById(R.id.ll_address));
        click(dialogView(form, com.lxj.xpopup.R.id.btnConfirm));
        assertEquals("江苏省-南京市-玄武区", text(form, R.id.tv_address));
        type(form.findViewById(R.id.edi_help_money), "50000");
        // Submitting a complete form opens the pledge dialog. Confirming it before signing is
        // refused, so the signature pad is opened from the dialog first.
        click(confirm);
        View notes = dialogView(form, R.id.tv_important_note);
        assertTrue(text(notes.getRootView(), R.id.tv_describe).startsWith("本人承诺"));
        click(notes.getRootView().findViewById(R.id.btn_confirm));
        assertEquals("请先签字，再确认签署", ShadowToast.getTextOfLatestToast());
        click(notes.getRootView().findViewById(R.id.ll_signature));
        sign(form);
        click(notes.getRootView().findViewById(R.id.btn_confirm));
        View tips = dialogView(form, R.id.tv_tips);
        assertTrue(text(tips.getRootView(), R.id.tv_tips).startsWith("您的互助申请已提交"));
        click(tips.getRootView().findViewById(R.id.btn_confirm));
        // After the success tip, the form finishes and the list switches to pager page 1.
        assertTrue(form.isFinishing());
        assertEquals(1, ((ViewPager2) list.findViewById(R.id.viewPager)).getCurrentItem());
        // The new application is appended as the third record, index 2, with status 0, notice type
        // 1, the picked address and a nonzero signature size.
        MutualRoutes.Application applied = server.db().get(MutualRoutes.Data.class).applications.get(2);
        assertEquals("张伟", applied.app_name);
        assertEquals(0, applied.status);
        assertEquals(1, applied.notice_type);
        assertEquals("江苏省-南京市-玄武区", applied.add);
        assertTrue(applied.signature_size > 0);
    }

    @Test
    public void job28TopUpAPlanFromMyPlans() {
        signedIn(ME);
        MySafeguardActivity plans = start(MySafeguardActivity.class);
        RecyclerView all = page(plans, 0).findViewById(R.id.rv);
        View arrears = row(all, 1);
        assertEquals("急需充费", text(arrears, R.id.tv_status));
        // Plan 802, the one in arrears, is expected to offer two presets on the sheet.
        payByWeChat(plans, arrears.findViewById(R.id.tv_pay), 2);
        Payment payment = paymentFor("802:10");
        assertEquals("wxpay", payment.method);
        assertEquals(10.0, payment.amount, 0.001);
        assertEquals(false, payment.paid);
        // With no WeChat app in the Robolectric environment, this toast appears. The order number
        // is still stored under wxPayOrderId, and the plan's balance stays 0.00 because nothing
        // was paid.
        waitForToast("您还未安装微信客户端");
        assertEquals(payment.order_no, MMKVUtils.getString("wxPayOrderId"));
        assertEquals("0.00", server.db().get(MutualRoutes.Data.class).card("802").balance);
    }

    @Test
    public void topUpOfAClosedPlanNeedsTheMembersSignature() {
        signedIn(ME);
        MySafeguardActivity plans = start(MySafeguardActivity.class);
        // Row 2 is the closed plan 803; paying for it needs a signed explanation after the pay
        // sheet, and its payment is looked up only after signing.
        View closed = row(page(plans, 0).findViewById(R.id.rv), 2);
        assertEquals("已关闭", text(closed, R.id.tv_status));
        payByWeChat(plans, closed.findViewById(R.id.tv_pay), 3);
        signTheExplanation(plans);
        Payment payment = paymentFor("803:30");
        assertEquals(30.0, payment.amount, 0.001);
        // the same from the plan's detail screen
        click(closed);
        Activity detail = next(plans);
        // The detail screen's balance text stays empty until its data arrives, so an empty text
        // means still loading.
        waitUntil("the plan", () -> {
            idleFor(50); // the detail loads with an animated pull-to-refresh
            return !text(detail, R.id.tv_balance).isEmpty();
        });
        payByWeChat(detail, detail.findViewById(R.id.btn_pay), 3);
        signTheExplanation(detail);
        // The latest record for the same ref must be a different object, which tells the second
        // payment apart from the first.
        waitUntil("a second payment", () -> paymentFor("803:30") != payment);
    }

    private void signTheExplanation(Activity screen) {
        View explain = dialogView(screen, R.id.rv_explain);
        // The explanation dialog lists three items; signing starts from its signature row, and its
        // confirm button is tapped after the pad closes.
        assertEquals(3, ((RecyclerView) explain).getAdapter().getItemCount());
        click(explain.getRootView().findViewById(R.id.ll_signature));
        sign(screen);
        click(explain.getRootView().findViewById(R.id.btn_confirm));
    }

    @Test
    public void job30RechargeCentreForMyPlans() {
        signedIn(ME);
        RecyclerView myPlans = page(start(MySafeguardActivity.class), 0).findViewById(R.id.rv);
        // My plans is opened first so that its first plan's balance can be watched after the
        // recharge below.
        assertEquals("25.60元", text(row(myPlans, 0), R.id.tv_balance));
        // The recharge centre is built through an ActivityController, so the test can pause and
        // resume it as a return from WeChat would.
        ActivityController<RechargeListActivity> controller = Robolectric.buildActivity(RechargeListActivity.class).setup();
        RechargeListActivity centre = controller.get();
        RecyclerView mutuals = centre.findViewById(R.id.rv_mutual);
        row(mutuals, 2);
        View plan = row(mutuals, 0);
        assertEquals("张伟", text(plan, R.id.true_name));
        MMKVUtils.put("wxpay_is_show", true);
        click(plan.findViewById(R.id.btn_pay));
        // Tapping preset row 1 selects its amount; the payment created for plan 801 carries 54.00
        // while its ref ends in 60.
        click(row(dialogView(centre, R.id.recyclerview), 1).findViewById(R.id.ll_money));
        click(dialogView(centre, R.id.ll_pay_wx));
        click(dialogView(centre, R.id.btn_pay));
        Payment payment = paymentFor("801:60");
        assertEquals(54.0, payment.amount, 0.001);
        // back from WeChat: unpaid stays silent, paid shows the success picture
        controller.pause().resume();
        idle();
        server.markPaid(payment.order_no);
        // With the order marked paid, is_from_wechat and the stored order number are set, and the
        // next resume is expected to show the success picture and toast.
        MMKVUtils.put("is_from_wechat", true);
        MMKVUtils.put("wxPayOrderId", payment.order_no);
        controller.pause().resume();
        dialogOf(centre, R.id.iv_bg);
        waitForToast("支付成功");
        // Plan 801 is credited 60 on top of its 25.60, giving 25.60 + 60 = 85.60, even though the
        // payment amount was 54.
        assertEquals("85.60", server.db().get(MutualRoutes.Data.class).card("801").balance);
        // My plans, opened earlier, is expected to pick up the new balance without any further
        // tap.
        waitUntil("the new balance in My plans", () -> "85.60元".equals(text(row(myPlans, 0), R.id.tv_balance)));

        RecyclerView healths = centre.findViewById(R.id.rv_health);
        View expired = row(healths, 2);
        assertEquals("已过期", text(expired, R.id.tv_status));
        // The first health card has no pay button; the third is expired, and its renewal shows a
        // waiting-period notice first.
        assertEquals(View.GONE, row(healths, 0).findViewById(R.id.btn_pay).getVisibility());
        renewByWeChat(centre, expired.findViewById(R.id.btn_pay), "该权益卡已过期，续费后需重新等待30天方可使用服务");
        // The renewal payment is looked up by the card's id alone and is of kind health_renew.
        Payment renewal = paymentFor("3");
        assertEquals("health_renew", renewal.kind);
        assertEquals(false, renewal.paid);
        // The controller is taken through its full shutdown because this activity was built
        // outside start().
        controller.pause().stop().destroy();
    }

    @Test
    public void job31RechargeSomeoneElsesPlanByIdNumber() {
        signedIn(ME);
        RechargeOtherActivity other = start(RechargeOtherActivity.class);
        click(other.findViewById(R.id.btn_query));
        // Querying with an empty ID number is refused with a toast.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(other.findViewById(R.id.et_id_card), "31010419850612452X");
        click(other.findViewById(R.id.btn_query));
        RecyclerView mutuals = other.findViewById(R.id.rv_mutual);
        View closed = row(mutuals, 1);
        // For another person's closed plan, the pay button is hidden and a notice in its place
        // says the owner must sign before recharging.
        assertEquals(View.GONE, closed.findViewById(R.id.btn_pay).getVisibility());
        assertEquals("该计划已关闭，需本人签署承诺后充值恢复", text(closed, R.id.tv_red));
        View plan = row(mutuals, 0);
        payByWeChat(other, plan.findViewById(R.id.btn_pay), 3);
        Payment payment = paymentFor("804:30");
        assertEquals(1, payment.uid);

        type(other.findViewById(R.id.et_id_card), "110105199003072813");
        click(other.findViewById(R.id.btn_query));
        // Re-querying with the member's own ID number reloads the same list, so the wait holds
        // until row 1 shows the new owner's name before both pay buttons are checked.
        waitUntil("张伟's plans", () -> "张伟".equals(text(row(mutuals, 1), R.id.true_name)));
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, row(mutuals, i).findViewById(R.id.btn_pay).getVisibility());
        }

        type(other.findViewById(R.id.et_id_card), "110105196205101219");
        click(other.findViewById(R.id.btn_query));
        // The third ID number has no plans, so the plan list empties and its header is gone,
        // leaving one expiring health card.
        waitUntil("only a health card", () -> rows(mutuals) == 0);
        assertEquals(View.GONE, other.findViewById(R.id.tv_zh).getVisibility());
        View card = row(other.findViewById(R.id.rv_health), 0);
        assertEquals("即将到期", text(card, R.id.tv_status));
        // This card's renewal shows no notice, and its payment, looked up by card id 2, costs 99.
        renewByWeChat(other, card.findViewById(R.id.btn_pay), null);
        assertEquals(99.0, paymentFor("2").amount, 0.001);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
