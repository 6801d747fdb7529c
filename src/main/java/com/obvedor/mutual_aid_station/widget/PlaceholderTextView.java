/*
 * Widens the label during measuring to the width of a row of placeholder characters and draws the
 * text through JustifyTextView.drawJustified. If that returns false, plain TextView drawing takes
 * over. The attributes are read once in the constructor, and a placeholderCount of 0 turns both
 * parts off.
 */
package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obvedor.mutual_aid_station.R;

/**
 * A form label that is at least as wide as placeholderCount placeholderChar characters, so labels
 * of different lengths take the same room; with justifyEnabled its characters are spread evenly
 * over that width. Without placeholderCount it is a plain TextView.
 */
public class PlaceholderTextView extends AppCompatTextView {
    private final boolean justifyEnabled;
    private final String placeholderChar;
    private final int placeholderCount;

    public PlaceholderTextView(@NonNull Context context) {
        this(context, null);
    }

    public PlaceholderTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderTextView);
        justifyEnabled = a.getBoolean(R.styleable.PlaceholderTextView_justifyEnabled, true);
        String c = a.getString(R.styleable.PlaceholderTextView_placeholderChar);
        // A missing or empty attribute falls back to a full-width space.
        placeholderChar = c == null || c.isEmpty() ? "\u3000" : c;
        // Defaults to 0, which disables both the widening and the justifying.
        placeholderCount = a.getInt(R.styleable.PlaceholderTextView_placeholderCount, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A width set exactly, such as match_parent or a fixed size, is kept as given; only
        // wrap-style specs are widened.
        if (placeholderCount > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            StringBuilder placeholder = new StringBuilder();
            for (int i = 0; i < placeholderCount; i++) {
                placeholder.append(placeholderChar);
            }
            int width = (int) Math.ceil(getPaint().measureText(placeholder.toString()))
                    + getCompoundPaddingLeft() + getCompoundPaddingRight();
            // This only widens: with placeholderCount 4, "姓名" grows to four placeholders wide, but
            // longer text keeps its own measured width.
            if (width > getMeasuredWidth()) {
                setMeasuredDimension(width, getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawJustified draws nothing and returns false for fewer than two characters or text
        // wider than the view; the normal draw then shows it.
        if (placeholderCount <= 0 || !justifyEnabled || !JustifyTextView.drawJustified(this, canvas)) {
            super.onDraw(canvas);
        }
    }
}
