/*
 * A banner page transformer that fades pages by their distance from the centre. Pages more than
 * one page width away become fully transparent. Closer pages get an alpha that falls linearly from
 * 1 to the minimum alpha as the zoom factor drops to the minimum scale. The defaults are 0.85 and
 * 0.5.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.view.View;

import com.youth.banner.transformer.BasePageTransformer;

public class MyZoomOutPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.85F;
    private static final float DEFAULT_MIN_ALPHA = 0.5F;
    private float mMinScale;
    private float mMinAlpha;

    public MyZoomOutPageTransformer() {
        this.mMinScale = 0.85F;
        this.mMinAlpha = 0.5F;
    }

    public MyZoomOutPageTransformer(float minScale, float minAlpha) {
        this.mMinScale = minScale;
        this.mMinAlpha = minAlpha;
    }

    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1.0F) {
            page.setAlpha(0.0F);
        } else if (position <= 1.0F) {
            float scale = Math.max(this.mMinScale, 1.0F - Math.abs(position));
            // For example, at position 0.1 the scale is max(0.85, 0.9) = 0.9, and alpha is 0.5 +
            // (0.05 / 0.15) × 0.5 ≈ 0.667. From position 0.15 outward, alpha stays at 0.5.
            float alpha = this.mMinAlpha + (scale - this.mMinScale) / (1.0F - this.mMinScale) * (1.0F - this.mMinAlpha);
            page.setAlpha(alpha);
        } else {
            page.setAlpha(0.0F);
        }

    }
}
