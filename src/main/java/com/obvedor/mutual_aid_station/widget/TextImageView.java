/*
 * Sizes a TextView's compound drawables per side from eight layout attributes. The constructor
 * reads the widths and heights into sizes. It then passes the drawables the superclass has already
 * set back through the overridden setCompoundDrawablesWithIntrinsicBounds, so the layout's
 * drawables get these sizes too, as do any set later through that method. The override gives each
 * non-null drawable its bounds through setSize, then hands all four to setCompoundDrawables, which
 * draws them at the bounds they already carry.
 */
package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obvedor.mutual_aid_station.R;

/**
 * A TextView whose left, top, right and bottom drawables can be given their own width and height
 * (drawableLeftWidth, drawableLeftHeight ...); a side without a size keeps its drawable's own.
 */
public class TextImageView extends AppCompatTextView {
    /**
     * Indices into sizes; they match the order getCompoundDrawables returns: left, top, right,
     * bottom.
     */
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;
    /**
     * Width and height per side in pixels, 0 for the drawable's own. Null while the TextView
     * constructor runs, which already sets the drawables from the layout.
     */
    private int[][] sizes;

    public TextImageView(@NonNull Context context) {
        this(context, null);
    }

    public TextImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With null attrs (the one-argument constructor), every size reads as its default of 0, so
        // all drawables keep their own size.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        sizes = new int[4][2];
        sizes[LEFT][0] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableLeftWidth, 0);
        sizes[LEFT][1] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableLeftHeight, 0);
        sizes[TOP][0] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableTopWidth, 0);
        sizes[TOP][1] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableTopHeight, 0);
        sizes[RIGHT][0] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableRightWidth, 0);
        sizes[RIGHT][1] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableRightHeight, 0);
        sizes[BOTTOM][0] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableBottomWidth, 0);
        sizes[BOTTOM][1] = a.getDimensionPixelSize(R.styleable.TextImageView_drawableBottomHeight, 0);
        a.recycle();
        // The superclass constructor already set the layout's drawables while sizes was still
        // null, so they are applied again now that the sizes are known.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top,
                                                        @Nullable Drawable right, @Nullable Drawable bottom) {
        // Reached from inside the superclass constructor, before sizes is assigned; the plain
        // intrinsic sizing is the only option then.
        if (sizes == null) {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
            return;
        }
        setSize(left, LEFT);
        setSize(top, TOP);
        setSize(right, RIGHT);
        setSize(bottom, BOTTOM);
        setCompoundDrawables(left, top, right, bottom);
    }

    private void setSize(Drawable drawable, int side) {
        if (drawable == null) {
            return;
        }
        // Width and height fall back separately, so the aspect ratio isn't kept: drawableLeftWidth
        // 20px with no height on a 24x24 icon gives bounds of 20x24.
        int width = sizes[side][0] > 0 ? sizes[side][0] : drawable.getIntrinsicWidth();
        int height = sizes[side][1] > 0 ? sizes[side][1] : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
    }
}
