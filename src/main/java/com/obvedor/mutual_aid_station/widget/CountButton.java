package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of the SMS forms. start() disables it and counts down 60 seconds on its
 * face; at the end it is enabled again and shows its own text once more.
 */
public class CountButton extends AppCompatTextView {
    private static final long TOTAL = 60 * 1000;// 倒计时 60 秒
    private static final long INTERVAL = 1000;

    private CountDownTimer countDownTimer;
    private CharSequence normalText;

    public CountButton(@NonNull Context context) {
        super(context);
    }

    public CountButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the countdown. A countdown already running starts again from 60.
     */
    public void start() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        countDownTimer = new CountDownTimer(TOTAL, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows 60 and the last one 1.
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                setText(normalText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            setText(normalText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }
}
