/*
 * Drives the app's team, invitation, team-recharge, certificate, help-centre and feedback screens
 * under Robolectric against a stub server, signing in as one phone number at the start of each
 * test. Each test starts an activity and waits for the server answers to render. It then clicks
 * through views, dialogs and popups found by id or by shown text, and checks texts, started
 * intents, toasts and images inserted into the media store. Waiting, clicking and typing come from
 * AppTestCase and the static helpers of PointsTest, and permissions are granted on the shadow
 * application just before the step that needs them.
 */
package com.obvedor.mutual_aid_station;

import static com.obvedor.mutual_aid_station.PointsTest.find;
import static com.obvedor.mutual_aid_station.PointsTest.shows;
import static com.obvedor.mutual_aid_station.PointsTest.text;
import static com.obvedor.mutual_aid_station.PointsTest.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.ui.home.InvitationCountdownActivity;
import com.obvedor.mutual_aid_station.ui.menu.bzzx.MyCustomerActivity;
import com.obvedor.mutual_aid_station.ui.menu.cztx.TeamRechargeListActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdyq.MyTeamActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdyq.TeamListTwoActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdzs.MyCertificateActivity;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import stubserver.TeamRoutes;

/** Jobs 78-85: team, invitations, certificates, the help centre and feedback. */
public class TeamTest extends AppTestCase {

    /**
     * The decor view covers the whole activity window, so finds also reach views outside the
     * content view.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * A dialog has its own window, so its views are not under the activity's decor view and need
     * this separate root.
     */
    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The row of the list that shows text. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, that is the rows the RecyclerView has laid out; a
        // row that is not laid out is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // Throwing instead of returning null makes the failure name the missing text.
        throw new AssertionError("no row shows " + text);
    }

    /** The shown text view (in a popup too) reading text, tapped. */
    private static void tap(View root, String text) {
        // Depth-first search where the first match wins, so when two views read the same text, the
        // one earlier in the tree is tapped.
        View view = findText(root, text);
        // The text doubles as the assertion message, so a failure names what was missing.
        assertNotNull(text, view);
        click(view);
    }

    /** The title views of a tab bar (MagicIndicator), in order. */
    private static List<View> tabTitles(View view, List<View> titles) {
        // A title view is collected without descending into it, and the depth-first walk keeps
        // left-to-right order; the list is filled and returned so callers can pass a new list
        // inline.
        if (view instanceof IPagerTitleView) {
            titles.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabTitles(((ViewGroup) view).getChildAt(i), titles);
            }
        }
        return titles;
    }

    private static View findText(View view, String text) {
        // The whole text must match exactly, so the call option must be given with its prefix, as
        // in "呼叫：4008001234", not the bare number.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means nothing in this subtree matched; tap turns it into an assertion failure.
        return null;
    }

    private static void grant(String permission) {
        // The grant is made on the shadow application, so permission checks made after it pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /**
     * Counts every insert the shadow resolver has recorded into the external images collection;
     * inserts into other URIs are ignored.
     */
    private static int picturesSaved() {
        int saved = 0;
        for (ShadowContentResolver.InsertStatement insert
                : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()) {
            saved += MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri()) ? 1 : 0;
        }
        return saved;
    }

    private static void assertDialed(Activity activity, String phone) {
        // Takes the next started intent off the shadow's queue, so it must run after the click
        // that dials, and it consumes that intent.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // For example, phone 4008001234 must give the data string "tel:4008001234".
        assertEquals("tel:" + phone, dial.getDataString());
    }

    @Test
    public void myTeamAndAMembersTeam() {
        signedIn("13800000001");
        Activity team = start(MyTeamActivity.class);
        waitShows(team, "李娜");
        waitForAnswers(); // the header comes with an answer of its own
        assertEquals("张伟", text(team, R.id.tv_real_name));
        assertEquals("服务中心", text(team, R.id.tv_identityInfo));
        assertEquals("1", text(team, R.id.tv_huzhu));
        RecyclerView list = (RecyclerView) find(root(team), R.id.recyclerview);
        click(row(list, "李娜"));
        // The row click starts a new activity, which next returns.
        Activity members = next(team);
        assertTrue(members instanceof TeamListTwoActivity);
        waitShows(members, "王芳");
        assertEquals("1", text(members, R.id.tv_huzhu));

        // Index 1 is the second tab title, found by walking the indicator's view tree.
        click(tabTitles(find(root(team), R.id.team_tab), new ArrayList<>()).get(1));
        waitShows(team, "邀请人数");
        // Switching the tab must also move the pager to page 1.
        assertEquals(1, ((ViewPager2) find(root(team), R.id.team_viewpager)).getCurrentItem());
    }

    @Test
    public void invitationPosterSavedAndShared() {
        signedIn("13800000001");
        Activity countdown = start(InvitationCountdownActivity.class);
        click(find(root(countdown), R.id.btn_invitation));
        // The dialog is located by a view id it contains.
        Dialog poster = dialogOf(countdown, R.id.ll_share);
        // Both the share row and the code image must be ready before saving.
        waitUntil("poster", () -> find(root(poster), R.id.ll_share).getVisibility() == View.VISIBLE);
        waitUntil("poster image", () -> ((ImageView) find(root(poster), R.id.iv_code)).getDrawable() != null);
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        click(find(root(poster), R.id.ll_save_photo));
        waitForToast("图片已保存到相册中");
        assertEquals(1, picturesSaved());
        // Saving closes the poster dialog, so sharing needs a fresh dialog from a second tap.
        assertFalse(poster.isShowing());

        click(find(root(countdown), R.id.btn_invitation));
        Dialog again = dialogOf(countdown, R.id.ll_share);
        waitUntil("poster again", () -> find(root(again), R.id.ll_share).getVisibility() == View.VISIBLE);
        click(find(root(again), R.id.ll_weixin));
        // With no weixin client in the test environment, sharing ends in this toast.
        waitForToast("您还未安装微信客户端");
    }

    /**
     * Reads the fields named decade as hours, minutes and seconds; for example 49, 59 and 58 give
     * 49*3600 + 59*60 + 58 = 179998.
     */
    private static long secondsShown(Activity activity) {
        return Long.parseLong(text(activity, R.id.tv_hour_decade)) * 3600
                + Long.parseLong(text(activity, R.id.tv_min_decade)) * 60
                + Long.parseLong(text(activity, R.id.tv_sec_decade));
    }

    @Test
    public void invitationCountdownRunsToTheEndTime() {
        signedIn("13800000001");
        Activity countdown = start(InvitationCountdownActivity.class);
        waitUntil("details", () -> text(countdown, R.id.tv_count).equals("1/5"));
        waitShows(countdown, "李娜");
        long left = secondsShown(countdown);
        // The expected remaining time is 180000 s, 50 hours, less up to 10 s that may pass before
        // the reading.
        assertTrue(String.valueOf(left), left > 179_990 && left <= 180_000);
        idleFor(5000);
        // After 5 s of idling the count must have dropped by 5, with one second of tolerance for
        // where the tick falls.
        assertEquals(left - 5, secondsShown(countdown), 1);
    }

    @Test
    public void teamRechargeRemindersAndCallingAMember() {
        signedIn("13800000001");
        Activity reminders = start(TeamRechargeListActivity.class);
        // The first percentage is used as the sign that the progress answer has arrived.
        waitUntil("progress", () -> text(reminders, R.id.tv_percent1).equals("50%"));
        assertEquals("/2", text(reminders, R.id.tv_recharge_all_num1));
        assertEquals("25%", text(reminders, R.id.tv_percent2));
        assertEquals("4人", text(reminders, R.id.tv_all_num2));
        waitShows(reminders, "李娜");
        RecyclerView list = (RecyclerView) find(root(reminders), R.id.recyclerview);
        assertTrue(shows(row(list, "李娜"), "急需充值"));
        // Four rows, matching the "4人" total above.
        assertEquals(4, list.getAdapter().getItemCount());
        grant(Manifest.permission.CALL_PHONE);
        click(row(list, "李娜"));
        // Clicking a row opens an XPopup list whose option shows the member's phone.
        tap(root(dialogOf(reminders, com.lxj.xpopup.R.id._xpopup_list)), "呼叫：13800000002");
        assertDialed(reminders, "13800000002");
    }

    @Test
    public void certificatesShownSavedAndShared() {
        signedIn("13800000001");
        Activity certs = start(MyCertificateActivity.class);
        Banner<?, ?> banner = (Banner<?, ?>) find(root(certs), R.id.banner_h);
        // Each poll idles 50 ms so the banner can bind, then waits for two certificates.
        waitUntil("certificates", () -> {
            idleFor(50);
            return banner.getAdapter() != null && banner.getRealCount() == 2;
        });
        // The title shows position 1 of 2.
        assertEquals("选择证书（1/2）", text(certs, R.id.tvPosi));
        // A nonzero height means the button is laid out, so the click reaches it.
        assertTrue(find(root(certs), R.id.bt_download).getHeight() > 0);
        click(find(root(certs), R.id.bt_download));
        waitForToast("图片已保存到图库中");
        assertEquals(1, picturesSaved());
        click(find(root(certs), R.id.bt_share));
        // Share opens a PopupWindow, not a dialog, so it is taken from the shadow application.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(share.getContentView().findViewById(R.id.ll_weixin));
        waitForToast("您还未安装微信客户端");
        // The share popup closes even though no client is installed.
        assertFalse(share.isShowing());
    }

    @Test
    public void helpCentreAnswersCallsAndWeChatCode() {
        signedIn("13800000001");
        Activity help = start(MyCustomerActivity.class);
        waitShows(help, "如何加入互助计划？");
        RecyclerView faq = (RecyclerView) find(root(help), R.id.rv);
        View question = row(faq, "如何加入互助计划？");
        // Answers start collapsed; clicking the question's ll_q row expands it.
        assertEquals(View.GONE, question.findViewById(R.id.tv_answer).getVisibility());
        click(question.findViewById(R.id.ll_q));
        waitShows(help, "在首页选择互助计划，填写成员信息并充值即可加入。");

        grant(Manifest.permission.CALL_PHONE);
        click(find(root(help), R.id.iv_card1));
        tap(root(dialogOf(help, com.lxj.xpopup.R.id._xpopup_list)), "呼叫：4008001234");
        assertDialed(help, "4008001234");

        click(find(root(help), R.id.iv_card2));
        Dialog code = dialogOf(help, R.id.iv_dismiss);
        ImageView image = (ImageView) find(root(code), R.id.iv_code);
        waitUntil("code", () -> image.getDrawable() != null);
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        // A long press on the code saves the image.
        image.performLongClick();
        waitForToast("图片已保存到相册中");
        assertEquals(1, picturesSaved());
    }

    /**
     * Setup shared by the two feedback tests: opens the help centre, taps the third card and
     * returns the feedback list once its records and the feedback types have loaded.
     */
    private Activity feedbackList() {
        signedIn("13800000001");
        Activity help = start(MyCustomerActivity.class);
        waitShows(help, "如何加入互助计划？");
        View card = find(root(help), R.id.iv_card3);
        // The card must be visible and laid out for the click to reach it.
        assertTrue("the feedback card shows", card.isShown() && card.getHeight() > 0);
        click(card);
        Activity list = next(help);
        waitShows(list, "希望增加夜间模式");
        waitForAnswers(); // the add dialog takes the feedback types, which come with an answer of their own
        return list;
    }

    @Test
    public void newFeedbackIsCheckedAndShowsInTheRecords() {
        Activity list = feedbackList();
        click(find(root(list), R.id.btn_add));
        Dialog add = dialogOf(list, R.id.btn_commit);
        View commit = find(root(add), R.id.btn_commit);
        // The checks run in order: type, then title, then description; each missing field gives
        // its own toast and keeps the dialog open.
        click(commit);
        waitForToast("请选择反馈类型");
        tap(root(add), "产品建议");
        click(commit);
        waitForToast("请输入标题");
        type(find(root(add), R.id.et_title), "消息提醒太多");
        click(commit);
        waitForToast("请输入问题描述");
        type(find(root(add), R.id.et_content), "每天推送十几条");
        click(commit);
        waitForToast("提交成功");
        // Only a successful submit closes the dialog.
        assertFalse(add.isShowing());
        // rv_title holds the filter tabs as text labels; "全部记录" lists the new record.
        tap(find(root(list), R.id.rv_title), "全部记录");
        waitShows(list, "消息提醒太多");
        assertTrue(shows(root(list), "每天推送十几条"));
    }

    @Test
    public void feedbackRecordsAndAConversation() {
        Activity list = feedbackList();
        View tabs = find(root(list), R.id.rv_title);
        tap(tabs, "已关闭");
        // The closed filter must hide the record that is still in progress.
        waitUntil("closed only", () -> !shows(root(list), "希望增加夜间模式"));
        assertTrue(shows(root(list), "充值后余额未更新"));
        tap(tabs, "全部记录");
        waitShows(list, "希望增加夜间模式");
        click(row((RecyclerView) find(root(list), R.id.rv_feedback), "希望增加夜间模式"));
        Activity detail = next(list);
        waitShows(detail, "感谢您的建议，我们已记录并安排评估。");
        assertEquals("希望增加夜间模式", text(detail, R.id.toolbar_title));
        assertEquals("处理中", text(detail, R.id.tv_status));
        type(find(root(detail), R.id.et_msg), "请问大概什么时候上线？");
        click(find(root(detail), R.id.btn_send));
        // The input is cleared once the message is sent.
        waitUntil("sent", () -> text(detail, R.id.et_msg).isEmpty());
        waitShows(detail, "请问大概什么时候上线？");
        // Reads conversation "1" straight from the stub server's database; the sent text must be
        // its last message, so it reached the server and not only the screen.
        List<TeamRoutes.Message> thread = TeamRoutes.thread(server.db(), "1");
        assertEquals("请问大概什么时候上线？", thread.get(thread.size() - 1).content);
    }
}
