package com.obvedor.mutual_aid_station.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws its text on a background drawable with rounded corners, like a tag chip, keeping the
 * text's own size and colour.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private final Drawable background;
    private final int radius;
    private final int padding;

    /**
     * @param background drawn behind the text; a shape drawable gets its corners rounded to radius
     * @param radius     corner radius in pixels
     * @param padding    space in pixels left and right of the text inside the background
     */
    public RoundedBackgroundSpan(Drawable background, int radius, int padding) {
        this.background = background;
        this.radius = radius;
        this.padding = padding;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return Math.round(paint.measureText(text, start, end)) + 2 * padding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int width = Math.round(paint.measureText(text, start, end)) + 2 * padding;
        if (background != null) {
            Drawable drawable = background.mutate();
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setCornerRadius(radius);
            }
            // The chip spans the text's own height around the baseline.
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            drawable.setBounds((int) x, y + metrics.ascent, (int) x + width, y + metrics.descent);
            drawable.draw(canvas);
        }
        canvas.drawText(text, start, end, x + padding, y, paint);
    }
}
