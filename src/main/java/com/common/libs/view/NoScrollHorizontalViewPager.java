/*
 * Blocks swipe paging by refusing both touch hooks while scrollble is false, which is its default.
 */
package com.common.libs.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that a swipe does not turn unless setScrollble(true); its pages change through
 * setCurrentItem.
 */
public class NoScrollHorizontalViewPager extends ViewPager {
    private boolean scrollble;

    public NoScrollHorizontalViewPager(Context context) {
        super(context);
    }

    public NoScrollHorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrollble false, the && stops before the super call. The pager then neither
        // intercepts nor consumes the touch, and its children still receive it.
        return scrollble && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollble && super.onTouchEvent(ev);
    }
}
