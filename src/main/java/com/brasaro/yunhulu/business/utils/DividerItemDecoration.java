package com.brasaro.yunhulu.business.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain coloured divider after each item of a list. orientation is the direction of the line:
 * HORIZONTAL (0) draws a line of the given height under each item, for lists that run down;
 * VERTICAL (1) draws a line of that width right of each item, for lists that run across; any
 * other value (2 for grids) draws both, under and right of each item. The two
 * margins inset the line at its ends (left and right for a horizontal line, top and bottom for a
 * vertical one), and the first headerCount items (a header view) get no divider.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final int startMargin;
    private final int endMargin;
    private final int headerCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param size  thickness of the line in pixels
     * @param color colour value (not a resource id)
     */
    public DividerItemDecoration(Context context, int orientation, int size, int color) {
        this(context, orientation, size, color, 0, 0, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int size, int color,
                                 int startMargin, int endMargin) {
        this(context, orientation, size, color, startMargin, endMargin, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int size, int color,
                                 int startMargin, int endMargin, int headerCount) {
        this.orientation = orientation;
        this.size = size;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.headerCount = headerCount;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        return parent.getChildAdapterPosition(child) >= headerCount;
    }

    private boolean drawsBottom() {
        return orientation != LinearLayoutManager.VERTICAL;
    }

    private boolean drawsRight() {
        return orientation != LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, drawsRight() ? size : 0, drawsBottom() ? size : 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (drawsBottom()) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft() + startMargin, top, child.getRight() - endMargin, top + size, paint);
            }
            if (drawsRight()) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() + startMargin, left + size, child.getBottom() - endMargin, paint);
            }
        }
    }
}
