/*
 * Places every adapter item in rows from left to right at its measured size plus margins, wraps
 * when the next item would pass the right padding, and records the content height. Layout and
 * scrolling share scrollOffset. onLayoutChildren draws at the current offset and then clamps it.
 * scrollVerticallyBy moves the children and the offset together, within 0 to totalHeight minus the
 * view height.
 */
package com.brasaro.yunhulu.business.widget.flowlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items of a RecyclerView out like words in a paragraph (tags, search history): left to
 * right, each at its own size, starting a new line when the next one would not fit. The list
 * scrolls vertically when the lines are taller than the view.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Height of all rows plus top and bottom padding; each layout resets it, and it bounds
     * scrolling.
     */
    private int totalHeight;
    private int scrollOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            totalHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The x > left test keeps an item wider than the line alone on a fresh line instead of
            // leaving an empty line above it; e.g. right 500, x 420, width 120 wraps.
            if (x + width > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + width, y + height - scrollOffset);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        totalHeight = y + lineHeight + getPaddingBottom();
        int laidOutOffset = scrollOffset;
        // E.g. offset 300, content 900, view 800: the offset becomes 100 and children move down
        // 200; content shorter than the view clamps to 0.
        scrollOffset = Math.max(0, Math.min(scrollOffset, totalHeight - getHeight()));
        offsetChildrenVertical(laidOutOffset - scrollOffset);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalHeight - getHeight());
        // Returns only what is consumed so the RecyclerView stops at the edges: offset 350, max
        // 400, dy 100 consumes 50.
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
