/*
 * Countdown widget that shows hours, minutes and seconds with tenths, refreshed every 100 ms by a
 * CountDownTimer. start cancels any running timer first, so only one timer ever updates the three
 * text views. Each tick converts the remaining milliseconds into tenths of a second and splits
 * that value into padded fields. onFinish does nothing, so the display keeps whatever the last
 * tick set.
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

public class CountDownView extends LinearLayout {

    private final TextView tvHourDecade;// 小时
    private final TextView tvMinDecade;// 分钟
    private final TextView tvSecDecade;// 秒

    /**
     * Holds the running timer. It is null when stopped, so stop() can be called any number of
     * times.
     */
    private CountDownTimer countDownTimer ;
    private static final long ONE_SEC = 1;// 1秒
    private static final long ONE_MIN = ONE_SEC * 60;// 60秒
    private static final long ONE_HOUR = ONE_MIN * 60;// 60分

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_countdown, this);
        tvHourDecade = view.findViewById(R.id.tv_hour_decade);
        tvMinDecade = view.findViewById(R.id.tv_min_decade);
        tvSecDecade = view.findViewById(R.id.tv_sec_decade);
    }


    /**
     * time is in milliseconds. Calling start again restarts from the new value instead of running
     * two timers over the same views.
     */
    public void start(long time) {
        stop();
        countDownTimer = new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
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
    private void setSecond(long millisUntilFinished) {
        // 时不足十位补零
            long decimalSec = millisUntilFinished/100;
        // Works in tenths of a second. Example: 3723456 ms gives 37234 tenths; hour =
        // 37234/3600/10 = 1; minute = 620/10 - 60 = 2; second = 3723 - 3600 - 120 = 3.
        long hour = decimalSec / ONE_HOUR/10;
        long minute = decimalSec / ONE_MIN/10 - hour * 60;
        long second = decimalSec/10 - hour * 60 * 60 - minute * 60;

        String hourStr = String.format("%02d", hour);
        String minuteStr = String.format("%02d", minute);
        String secondStr = String.format("%02d", second);

        //十分之一秒拆分显示
        long  decimal = decimalSec - hour * 60 * 60 * 10 - minute * 60 * 10 - second*10;

        tvHourDecade.setText(hourStr);
        tvMinDecade.setText(minuteStr);
        tvSecDecade.setText(secondStr+"."+decimal);
    }

}
