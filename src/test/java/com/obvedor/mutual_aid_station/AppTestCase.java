package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Base of the job tests: the backend stand-in runs in-process (fresh data for each test) and the
 * app reaches it through the api.url setting, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StubServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        server = StubServer.start();
        System.setProperty("api.url", server.baseUrl());
        server.reset();
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app itself
            }
        }
    }

    /** Starts the launcher activity of the manifest, as a phone's launcher does. */
    protected Activity launchApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity", launch);
        return start(launch);
    }

    /** Starts the activity the intent names and lets it settle. */
    protected Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return cls.cast(start(new Intent(RuntimeEnvironment.getApplication(), cls)));
    }

    /** The activity that {@code from} started last, started in turn; fails when there is none. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", intent);
        return start(intent);
    }

    /** Runs what is due on the main looper now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock of the main looper move on, running what falls due. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (answers of the stand-in arrive on io threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the latest toast reads {@code text}. */
    protected static void waitForToast(String text) {
        waitUntil("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Stores what LoginActivity stores after a successful login (a live session of the stand-in
     * for that user), so that a test can start at the screen its job begins on.
     */
    protected void signedIn(String phone) {
        MMKVUtils.put("is_First", false);
        MMKVUtils.put("token", server.sessionFor(phone));
        MMKVUtils.put("phone", phone);
    }

    /** Logs in through the login screen, as a user does, and returns the main screen. */
    protected MainActivity logIn(String phone, String password) {
        MMKVUtils.put("is_First", false);
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.username), phone);
        type(login.findViewById(R.id.password), password);
        ((android.widget.CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        click(login.findViewById(R.id.login_btn));
        waitUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return (MainActivity) next(login);
    }
}
