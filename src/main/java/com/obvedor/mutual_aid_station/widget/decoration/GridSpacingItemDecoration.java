/*
 * Spaces grid items so that every column ends up the same width. Each item's left and right insets
 * depend only on its column, which is the adapter position modulo spanCount, so this assumes each
 * item fills one span.
 */
package com.obvedor.mutual_aid_station.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.utils.ScreenUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = ScreenUtils.dip2px(context, spacingDp);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30 px, the columns get left/right insets of 30/10,
            // 20/20 and 10/30. Each column loses 40 px, and every gap and both outer edges measure
            // 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0. Each column loses 20 px,
            // the gaps stay 30 and the outer edges get nothing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top space, so the grid has no outer top or bottom
            // spacing.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
