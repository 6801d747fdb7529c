/*
 * Shrinks ViewPager pages as they move off center. The centered page (position 0) is drawn at full
 * scale, and the scale falls linearly to mMinScale at positions -1 and 1 and stays there beyond
 * them. The X pivot moves to the edge facing the centered page, so neighbouring pages shrink
 * toward it.
 */
package com.obvedor.mutual_aid_station.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {
    public final float DEFAULT_CENTER = 0.5F;

    private float mMinScale;
    private int pivotYDivisor;

    public ScaleInTransformer() {
        this.mMinScale = 0.95F;
        // A divisor of 1 puts the Y pivot on the bottom edge and 2 centers it. A divisor of 0
        // throws ArithmeticException from the integer division in transformPage.
        this.pivotYDivisor = 1;
    }

    public ScaleInTransformer(float minScale, int pivotYdivisor) {
        this.mMinScale = minScale;
        this.pivotYDivisor = pivotYdivisor;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setScaleX(1.5F);
        int pageWidth = page.getWidth();
        page.setPivotY(page.getHeight() / pivotYDivisor);
        page.setPivotX(pageWidth / 2);

        if (position < -1F) {
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(pageWidth);
        } else if (position <= 1F) {
            if (position < 0F) {
                // With mMinScale 0.95 at position -0.5, the scale is 0.975 and the X pivot sits at
                // 75% of the width.
                float f = (position + 1F) * (1F - mMinScale) + mMinScale;
                page.setScaleX(f);
                page.setScaleY(f);
                page.setPivotX(pageWidth * (DEFAULT_CENTER + 0.5F * -position));
            } else {
                float f = (1F - position) * (1F - mMinScale) + mMinScale;
                page.setScaleX(f);
                page.setScaleY(f);
                // This mirrors the left side: position 0.5 gives scale 0.975 and an X pivot at 25%
                // of the width.
                page.setPivotX(pageWidth * ((1F - position) * 0.5F));
            }
        } else {
            page.setPivotX(0F);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }

    }
}
