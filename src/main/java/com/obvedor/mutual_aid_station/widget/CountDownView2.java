/*
 * Countdown widget that shows hours, minutes and seconds, refreshed once a second. start applies a
 * text size to all three views, cancels any running timer, and starts a new CountDownTimer. Each
 * tick passes whole remaining seconds to setSecond, which splits them into zero-padded fields.
 * onFinish does nothing, so the last tick's values stay on screen.
 */
package com.obvedor.mutual_aid_station.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvedor.mutual_aid_station.R;

public class CountDownView2 extends LinearLayout {

    private final TextView tvHourDecade;// 小时
    private final TextView tvMinDecade;// 分钟
    private final TextView tvSecDecade;// 秒

    /**
     * Null whenever no countdown runs. stop() uses that to be safe to call repeatedly.
     */
    private CountDownTimer countDownTimer ;
    private static final long ONE_SEC = 1;// 1秒
    private static final long ONE_MIN = ONE_SEC * 60;// 60秒
    private static final long ONE_HOUR = ONE_MIN * 60;// 60分

    public CountDownView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_countdown2, this);
        tvHourDecade = view.findViewById(R.id.tv_hour_decade);
        tvMinDecade = view.findViewById(R.id.tv_min_decade);
        tvSecDecade = view.findViewById(R.id.tv_sec_decade);
    }


    /**
     * time is in milliseconds. size goes to TextView.setTextSize, which takes scaled-pixel units.
     */
    public void start(long time,int size) {

        tvHourDecade.setTextSize(size);
        tvMinDecade.setTextSize(size);
        tvSecDecade.setTextSize(size);
        stop();
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the leftover milliseconds, so 3725999 ms shows as 3725
                // seconds.
                setSecond(millisUntilFinished / 1000);
            }
            @Override
            public void onFinish() {
            }
        }.start();
    }

    public void stop() {
        if ( countDownTimer != null ){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSecond(long second) {
        // Example: 3725 s gives hour = 1, minute = 62 - 60 = 2, second = 3725 - 3600 - 120 = 5,
        // shown as 01:02:05.
        long hour = second / ONE_HOUR;
        long minute = second / ONE_MIN - hour * 60;
        second = second - hour * 60 * 60 - minute * 60;

        String hourStr = String.format("%02d", hour);
        String minuteStr = String.format("%02d", minute);
        String secondStr = String.format("%02d", second);

        tvHourDecade.setText(hourStr);
        tvMinDecade.setText(minuteStr);
        tvSecDecade.setText(secondStr);
    }

}
