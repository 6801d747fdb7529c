package com.obvedor.mutual_aid_station.utils;

import android.view.View;

/**
 * A click listener that ignores repeated taps: a tap within one second of the last accepted one is
 * dropped, so a double tap submits once.
 */
public abstract class CustomClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onSingleClick();
        }
    }

    protected abstract void onSingleClick();
}
