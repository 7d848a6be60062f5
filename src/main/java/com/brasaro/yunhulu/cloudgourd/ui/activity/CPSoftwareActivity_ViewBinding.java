/*
 * Extends the base screen's binding: the super constructor binds the shared views first, then this
 * class binds tvUrgent and forwards taps on all_urgent to onViewClicked, which opens the period
 * picker. unbind() clears this layer's field and listener before handing over to super.unbind().
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

/**
 * Binds CPSoftwareActivity's period row on top of the base screen's views; unbind() may run only
 * once.
 */
public class CPSoftwareActivity_ViewBinding extends BaseBusActivity_ViewBinding {
    /**
     * Separate from the base binding's own target, so each layer checks and clears its own.
     */
    private CPSoftwareActivity target;

    private View allUrgentView;

    public CPSoftwareActivity_ViewBinding(CPSoftwareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CPSoftwareActivity_ViewBinding(final CPSoftwareActivity target, View source) {
        // The base views are bound before tvUrgent.
        super(target, source);

        this.target = target;

        View view;
        target.tvUrgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tvUrgent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.all_urgent, "method 'onViewClicked'");
        allUrgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CPSoftwareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUrgent = null;

        allUrgentView.setOnClickListener(null);
        allUrgentView = null;

        // Called last, after this layer is cleared; a second unbind() throws above and never
        // reaches it.
        super.unbind();
    }
}
