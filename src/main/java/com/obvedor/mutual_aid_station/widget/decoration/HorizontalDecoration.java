/*
 * Adds a fixed left gap, given in dp and converted to pixels once, before every item of a
 * horizontal list except the one at layout position 0. Items are separated without a margin at the
 * start.
 */
package com.obvedor.mutual_aid_station.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.utils.ScreenUtils;

public class HorizontalDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalDecoration(Context context, int space) {
        this.space = ScreenUtils.dip2px(context, space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = 0;
        } else {
            outRect.left = space;
        }
    }
}
