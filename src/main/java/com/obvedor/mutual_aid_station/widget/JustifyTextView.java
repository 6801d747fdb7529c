package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line form label that can take the width of another label and spread its characters evenly
 * over it, so that "姓名" lines up with "身份证号" above or below it.
 */
public class JustifyTextView extends AppCompatTextView {
    /**
     * Text width to fill, in pixels; negative until setTitleWidth is called.
     */
    private int titleWidth = -1;

    public JustifyTextView(@NonNull Context context) {
        super(context);
    }

    public JustifyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes this label as wide as title's text and justifies this label's characters across it.
     */
    public void setTitleWidth(TextView title) {
        CharSequence text = title.getText();
        titleWidth = (int) Math.ceil(title.getPaint().measureText(text, 0, text.length()));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (titleWidth >= 0) {
            setMeasuredDimension(titleWidth + getCompoundPaddingLeft() + getCompoundPaddingRight(), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleWidth < 0 || !drawJustified(this, canvas)) {
            super.onDraw(canvas);
        }
    }

    /**
     * Draws view's text on one line with equal gaps between its characters, filling the content
     * width. Returns false, drawing nothing, when there is nothing to spread (one character or
     * fewer) or the text does not fit.
     */
    static boolean drawJustified(TextView view, Canvas canvas) {
        CharSequence text = view.getText();
        int count = text.length();
        if (count < 2 || view.getLayout() == null) {
            return false;
        }
        TextPaint paint = view.getPaint();
        paint.setColor(view.getCurrentTextColor());
        paint.drawableState = view.getDrawableState();
        float available = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        float gap = (available - paint.measureText(text, 0, count)) / (count - 1);
        if (gap < 0) {
            return false;
        }
        float x = view.getCompoundPaddingLeft();
        float y = view.getBaseline();
        for (int i = 0; i < count; i++) {
            canvas.drawText(text, i, i + 1, x, y, paint);
            x += paint.measureText(text, i, i + 1) + gap;
        }
        return true;
    }
}
