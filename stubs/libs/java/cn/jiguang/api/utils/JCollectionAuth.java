/*
 * Stand-in for JCore (cn.jiguang.sdk:jcore), which no registry here serves: the consent switch of
 * the push service's data collection, only logged (tag "JCollectionAuth").
 */
package cn.jiguang.api.utils;

import android.content.Context;
import android.util.Log;

public final class JCollectionAuth {
    private static final String TAG = "JCollectionAuth";

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        Log.i(TAG, "setAuth " + auth);
    }
}
