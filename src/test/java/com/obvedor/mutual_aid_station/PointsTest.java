/*
 * Robolectric tests that drive the sign-in, points, wallet and transfer screens through their
 * views, then check both the text on screen and the records in server.db(). Three helpers walk the
 * view tree: find looks up one view by id without entering list rows (pages of a ViewPager2
 * excepted), shows searches every visible text view including rows, and waitShows polls shows
 * while advancing the clock. Each test signs a user in by phone number, starts a screen, follows
 * the screens it opens with next, and asserts toasts and balances. The figures agree across tests:
 * card 101 holds 86.5 before either the exchange (+26 gives 112.5) or the transfer (-10 gives
 * 76.5).
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.ui.menu.wdqb.CommissionActivity;
import com.obvedor.mutual_aid_station.ui.menu.zhzz.HuZhuJinTurnActivity;
import com.obvedor.mutual_aid_station.ui.sign_in_points.MutualAmountActivity;
import com.obvedor.mutual_aid_station.ui.sign_in_points.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import stubserver.PointsRoutes;
import stubserver.User;

/** Jobs 70-77: sign-in and points, the exchange into mutual-aid quota, the wallet and transfers. */
public class PointsTest extends AppTestCase {

    /** The screen's own view with this id (in its pages too), looking past the rows of its lists. */
    static View find(View view, int id) {
        // Depth-first, parent before children, so the first match in tree order wins.
        if (view.getId() == id) {
            return view;
        }
        // A ViewPager2 keeps its pages in an inner RecyclerView, so that one is entered; other
        // RecyclerViews are skipped so a row's view with the same id can't shadow the screen's
        // own.
        if (view instanceof ViewGroup && (!(view instanceof RecyclerView) || view.getParent() instanceof ViewPager2)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches; text() then fails with a NullPointerException instead of a
        // clear assertion.
        return null;
    }

    /**
     * Casts the match to TextView, so id must name a text view shown outside list rows.
     */
    static String text(Activity activity, int id) {
        return ((TextView) find(activity.getWindow().getDecorView(), id)).getText().toString();
    }

    /** Whether a shown text view anywhere under view (rows of lists too) reads text. */
    static boolean shows(View view, String text) {
        // A hidden or gone view hides its whole subtree, so text under it never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Whole-string equality: "+50" does not match "+500" or "积分+50".
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits, letting the clock run (pull-to-refresh animates), until the screen shows text. */
    static void waitShows(Activity activity, String text) {
        waitUntil("\"" + text + "\" shown", () -> {
            // Runs the clock 50 ms per poll so refresh animations and queued answers can finish
            // between checks.
            idleFor(50);
            return shows(activity.getWindow().getDecorView(), text);
        });
    }

    /** Clicks again on a screen whose button takes one tap a second (CustomClickListener). */
    static void clickLater(View view) {
        try {
            // Real wall-clock sleep, because the click guard measures real time; 1100 ms clears
            // its one-second window with a margin.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and clicks anyway, so the test still goes on.
            Thread.currentThread().interrupt();
        }
        click(view);
    }

    /**
     * The seeded user with id 1, which is the account the tests sign in as 13800000001.
     */
    private User user1() {
        return server.db().userById(1);
    }

    @Test
    public void signInOncePerDayWithRulesAndClosedFeatures() {
        signedIn("13800000001");
        SignInActivity signIn = start(SignInActivity.class);
        // 260 is user 1's seeded points; the screen only shows them after the index answer
        // arrives.
        waitUntil("points", () -> text(signIn, R.id.tv_points).equals("260"));
        assertEquals("0", text(signIn, R.id.tv_sign_day));

        click(signIn.findViewById(R.id.btn_sign_in));
        // One sign-in adds 5 points (260 to 265) and moves the day count from 0 to 1.
        waitUntil("reload", () -> text(signIn, R.id.tv_points).equals("265"));
        assertEquals("1", text(signIn, R.id.tv_sign_day));
        assertEquals("今日已签到", text(signIn, R.id.btn_sign_in));
        // Checks that the server stored the points, not just the screen.
        assertEquals(265, user1().integral);

        // A second sign-in on the same day only toasts, and the stored points stay 265.
        click(signIn.findViewById(R.id.btn_sign_in));
        waitForToast("今日已签到");
        assertEquals(265, user1().integral);

        click(signIn.findViewById(R.id.btn_rule));
        assertTrue(((TextView) dialogView(signIn, R.id.tv_content)).getText().toString().contains("每日可签到一次"));

        // The treasure-hunt entry is closed: it toasts and carries a tag with the same text.
        click(signIn.findViewById(R.id.cl_treasure_hunt));
        waitForToast("暂未开放");
        assertEquals("暂未开放", text(signIn, R.id.tv_treasure_hunt_tag));
    }

    @Test
    public void pointsHistoryGroupedByMonth() {
        signedIn("13800000001");
        SignInActivity signIn = start(SignInActivity.class);
        // The points button sits outside any list, so find is enough to reach it.
        click(find(signIn.getWindow().getDecorView(), R.id.btn_my_points));
        Activity detail = next(signIn);
        waitShows(detail, "兑换互助金");
        assertTrue(shows(detail.getWindow().getDecorView(), "-20"));
        assertTrue(shows(detail.getWindow().getDecorView(), "+50"));
        assertTrue(shows(detail.getWindow().getDecorView(), "2024年05月"));
        StickyListHeadersListView list = (StickyListHeadersListView) find(detail.getWindow().getDecorView(), R.id.rv_points_detail);
        // Scrolling to position 3 brings the April group's header and its +200 row into the
        // visible rows that shows can see.
        list.setSelection(3);
        waitShows(detail, "2024年04月");
        assertTrue(shows(detail.getWindow().getDecorView(), "+200"));
    }

    @Test
    public void exchangePointsIntoMutualQuota() {
        signedIn("13800000001");
        SignInActivity signIn = start(SignInActivity.class);
        waitUntil("index", () -> text(signIn, R.id.tv_points).equals("260"));
        // Opens the exchange screen for mutual-aid quota from the sign-in page.
        click(find(signIn.getWindow().getDecorView(), R.id.cl_mutual));
        Activity exchange = next(signIn);
        waitUntil("account", () -> text(exchange, R.id.tv_type).equals("张伟"));
        // 260 points show as 26 exchangeable, i.e. ten points per unit of quota; 50 is the amount
        // exchanged before.
        assertEquals("26", text(exchange, R.id.tv_exchanged));
        assertEquals("50", text(exchange, R.id.tv_exchange_num));
        View button = find(exchange.getWindow().getDecorView(), R.id.btn_integral_exchange);
        click(button);
        waitForToast("请输入兑换额度");
        TextView money = (TextView) find(exchange.getWindow().getDecorView(), R.id.edi_money);
        type(money, "0");
        // Two taps within a second would be swallowed by the button's guard, so the second tap
        // waits first.
        clickLater(button);
        waitForToast("请输入兑换额度");

        // 30 exceeds the 26 available, so the field is reset to "0" and a toast says so.
        type(money, "30");
        assertEquals("0", money.getText().toString());
        waitForToast("输入值不能大于全部兑换值");
        // A bare "." is left alone by the limit check.
        type(money, ".");
        assertEquals(".", money.getText().toString());
        // The "all" link fills in the whole exchangeable amount, 26.
        click(find(exchange.getWindow().getDecorView(), R.id.tv_all));
        assertEquals("26", money.getText().toString());
        clickLater(button);
        waitForToast("兑换成功");
        assertTrue(exchange.isFinishing());
        // Exchanging all 26 units uses up the 260 points, leaving 0.
        assertEquals(0, user1().integral);
        // Card 101 rises from 86.5 to 112.5 by the 26 units exchanged.
        assertEquals(112.5, PointsRoutes.cardBalance(server.db(), "101"), 0.001);
    }

    @Test
    public void exchangeWithoutAccount() {
        signedIn("13900000003");
        Activity exchange = start(MutualAmountActivity.class);
        // User 3 has a balance of 0 and no account to exchange into.
        waitUntil("index", () -> text(exchange, R.id.tv_balance).equals("0"));
        click(find(exchange.getWindow().getDecorView(), R.id.ll_type));
        waitForToast("暂无可兑换账户");
        click(find(exchange.getWindow().getDecorView(), R.id.btn_integral_exchange));
        waitForToast("请选择兑换账户");
        TextView money = (TextView) find(exchange.getWindow().getDecorView(), R.id.edi_money);
        type(money, "1");
        // Any amount above the 0 available is rejected and the field is cleared to "".
        waitForToast("输入值不能大于全部兑换值");
        assertEquals("", money.getText().toString());
    }

    @Test
    public void pointsMallAndExchangeHistoryShowTheirItems() {
        signedIn("13800000001");
        SignInActivity signIn = start(SignInActivity.class);
        waitUntil("index", () -> text(signIn, R.id.tv_points).equals("260"));
        click(find(signIn.getWindow().getDecorView(), R.id.cl_points_mall));
        Activity mall = next(signIn);
        RecyclerView list = (RecyclerView) find(mall.getWindow().getDecorView(), R.id.rv_mall_list);
        // Item count comes from the adapter, so it holds whether or not rows are laid out.
        assertEquals(12, list.getAdapter().getItemCount());
        waitShows(mall, "臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        click(find(mall.getWindow().getDecorView(), R.id.btn_switch));
        // The switch button turns the list into a two-column grid.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        click(find(mall.getWindow().getDecorView(), R.id.toolbar_menu));
        Activity history = next(mall);
        // The history screen, opened from the mall's toolbar menu, holds 3 exchange records.
        assertEquals(3, ((RecyclerView) find(history.getWindow().getDecorView(), R.id.rv_exchange_history)).getAdapter().getItemCount());
        waitShows(history, "臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
    }

    @Test
    public void walletShowsBalanceAndRecordsByTab() {
        signedIn("13800000001");
        Activity wallet = start(CommissionActivity.class);
        waitShows(wallet, "团队佣金");
        assertEquals("128.50", text(wallet, R.id.tv_balance));
        assertTrue(shows(wallet.getWindow().getDecorView(), "+48.50"));
        // The second tab lists withdrawals; the commission rows of the first tab must no longer be
        // visible.
        click(find(wallet.getWindow().getDecorView(), R.id.tab2));
        waitShows(wallet, "-20.00");
        assertTrue(shows(wallet.getWindow().getDecorView(), "提现"));
        // Because shows ignores hidden views, this proves the first tab's rows are gone from view,
        // not just scrolled.
        assertTrue(!shows(wallet.getWindow().getDecorView(), "团队佣金"));
    }

    @Test
    public void withdrawCommissionToAlipay() {
        signedIn("13800000001");
        Activity wallet = start(CommissionActivity.class);
        click(find(wallet.getWindow().getDecorView(), R.id.btn_apply_cash));
        Activity rollOut = next(wallet);
        // The payee account and name come prefilled from the server.
        waitUntil("payee", () -> text(rollOut, R.id.pay_account).equals("zhangwei@example.com"));
        assertEquals("张伟", text(rollOut, R.id.tv_name));
        View confirm = find(rollOut.getWindow().getDecorView(), R.id.bt_roll_out);
        TextView account = (TextView) find(rollOut.getWindow().getDecorView(), R.id.pay_account);
        TextView money = (TextView) find(rollOut.getWindow().getDecorView(), R.id.edi_money);
        // Clearing the prefilled account exercises the empty-account check first.
        type(account, "");
        click(confirm);
        waitForToast("请输入支付宝账号");
        type(account, "zhangwei@example.com");
        click(confirm);
        waitForToast("请输入您的提现金额");
        type(money, "0");
        click(confirm);
        // 0 is treated as outside the withdrawable range rather than as a missing amount.
        waitForToast("您的提现金额超出可提现范围");
        type(money, ".");
        // A lone "." yields a fee of 0.0 and, on confirm, counts as no amount.
        assertEquals("*手续费¥0.0", text(rollOut, R.id.tv_withdraw_fee));
        click(confirm);
        waitForToast("请输入您的提现金额");
        // 200 exceeds the 128.50 commission balance.
        type(money, "200");
        click(confirm);
        waitForToast("您的提现金额超出可提现范围");
        type(money, "100");
        // The fee for 100 is 0.6, i.e. 0.6 percent of the amount.
        assertEquals("*手续费¥0.6", text(rollOut, R.id.tv_withdraw_fee));
        click(confirm);
        waitForToast("提现申请已提交");
        // The server deducts the 100 at once: 128.50 - 100 = 28.5, while the request itself is
        // still under review.
        assertEquals(28.5, user1().brokerage_price, 0.001);
        // Submitting opens the withdrawal records, where the new 100.00 entry shows as under
        // review.
        Activity history = next(rollOut);
        waitShows(history, "100.00");
        assertTrue(shows(history.getWindow().getDecorView(), "审核中"));
    }

    @Test
    public void withdrawalRecordsShowAFailureReason() {
        signedIn("13800000001");
        Activity wallet = start(CommissionActivity.class);
        click(find(wallet.getWindow().getDecorView(), R.id.btn_more));
        Activity history = next(wallet);
        waitShows(history, "提现失败");
        assertTrue(shows(history.getWindow().getDecorView(), "已到账"));
        RecyclerView list = (RecyclerView) find(history.getWindow().getDecorView(), R.id.rv);
        // Child 1 of the laid-out list is the failed withdrawal, child 0 one that arrived.
        View failed = list.getChildAt(1);
        // The reason icon is invisible, not gone, on rows that have no failure reason.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.img_wenti).getVisibility());
        View reasonIcon = failed.findViewById(R.id.img_wenti);
        // isShown alone passes for a zero-size view, so the height check proves it was laid out
        // and can be tapped.
        assertTrue("the reason icon shows", reasonIcon.isShown() && reasonIcon.getHeight() > 0);
        click(reasonIcon);
        assertTrue(shows(dialogOf(history, R.id.tv_content).getWindow().getDecorView(), "支付宝账号与姓名不一致，金额已退回"));
    }

    @Test
    public void transferFundToAnotherMember() {
        signedIn("13800000001");
        Activity turn = start(HuZhuJinTurnActivity.class);
        waitUntil("account", () -> text(turn, R.id.tv_true_name).equals("张伟"));
        View confirm = find(turn.getWindow().getDecorView(), R.id.tv_confirm);
        TextView idCard = (TextView) find(turn.getWindow().getDecorView(), R.id.edi_id_card);
        TextView money = (TextView) find(turn.getWindow().getDecorView(), R.id.edi_money);
        click(confirm);
        waitForToast("请输入证件号码");
        // An ID number that matches no mutual-aid account; the server only rejects it once an
        // amount is also given.
        type(idCard, "110101190001010000");
        click(confirm);
        waitForToast("请输入转赠金额");
        type(money, "10");
        click(confirm);
        waitForToast("未找到该证件号码的互助金账户");
        type(idCard, "31010419850612452X");
        click(confirm);
        // A known ID opens a confirmation dialog naming the recipient and the amount before
        // anything moves.
        Dialog dialog = dialogOf(turn, R.id.tv_content);
        assertTrue(shows(dialog.getWindow().getDecorView(), "信息确认"));
        String content = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("【李娜】，金额为 10元"));
        click(dialog.findViewById(R.id.tv_confirm));
        waitForToast("转赠成功");
        assertTrue(turn.isFinishing());
        // The transfer moves 10 from card 101 (86.5 to 76.5) to card 201 (45 to 55).
        assertEquals(76.5, PointsRoutes.cardBalance(server.db(), "101"), 0.001);
        assertEquals(55.0, PointsRoutes.cardBalance(server.db(), "201"), 0.001);
    }
}
