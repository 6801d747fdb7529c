/*
 * Robolectric tests drive MainActivity and its four tab pages against data served from
 * server.db(). Each test first edits HomeRoutes.Data, because pages read it when they load. It
 * then signs in, starts the screen and waits for the data to arrive. Next it taps views found by
 * their visible text or by list position. Finally it checks the started intents, dialogs and
 * toasts, the values the app stored through MMKVUtils, and what the app sent back to the server.
 * The helper page finds the resumed tab fragment, messages finds a message list, and started takes
 * each started intent in turn.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.SplashActivity;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;
import com.obvedor.mutual_aid_station.ui.health.HealthIndexFragment;
import com.obvedor.mutual_aid_station.ui.health.WebMHYSActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.ui.health.read.HealthReadDetailActivity;
import com.obvedor.mutual_aid_station.ui.home.HomeFragment;
import com.obvedor.mutual_aid_station.ui.home.InvitationCountdownActivity;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.ApplyMutualListActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdqb.CommissionActivity;
import com.obvedor.mutual_aid_station.ui.message.MessageDetailActivity;
import com.obvedor.mutual_aid_station.ui.message.MessageFragment;
import com.obvedor.mutual_aid_station.ui.message.MessageItemFragment;
import com.obvedor.mutual_aid_station.ui.mine.MineFragment;
import com.obvedor.mutual_aid_station.ui.mine.setting.SettingActivity;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.StoreActivity;
import com.obvedor.mutual_aid_station.utils.DateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.HomeRoutes;

/** Jobs 6, 13-17, 32, 86-88: the main screen's tab bar and its Home, Health, Messages and Mine tabs. */
@SuppressWarnings("unchecked")
public class MainTest extends AppTestCase {
    /**
     * Phone number that most tests sign in with; the arrears test uses a second account, whose
     * data brings up a reminder dialog.
     */
    private static final String ZHANG = "13800000001";

    @Before
    public void updateAddress() {
        // Runs before every test, so the version check the screen makes reaches this server, whose
        // data().update the update test edits.
        System.setProperty("update.url", server.baseUrl());
    }

    private HomeRoutes.Data data() {
        // The shared store behind the home routes: tests change its maps before a screen starts
        // and read back what the app posted, such as devices and news read flags.
        return server.db().get(HomeRoutes.Data.class);
    }

    /** The main screen of a signed-in user, once the Home tab shows the stand-in's page. */
    private MainActivity main(String phone) {
        signedIn(phone);
        MainActivity main = start(MainActivity.class);
        // The top grid fills only after the home data has arrived; without this wait, later
        // lookups would find empty lists or no page at all.
        waitUntil("home page", () -> page(main) != null && items(page(main).getView(), R.id.recyclerview_top) > 0);
        return main;
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly;
     * returns null when there is none, which tests use to assert that a label is absent. The
     * isShown check skips labels that exist but are hidden.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest parent that takes the tap. */
    private static void tap(View root, String label) {
        // A label often sits inside a clickable container, so the loop climbs to the first
        // ancestor with a click listener, which is where a real touch would be handled.
        View view = text(root, label);
        assertNotNull("no \"" + label + "\" shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Returns 0 while the list is missing or has no adapter yet, so it can be polled inside
     * waitUntil before the data loads.
     */
    private static int items(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tapItem(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // A holder exists only for rows that have been laid out, so the position must be on
        // screen.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the banner's picture of the given item (the banner loops: item i sits at i + 1). */
    private static void tapBanner(View root, int index) {
        Banner<?, ?> banner = root.findViewById(R.id.banner);
        // For example, index 0 maps to adapter position 1. Setting the item without smooth
        // scrolling, then calling idle, lets the pager lay out that page before its holder is
        // looked up.
        banner.setCurrentItem(index + 1, false);
        idle();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.findViewHolderForAdapterPosition(index + 1).itemView);
    }

    private static String shown(View root, int id) {
        TextView view = root.findViewById(id);
        // Returns null for a hidden view, so tests can assert that a figure is not displayed, as
        // with the after-sale badge.
        return view.isShown() ? view.getText().toString() : null;
    }

    /** The tab page shown: the main pager resumes only its current page. */
    private static Fragment page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Message lists nested in the Messages tab are skipped, so the tab page itself is
            // returned rather than one of its lists.
            if (fragment.isResumed() && fragment instanceof BaseFragment && !(fragment instanceof MessageItemFragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static Intent started(Activity from) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so successive calls
        // check activities in the order they started. A null result fails with "nothing started".
        return Objects.requireNonNull(shadowOf(from).getNextStartedActivity(), "nothing started");
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), started(from).getComponent().getClassName());
    }

    private static String today() {
        // Formats the date with the app's own DateUtil, so it can be compared with the day stamps
        // stored in MMKV.
        return DateUtil.dateToStr(new Date());
    }

    // ----- job 6: the tab bar -----

    @Test
    public void tabBarSwitchesPagesReportsTheDeviceAndBackTwiceExits() {
        // Goes through the sign-in flow itself rather than signedIn, so the device report sent
        // after login can be checked.
        MainActivity main = logIn(ZHANG, "123456");
        View bar = main.findViewById(R.id.main_tab);
        waitUntil("the Health tab", () -> text(bar, "健康") != null);
        assertTrue(page(main) instanceof HomeFragment);
        // The server stores the report under key "1"; its version entry must equal the OS release.
        waitUntil("the phone/version report", () -> data().devices.get("1") != null);
        Map<String, String> device = data().devices.get("1");
        assertEquals(android.os.Build.VERSION.RELEASE, device.get("version"));

        tap(bar, "健康");
        assertTrue(page(main) instanceof HealthIndexFragment);
        tap(bar, "消息");
        assertTrue(page(main) instanceof MessageFragment);
        tap(bar, "我的");
        assertTrue(page(main) instanceof MineFragment);
        // The first back press only shows the "press again to exit" toast and keeps the screen;
        // the second finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void onArrivalANewerVersionIsForcedAndNotificationsAreAskedFor() {
        // A newer version and its download link are set before the screen starts; notifications
        // are turned off so that the permission request fires on arrival.
        data().update.put("version", "1.1.0");
        data().update.put("url", server.baseUrl() + "files/mutual_aid_station-1.1.0.apk");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        MainActivity main = main(ZHANG);
        Intent ask = started(main);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));

        // The update prompt is found as the dialog holding button1, the AlertDialog positive
        // button.
        AlertDialog dialog = (AlertDialog) dialogOf(main, android.R.id.button1);
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).getTitle().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent download = started(main);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "files/mutual_aid_station-1.1.0.apk", download.getDataString());
        // Tapping download starts the browser intent but leaves the dialog up, because the update
        // is forced.
        assertTrue("a forced update stays", dialog.isShowing());
    }

    private MainActivity startWith(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The "index" extra is read as an int, so "2" becomes 2; every other key is passed as a
        // string.
        return (MainActivity) start("index".equals(key) ? intent.putExtra(key, Integer.parseInt(value)) : intent.putExtra(key, value));
    }

    @Test
    public void extrasOpenTheScreenOrTabTheyNameWithOrWithoutTheHealthTab() {
        signedIn(ZHANG);
        // A 365KEY value of "3" opens MySafeguardActivity directly.
        assertStarted(startWith("365KEY", "3"), MySafeguardActivity.class);

        // without the Health tab: index 2 is Mine, and the titles pick their own pages
        data().healthcare.put("is_show", 0);
        // With is_show set to 0 the bar has no Health tab, so index 2 lands on Mine instead of
        // Messages.
        MainActivity main = startWith("index", "2");
        waitUntil("the Mine page", () -> page(main) instanceof MineFragment);
        View bar = main.findViewById(R.id.main_tab);
        assertNull(text(bar, "健康"));
        tap(bar, "消息");
        assertTrue(page(main) instanceof MessageFragment);

        // Removing the token signs the user out; the 365KEY extra then leads to SplashActivity,
        // and the main screen finishes.
        MMKVUtils.removeKey("token");
        MainActivity signedOut = startWith("365KEY", "1");
        assertStarted(signedOut, SplashActivity.class);
        assertTrue(signedOut.isFinishing());
    }

    // ----- jobs 13-17: Home -----

    @Test
    public void homeShowsTheStandInsPageAndPullToRefreshReloadsIt() {
        MainActivity main = main(ZHANG);
        View home = page(main).getView();
        // getRealCount excludes the banner's extra looping pages.
        assertEquals(3, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(10, items(home, R.id.recyclerview_top));
        for (String shown : new String[]{"申请互助", "重疾互助计划", "电子血压计", "康复理疗"}) {
            assertNotNull(shown, text(home, shown));
        }
        // This figure comes from mutualInfo.numb_num, which the refresh below changes to 327.
        assertEquals("326", shown(home, R.id.tv_data_num2));
        // The home response is also cached in MMKV under homeData.
        assertTrue(MMKVUtils.getString("homeData").contains("重疾互助计划"));

        ((Map<String, Object>) data().home.get("mutualInfo")).put("numb_num", "327");
        ((SmartRefreshLayout) home.findViewById(R.id.refresh)).autoRefresh();
        // autoRefresh triggers the pull-to-refresh reload, and the new figure must replace the old
        // one.
        waitUntil("the refreshed figures", () -> "327".equals(shown(home, R.id.tv_data_num2)));
        for (int image : new int[]{R.id.top_iv_img, R.id.iv_help_title, R.id.service_icon, R.id.iv_countdown}) {
            int height = home.findViewById(image).getHeight();
            // Each image must have a positive height below a quarter of the page height.
            assertTrue("the picture is as tall as its row needs", height > 0 && height < home.getHeight() / 4);
        }

        tapItem(home, R.id.recyclerview_top, 0);
        assertStarted(main, ApplyMutualListActivity.class);
        tapItem(home, R.id.rv_help, 0);
        Intent plan = started(main);
        assertEquals(HelpDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The first plan row passes type "1" to HelpDetailActivity.
        assertEquals("1", plan.getStringExtra("type"));
        tapItem(home, R.id.rv_shop, 1);
        Intent goods = started(main);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The second shop row carries goods id 107.
        assertEquals(107, goods.getIntExtra("id", 0));
        click(home.findViewById(R.id.join));
        assertStarted(main, EquityCardActivity.class);
        click(home.findViewById(R.id.tv_store_more));
        assertStarted(main, StoreActivity.class);
        click(home.findViewById(R.id.cl_countdown));
        assertStarted(main, InvitationCountdownActivity.class);
    }

    @Test
    public void aPresellPlanOnlyExplainsAndHiddenSectionsStayHidden() {
        // Takes the second entry of mutual.product and marks it as presale, with a message.
        Map<String, Object> accident = (Map<String, Object>) ((java.util.List<?>) ((Map<String, Object>)
                data().home.get("mutual")).get("product")).get(1);
        accident.put("is_presell", 1);
        accident.put("presell_msg", "意外互助计划即将开放");
        MainActivity main = main(ZHANG);
        View home = page(main).getView();
        tapItem(home, R.id.rv_help, 1);
        // A presale plan starts no screen; its presell_msg is shown in a dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(text(dialogOf(main, R.id.tv_content).getWindow().getDecorView(), "意外互助计划即将开放"));

        // is_hide hides sections on both Home and Mine, and the app stores the flag in MMKV as
        // isHide.
        data().home.put("is_hide", 1);
        MainActivity hidden = main(ZHANG);
        View page = page(hidden).getView();
        waitUntil("hidden sections", () -> !page.findViewById(R.id.recyclerview_top).isShown());
        assertFalse(page.findViewById(R.id.join).isShown());
        assertFalse(page.findViewById(R.id.rv_help).isShown());
        assertTrue(MMKVUtils.getBoolean("isHide"));
        View bar = hidden.findViewById(R.id.main_tab);
        // Tab positions depend on whether the Health tab is present, so the tap waits until it
        // appears.
        waitUntil("the Health tab", () -> text(bar, "健康") != null);
        tap(bar, "我的");
        View mine = page(hidden).getView();
        waitUntil("the profile", () -> "张伟".equals(shown(mine, R.id.tv_nick_name)));
        assertFalse(mine.findViewById(R.id.ll_health).isShown());
        assertFalse(mine.findViewById(R.id.rv_health).isShown());
        assertFalse(mine.findViewById(R.id.ll_card1).isShown());
    }

    @Test
    public void anEndedSessionShowsTheServersMessage() {
        signedIn(ZHANG);
        // Clearing the server's sessions invalidates the stored token, so the page load fails and
        // the server's message is toasted.
        server.db().sessions.clear();
        start(MainActivity.class);
        waitForToast("请先登录");
    }

    @Test
    public void bannersOpenTheirPagesInTheAppsBrowsers() {
        MainActivity main = main(ZHANG);
        View home = page(main).getView();
        // The three banner items open, in order, H5Activity, EquityCardActivity and
        // WebMHYSActivity. next(main) yields the started activity, so its WebView's last loaded
        // URL can be checked.
        tapBanner(home, 0);
        H5Activity h5 = (H5Activity) next(main);
        assertEquals("https://docs.station.example/guide/join.html",
                shadowOf((android.webkit.WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl());
        tapBanner(home, 1);
        assertStarted(main, EquityCardActivity.class);
        tapBanner(home, 2);
        WebMHYSActivity web = (WebMHYSActivity) next(main);
        assertEquals("https://h5.station.example/doctor/index.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theServiceCodePopsUpOnceADayAndSavesToTheGallery() {
        MainActivity main = main(ZHANG);
        // The service-code popup appears on the first visit of the day.
        Dialog popup = dialogOf(main, R.id.iv_code);
        waitUntil("the service code", () -> ((ImageView) popup.findViewById(R.id.iv_code)).getDrawable() != null);
        idleFor(300);
        // Saving needs the media permission, so it is granted before the long press.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        popup.findViewById(R.id.iv_code).performLongClick();
        idle();
        assertEquals("图片已保存到相册中", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        // Today's date under homeCustomerDialog marks the popup as already shown today.
        assertEquals(today(), MMKVUtils.getString("homeCustomerDialog"));
        // The first MediaStore insert is the saved picture, stored as JPEG.
        ContentValues saved = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));

        MainActivity again = main(ZHANG);
        View home = page(again).getView();
        // Waiting for the answers first ensures the popup's absence is not just data still
        // loading.
        waitForAnswers();
        assertNull("shown once a day", shownDialog(again, R.id.iv_code));
        // The floating button still opens the popup on demand.
        click(home.findViewById(R.id.btn_customer_floating));
        assertNotNull(shownDialog(again, R.id.iv_code));
        click(home.findViewById(R.id.btn_customer_close));
        // Closing the floating button hides it and stamps homeCustomerButton with today's date, so
        // a third start also leaves it hidden.
        assertFalse(home.findViewById(R.id.btn_customer_floating).isShown());
        assertEquals(today(), MMKVUtils.getString("homeCustomerButton"));
        MainActivity third = main(ZHANG);
        waitForAnswers();
        assertFalse("closed today", page(third).getView().findViewById(R.id.btn_customer_floating).isShown());
    }

    @Test
    public void theHotlineIsDialledOnceCallingIsAllowed() {
        MainActivity main = main(ZHANG);
        View home = page(main).getView();
        click(home.findViewById(R.id.home_btn_service));
        // The hotline list comes from an XPopup list dialog; its row text holds the number to
        // call.
        tap(dialogOf(main, com.lxj.xpopup.R.id._xpopup_list).getWindow().getDecorView(), "呼叫：400-000-0000");
        // the system is asked for the permission first, and nothing dials without it
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(main).getAction());
        // Without CALL_PHONE only the permission request starts, and no dial intent follows.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once the permission is granted, the same taps start a dial intent with a tel: URI for
        // the number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        click(home.findViewById(R.id.home_btn_service));
        tap(dialogOf(main, com.lxj.xpopup.R.id._xpopup_list).getWindow().getDecorView(), "呼叫：400-000-0000");
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void theArrearsReminderLeadsToThePlansAndClosesForTheDay() {
        // This account's data owes a payment, so the arrears reminder appears on Home.
        MainActivity main = main("13800000002");
        Dialog reminder = dialogOf(main, R.id.btn_recharge);
        assertEquals("互助计划余额不足", shown(reminder.findViewById(android.R.id.content), R.id.tv_title));
        click(reminder.findViewById(R.id.btn_recharge));
        Intent plans = started(main);
        assertEquals(MySafeguardActivity.class.getName(), plans.getComponent().getClassName());
        // A from value of 0 marks the arrival from the Home reminder; opening a reminder message
        // passes 2.
        assertEquals(0, plans.getIntExtra("from", -1));
        // The reminder stays open after the recharge tap; only the dismiss icon closes it and
        // stamps homeArrearsTime.
        assertTrue(reminder.isShowing());
        click(reminder.findViewById(R.id.iv_dismiss));
        assertFalse(reminder.isShowing());
        assertEquals(today(), MMKVUtils.getString("homeArrearsTime"));

        MainActivity again = main("13800000002");
        waitForAnswers();
        // With today's stamp saved, a new start shows no reminder.
        assertNull("closed for today", shownDialog(again, R.id.btn_recharge));
    }

    /** The main screen showing the named tab, once the Health tab is in place. */
    private MainActivity onTab(String title) {
        MainActivity main = main(ZHANG);
        View bar = main.findViewById(R.id.main_tab);
        // Tab positions shift with the Health tab, so the tap waits until that tab is present.
        waitUntil("the Health tab", () -> text(bar, "健康") != null);
        tap(bar, title);
        return main;
    }

    // ----- job 32: Health -----

    @Test
    public void theHealthTabShowsItsSectionsAndSwitchesCategories() {
        MainActivity main = onTab("健康");
        View health = page(main).getView();
        // The Health page has loaded once its top grid holds 5 items.
        waitUntil("the Health page", () -> items(health, R.id.recyclerview_top) == 5);
        assertEquals(2, ((Banner<?, ?>) health.findViewById(R.id.banner)).getRealCount());
        // All the sections share one parent, so their children can be compared by index.
        ViewGroup sections = (ViewGroup) health.findViewById(R.id.club_tab).getParent();
        for (int[] section : new int[][]{{R.id.btn_club_more, R.id.club_tab, R.id.recyclerview_club2},
                {R.id.btn_read_more, R.id.tab_read, R.id.recyclerview_read}, {R.id.btn_clock_in, R.id.tab_clock_in, R.id.rv_clock_in2}}) {
            // For each triple of link, tab bar and list: if the link sits at child k, the tab bar
            // must be at k + 1 and the list at k + 2.
            int link = sections.indexOfChild(health.findViewById(section[0]));
            // each section's link sits over its tab bar and list
            assertArrayEquals(new int[]{link + 1, link + 2}, new int[]{sections.indexOfChild(health.findViewById(section[1])),
                    sections.indexOfChild(health.findViewById(section[2]))});
        }
        for (String shown : new String[]{"视频医生", "压力指数测评", "早餐怎么吃才健康", "7天早起挑战"}) {
            assertNotNull(shown, text(health, shown));
        }
        // Switching the club category replaces the shown appraisals, so the first category's item
        // disappears.
        tap(health.findViewById(R.id.club_tab), "生活习惯");
        waitUntil("the other appraisals", () -> text(health, "饮食习惯自查") != null);
        assertNull(text(health, "压力指数测评"));
        tap(health.findViewById(R.id.tab_clock_in), "运动打卡");
        waitUntil("the other challenges", () -> text(health, "21天运动挑战") != null);

        tapBanner(health, 0);
        Intent article = started(main);
        assertEquals(HealthReadDetailActivity.class.getName(), article.getComponent().getClassName());
        // The first Health banner item opens the article with id "1".
        assertEquals("1", article.getStringExtra("id"));
        click(health.findViewById(R.id.btn_plan));
        assertStarted(main, HealthPlanActivity.class);
    }

    // ----- jobs 86, 87: Messages -----

    private static View messages(MainActivity main, int type) {
        // Each message tab has its own MessageItemFragment, told apart by its "type" argument.
        // Only the resumed one is returned, so the search finds the list currently in use.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageItemFragment && fragment.isResumed()
                    && fragment.requireArguments().getInt("type") == type) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static int listed(MainActivity main, int type) {
        View list = messages(main, type);
        // Returns -1 while the list does not exist yet, which is distinct from 0 for a list with
        // no items.
        return list == null ? -1 : items(list, R.id.rv_message);
    }

    private static int icon(View list, int position) {
        RecyclerView.ViewHolder row = ((RecyclerView) list.findViewById(R.id.rv_message)).findViewHolderForAdapterPosition(position);
        // Returns 0 while the row is not laid out; otherwise it returns the resource the icon
        // drawable was created from, which tells unread from read.
        return row == null ? 0 : shadowOf(((ImageView) row.itemView.findViewById(R.id.iv_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void messagesListByTabAndOpenTheirScreens() {
        MainActivity main = onTab("消息");
        View tabs = main.findViewById(R.id.msg_tab);
        // The data gives 4 messages under all notices and 2 each under platform notices and
        // reminders, at types 0, 1 and 2.
        waitUntil("all messages", () -> listed(main, 0) == 4);
        tap(tabs, "平台通知");
        waitUntil("platform notices", () -> listed(main, 1) == 2);
        tap(tabs, "充值提醒");
        waitUntil("reminders", () -> listed(main, 2) == 2);

        tapItem(messages(main, 2), R.id.rv_message, 1);
        Intent plans = started(main);
        assertEquals(MySafeguardActivity.class.getName(), plans.getComponent().getClassName());
        // A reminder message opens MySafeguardActivity with from set to 2.
        assertEquals(2, plans.getIntExtra("from", -1));
        // Opening the message makes the app report it read, so the third stored news item for key
        // "1" turns is_read to 1 on the server.
        waitUntil("message 103 read", () -> data().news.get("1").get(2).is_read == 1);

        tap(tabs, "全部通知");
        waitUntil("all messages", () -> listed(main, 0) == 4);
        tapItem(messages(main, 0), R.id.rv_message, 0);
        MessageDetailActivity detail = (MessageDetailActivity) next(main);
        assertNotNull(text(detail.getWindow().getDecorView(), "平台通知"));
        assertEquals("https://news.station.example/notice/101.html",
                shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void markAllReadClearsTheUnreadMarks() {
        MainActivity main = onTab("消息");
        View tabs = main.findViewById(R.id.msg_tab);
        tap(tabs, "充值提醒");
        waitUntil("reminders", () -> listed(main, 2) == 2 && icon(messages(main, 2), 0) != 0);
        // msg_icon marks an unread row and msg_icon2 a read one.
        assertEquals(R.mipmap.msg_icon, icon(messages(main, 2), 0));
        click(main.findViewById(R.id.btn_read_all));
        waitForToast("已全部标记为已读");
        // After "mark all read", every stored news item must have is_read set to 1; its id labels
        // any failure.
        for (HomeRoutes.News news : data().news.get("1")) {
            assertEquals(news.id, 1, news.is_read);
        }
        // Switching away and back reloads the reminder list, which must now show the read icon.
        tap(tabs, "全部通知");
        tap(tabs, "充值提醒");
        waitUntil("the read marks", () -> icon(messages(main, 2), 0) == R.mipmap.msg_icon2);
    }

    // ----- job 88: Mine -----

    @Test
    public void mineShowsTheProfileBadgesHealthCardAndTools() {
        MainActivity main = onTab("我的");
        View mine = page(main).getView();
        waitUntil("the profile", () -> "张伟".equals(shown(mine, R.id.tv_nick_name)));
        assertEquals("爱心会员", shown(mine, R.id.tv_identity_info));
        // The order badges show 1, 2 and 3, while the after-sale badge is hidden, so shown returns
        // null for it.
        assertEquals("1", shown(mine, R.id.tv_no_pay));
        assertEquals("2", shown(mine, R.id.tv_no_shou));
        assertEquals("3", shown(mine, R.id.tv_is_finish));
        assertNull(shown(mine, R.id.tv_after_sale));
        assertEquals("3", shown(mine, R.id.health_num));
        assertEquals("就医陪诊", shown(mine, R.id.health_order_title));
        assertEquals("张建国的健康权益卡将于15天后到期，请及时续费", shown(mine, R.id.health_recharge));
        // The health card list has 3 rows, the instrument list 8 and the tools grid 10, and the
        // profile response is cached under mineData.
        assertEquals(3, items(mine, R.id.rv_health));
        assertEquals(8, items(mine, R.id.rv_data_instrument));
        assertEquals(10, items(mine, R.id.rv_common_tools));
        assertTrue(MMKVUtils.getString("mineData").contains("爱心会员"));

        tapItem(mine, R.id.rv_common_tools, 0);
        // The first tool opens CommissionActivity, and the settings icon opens SettingActivity.
        assertStarted(main, CommissionActivity.class);
        click(mine.findViewById(R.id.img_setting));
        assertStarted(main, SettingActivity.class);
    }
}
