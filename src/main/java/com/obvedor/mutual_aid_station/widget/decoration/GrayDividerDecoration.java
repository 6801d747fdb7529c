/*
 * Draws a thin line under the items of a vertical list, inset 12 dp on the left and 91 dp on the
 * right. getItemOffsets reserves mDividerHeight below every item except the adapter's last, and
 * onDraw paints the line into that gap for each attached child except the last attached one.
 */
package com.obvedor.mutual_aid_station.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;

public class GrayDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mDividerHeight;
    private Context context;

    public GrayDividerDecoration(Context context) {
        // By default the line is 1 dp high and light gray.
        this(context, XPopupUtils.dp2px(context, 1), Color.parseColor("#eeeeee"));
    }

    public GrayDividerDecoration(Context context, int dividerHeight, int color) {
        this.context = context;
        mDividerHeight = dividerHeight;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This assumes an adapter is set; the adapter's last item gets no bottom space.
        if (position >= parent.getAdapter().getItemCount() - 1) {
            return;
        }
        outRect.bottom = mDividerHeight; //以这个数值作为分割线的宽或者高
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = XPopupUtils.dp2px(context, 12);
        int right = parent.getWidth() - XPopupUtils.dp2px(context, 91);
        int childCount = parent.getChildCount();
        // The loop stops one short of the attached child count, so the bottom-most attached child
        // gets no line, whatever its adapter position.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the bottom margin starts the line just past the margin, in the space
            // getItemOffsets reserved.
            int top = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
