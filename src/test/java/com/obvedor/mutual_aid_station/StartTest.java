/*
 * Tests the first-start path: the splash screen hands a fresh install to the guide pager, whose
 * last page shows an enter button that opens a consent dialog. Agreeing stores is_First as false
 * and opens login, disagreeing closes the guide and leaves the flag unset; a later start with
 * is_First false and no token goes straight to login.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.GuideActivity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;

/** Job 1: the splash routes a fresh install to the guide, whose consent sheet leads to login. */
public class StartTest extends AppTestCase {

    /**
     * Shared by both consent tests: runs splash to guide, turns to the last banner page and taps
     * enter, leaving the consent dialog open.
     */
    private GuideActivity openGuideLastPage() {
        Activity splash = launchApp();
        // Lets the splash screen's delay run out before it starts the next screen.
        idleFor(1000);
        GuideActivity guide = (GuideActivity) next(splash);
        assertTrue(splash.isFinishing());
        View enter = guide.findViewById(R.id.btn_enter);
        // The enter button stays gone until the banner reaches its last page, index 4.
        assertEquals(View.GONE, enter.getVisibility());
        ((Banner<?, ?>) guide.findViewById(R.id.banner)).setCurrentItem(4);
        idle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(enter);
        return guide;
    }

    @Test
    public void freshInstallAgreesAndReachesLogin() {
        GuideActivity guide = openGuideLastPage();
        click(dialogView(guide, R.id.tips_agree));
        // The default true would be returned if nothing were stored, so false proves agreeing
        // wrote the flag.
        assertFalse(MMKVUtils.getBoolean("is_First", true));
        assertTrue(next(guide) instanceof LoginActivity);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void disagreeLeavesTheGuide() {
        GuideActivity guide = openGuideLastPage();
        click(dialogView(guide, R.id.tips_disagree));
        assertTrue(guide.isFinishing());
        // Still true: disagreeing does not record that the first start is over.
        assertTrue(MMKVUtils.getBoolean("is_First", true));
    }

    @Test
    public void laterStartWithoutTokenOpensLogin() {
        // Marks the install as already past its first start, so the splash skips the guide.
        MMKVUtils.put("is_First", false);
        Activity splash = launchApp();
        idleFor(1000);
        assertTrue(next(splash) instanceof LoginActivity);
    }
}
