/*
 * Attaches the row's tv_name TextView to the tvName field of a CalculatorType1Adapter.ViewHolder
 * and clears it again on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the views of one CalculatorType1Adapter row; unbind() may run only once.
 */
public class CalculatorType1Adapter$ViewHolder_ViewBinding implements Unbinder {
    private CalculatorType1Adapter.ViewHolder target;

    public CalculatorType1Adapter$ViewHolder_ViewBinding(CalculatorType1Adapter.ViewHolder target, View source) {
        this.target = target;

        // Throws when the row has no tv_name TextView; the quoted text names the field in that
        // error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        CalculatorType1Adapter.ViewHolder target = this.target;
        // A cleared target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
