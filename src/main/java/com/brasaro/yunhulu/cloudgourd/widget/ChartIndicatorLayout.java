/*
 * A LinearLayout fixed to horizontal orientation, with its children given by the layout. All three
 * constructors chain into the last one, so the orientation is set however the view is created.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 图表图例栏：横向排列其子View（各数据系列的颜色块与名称），由布局给出内容。
 */
public class ChartIndicatorLayout extends LinearLayout {

    public ChartIndicatorLayout(Context context) {
        this(context, null);
    }

    public ChartIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
