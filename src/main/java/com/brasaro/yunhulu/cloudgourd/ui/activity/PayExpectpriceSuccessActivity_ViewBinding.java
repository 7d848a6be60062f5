/*
 * Connects the tv_view and tv_back views of PayExpectpriceSuccessActivity to its onViewClicked
 * method and detaches them again. The one-argument constructor searches the activity's whole
 * window, so it has to run after setContentView. unbind() clears the target and both listeners,
 * and a second unbind() throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Wires PayExpectpriceSuccessActivity's two buttons to onViewClicked; unbind() may run only once.
 */
public class PayExpectpriceSuccessActivity_ViewBinding implements Unbinder {
    private PayExpectpriceSuccessActivity target;

    /**
     * The two views are kept only so unbind() can remove their listeners, which capture the
     * activity.
     */
    private View tvViewView;
    private View tvBackView;

    public PayExpectpriceSuccessActivity_ViewBinding(PayExpectpriceSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayExpectpriceSuccessActivity_ViewBinding(final PayExpectpriceSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_view, "method 'onViewClicked'");
        tvViewView = view;
        // The debouncing listener drops a click that follows another debounced click before the
        // main thread's next pass, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvViewView.setOnClickListener(null);
        tvViewView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
