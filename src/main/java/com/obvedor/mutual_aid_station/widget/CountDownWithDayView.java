/*
 * Countdown widget that shows days, hours, minutes and seconds, refreshed once a second. start
 * cancels any running timer and starts a new CountDownTimer. Each tick passes whole remaining
 * seconds to setSecond, which peels off days, then hours, minutes and seconds, and writes
 * zero-padded values into four text views. onFinish does nothing, so the final tick's values
 * remain.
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

public class CountDownWithDayView extends LinearLayout {
    private final TextView tv_day_decade;// 天
    private final TextView tv_hour_decade;// 小时
    private final TextView tv_min_decade;// 分钟
    private final TextView tv_sec_decade;// 秒

    private static final long ONE_SEC = 1;// 1秒
    private static final long ONE_MIN = ONE_SEC * 60;// 60秒
    private static final long ONE_HOUR = ONE_MIN * 60;// 60分
    private static final long ONE_DAY = ONE_HOUR * 24;// 24小时

    /**
     * Null whenever no countdown runs, so stop() can be called at any time.
     */
    private CountDownTimer countDownTimer;

    public CountDownWithDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.view_countdown_day, this);

        tv_day_decade = rootView.findViewById(R.id.tv_day_decade);
        tv_hour_decade = rootView.findViewById(R.id.tv_hour_decade);
        tv_min_decade = rootView.findViewById(R.id.tv_min_decade);
        tv_sec_decade = rootView.findViewById(R.id.tv_sec_decade);
    }


    /**
     * time is in milliseconds. Restarting replaces the earlier timer rather than running two
     * together.
     */
    public void start(long time) {
        stop();

        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished/1000 );
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @SuppressLint("SetTextI18n")
    private void setSecond(long second) {
        // 时不足十位补零
        long day = second / ONE_DAY;
        long hour = second / ONE_HOUR - day * 24;
        long minute = second / ONE_MIN - day * 24 * 60 - hour * 60;
        second = second - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;

        // hourStr holds the day count and dayStr holds the hour count. They are written to the day
        // and hour views in that matching order, so the display is correct.
        String hourStr = String.format("%02d", day);
        String dayStr = String.format("%02d", hour);
        String minuteStr = String.format("%02d", minute);
        String secondStr = String.format("%02d", second);

        tv_day_decade.setText(hourStr);
        tv_hour_decade.setText(dayStr);
        tv_min_decade.setText(minuteStr);
        tv_sec_decade.setText(secondStr);
    }

}
