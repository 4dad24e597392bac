package com.nornevel.tubamodao.widget.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager for PinchImageView pages: a two-finger gesture stays with the page (zoom) instead of
 * turning it.
 */
public class PinchImageViewPager extends ViewPager {

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getPointerCount() == 1 && super.onInterceptTouchEvent(ev);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
