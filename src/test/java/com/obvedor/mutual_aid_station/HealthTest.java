/*
 * Drives the health screens end to end against the in-process StubServer. Each test stores a
 * session for a user, starts a screen with string extras, then reads or taps views by id or by
 * visible text. settle advances the main looper's clock and runs it until the server's answers
 * show. The helpers build on AppTestCase: row waits for a list's view holder, tapText climbs to a
 * clickable parent, popup finds the screen's newest dialog, and next picks up the activity a tap
 * started. Payments are checked on the server's recorded Payment list, and server.markPaid
 * followed by an onResume call reproduces coming back from the payment app.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.health.HealthTestActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthRecordActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInResultActivity;
import com.obvedor.mutual_aid_station.ui.health.goods.HealthGoodsActivity;
import com.obvedor.mutual_aid_station.ui.health.online.HealthOnlineActivity;
import com.obvedor.mutual_aid_station.ui.health.online.HealthOnlineDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.online.OnlineDoctorRecordActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.ui.health.read.HealthReadActivity;
import com.obvedor.mutual_aid_station.ui.health.read.HealthReadDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.result.HealthResultActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.CommitAccompanyingInfoActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.CommitAppointmentInfoActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.EquityAccompanyingDetailActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.EquityAppointmentDetailActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.HealthNewActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.HealthOrderListActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.HealthRightsActivity;
import com.obvedor.mutual_aid_station.ui.mine.health.MemberListActivity;
import com.obvedor.mutual_aid_station.ui.base.LoadingDialog;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.HealthRoutes;
import stubserver.Payment;

/** Jobs 35-50: the health services (ui.health) and the health card's screens (ui.mine.health). */
public class HealthTest extends AppTestCase {

    /**
     * Every test using open acts as the user with phone 13800000001; openAs lets a test switch to
     * another user.
     */
    private Activity open(Class<?> cls, String... extras) {
        return openAs("13800000001", cls, extras);
    }

    private Activity openAs(String phone, Class<?> cls, String... extras) {
        // The session is stored before the activity is built, so it is already in place when
        // onCreate issues the screen's first requests.
        signedIn(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come as key, value pairs, so ("id", "1") puts the string extra id = "1"; the
        // array must have an even length.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(intent);
    }

    /** Like waitUntil, but lets the looper's clock run too (refresh animations, delayed posts). */
    private static void settle(String what, BooleanSupplier condition) {
        // Each poll idles, advances the looper clock by 100 ms and then tests the condition. Over
        // await's 10 s wall-clock limit with 10 ms sleeps, that can be on the order of a thousand
        // polls, far more looper time than real time, which lets animations and delayed posts
        // finish.
        waitUntil(what, () -> {
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    private static View root(Object screen) {
        // An Activity or Dialog maps to its window's decor view; anything else must already be a
        // View, such as a row's itemView, so text(row, id) looks inside that row.
        return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView()
                : screen instanceof Dialog ? ((Dialog) screen).getWindow().getDecorView() : (View) screen;
    }

    /** The view of row {@code position} of a list, once the stand-in's answer has filled it. */
    private static View row(Object screen, int listId, int position) {
        // The list is looked up again on each poll because it may only be created or replaced once
        // the answer has arrived.
        settle("row " + position, () -> {
            // pagers built from an answer create their lists only once it has arrived
            RecyclerView list = root(screen).findViewById(listId);
            RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
            // a BaseQuickAdapter counts its loading / empty view as a row: only its items count
            int rows = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getItems().size()
                    : adapter == null ? 0 : adapter.getItemCount();
            if (rows <= position) {
                return false;
            }
            // A row outside the laid-out area has no view holder, so it is scrolled to and the
            // looper is idled to lay it out before the holder is checked.
            list.scrollToPosition(position);
            idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // No looper work runs between the last successful poll and this lookup, so the holder
        // found there is still bound.
        RecyclerView list = root(screen).findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object screen, int id) {
        // The cast to TextView covers buttons and edit fields as well; the id must exist under the
        // screen's root.
        return ((TextView) root(screen).findViewById(id)).getText().toString();
    }

    /** Waits until the view shows this text. */
    private static void shows(Object screen, int id, String expected) {
        // The whole text must equal the expected one; a partial match keeps waiting until the 10 s
        // timeout fails the test.
        settle(expected, () -> expected.equals(text(screen, id)));
    }

    private static void type(Object screen, int id, String value) {
        // Resolving the id under root lets the same call work on an activity, a dialog or a single
        // row.
        type(root(screen).findViewById(id), value);
    }

    private static void tap(Object screen, int id) {
        click(root(screen).findViewById(id));
    }

    /** The visible view showing exactly this text (a tab title, a list entry), or null. */
    private static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so titles of hidden tabs or pages
        // never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The search is depth-first and the first match in child order wins; the instanceof check
        // in the loop condition gives leaf views no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest parent that takes the tap. */
    private static void tapText(Object screen, String text) {
        settle("\"" + text + "\"", () -> find(root(screen), text) != null);
        View view = find(root(screen), text);
        // For example, a tab title TextView without a listener passes the tap to its clickable tab
        // container. A text with no clickable ancestor would climb past the decor view, whose
        // parent is not a View, and the cast would throw.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The newest popup of the screen, once it shows a view with this id. */
    private static Dialog popup(Activity screen, int id) {
        // Like dialogOf, but the looper clock also advances, for sheets shown after an animation
        // or a delayed post.
        settle("a popup with view " + id, () -> shownDialog(screen, id) != null);
        return shownDialog(screen, id);
    }

    /** The activity that {@code from} starts (once the stand-in has answered), of this class. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // peek leaves the intent queued so next(from) can take it; the cast then fails the test if
        // a screen of another class was started.
        settle(cls.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return cls.cast(next(from));
    }

    /** No "please wait" dialog is left over the screen once its list has loaded. */
    private static void noLoadingLeft() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Fails if a LoadingDialog is still showing even though the list it covered has
            // loaded.
            assertFalse(dialog instanceof LoadingDialog && dialog.isShowing());
        }
    }

    private Payment lastPayment() {
        // The server appends payments in order, so the last one is the one this test just made;
        // the wait covers the order request still running on the io threads.
        settle("a payment", () -> !server.db().payments.isEmpty());
        return server.db().payments.get(server.db().payments.size() - 1);
    }

    /** Chooses Alipay in the pay sheet and pays: the SDK can't complete here, so it stays unpaid. */
    private Payment payByAlipay(Activity screen, String kind) {
        // Tapping the Alipay row selects it before the pay button is pressed; without a choice the
        // sheet only toasts.
        Dialog pay = popup(screen, R.id.ll_pay_ali);
        tap(pay, R.id.ll_pay_ali);
        tap(pay, R.id.btn_pay);
        Payment payment = lastPayment();
        assertEquals(kind, payment.kind);
        // The failure toast appears after the Alipay SDK call returns without success, and the
        // recorded payment is then checked to still be unpaid.
        waitForToast("支付失败");
        assertFalse(payment.paid);
        return payment;
    }

    // ----- jobs 35-38: appraisals -----

    @Test
    public void clubListsAppraisalsByTabAndOpensOne() {
        Activity club = open(HealthClubActivity.class);
        View first = row(club, R.id.rv_club2, 0);
        assertEquals("压力指数测评", text(first, R.id.tv_title));
        click(first);
        // The intent for the first tab's row is taken before the tab switch and started only
        // afterwards, so the tab change is checked on the list while the detail still opens the
        // first tab's appraisal.
        Intent opened = shadowOf(club).getNextStartedActivity();
        tapText(club, "生活习惯");
        settle("second tab", () -> find(root(club), "饮食习惯自查") != null);
        Activity detail = start(opened);
        assertEquals(HealthClubDetailActivity.class, detail.getClass());
        shows(detail, R.id.tv_title2, "压力指数测评");
        assertEquals("你的性别", text(detail, R.id.tv_gender_title));
        // Row 1 is the second option of the gender list.
        assertEquals("女", text(row(detail, R.id.rv_gender, 1), R.id.tv_content));
    }

    @Test
    public void takesAnAppraisalWithTheCodesChecks() {
        // Appraisal 1 asks for gender and age before starting. Each missing choice is refused with
        // a toast shown during the tap, so the latest toast can be read at once.
        Activity detail = open(HealthClubDetailActivity.class, "id", "1");
        shows(detail, R.id.tv_title2, "压力指数测评");
        tap(detail, R.id.btn_start);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(row(detail, R.id.rv_gender, 1));
        tap(detail, R.id.btn_start);
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        click(row(detail, R.id.rv_age, 0));
        tap(detail, R.id.btn_start);
        HealthTestActivity test = next(detail, HealthTestActivity.class);
        assertEquals("最近一周你睡得好吗？", text(test, R.id.tv_title));
        tap(test, R.id.btn_last);
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        tap(test, R.id.btn_next);
        assertEquals("请选择一个选项", ShadowToast.getTextOfLatestToast());
        // The tap goes to item_test inside the row, the third option, since that inner view takes
        // the choice.
        click(row(test, R.id.rv_test, 2).findViewById(R.id.item_test));
        tap(test, R.id.btn_next);
        tap(test, R.id.btn_last);
        // back on question 1, its answer is still chosen
        assertEquals(View.VISIBLE, row(test, R.id.rv_test, 2).findViewById(R.id.iv_tick).getVisibility());
        assertTrue(row(test, R.id.rv_test, 2).findViewById(R.id.iv_tick).getHeight() > 0);
        // Starting again from question one, the loop answers all three questions; the next button
        // changes to the submit label only on the last.
        for (int question = 0; question < 3; question++) {
            click(row(test, R.id.rv_test, 2).findViewById(R.id.item_test));
            assertEquals(question == 2 ? "提交" : "下一题", text(test, R.id.btn_next));
            tap(test, R.id.btn_next);
        }
        HealthResultActivity result = next(test, HealthResultActivity.class);
        // The result opens with an id other than null, "1" or "2", so submitting produced a new
        // result record instead of reopening one of those.
        assertFalse(Arrays.asList(null, "1", "2").contains(result.getIntent().getStringExtra("id")));
        shows(result, R.id.total_score, "11");
        assertEquals("压力偏高", text(result, R.id.tv_title));
    }

    @Test
    public void aFreeAppraisalNeedsNoProfileAndShowsItsWholeResult() {
        Activity detail = open(HealthClubDetailActivity.class, "id", "2");
        shows(detail, R.id.tv_title2, "饮食习惯自查");
        // Appraisal 2 hides its profile block, so start proceeds with no gender or age chosen.
        assertEquals(View.GONE, root(detail).findViewById(R.id.ll4).getVisibility());
        tap(detail, R.id.btn_start);
        HealthTestActivity test = next(detail, HealthTestActivity.class);
        // Two questions, answered with the first option each time.
        for (int question = 0; question < 2; question++) {
            click(row(test, R.id.rv_test, 0).findViewById(R.id.item_test));
            tap(test, R.id.btn_next);
        }
        HealthResultActivity result = next(test, HealthResultActivity.class);
        shows(result, R.id.tv_title, "饮食健康");
        // The whole result is shown: the content is visible while the price block and the advice
        // block are gone.
        assertEquals(View.VISIBLE, root(result).findViewById(R.id.ll_cost_content).getVisibility());
        assertEquals(View.GONE, root(result).findViewById(R.id.cl_cost).getVisibility());
        assertEquals(View.GONE, root(result).findViewById(R.id.ll_advice).getVisibility());
    }

    @Test
    public void resultIsLockedUntilAPaymentIsMarkedPaid() {
        // Stored before the screen starts so that the pay sheet offers the WeChat row this test
        // taps.
        MMKVUtils.put("wxpay_is_show", true);
        Activity result = open(HealthResultActivity.class, "id", "1");
        shows(result, R.id.tv_price, "¥9.9");
        assertEquals(View.GONE, root(result).findViewById(R.id.ll_cost_content).getVisibility());
        View report = root(result).findViewById(R.id.unscramble_content);
        assertFalse("the report is locked", report.isShown());
        assertEquals("艾草足浴包", text(row(result, R.id.rv_mall_list, 0), R.id.tv_title));
        tap(result, R.id.cl_cost);
        Dialog pay = popup(result, R.id.ll_pay_wx);
        tap(pay, R.id.ll_pay_wx);
        tap(pay, R.id.btn_pay);
        // WeChat is not installed under Robolectric, so the app toasts and pays nothing, yet the
        // order has already been recorded on the server.
        waitForToast("您还未安装微信客户端");
        Payment payment = lastPayment();
        // The payment refers to result 1, the id the screen was opened with.
        assertEquals("1", payment.ref);
        assertFalse(payment.paid);
        server.markPaid(payment.order_no);
        // back from WeChat: the screen asks the order's state, which is paid now, and reloads
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(result);
        waitForToast("支付成功");
        settle("unlocked", () -> root(result).findViewById(R.id.ll_cost_content).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root(result).findViewById(R.id.cl_cost).getVisibility());
        // The report view was captured before unlocking; isShown also checks its ancestors, so it
        // is only true once the locked container shows.
        assertTrue(report.isShown() && !root(result).findViewById(R.id.tv_price).isShown());
    }

    @Test
    public void reportsListMyResultsAndOpenOne() {
        Activity reports = open(HealthRecordActivity.class);
        View first = row(reports, R.id.rv_record, 0);
        assertEquals("压力指数测评", text(first, R.id.tv_title));
        assertEquals("偏高", text(first, R.id.tv_tag));
        assertEquals("6分", text(first, R.id.tv_score));
        click(first);
        HealthResultActivity result = next(reports, HealthResultActivity.class);
        // Record row 0 opens result 1 again, the same result the paid-report test uses.
        assertEquals("1", result.getIntent().getStringExtra("id"));
        shows(result, R.id.tv_title, "压力偏高");
    }

    // ----- job 39: reading room -----

    @Test
    public void readsArticlesWithPreviousNextAndGoods() {
        Activity room = open(HealthReadActivity.class);
        click(row(room, R.id.rv_read, 0));
        HealthReadDetailActivity detail = next(room, HealthReadDetailActivity.class);
        shows(detail, R.id.tv_title, "早餐怎么吃才健康");
        // INVISIBLE keeps the previous-article block's space but hides it, since the first article
        // has no previous one.
        assertEquals(View.INVISIBLE, root(detail).findViewById(R.id.cl_last_read).getVisibility());
        assertEquals("少盐饮食的好处", text(detail, R.id.tv_next_read));
        click(row(detail, R.id.rv_mall_list, 0));
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods row passes the goods id as an int extra; getIntExtra's default of 0 would be
        // read if it were missing.
        assertEquals(101, goods.getIntExtra("id", 0));
        tap(detail, R.id.cl_next_read);
        shows(detail, R.id.tv_title, "少盐饮食的好处");
        // The second article has no goods, so its goods block goes GONE once the answer arrives.
        settle("no goods", () -> root(detail).findViewById(R.id.ll_good).getVisibility() == View.GONE);
        tap(detail, R.id.cl_last_read);
        // Going back reloads the first article, and the visit text confirms that the reload has
        // been displayed.
        shows(detail, R.id.tv_visit, "阅读122次");
    }

    // ----- jobs 40-41: clock-in challenges -----

    @Test
    public void joinsAChallengeOnlyWithTheRulesAgreed() {
        MMKVUtils.put("wxpay_is_show", true);
        Activity list = open(HealthClockInActivity.class);
        // Row 1 is the second challenge in the list.
        View row = row(list, R.id.rv, 1);
        assertEquals("14天早睡挑战", text(row, R.id.tv_title));
        click(row);
        HealthClockInDetailActivity detail = next(list, HealthClockInDetailActivity.class);
        shows(detail, R.id.btn_register, "立即报名 ¥14.90");
        tap(detail, R.id.btn_register);
        // The rules check runs during the tap, before any request, so the toast is already the
        // latest one.
        assertEquals("请先阅读并同意活动规则", ShadowToast.getTextOfLatestToast());
        tap(detail, R.id.btn_agree);
        tap(detail, R.id.btn_register);
        Dialog pay = popup(detail, R.id.ll_pay_wx);
        tap(pay, R.id.ll_pay_wx);
        tap(pay, R.id.btn_pay);
        waitForToast("您还未安装微信客户端");
        Payment payment = lastPayment();
        assertEquals("checkin", payment.kind);
        // The payment refers to challenge 3, which is reopened below to check that it is marked as
        // registered.
        assertEquals("3", payment.ref);
        server.markPaid(payment.order_no);
        // back from WeChat: paid, so the screen gives way to my challenges
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        // Once the order reads as paid, the detail screen starts the plans screen and finishes
        // itself.
        next(detail, HealthPlanActivity.class);
        assertTrue(detail.isFinishing());
        Activity again = open(HealthClockInDetailActivity.class, "id", "3");
        shows(again, R.id.btn_register, "已报名");
    }

    @Test
    public void checksInOnceADayOnlyWhileAChallengeIsOpen() {
        // The first plan is in progress with 2 days checked in; opening it shows the same count on
        // the result screen.
        Activity plans = open(HealthPlanActivity.class);
        View first = row(plans, R.id.recyclerView, 0);
        assertEquals("进行中", text(first, R.id.tv_status));
        assertEquals("2", text(first, R.id.tv_progress_num));
        click(first);
        HealthClockInResultActivity result = next(plans, HealthClockInResultActivity.class);
        shows(result, R.id.tv_checkin_days, "2");
        assertEquals("立即打卡", text(result, R.id.btn_complete));
        tap(result, R.id.btn_complete);
        // A successful check-in moves the count from 2 to 3 and changes the button's label.
        waitForToast("打卡成功");
        shows(result, R.id.btn_complete, "今日已打卡");
        assertEquals("3", text(result, R.id.tv_checkin_days));
        // A second tap on the same day is refused with a toast instead of being sent as another
        // check-in.
        tap(result, R.id.btn_complete);
        waitForToast("今日已打卡");
        // Join 2 has not started, so the check-in button is refused locally with a toast.
        Activity notOpen = open(HealthClockInResultActivity.class, "id", "2");
        shows(notOpen, R.id.tv_status, "未开始");
        tap(notOpen, R.id.btn_complete);
        assertEquals("活动还未开启", ShadowToast.getTextOfLatestToast());
        // every day of the 21-day challenge checked in: the server's tip is shown
        HealthRoutes.Join finished = HealthRoutes.data(server.db()).joins.get(4);
        finished.start_date = java.time.LocalDate.now().minusDays(21).toString();
        // The loop adds days 2 through 20, which is 19 entries, each with a 07:00:00 time, keeping
        // the checked and times lists in step.
        for (int day = 2; day < 21; day++) {
            finished.checked.add(day);
            finished.times.add("07:00:00");
        }
        Activity done = open(HealthClockInResultActivity.class, "id", "5");
        shows(done, R.id.tv_result, "恭喜你，挑战成功");
        assertEquals("已完成21天打卡", text(done, R.id.tv_result_msg));
    }

    @Test
    public void aFailedChallengeOffersToTakeItAgain() {
        // Without the edit of the previous test, join 5 reads as failed, and retrying opens the
        // detail of challenge 2, the challenge behind that join.
        Activity failed = open(HealthClockInResultActivity.class, "id", "5");
        shows(failed, R.id.tv_status, "挑战失败");
        assertEquals("再次挑战", text(failed, R.id.btn_complete));
        assertEquals("-¥19.90", text(failed, R.id.tv_amount));
        tap(failed, R.id.btn_complete);
        HealthClockInDetailActivity again = next(failed, HealthClockInDetailActivity.class);
        assertEquals("2", again.getIntent().getStringExtra("id"));
        shows(again, R.id.tv_title, "21天运动挑战");
    }

    // ----- jobs 42-44: video doctor -----

    @Test
    public void buysAVideoDoctorPackageUpToTheUnpaidPayPath() {
        Activity online = open(HealthOnlineActivity.class);
        shows(online, R.id.tv_amount, "¥39.90");
        tap(online, R.id.btn_buy);
        // Buying first shows a sheet with the package description; payByAlipay then finds the pay
        // sheet that follows it.
        assertEquals(View.VISIBLE, popup(online, R.id.tv_desc).findViewById(R.id.tv_desc).getVisibility());
        payByAlipay(online, "doctor");
    }

    @Test
    public void usesABoughtConsultationAndOpensARecord() {
        Activity records = open(OnlineDoctorRecordActivity.class);
        View unused = row(records, R.id.rv, 0);
        assertEquals("待使用", text(unused, R.id.tv_status));
        // Using an unused consultation goes through WeChat, which is not installed, so only the
        // toast follows.
        click(unused.findViewById(R.id.btn_use_now));
        waitForToast("您还未安装微信客户端");
        // The same row, tapped outside its button, opens the consultation's details.
        click(unused);
        HealthOnlineDetailActivity detail = next(records, HealthOnlineDetailActivity.class);
        shows(detail, R.id.tv_code, "PAY202405010001");
        assertEquals("本次咨询已完成", text(detail, R.id.tv_title));
        assertEquals("再次购买", text(detail, R.id.btn_buy));
    }

    @Test
    public void startsAVideoConsultationWithTheHealthCard() {
        Activity main = open(MainActivity.class);
        View bar = main.findViewById(R.id.main_tab);
        // Searching from the tab bar keeps the text match inside the bar, so the tab is tapped
        // rather than some other view with the same text.
        tapText(bar, "我的");
        View video = row(main, R.id.rv_health, 2);
        click(video);
        waitForToast("您还未安装微信客户端");
        // A second user, for whom the service button is refused with the no-card toast.
        Activity noCard = openAs("13900000003", HealthNewActivity.class);
        click(row(noCard, R.id.rv_service, 0).findViewById(R.id.btn_service));
        waitForToast("您还未开通健康权益卡");
    }

    // ----- job 45: health goods -----

    @Test
    public void healthGoodsOpenTheGoodsDetail() {
        Activity goods = open(HealthGoodsActivity.class);
        View first = row(goods, R.id.rv_store, 0);
        assertEquals("有机小米 2.5kg", text(first, R.id.tv_shop_title));
        click(first);
        shows(next(goods, GoodsDetailActivity.class), R.id.tv_ProductName, "有机小米 2.5kg");
    }

    // ----- jobs 46-50: health card -----

    @Test
    public void healthRightsShowCardsAndRecentOrders() {
        Activity rights = open(HealthRightsActivity.class);
        shows(rights, R.id.tv_card1, "3");
        assertEquals("2", text(rights, R.id.tv_card2));
        assertEquals("您有2张健康权益卡待续费，请及时续费", text(rights, R.id.health_recharge));
        View first = row(rights, R.id.recyclerview_order, 0);
        assertEquals("张伟【就医陪诊】", text(first, R.id.order_name));
        click(first);
        // The first order row opens the accompanied-visit detail; next takes that intent, so the
        // following taps start fresh ones.
        assertEquals(EquityAccompanyingDetailActivity.class, next(rights).getClass());
        tap(rights, R.id.cl_card2);
        Intent members = shadowOf(rights).getNextStartedActivity();
        assertEquals(MemberListActivity.class.getName(), members.getComponent().getClassName());
        // The member list is asked for with type "3", the same extra the renewal test opens it
        // with.
        assertEquals("3", members.getStringExtra("type"));
        tap(rights, R.id.health_all_order);
        assertEquals(HealthOrderListActivity.class, next(rights).getClass());
    }

    @Test
    public void renewsAnExpiredMemberUpToTheUnpaidPayPath() {
        Activity list = open(MemberListActivity.class, "type", "3");
        View expired = row(list, R.id.recyclerView, 1);
        assertEquals("刘秀英", text(expired, R.id.name));
        assertEquals("已过期", text(expired, R.id.tv_status));
        // Checked before tapping, since a LoadingDialog still showing would also be among the
        // shown dialogs searched by popup.
        noLoadingLeft();
        click(expired.findViewById(R.id.pay));
        // The renewal goes through three popups in turn: a confirmation, an order sheet showing
        // the member, then the pay sheet.
        tap(popup(list, R.id.tv_confirm), R.id.tv_confirm);
        Dialog order = popup(list, R.id.btn_pay);
        shows(order, R.id.name, "刘秀英");
        tap(order, R.id.btn_pay);
        Dialog pay = popup(list, R.id.ll_pay_ali);
        assertEquals("99.00", text(pay, R.id.tv_pay_money));
        // Paying with no method chosen is refused by a toast; payByAlipay then chooses Alipay on
        // the same sheet.
        tap(pay, R.id.btn_pay);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals("3", payByAlipay(list, "health_renew").ref);
    }

    @Test
    public void serviceOrdersOpenTheirDetails() {
        Activity orders = open(HealthOrderListActivity.class);
        View first = row(orders, R.id.recyclerview_order, 0);
        noLoadingLeft();
        click(first);
        Activity visit = next(orders, EquityAccompanyingDetailActivity.class);
        shows(visit, R.id.tv_hospital, "北京协和医院");
        assertEquals("上午", text(visit, R.id.tv_time_of_date));
        // The order list is still alive behind the detail, so its second row can be tapped to open
        // the expert appointment.
        click(row(orders, R.id.recyclerview_order, 1));
        Activity expert = next(orders, EquityAppointmentDetailActivity.class);
        shows(expert, R.id.tv_demand, "预约神经内科专家");
        assertEquals("待服务", text(expert, R.id.tv_status));
    }

    /** HealthNewActivity -> the service of this row -> its booking form. */
    private <T extends Activity> T bookingForm(int serviceRow, Class<T> form, String cardName) {
        // The card screen first shows the card for 张伟; any other name is picked from the change
        // popup before the service row is tapped.
        Activity card = open(HealthNewActivity.class);
        shows(card, R.id.tv_name, "张伟");
        if (!cardName.equals("张伟")) {
            tap(card, R.id.btn_change);
            tapText(popup(card, R.id.rv_health_new), cardName);
            assertEquals(cardName, text(card, R.id.tv_name));
        }
        // serviceRow selects the service, such as row 2 for the accompanied visit and row 1 for
        // the expert appointment in the tests below.
        click(row(card, R.id.rv_service, serviceRow).findViewById(R.id.btn_service));
        return next(card, form);
    }

    /** Picks the first health card and answers gender, age and phone; leaves the rest to the test. */
    private void fillPerson(Activity form, String phone) {
        tap(form, R.id.ll_gender);
        // The gender and id-card pickers are XPopup lists, found by the library's list view id.
        tapText(popup(form, com.lxj.xpopup.R.id._xpopup_list), "女");
        type(form, R.id.edi_age, "58");
        type(form, R.id.edi_phone, phone);
        tap(form, R.id.ll_id_card);
        tapText(popup(form, com.lxj.xpopup.R.id._xpopup_list), "张伟");
    }

    @Test
    public void booksAnAccompaniedVisitAfterTheFormsChecks() {
        CommitAccompanyingInfoActivity form = bookingForm(2, CommitAccompanyingInfoActivity.class, "张伟");
        // The form checks its fields in order (gender, then hospital, then city), and each refusal
        // toasts during the tap.
        tap(form, R.id.tv_confirm);
        assertEquals("请选择您的性别", ShadowToast.getTextOfLatestToast());
        fillPerson(form, "13800000001");
        tap(form, R.id.tv_confirm);
        assertEquals("请输入要预约医院！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edi_hospital_name, "南京鼓楼医院");
        type(form, R.id.edi_dept_name, "骨科");
        tap(form, R.id.ll_clinic_date);
        // Confirming the date picker as it opens accepts its preset date; the same holds for the
        // city picker below.
        tap(popup(form, R.id.btnConfirm), R.id.btnConfirm);
        tap(form, R.id.tv_time_of_date);
        tap(popup(form, R.id.tv_am), R.id.tv_am);
        tap(form, R.id.tv_confirm);
        assertEquals("请选择城市！", ShadowToast.getTextOfLatestToast());
        waitForAnswers(); // the cities of the picker come with the screen's answers
        tap(form, R.id.ll_city_name);
        tap(popup(form, R.id.btnConfirm), R.id.btnConfirm);
        // The city picker's preset choice fills the city as province and city joined by a dash.
        assertEquals("北京市-北京市", text(form, R.id.tv_city_name));
        type(form, R.id.edi_symptom, "膝盖疼");
        type(form, R.id.edi_demand, "陪同检查");
        type(form, R.id.edi_remark, "需要轮椅");
        tap(form, R.id.tv_confirm);
        // A successful submit finishes the form, and the new order appears first in the order
        // list.
        waitForToast("提交成功，请等待客服联系");
        assertTrue(form.isFinishing());
        Activity orders = open(HealthOrderListActivity.class);
        assertEquals("张伟【就医陪诊】", text(row(orders, R.id.recyclerview_order, 0), R.id.order_name));
        click(row(orders, R.id.recyclerview_order, 0));
        Activity visit = next(orders, EquityAccompanyingDetailActivity.class);
        shows(visit, R.id.tv_hospital, "南京鼓楼医院");
        assertEquals("女", text(visit, R.id.tv_gender));
        assertEquals("北京市-北京市", text(visit, R.id.tv_city_name));
    }

    @Test
    public void booksAnExpertAppointment() {
        CommitAppointmentInfoActivity form = bookingForm(1, CommitAppointmentInfoActivity.class, "张建国");
        // The seven-digit phone passes fillPerson but is refused on submit, before the symptom and
        // demand checks run.
        fillPerson(form, "1380000");
        tap(form, R.id.tv_confirm);
        assertEquals("请输入有效的手机号码！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edi_phone, "13800000001");
        type(form, R.id.edi_symptom, "失眠");
        tap(form, R.id.tv_confirm);
        assertEquals("请输入您的需求信息！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edi_demand, "预约睡眠科专家");
        tap(form, R.id.tv_confirm);
        waitForToast("提交成功，请等待客服联系");
        assertTrue(form.isFinishing());
        Activity orders = open(HealthOrderListActivity.class);
        // The new expert appointment is listed first in the service orders.
        assertEquals("张伟【专家预约】", text(row(orders, R.id.recyclerview_order, 0), R.id.order_name));
    }
}
