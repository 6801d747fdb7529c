package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.health.HealthIndexFragment;
import com.obvedor.mutual_aid_station.ui.health.WebMHYSActivity;
import com.obvedor.mutual_aid_station.ui.home.HomeFragment;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.ApplyMutualListActivity;
import com.obvedor.mutual_aid_station.ui.message.MessageDetailActivity;
import com.obvedor.mutual_aid_station.ui.message.MessageFragment;
import com.obvedor.mutual_aid_station.ui.mine.MineFragment;
import com.obvedor.mutual_aid_station.ui.mine.setting.SettingActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.ui.SplashActivity;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.sign_in_points.SignInActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdqb.CommissionActivity;
import com.obvedor.mutual_aid_station.utils.DateUtil;
import com.youth.banner.Banner;

import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubserver.HomeRoutes;

/** Jobs 6, 13-17, 32, 86-88: the main screen's tab bar and its Home, Health, Messages and Mine tabs. */
public class MainTest extends AppTestCase {
    private static final String ZHANG = "13800000001";

    @Before
    public void updateAddress() {
        System.setProperty("update.url", server.baseUrl());
    }

    private HomeRoutes.Data data() {
        return server.db().get(HomeRoutes.Data.class);
    }

    /** The main screen of a signed-in user, once the Home tab shows the stand-in's page. */
    private MainActivity main(String phone) {
        signedIn(phone);
        MainActivity main = start(MainActivity.class);
        waitUntil("home page", () -> items(main, R.id.recyclerview_top) > 0);
        return main;
    }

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
        View view = text(root, label);
        assertNotNull("no \"" + label + "\" shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static int items(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tapItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Fragment page(MainActivity main) {
        int current = ((ViewPager2) main.findViewById(R.id.main_viewpager)).getCurrentItem();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && ("f" + current).equals(fragment.getTag())
                    && fragment.getView() != null && fragment.getView().getParent() != null
                    && fragment.getView().getRootView() == main.getWindow().getDecorView()) {
                return fragment;
            }
        }
        return null;
    }

    private static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return intent;
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), started(from).getComponent().getClassName());
    }

    private static String today() {
        return DateUtil.dateToStr(new Date());
    }

    // ----- job 6: the tab bar -----

    @Test
    public void tabBarSwitchesPagesReportsTheDeviceAndBackTwiceExits() {
        MainActivity main = logIn(ZHANG, "123456");
        View bar = main.findViewById(R.id.main_tab);
        waitUntil("the Health tab", () -> text(bar, "健康") != null);
        assertTrue(page(main) instanceof HomeFragment);
        Map<String, String> device = data().devices.get("1");
        assertNotNull("phone/version not reported", device);
        assertEquals(android.os.Build.VERSION.RELEASE, device.get("version"));

        tap(bar, "健康");
        assertTrue(page(main) instanceof HealthIndexFragment);
        tap(bar, "消息");
        assertTrue(page(main) instanceof MessageFragment);
        tap(bar, "我的");
        assertTrue(page(main) instanceof MineFragment);
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutTheHealthTabTheTitlesPickTheirOwnPages() {
        data().healthcare.put("is_show", 0);
        MainActivity main = main(ZHANG);
        View bar = main.findViewById(R.id.main_tab);
        idleFor(500);
        assertNull(text(bar, "健康"));
        tap(bar, "消息");
        assertTrue(page(main) instanceof MessageFragment);
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    @Test
    public void aNewerVersionIsOfferedAsAForcedUpdate() {
        data().update.put("version", "1.1.0");
        data().update.put("url", server.baseUrl() + "files/mutual_aid_station-1.1.0.apk");
        MainActivity main = main(ZHANG);
        waitUntil("the update dialog", () -> dialogWith(android.R.id.button1) != null);
        AlertDialog dialog = (AlertDialog) dialogWith(android.R.id.button1);
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent download = started(main);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "files/mutual_aid_station-1.1.0.apk", download.getDataString());
        assertTrue("a forced update stays", dialog.isShowing());
    }

    private MainActivity startWith(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        return (MainActivity) start(intent);
    }

    @Test
    public void extrasOpenTheScreenOrTabTheyName() {
        signedIn(ZHANG);
        assertStarted(startWith("365KEY", "3"), MySafeguardActivity.class);

        data().healthcare.put("is_show", 0);
        MainActivity main = startWith("index", 2);
        waitUntil("the Mine page", () -> page(main) instanceof MineFragment);

        MMKVUtils.removeKey("token");
        MainActivity signedOut = startWith("365KEY", "1");
        assertStarted(signedOut, SplashActivity.class);
        assertTrue(signedOut.isFinishing());
    }
}
