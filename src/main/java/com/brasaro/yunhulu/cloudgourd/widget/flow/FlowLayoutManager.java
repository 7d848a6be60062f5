/*
 * Lays out every item of a RecyclerView in rows that wrap, and scrolls them vertically by hand.
 * onLayoutChildren measures each item, starts a new row when the next item would pass the inner
 * width, places finished rows through layoutRow, records contentHeight and applies scrollOffset
 * again. canScrollVertically and scrollVerticallyBy read these two fields, so they follow the last
 * layout pass.
 */
package com.brasaro.yunhulu.cloudgourd.widget.flow;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：条目从左到右排列，一行放不下时换行，每行按 Alignment 对齐；内容高于控件时可竖直滚动。
 * Every item is laid out (no recycling), which suits the short tag lists it is used for.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private Alignment alignment = Alignment.LEFT;
    /**
     * Pixels scrolled down from the top of the content, kept between 0 and contentHeight minus
     * view height.
     */
    private int scrollOffset;
    /**
     * Full height of the rows plus top and bottom padding, as found by the last layout pass.
     */
    private int contentHeight;

    public FlowLayoutManager setAlignment(Alignment alignment) {
        this.alignment = alignment;
        // Re-runs the layout so the rows are placed again with the new alignment.
        requestLayout();
        return this;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView size itself from a layout pass, so wrap_content height fits the rows.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every child goes to scrap and is fetched again below, so each pass rebuilds the whole
        // layout from position 0.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            contentHeight = 0;
            return;
        }
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int rowWidth = 0;
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            // With an inner width of 300 and items 100, 150 and 80 wide, the third item gives 330,
            // so the row of 100 and 150 is placed and 80 starts a new row. An item wider than the
            // inner width still goes on a row of its own, because the row must not be empty.
            if (!row.isEmpty() && rowWidth + width > maxWidth) {
                layoutRow(row, rowWidth, maxWidth, y);
                y += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(child);
            rowWidth += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // The last row is never closed inside the loop, so it is placed here.
        layoutRow(row, rowWidth, maxWidth, y);
        // With top padding 10, the last row starting at y 310 and 40 tall, and bottom padding 10,
        // the content height is 360.
        contentHeight = y + rowHeight + getPaddingBottom();
        // Keeps the scroll inside the new content, then moves the fresh layout there.
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private void layoutRow(List<View> row, int rowWidth, int maxWidth, int top) {
        int left = getPaddingLeft();
        if (alignment == Alignment.CENTER) {
            // For the row of 250 in 300, CENTER moves the start 25 right of the padding and RIGHT
            // moves it 50.
            left += (maxWidth - rowWidth) / 2;
        } else if (alignment == Alignment.RIGHT) {
            left += maxWidth - rowWidth;
        }
        for (View child : row) {
            int width = getDecoratedMeasuredWidth(child);
            layoutDecoratedWithMargins(child, left, top, left + width, top + getDecoratedMeasuredHeight(child));
            left += width;
        }
    }

    @Override
    public boolean canScrollVertically() {
        // Content that fits the view turns scrolling off.
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        // Clamps dy so the offset stays between 0 and max. With max 100 and offset 20, dy 150
        // consumes 80 and dy -50 consumes -20, and the return value tells RecyclerView how much
        // was used.
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
