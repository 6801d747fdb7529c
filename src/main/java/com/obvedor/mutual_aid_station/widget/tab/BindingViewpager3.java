/*
 * Builds a MagicIndicator tab strip with no pager behind it. Titles come from a TabFragmentBean3
 * array. A click highlights the tab itself, then reports its index and that bean's type to an
 * OnSelectListener. attach stores the listener and installs the navigator, so it must run before
 * any tab can be clicked; setOnSelectListener can swap the listener later.
 */
package com.obvedor.mutual_aid_station.widget.tab;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class BindingViewpager3 {
    private final FragmentActivity context;
    private final MagicIndicator tabLayout;
    private final TabFragmentBean3[] fragments;
    private final boolean adjustMode;
    private OnSelectListener selectListener;
    /**
     * Fixed size for every title; no constructor changes it.
     */
    private final float textSize = 16.0f;


    public BindingViewpager3(FragmentActivity context, MagicIndicator tabLayout
            , TabFragmentBean3[] fragments, boolean adjustMode) {
        this.context = context;
        this.tabLayout = tabLayout;
        this.fragments = fragments;
        this.adjustMode = adjustMode;
    }


    /**
     * The listener is stored before the navigator is installed, so title views built from then on
     * never see it unset.
     */
    public void attach(@NonNull OnSelectListener selectListener) {
        this.selectListener = selectListener;
        CommonNavigator navigator = getNavigator();
        navigator.setAdjustMode(adjustMode);
        tabLayout.setNavigator(navigator);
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
                // Unselected titles use R.color.textC_66 and selected ones black; the text size is
                // the fixed 16.
                ScaleTransitionPagerTitleView3 simplePagerTitleView = new ScaleTransitionPagerTitleView3(context);
                simplePagerTitleView.setText(fragments[index].getTitle());
                simplePagerTitleView.setTextSize(textSize);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.textC_66));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black));
                simplePagerTitleView.setOnClickListener(v -> {
                    // With no pager feeding page events, the click itself moves the highlight and
                    // indicator by telling the navigator the page was selected, before the
                    // listener runs.
                    commonNavigator.onPageSelected(index);
                    // The field is read at click time, so a listener set later through
                    // setOnSelectListener receives all later clicks.
                    selectListener.onSelect(index, fragments[index].getType());
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode gives a fixed 12 dp by 3 dp black line with 6 dp rounding under the
                // selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 6));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.black));
                return indicator;
            }
        });
        return commonNavigator;
    }

    public BindingViewpager3 setOnSelectListener(@NonNull OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public interface OnSelectListener {
        void onSelect(int index, String type);
    }
}
