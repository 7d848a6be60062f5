/*
 * A centred text line inside a frame that the IRecyclerView drives through the RefreshTrigger
 * callbacks. onStart records the header height, and onMove switches between the pull and release
 * prompts as the pull passes that height. onRefresh, onComplete and onReset set the refreshing,
 * done and pull texts.
 */
package com.brasaro.yunhulu.business.widget.refreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.RefreshTrigger;

/**
 * The pull-to-refresh header of an IRecyclerView: tells in words whether pulling further, letting
 * go or waiting is what happens next.
 */
public class ClassicRefreshHeaderView extends FrameLayout implements RefreshTrigger {

    private final TextView tvRefresh;
    /**
     * Threshold for the release prompt; 0 until onStart runs.
     */
    private int headerHeight;

    public ClassicRefreshHeaderView(Context context) {
        this(context, null);
    }

    public ClassicRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvRefresh = new TextView(context);
        addView(tvRefresh, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts on the pull prompt before any callback arrives.
        onReset();
    }

    @Override
    public void onStart(boolean automatic, int headerHeight, int finalHeight) {
        this.headerHeight = headerHeight;
    }

    @Override
    public void onMove(boolean finished, boolean automatic, int moved) {
        if (!finished) {
            // Passing is strict: with headerHeight 120, moved 120 still shows the pull prompt and
            // 121 shows the release prompt.
            tvRefresh.setText(moved > headerHeight ? "释放立即刷新" : "下拉刷新");
        }
    }

    @Override
    public void onRefresh() {
        tvRefresh.setText("正在刷新...");
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        tvRefresh.setText("刷新完成");
    }

    @Override
    public void onReset() {
        tvRefresh.setText("下拉刷新");
    }
}
