/*
 * Stores the activity's three EditText fields from the given root and attaches a debounced
 * listener to tv_submit that calls onViewClicked, which the activity filters by id. The lookups
 * happen in the constructor, so the layout must already be set. unbind() clears target, then the
 * fields, then the listener, in that order.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds CompleteVipInfoActivity's three inputs and wires the submit button to onViewClicked;
 * unbind() may run only once.
 */
public class CompleteVipInfoActivity_ViewBinding implements Unbinder {
    private CompleteVipInfoActivity target;

    /**
     * Kept only so unbind() can remove its listener; the button itself has no field in the
     * activity.
     */
    private View tvSubmitView;

    public CompleteVipInfoActivity_ViewBinding(CompleteVipInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompleteVipInfoActivity_ViewBinding(final CompleteVipInfoActivity target, View source) {
        this.target = target;

        View view;
        target.etFullname = Utils.findRequiredViewAsType(source, R.id.et_fullname, "field 'etFullname'", EditText.class);
        target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompleteVipInfoActivity target = this.target;
        // A second call throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFullname = null;
        target.etCompany = null;
        target.etAddress = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
