/*
 * Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which no registry here
 * serves: the navigator a MagicIndicator shows. It lays out the adapter's title views in a row
 * (sharing the width in adjust mode, scrolling otherwise) with the adapter's indicator behind them,
 * and follows the pager's events: the selected title is told onSelected, the others onDeselected,
 * and while the pager moves the titles are told how far they leave or enter.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean attached;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positionDataList = new ArrayList<>();
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastPositionOffsetSum;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (attached) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * With true, the titles share the navigator's width; with false they keep their own width and
     * the row scrolls.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (attached) {
            init();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Called by MagicIndicator.setNavigator: the titles and the indicator are built now.
     */
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    private void init() {
        removeAllViews();
        positionDataList.clear();
        indicator = null;
        scrollView = null;
        Context context = getContext();

        FrameLayout content = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }

        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams params = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) titleView, params);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            preparePositionData();
            if (indicator != null) {
                indicator.onPositionDataProvide(positionDataList);
                indicator.onPageScrolled(currentIndex, 0f, 0);
            }
        });

        currentIndex = Math.max(0, Math.min(currentIndex, count - 1));
        if (count > 0) {
            dispatchSelection(currentIndex);
            dispatchSettled(currentIndex);
        }
    }

    private void preparePositionData() {
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = child.getLeft();
            data.mTop = child.getTop();
            data.mRight = child.getRight();
            data.mBottom = child.getBottom();
            positionDataList.add(data);
        }
    }

    private IPagerTitleView getTitle(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private int getTitleCount() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private void dispatchSelection(int index) {
        int count = getTitleCount();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                getTitle(i).onSelected(i, count);
            } else {
                getTitle(i).onDeselected(i, count);
            }
        }
    }

    /**
     * The pager rests on index: that title has fully entered, the others have fully left.
     */
    private void dispatchSettled(int index) {
        int count = getTitleCount();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                getTitle(i).onEnter(i, count, 1f, false);
            } else {
                getTitle(i).onLeave(i, count, 1f, false);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = getTitleCount();
        if (count == 0) {
            return;
        }
        if (positionOffset == 0f) {
            dispatchSettled(Math.min(position, count - 1));
        } else if (position + 1 < count) {
            // Between pages position and position + 1.
            float offsetSum = position + positionOffset;
            boolean leftToRight = offsetSum >= lastPositionOffsetSum;
            getTitle(position).onLeave(position, count, positionOffset, leftToRight);
            getTitle(position + 1).onEnter(position + 1, count, positionOffset, leftToRight);
            lastPositionOffsetSum = offsetSum;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        int count = getTitleCount();
        if (count == 0) {
            return;
        }
        currentIndex = Math.max(0, Math.min(position, count - 1));
        dispatchSelection(currentIndex);
        if (indicator != null) {
            indicator.onPageSelected(currentIndex);
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            // Nothing moves the pager (a jump, or no pager at all): settle on the page at once.
            onPageScrolled(currentIndex, 0f, 0);
        }
        // In this stub the row scrolls only here, to centre the selected title. By default the
        // library also scrolls it from onPageScrolled, so that it follows the pager while it is
        // dragged.
        if (scrollView != null && currentIndex < positionDataList.size()) {
            PositionData data = positionDataList.get(currentIndex);
            scrollView.smoothScrollTo(data.horizontalCenter() - scrollView.getWidth() / 2, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
