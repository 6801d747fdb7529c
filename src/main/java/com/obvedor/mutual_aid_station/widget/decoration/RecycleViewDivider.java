/*
 * Paints a band mDividerHeight high (given in dp) in a color resource below each attached child
 * except the last. The band spans the list's width inside its horizontal padding.
 */
package com.obvedor.mutual_aid_station.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.utils.ScreenUtils;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mDividerHeight;

    /**
     * mColor is a color resource id, resolved once here through ContextCompat.
     */
    public RecycleViewDivider(Context context, int mDividerHeight, int mColor) {
        this.mDividerHeight = ScreenUtils.dip2px(context, mDividerHeight);
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, mColor));
    }

    /**
     * onDraw paints before the children and this class reserves no offset. The band therefore
     * shows only where the following child leaves that area uncovered, such as a bottom margin or
     * a transparent background.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            int bottom = top + mDividerHeight;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
