/*
 * A ScrollView that takes over a touch gesture once the finger has moved vertically past the
 * system touch slop, and that passes every scroll-position change to one optional listener. Each
 * constructor reads the scaled slop from ViewConfiguration. onInterceptTouchEvent records the raw
 * press point on ACTION_DOWN and measures later raw Y values against it.
 */
package com.brasaro.yunhulu.business.widget.viewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView {
    /**
     * Distance in pixels, scaled for the screen density, that a finger must travel before a drag
     * counts as a scroll.
     */
    private int mTouchSlop;

    public MyScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    //设置滚动接口
    public interface OnScollChangedListener {
        void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);
    }//oldx，oldy为 滑动之前的位置


    private int downX;
    private int downY;


    /**
     * Only vertical travel is tested. With a slop of 8 and a press at raw Y 100, a move to raw Y
     * 109 gives a distance of 9, which is more than 8, so it returns true and this view takes the
     * rest of the gesture from its child. Horizontal travel and every other action go to the
     * ScrollView's own logic.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int moveY = (int) ev.getRawY();
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * Null until setOnScollChangedListener is called, so no callback fires by default.
     */
    private OnScollChangedListener onScollChangedListener = null;

    //设置滑动变化监听器
    public void setOnScollChangedListener(OnScollChangedListener onScollChangedListener) {
        this.onScollChangedListener = onScollChangedListener;
    }


    //重写onSc 每次滑动都会调用次方法 l t 表示现在滑动的位置，oldl oldt表示之前的滑动位置
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener gets the new and old offsets after ScrollView has handled the change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScollChangedListener != null) {
            onScollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
