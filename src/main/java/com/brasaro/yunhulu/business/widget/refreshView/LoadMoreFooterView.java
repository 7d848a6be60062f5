package com.brasaro.yunhulu.business.widget.refreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The footer of a list that loads more rows at its end: shows "加载中..." while a page loads and
 * nothing otherwise. A new page may be asked for only while it is not loading.
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE, LOADING
    }

    private final TextView tvLoading;
    private Status status = Status.GONE;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvLoading = new TextView(context);
        tvLoading.setText("加载中...");
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        tvLoading.setPadding(0, padding, 0, padding);
        addView(tvLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        this.status = status;
        tvLoading.setVisibility(status == Status.LOADING ? VISIBLE : GONE);
    }

    public boolean canLoadMore() {
        return status == Status.GONE;
    }
}
