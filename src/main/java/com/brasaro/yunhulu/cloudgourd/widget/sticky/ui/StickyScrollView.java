/*
 * Pins the last visible descendant tagged "sticky" that has scrolled to or past a line set by
 * setStickHeaderMarginTop. Each layout collects the tagged views again, and each scroll step (and
 * layout) picks which one is pinned. dispatchDraw then paints a copy of it at the pin line over
 * the content. dispatchTouchEvent sends touches in that band to the real view instead of
 * scrolling. While a listener is set, scroll steps are forwarded and a delayed check reports when
 * the offset stops changing.
 */
package com.brasaro.yunhulu.cloudgourd.widget.sticky.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.interfaces.IScrollViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView whose descendants tagged "sticky" (android:tag="sticky") stay pinned below the
 * top edge, offset by setStickHeaderMarginTop, once they have been scrolled past. The pinned
 * view is drawn over the content and receives the touches that land on it.
 */
public class StickyScrollView extends ScrollView {
    private static final String STICKY_TAG = "sticky";
    /**
     * How long the offset must stay unchanged before onScrollStopped is reported.
     */
    private static final int STOP_CHECK_DELAY = 100;

    /**
     * Filled in depth-first tree order, so updateSticky's "last match" is the last in tree order,
     * not necessarily the lowest on screen.
     */
    private final List<View> stickyViews = new ArrayList<>();
    private View currentSticky;
    private int stickHeaderMarginTop;
    private boolean touchOnSticky;
    private IScrollViewListener scrollViewListener;
    /**
     * -1 until the first scroll step sets it.
     */
    private int lastScrollY = -1;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // Runs 100 ms after the last scroll step; if the offset still moved (e.g. 300 then
            // 340), it records the new value and waits again, reporting only once two checks see
            // the same offset.
            if (lastScrollY == getScrollY()) {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollStopped(true);
                }
            } else {
                lastScrollY = getScrollY();
                postDelayed(this, STOP_CHECK_DELAY);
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

    /**
     * 设置吸顶View距顶部的距离（px），如状态栏加标题栏的高度
     */
    public void setStickHeaderMarginTop(int marginTop) {
        this.stickHeaderMarginTop = marginTop;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cleared first so views removed since the last layout are not pinned.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateSticky();
    }

    private void findStickyViews(View view) {
        // The search stops at a tagged view, so a tagged view inside another is never collected.
        if (STICKY_TAG.equals(view.getTag())) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * Top of the view within the scrolled content.
     */
    private int topInContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        // Sums tops up to the direct child of this view, giving content coordinates independent of
        // scroll: a view at 40 inside a group at 200 yields 240.
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = (View) parent.getParent();
        }
        return top;
    }

    /**
     * The sticky view pinned now is the last one whose top has passed the pin line.
     */
    private void updateSticky() {
        View sticky = null;
        for (View view : stickyViews) {
            // With top 240, scrollY 200 and margin 48, 240-200=40 ≤ 48, so it is pinned; hidden or
            // gone views are skipped.
            if (view.getVisibility() == VISIBLE && topInContent(view) - getScrollY() <= stickHeaderMarginTop) {
                sticky = view;
            }
        }
        if (sticky != currentSticky) {
            currentSticky = sticky;
            invalidate();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt);
            // Cancelling and re-posting restarts the 100 ms quiet window on every step; without a
            // listener no check is scheduled.
            removeCallbacks(stopCheck);
            lastScrollY = t;
            postDelayed(stopCheck, STOP_CHECK_DELAY);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentSticky != null) {
            canvas.save();
            // The canvas is in scrolled coordinates, so adding getScrollY keeps the copy at the
            // margin below the visible top.
            canvas.translate(getPaddingLeft() + leftInContent(currentSticky), getScrollY() + stickHeaderMarginTop);
            // Keeps the copy from painting outside the sticky view's own bounds.
            canvas.clipRect(0, 0, currentSticky.getWidth(), currentSticky.getHeight());
            currentSticky.draw(canvas);
            canvas.restore();
        }
    }

    private int leftInContent(View view) {
        int left = view.getLeft();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            left += parent.getLeft();
            parent = (View) parent.getParent();
        }
        // Padding is subtracted here and added back by both callers.
        return left - getPaddingLeft();
    }

    /**
     * Touches on the pinned copy go to the sticky view itself, shifted to its real position.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Decided only on ACTION_DOWN and only by y, so the whole gesture follows that first
            // decision.
            touchOnSticky = currentSticky != null && ev.getY() >= stickHeaderMarginTop
                    && ev.getY() <= stickHeaderMarginTop + currentSticky.getHeight();
        }
        if (touchOnSticky && currentSticky != null) {
            float dx = -(getPaddingLeft() + leftInContent(currentSticky));
            float dy = -stickHeaderMarginTop;
            ev.offsetLocation(dx, dy);
            boolean handled = currentSticky.dispatchTouchEvent(ev);
            ev.offsetLocation(-dx, -dy);
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                touchOnSticky = false;
            }
            // Returns without calling super, so a gesture that starts on the pinned copy never
            // scrolls the view.
            return handled;
        }
        return super.dispatchTouchEvent(ev);
    }
}
