package com.obvedor.mutual_aid_station.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Tells whether an app with the given package name is installed on the device.
 */
public class AppInstallChecker {

    /**
     * An empty package name counts as not installed. Package visibility on Android 11+ depends on
     * the manifest's queries, so an app hidden from this one also reads as not installed.
     */
    public static boolean isAppInstalled(Activity activity, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
