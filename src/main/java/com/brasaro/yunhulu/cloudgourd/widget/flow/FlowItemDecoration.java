/*
 * Gives every item the same fixed insets on all four sides, set once in the constructor.
 * RecyclerView adds these to each item's decorated size, so FlowLayoutManager counts them when it
 * fills rows.
 */
package com.brasaro.yunhulu.cloudgourd.widget.flow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局的条目间距：每个条目四周留出给定的距离（px）。
 */
public class FlowItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public FlowItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbours add up their gaps: a right of 8 and a left of 8 leave 16 px between two
        // items.
        outRect.set(left, top, right, bottom);
    }
}
