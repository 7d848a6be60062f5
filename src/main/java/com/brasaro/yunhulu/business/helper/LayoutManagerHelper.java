/*
 * Static shortcuts that give a RecyclerView a new linear or grid layout manager and, optionally, a
 * divider decoration. Every public helper ends in setLinearLayoutManager or setGridLayoutManager,
 * which install the manager and add the decoration only when it is non-null. Decorations are added
 * rather than replaced, so calling a divider variant twice on the same RecyclerView adds two
 * decorations.
 */
package com.brasaro.yunhulu.business.helper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;

public class LayoutManagerHelper {
    public static void setHorizontalLinearLayoutManager(Context context, RecyclerView recyclerView) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.HORIZONTAL, null);
    }

    public static void setVerticalLinearLayoutManager(Context context, RecyclerView recyclerView) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.VERTICAL, null);
    }

    public static void setHorizontalLinearLayoutManager(Context context, RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.HORIZONTAL, itemDecoration);
    }

    public static void setVerticalLinearLayoutManager(Context context, RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.VERTICAL, itemDecoration);
    }

    /**
     * Same result as setVerticalLinearLayoutManager without a decoration.
     */
    public static void setLinearVer(Context context, RecyclerView recyclerView) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.VERTICAL, null);
    }

    public static void setLinearVer(Context context, RecyclerView recyclerView, int height, int color) {
        // Uses zero for the left and right margins.
        setLinearVer(context, recyclerView, height, color, 0, 0);
    }

    /**
     * A vertical list is paired with a decoration built with HORIZONTAL orientation. color is a
     * colour resource id, resolved to a colour value through getResources().getColor. height and
     * both margins go to DividerItemDecoration unchanged.
     */
    public static void setLinearVer(Context context, RecyclerView recyclerView, int height, int color, int leftMargin, int rightMargin) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.VERTICAL,
                new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL, height,
                        context.getResources().getColor(color), leftMargin, rightMargin));
    }

    public static void setLinearHor(Context context, RecyclerView recyclerView) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.HORIZONTAL, null);
    }

    /**
     * Mirror of the vertical case: a horizontal list with a VERTICAL decoration, built with the
     * DividerItemDecoration constructor that takes no margins.
     */
    public static void setLinearHor(Context context, RecyclerView recyclerView, int height, int color) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.HORIZONTAL,
                new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, height,
                        context.getResources().getColor(color)));
    }

    /**
     * The last two values fill the same margin slots that setLinearVer fills with its left and
     * right margins.
     */
    public static void setLinearHor(Context context, RecyclerView recyclerView, int height, int color, int topMargin, int bottomMargin) {
        setLinearLayoutManager(context, recyclerView, LinearLayoutManager.HORIZONTAL,
                new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, height,
                        context.getResources().getColor(color), topMargin, bottomMargin));
    }

    public static void setGridVer(Context context, RecyclerView recyclerView, int spanCount) {
        // Grids pass LinearLayoutManager.VERTICAL, which is the same constant GridLayoutManager
        // inherits, since it extends LinearLayoutManager.
        setGridLayoutManager(context, recyclerView, LinearLayoutManager.VERTICAL, null, spanCount);
    }

    /**
     * Unlike setLinearVer, the grid divider is built with VERTICAL orientation and no margins; in
     * a vertical grid, spanCount is the number of columns.
     */
    public static void setGridVer(Context context, RecyclerView recyclerView, int height, int color, int spanCount) {
        setGridLayoutManager(context, recyclerView, LinearLayoutManager.VERTICAL,
                new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, height,
                        context.getResources().getColor(color)), spanCount);
    }


    public static void setLinearLayoutManager(Context context, RecyclerView recyclerView, int orientation, RecyclerView.ItemDecoration decoration) {
        // A new manager is made on each call and replaces whatever manager the RecyclerView held
        // before.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        if (decoration != null)
            recyclerView.addItemDecoration(decoration);
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int orientation, RecyclerView.ItemDecoration decoration, int spanCount) {
        // spanCount must be at least 1, because GridLayoutManager throws on smaller values.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, spanCount);
        mGridLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(mGridLayoutManager);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

}
