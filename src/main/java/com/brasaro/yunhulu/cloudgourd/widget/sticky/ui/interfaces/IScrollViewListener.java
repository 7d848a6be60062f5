package com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.interfaces;

/**
 * Scroll callbacks of StickyScrollView.
 */
public interface IScrollViewListener {

    /**
     * Called on every scroll step, with the arguments in View.onScrollChanged order: the new
     * horizontal and vertical offsets, then the old ones.
     */
    void onScrollChanged(int l, int t, int oldl, int oldt);

    /**
     * Called once the view has come to rest after a drag or fling; always true.
     */
    void onScrollStopped(boolean isStop);
}
