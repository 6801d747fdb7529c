/*
 * Builds a MagicIndicator tab strip and a ViewPager2 from one TabFragmentBean array. Both are
 * sized by fragments.length, so tab i and page i always come from the same bean. attach() installs
 * the navigator from getNavigator, forwards every pager event to the indicator, and sets a
 * FragmentStateAdapter. A tap on a title moves the pager, and the pager's callback then moves the
 * indicator. The indicator is only ever moved by the pager, never by the tabs directly.
 */
package com.obvedor.mutual_aid_station.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * BindingViewpager for the festive (New Year) header: the same tab strip linked to a ViewPager2,
 * one tab and one page per TabFragmentBean, drawn in light colours for the red background image --
 * white titles (unselected ones slightly faded) over a gold line.
 */
public class BindingViewpagerNewYear {
    /**
     * Hosts the adapter's fragments and is the context for the navigator.
     */
    private final FragmentActivity context;
    private final MagicIndicator tabLayout;
    private final ViewPager2 viewPager;
    private final TabFragmentBean[] fragments;
    /**
     * Passed to CommonNavigator.setAdjustMode. In that mode the titles share the strip's width
     * instead of scrolling, which suits a small fixed number of tabs.
     */
    private final boolean adjustMode;
    /**
     * Passed to TextView.setTextSize(float), which reads the value as sp.
     */
    private final float textSize;

    public BindingViewpagerNewYear(FragmentActivity context, MagicIndicator tabLayout, ViewPager2 viewPager
            , TabFragmentBean[] fragments, boolean adjustMode, float textSize) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
        this.textSize = textSize;
    }

    /**
     * Call once: each call registers another page callback and replaces the adapter.
     */
    public void attach() {
        // The navigator gets its adapter inside getNavigator, before setNavigator hands it to the
        // strip.
        CommonNavigator navigator = getNavigator();
        navigator.setAdjustMode(adjustMode);
        tabLayout.setNavigator(navigator);
        // The indicator doesn't observe the pager, so every pager event is forwarded to it.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The offset fraction lets ScaleTransitionPagerTitleView grow and shrink titles
                // during a swipe, not only once the swipe ends.
                tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                tabLayout.onPageScrollStateChanged(state);
            }
        });
        // Uses the activity's fragment manager and lifecycle for the pages.
        viewPager.setAdapter(new FragmentStateAdapter(context) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // position is always below fragments.length, because getItemCount bounds it.
                return fragments[position].getFragment();
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });
    }

    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The same count as the adapter's getItemCount, which keeps tabs and pages one to
                // one.
                return fragments.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Selected titles settle at full size and the others at 90%, scaled during swipes
                // by the title view itself.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(fragments[index].getTitle());
                simplePagerTitleView.setTextSize(textSize);
                // ARGB hex: alpha 0xCC (204/255, about 80% opaque) white for unselected titles.
                simplePagerTitleView.setNormalColor(Color.parseColor("#CCFFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                // Only the pager is moved here; the registered callback then moves the indicator.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 28dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px scales dp by screen density: 3dp at density 3.0 is 9px.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 28));
                indicator.setRoundRadius(UIUtil.dip2px(context, 6));
                // The line's two ends follow different curves while it slides, so it stretches and
                // then closes up behind.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // Opaque ARGB colour for the single line; with one colour, every tab's line looks
                // the same.
                indicator.setColors(Color.parseColor("#FFFFD42A"));
                return indicator;
            }
        });
        return commonNavigator;
    }
}
