/*
 * A ViewPager whose touch handling is reduced to one flag, set through setScrollable, which starts
 * out false.
 */
package com.brasaro.yunhulu.business.widget.viewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 通过代码控制ViewPager是否可以滑动
 */
public class ScrollableViewPager extends ViewPager {
	// 是否进行滑动的变量，默认禁止滑动
	private boolean scrollable = false;

	public ScrollableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollableViewPager(Context context) {
		super(context);
	}

	public void setScrollable(boolean b) {
		scrollable = b;
	}

	/**
	 * Neither override calls the ViewPager versions. The return value is only the flag: while it
	 * is false, touches are neither intercepted nor consumed here.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent mv) {
		return scrollable;
	}

	@Override
	public boolean onTouchEvent(MotionEvent mv) {
		return scrollable;
	}
}
