/*
 * Connects AddToMineSuccessActivity's three buttons to its single onViewClicked handler through
 * debouncing listeners. It keeps each view so that unbind can detach its listener. No fields are
 * bound; the handler tells the buttons apart by view id.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddToMineSuccessActivity_ViewBinding implements Unbinder {
    private AddToMineSuccessActivity target;

    /**
     * These references are held only so unbind can remove the click listeners, because the
     * activity has no fields for these views.
     */
    private View tvViewView;
    private View tvGoOnView;
    private View ivBackView;

    public AddToMineSuccessActivity_ViewBinding(AddToMineSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it.
     */
    public AddToMineSuccessActivity_ViewBinding(final AddToMineSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_view, "method 'onViewClicked'");
        tvViewView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has
        // processed the previous one, which keeps a double tap from running finish or a launch
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onViewClicked'");
        tvGoOnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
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

        // Listeners are removed before the references are dropped, so later taps no longer reach
        // the activity's handler.
        tvViewView.setOnClickListener(null);
        tvViewView = null;
        tvGoOnView.setOnClickListener(null);
        tvGoOnView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
