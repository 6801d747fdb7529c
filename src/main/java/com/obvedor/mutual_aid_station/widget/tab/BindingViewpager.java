/*
 * Binds a MagicIndicator tab strip to a ViewPager2 of fragments. attach builds a CommonNavigator
 * whose titles and line indicator come from the TabFragmentBean array. It forwards every pager
 * callback to the strip and installs a FragmentStateAdapter over the same array. Both adapters
 * read fragments.length, so array entry i is both tab i and page i. Tab clicks move the pager, and
 * the pager's callbacks then move the strip, so one path keeps them in sync.
 */
package com.obvedor.mutual_aid_station.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class BindingViewpager {
    private final FragmentActivity context;
    private final ViewPager2 viewPager;
    private final TabFragmentBean[] fragments;
    private final boolean adjustMode;
    /**
     * When false, attach turns off swiping, leaving tab clicks and code as the only ways to change
     * pages.
     */
    private boolean userScroll = true;
    private float textSize = 14.0f;
    /**
     * Both colors are strings parsed by Color.parseColor only when title and indicator views are
     * built, so a malformed value throws then, not in the constructor.
     */
    private String indicatorColor = "#FFFD6205";
    private String normalColor = "#000000";
    private final MagicIndicator tabLayout;

    /**
     * Shortest form: swiping on, text size 14 and the default colors.
     */
    public BindingViewpager(FragmentActivity context, MagicIndicator tabLayout, ViewPager2 viewPager
            , TabFragmentBean[] fragments, boolean adjustMode) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
    }

    public BindingViewpager(FragmentActivity context, MagicIndicator tabLayout, ViewPager2 viewPager
            , TabFragmentBean[] fragments, boolean adjustMode, float textSize) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
        this.textSize = textSize;
    }

    /**
     * Full form; every value given here replaces the matching field default.
     */
    public BindingViewpager(FragmentActivity context, MagicIndicator tabLayout, ViewPager2 viewPager
            , TabFragmentBean[] fragments, boolean adjustMode, float textSize, boolean userScroll, String indicatorColor, String normalColor) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
        this.textSize = textSize;
        this.userScroll = userScroll;
        this.indicatorColor = indicatorColor;
        this.normalColor = normalColor;
    }

    /**
     * Call once after construction; each call registers another page callback, so repeated calls
     * would forward every event to the strip more than once.
     */
    public void attach() {
        CommonNavigator navigator = getNavigator();
        navigator.setAdjustMode(adjustMode);
        tabLayout.setNavigator(navigator);
        viewPager.setUserInputEnabled(userScroll);
        // The strip learns of page moves only through these three forwarded calls, covering swipes
        // and setCurrentItem alike.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                tabLayout.onPageScrollStateChanged(state);
            }
        });
        viewPager.setAdapter(new FragmentStateAdapter(context) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The bean at the same index as its tab supplies the page fragment whenever the
                // adapter needs that position built.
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
                return fragments.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Selected text is always R.color.black; only the unselected color comes from
                // normalColor.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(fragments[index].getTitle());
                simplePagerTitleView.setTextSize(textSize);
                simplePagerTitleView.setNormalColor(Color.parseColor(normalColor));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black));
                // A click only moves the pager; the strip follows through the onPageSelected
                // forwarding registered in attach.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode gives the line a fixed 28 dp width, with 3 dp height and 6 dp
                // rounding, colored from indicatorColor.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 28));
                indicator.setRoundRadius(UIUtil.dip2px(context, 6));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor(indicatorColor));
                return indicator;
            }
        });
        return commonNavigator;
    }

}
