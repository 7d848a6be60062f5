/*
 * Wires VerifyHelpPop's two buttons: the call button is looked up, cast into the atvCallPhone
 * field and given a click listener, and the known button only gets a listener. Both listeners are
 * debounced and forward to onViewClicked. The view references are kept so that unbind can detach
 * the listeners and clear the field.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class VerifyHelpPop_ViewBinding implements Unbinder {
    private VerifyHelpPop target;

    /**
     * Held only so unbind can remove the listeners it set.
     */
    private View atvCallPhoneView;
    private View atvKnownView;

    public VerifyHelpPop_ViewBinding(final VerifyHelpPop target, View source) {
        this.target = target;

        View view;
        // The lookup fails when the view is missing, with a message naming both the field and the
        // click method that need it.
        view = Utils.findRequiredView(source, R.id.atv_call_phone, "field 'atvCallPhone' and method 'onViewClicked'");
        target.atvCallPhone = Utils.castView(view, R.id.atv_call_phone, "field 'atvCallPhone'", AlphaTextView.class);
        atvCallPhoneView = view;
        // The debouncing listener guards against rapid repeat clicks before passing the view on to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This button is only wired for clicks and is not stored in a field of the popup.
        view = Utils.findRequiredView(source, R.id.atv_known, "method 'onViewClicked'");
        atvKnownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyHelpPop target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.atvCallPhone = null;

        // Removing the listeners stops the views from calling back into the unbound popup.
        atvCallPhoneView.setOnClickListener(null);
        atvCallPhoneView = null;
        atvKnownView.setOnClickListener(null);
        atvKnownView = null;
    }
}
