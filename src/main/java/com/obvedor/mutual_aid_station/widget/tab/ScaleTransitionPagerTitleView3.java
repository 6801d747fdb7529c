package com.obvedor.mutual_aid_station.widget.tab;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The tab title of BindingViewpager3, whose tabs have no pager behind them: the selection only
 * arrives as onSelected / onDeselected, without swipe fractions. The selected title is shown in
 * the selected colour, bold and at full size; the others in the normal colour at 90% size.
 */
public class ScaleTransitionPagerTitleView3 extends ColorTransitionPagerTitleView {
    private final float mMinScale = 0.9f;
    private int normalColor;
    private int selectedColor;

    public ScaleTransitionPagerTitleView3(Context context) {
        super(context);
    }

    @Override
    public void setNormalColor(int normalColor) {
        super.setNormalColor(normalColor);
        this.normalColor = normalColor;
    }

    @Override
    public void setSelectedColor(int selectedColor) {
        super.setSelectedColor(selectedColor);
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextColor(selectedColor);
        setTypeface(Typeface.DEFAULT_BOLD);
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextColor(normalColor);
        setTypeface(Typeface.DEFAULT);
        setScaleX(mMinScale);
        setScaleY(mMinScale);
    }
}
