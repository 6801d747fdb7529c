package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.luck.picture.lib.utils.DoubleUtils;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Base of the job tests: the backend stand-in runs in-process (fresh data for each test) and the
 * app reaches it through the api.url setting, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** Requests on the io threads that have not yet handed their answer to the main thread. */
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static final ExecutorService IO_THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "test-io");
        thread.setDaemon(true);
        return thread;
    });
    /** The io scheduler of the app's requests (RxSchedulers), counting what it runs. */
    private static final Scheduler IO = Schedulers.from(task -> {
        REQUESTS.incrementAndGet();
        IO_THREADS.execute(() -> {
            try {
                task.run();
            } finally {
                REQUESTS.decrementAndGet();
            }
        });
    });
    /** The toasts that waitForToast has read in this test. */
    private static int toastsRead;
    protected StubServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> IO);
        toastsRead = 0;
        // the gallery ignores an open within 600 ms of the last one, by a clock that restarts in each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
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
        // The answers of this test's requests reach no later test: they end here, and what they
        // hand to the main thread is dropped with its queue when the test ends.
        await("the requests of the test", () -> REQUESTS.get() == 0);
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
        await(what, () -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    private static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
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

    /** Runs the main looper until every request has been answered and its answer handed on. */
    protected static void waitForAnswers() {
        waitUntil("the stand-in's answers", () -> REQUESTS.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The newest showing dialog of the screen that holds a view with this id, or null. */
    protected static Dialog shownDialog(Activity screen, int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && ownedBy(dialog, screen) && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The newest showing dialog of the screen that holds a view with this id, once there is one. */
    protected static Dialog dialogOf(Activity screen, int id) {
        waitUntil("a dialog of " + screen.getClass().getSimpleName() + " with view " + id, () -> shownDialog(screen, id) != null);
        return shownDialog(screen, id);
    }

    /** The view with this id in the newest showing dialog of the screen that holds one. */
    protected static <T extends View> T dialogView(Activity screen, int id) {
        return dialogOf(screen, id).findViewById(id);
    }

    private static boolean ownedBy(Dialog dialog, Activity screen) {
        Context context = dialog.getContext();
        while (context != screen && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == screen;
    }

    /**
     * Waits until a toast reads {@code text}, among those shown since the one the test last waited
     * for (answers to other screens may toast in between).
     */
    protected static void waitForToast(String text) {
        waitUntil("toast \"" + text + "\"", () -> {
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            while (toastsRead < shown.size()) {
                if (text.equals(ReflectionHelpers.getField(Shadow.extract(shown.get(toastsRead++)), "text"))) {
                    return true;
                }
            }
            return false;
        });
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
