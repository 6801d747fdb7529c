package com.obvedor.mutual_aid_station.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that tells whether the user's finger is on it: fromUser is true from touch down to
 * touch up, so a progress listener can tell dragging apart from setProgress calls made in code.
 */
public class MySeekBar extends AppCompatSeekBar {
    public boolean fromUser;

    public MySeekBar(@NonNull Context context) {
        super(context);
    }

    public MySeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Set before the SeekBar moves its progress, so the listener it calls already sees it.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            fromUser = true;
        }
        boolean handled = super.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            fromUser = false;
        }
        return handled;
    }
}
