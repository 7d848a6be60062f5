// Stand-in for StickyScrollView (com.amar.library): told how a StickyScrollView scrolls.
package com.amar.library.ui.interfaces;

public interface IScrollViewListener {

    /** Every scroll step: new x, new y, old x, old y. */
    void onScrollChanged(int x, int y, int oldx, int oldy);

    /** The view has come to rest after a drag or fling. */
    void onScrollStopped(boolean isStoped);
}
