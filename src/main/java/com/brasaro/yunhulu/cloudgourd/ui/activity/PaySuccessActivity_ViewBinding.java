/*
 * Attaches PaySuccessActivity.onViewClicked to the tv_go_order and tv_back views and detaches it
 * in unbind(). Views are looked up under the source view. For the one-argument constructor that is
 * the window's decor view, so the layout must already be set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Wires PaySuccessActivity's two buttons to onViewClicked; unbind() may run only once.
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    private View tvGoOrderView;
    private View tvBackView;

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the method when the id is absent
        // from the layout, instead of returning null.
        view = Utils.findRequiredView(source, R.id.tv_go_order, "method 'onViewClicked'");
        tvGoOrderView = view;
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
        // target doubles as the bound flag: once it is nulled, a repeat call fails here before
        // touching the already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvGoOrderView.setOnClickListener(null);
        tvGoOrderView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
