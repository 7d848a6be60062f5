// Stand-in for StickyScrollView (com.amar.library): a ScrollView that reports its scrolling to an
// IScrollViewListener.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.amar.library.ui.interfaces.IScrollViewListener;

public class StickyScrollView extends ScrollView {

    private IScrollViewListener scrollViewListener;
    private boolean touching;
    private int lastY = -1;

    /** Checks every 100 ms after the finger lifts whether the scroll has stopped. */
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            if (lastY == getScrollY()) {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollStopped(true);
                }
            } else {
                lastY = getScrollY();
                postDelayed(this, 100);
            }
        }
    };

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(IScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            removeCallbacks(stopCheck);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && touching) {
            touching = false;
            lastY = getScrollY();
            postDelayed(stopCheck, 100);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }
}
