package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obvedor.mutual_aid_station.R;

/**
 * A TextView whose text is painted with a linear gradient from startColor to endColor, top to
 * bottom (gradientOrientation vertical, the default) or left to right (horizontal).
 */
public class GradientTextView extends AppCompatTextView {
    private static final int HORIZONTAL = 0;

    private final int startColor;
    private final int endColor;
    private final int orientation;

    public GradientTextView(@NonNull Context context) {
        this(context, null);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = a.getColor(R.styleable.GradientTextView_startColor, 0xFFFF7A2F);
        endColor = a.getColor(R.styleable.GradientTextView_endColor, 0xFFFF3F00);
        orientation = a.getInt(R.styleable.GradientTextView_gradientOrientation, 1);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader spans the whole view, so every character shares one gradient.
        getPaint().setShader(orientation == HORIZONTAL
                ? new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, 0, h, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
