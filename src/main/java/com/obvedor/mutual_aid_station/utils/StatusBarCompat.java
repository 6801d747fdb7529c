package com.obvedor.mutual_aid_station.utils;

import android.content.Context;

/**
 * Status bar measures.
 */
public class StatusBarCompat {

    /**
     * The status bar height the system declares in android:dimen/status_bar_height, or 0 when it
     * declares none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
