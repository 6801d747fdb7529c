/*
 * Fades a toolbar background from transparent to opaque white as a NestedScrollView scrolls, and
 * fades in a gradient view placed just below the toolbar. Callers chain with(), any setters, then
 * attach(). The setters only store values, and attach reads them once to compute the fade range,
 * pad the toolbar for the status bar, build and insert the shadow, and hook the scroll listener.
 * From then on every scroll event runs apply(), which turns the vertical offset into one progress
 * value shared by the background alpha and the shadow alpha.
 */
package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.utils.StatusBarCompat;

/**
 * Toolbar 随滚动渐变：背景由透明到白色，并在 Toolbar 下方添加渐变阴影。
 */
public final class ToolbarFadeHelper {

    private static final int DEFAULT_FADE_DP = 100;
    private static final int DEFAULT_SHADOW_HEIGHT_DP = 2;
    private static final int DEFAULT_SHADOW_COLOR = 0x12000000;

    private final NestedScrollView scrollView;
    private final View toolbarBg;

    private int fadeDp = DEFAULT_FADE_DP;
    private int shadowHeightDp = DEFAULT_SHADOW_HEIGHT_DP;
    private int shadowColor = DEFAULT_SHADOW_COLOR;
    /**
     * Fade distance in pixels. It starts at 1 and attach keeps it at least 1, so the division in
     * apply never divides by zero, even when fadeDp is 0 or negative.
     */
    private int fadeRangePx = 1;
    @Nullable
    private View shadowView;

    private ToolbarFadeHelper(@NonNull NestedScrollView scrollView, @NonNull View toolbarBg) {
        this.scrollView = scrollView;
        this.toolbarBg = toolbarBg;
    }

    public static ToolbarFadeHelper with(@NonNull NestedScrollView scrollView,
                                         @NonNull View toolbarBg) {
        return new ToolbarFadeHelper(scrollView, toolbarBg);
    }

    public ToolbarFadeHelper fadeDp(int dp) {
        this.fadeDp = dp;
        return this;
    }

    public ToolbarFadeHelper shadowHeightDp(int dp) {
        this.shadowHeightDp = dp;
        return this;
    }

    public ToolbarFadeHelper shadowColor(int color) {
        this.shadowColor = color;
        return this;
    }

    public void attach() {
        Context context = toolbarBg.getContext();
        fadeRangePx = Math.max(1, ScreenUtils.dip2px(context, fadeDp));
        toolbarBg.setPadding(
                toolbarBg.getPaddingLeft(),
                getStatusBarHeight(context),
                toolbarBg.getPaddingRight(),
                toolbarBg.getPaddingBottom()
        );
        toolbarBg.setBackgroundColor(Color.TRANSPARENT);
        shadowView = createShadow(context);
        addShadow(context);
        // The cast picks the NestedScrollView listener type for the lambda. This setter replaces
        // any listener set on the scroll view earlier.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                apply(scrollY));
        // Applies the current offset at once, so a view that is already scrolled shows the
        // matching alpha before any scroll event arrives.
        apply(scrollView.getScrollY());
    }

    private static int getStatusBarHeight(@NonNull Context context) {
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(context);
        // A zero or negative height from the first source falls back to the second, and a result
        // that is still negative is clamped to 0.
        if (statusBarHeight <= 0) {
            statusBarHeight = ScreenUtils.getStatusHeight(context);
        }
        return Math.max(0, statusBarHeight);
    }

    private View createShadow(@NonNull Context context) {
        // No shadow is made when the height is zero or negative; addShadow and apply both skip a
        // null shadowView.
        if (shadowHeightDp <= 0) {
            return null;
        }
        GradientDrawable shadowDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{shadowColor, 0x00000000}
        );
        View view = new View(context);
        view.setBackground(shadowDrawable);
        view.setAlpha(0f);
        return view;
    }

    private void addShadow(@NonNull Context context) {
        ViewParent parent = toolbarBg.getParent();
        // Outside a ConstraintLayout the shadow is never inserted, although apply still sets its
        // alpha.
        if (!(parent instanceof ConstraintLayout) || shadowView == null) {
            return;
        }
        if (toolbarBg.getId() == View.NO_ID) {
            toolbarBg.setId(View.generateViewId());
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) parent;
        ConstraintLayout.LayoutParams shadowParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.dip2px(context, shadowHeightDp)
        );
        shadowParams.topToBottom = toolbarBg.getId();
        shadowParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        shadowParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        shadowView.setId(View.generateViewId());
        // Inserting at the toolbar's index puts the shadow just before it in child order, so it is
        // drawn beneath the toolbar and every later sibling.
        constraintLayout.addView(shadowView, constraintLayout.indexOfChild(toolbarBg), shadowParams);
    }

    private void apply(int scrollY) {
        // Progress is the offset divided by the fade range and clamped to 0..1. For example, with
        // fadeRangePx 300 and scrollY 150, progress is 0.5, the background alpha is round(127.5) =
        // 128 and the shadow alpha is 0.5.
        float progress = Math.min(1f, Math.max(0f, scrollY / (float) fadeRangePx));
        toolbarBg.setBackgroundColor(Color.argb(Math.round(255f * progress), 255, 255, 255));
        if (shadowView != null) {
            shadowView.setAlpha(progress);
        }
    }

}
