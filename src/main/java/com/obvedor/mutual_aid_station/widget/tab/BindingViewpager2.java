/*
 * Ties a MagicIndicator tab strip to a ViewPager2 whose pages come from a TabFragmentBean array,
 * and reports each selected page to a caller's listener. attach builds the navigator with
 * clip-style titles and a white rounded indicator, forwards pager callbacks to the strip, and
 * installs a FragmentStateAdapter over the same array. Swiping is turned off, so pages change only
 * through tab clicks or code. Each change reaches the listener through onPageSelected.
 */
package com.obvedor.mutual_aid_station.widget.tab;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BindingViewpager2 {
    private final FragmentActivity context;
    private final MagicIndicator tabLayout;
    private final ViewPager2 viewPager;
    private final TabFragmentBean[] fragments;
    private final boolean adjustMode;
    /**
     * Given in dp and converted to pixels when each title is built.
     */
    private float textSize = 14.0f;

    public BindingViewpager2(FragmentActivity context, MagicIndicator tabLayout, ViewPager2 viewPager
            , TabFragmentBean[] fragments, boolean adjustMode) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
    }

    public BindingViewpager2(FragmentActivity context, MagicIndicator tabLayout, ViewPager2 viewPager
            , TabFragmentBean[] fragments, boolean adjustMode, float textSize) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
        this.textSize = textSize;
    }

    /**
     * mListener must not be null: it is called without a check on every page selection.
     */
    public void attach(BindingViewpager2.OnItemSelectListener mListener) {
        CommonNavigator navigator = getNavigator();
        navigator.setAdjustMode(adjustMode);
        tabLayout.setNavigator(navigator);
        // Always off here, with no constructor option to enable it.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.onPageSelected(position);
                // Runs after the strip has been updated, so the listener fires with the tab
                // already highlighted.
                mListener.onItemSelect(position);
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
                // fragments.length drives both this adapter and the tab count, so tab i and page i
                // share one bean.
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
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(fragments[index].getTitle());
                // ClipPagerTitleView takes its size in pixels, so the dp value is converted first;
                // at density 2, the default 14 becomes about 28 px.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, textSize));
                clipPagerTitleView.setTextColor(0xff000000);
                // Clicking only moves the pager; highlight and listener follow through the page
                // callback above.
                clipPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 1 dp margin: the line is 32 dp tall, as ScreenUtils converts it, less one
                // margin at the top and one at the bottom, and the Y offset raises it by one
                // margin. At density 3, if ScreenUtils gives 96 px, the line is 96 - 2*3 = 90 px
                // tall.
                float navigatorHeight = UIUtil.dip2px(context, 1);
                float lineHeight = ScreenUtils.dip2px(context, 32) - 2 * navigatorHeight;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(navigatorHeight);
                // Opaque white in ARGB form, drawn behind the black titles.
                indicator.setColors(0xffffffff);
                return indicator;
            }
        });
        return commonNavigator;
    }

    /**
     * Receives the zero-based position of each page that ViewPager2 reports as selected.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int index);
    }
}
