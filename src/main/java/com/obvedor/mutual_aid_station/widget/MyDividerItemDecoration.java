/*
 * Gives each row but the last a strip of space below it in getItemOffsets and paints a gray line
 * into that strip in onDraw. The two methods apply the same position test and share one pixel
 * height fixed in the constructor, so a line is painted only where space was reserved and exactly
 * fills it.
 */
package com.obvedor.mutual_aid_station.widget;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.utils.ScreenUtils;

/**
 * A light gray 1dp line between the rows of a vertical list, across the list's width inside its
 * paddings. The last row gets none.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    private final int mDividerHeight;

    public MyDividerItemDecoration(Activity activity) {
        // Converted once by ScreenUtils.dip2px; the reserved gap and the painted strip both use
        // this value, so they always match.
        mDividerHeight = ScreenUtils.dip2px(activity, 1);
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#eeeeee"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position (NO_POSITION) gets no gap.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The space below a row is where its line is drawn.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            // With 3 items, positions 0 and 1 get the gap and position 2 none.
            outRect.bottom = mDividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Repeats the getItemOffsets test; painting under the last row would cover space that
            // was never reserved.
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The reserved gap starts below the child's bottom margin.
            int top = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
