/*
 * A ViewPager whose touch handling can be switched off. With scrolling disabled, or with no pages
 * while on item 0, it neither intercepts nor consumes touches, so they stay with the child or pass
 * up to the parent. The one-argument setCurrentItem always jumps without smooth scrolling.
 */
package com.obvedor.mutual_aid_station.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 支持外部禁用滑动的 ViewPager；没有子页面时不处理触摸事件，切换页面时不使用动画。
 */
public class HomeBannerViewPager extends ViewPager {

    private boolean scrollable = true;

    public HomeBannerViewPager(Context context) {
        super(context);
    }

    public HomeBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            // No children on item 0 means there is nothing to drag, so the event is left
            // unconsumed.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
