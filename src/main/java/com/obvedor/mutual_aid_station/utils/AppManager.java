package com.obvedor.mutual_aid_station.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the activities that are alive, in the order they were created, so a screen can close all of
 * them at once (logout, account removal, back to home after paying). MyApplication adds each
 * activity when it is created and removes it when it is destroyed.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every tracked activity, the caller included. The caller may still start a new
     * screen afterwards, because startActivity works from a finishing activity.
     */
    public void finishAllActivity() {
        // A copy, because finishing lets onDestroy remove entries while this loop runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
