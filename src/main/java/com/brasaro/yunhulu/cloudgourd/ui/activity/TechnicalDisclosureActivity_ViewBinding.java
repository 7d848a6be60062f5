/*
 * Finds TechnicalDisclosureActivity's rv_results RecyclerView and stores it in the activity's
 * rvResults field; unbind() sets that field back to null and refuses a second call.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds TechnicalDisclosureActivity's list; unbind() may run only once.
 */
public class TechnicalDisclosureActivity_ViewBinding implements Unbinder {
    private TechnicalDisclosureActivity target;

    public TechnicalDisclosureActivity_ViewBinding(TechnicalDisclosureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TechnicalDisclosureActivity_ViewBinding(TechnicalDisclosureActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType also throws when the view exists but is not a RecyclerView.
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the binding drop its own reference before clearing the activity's
        // field.
        TechnicalDisclosureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvResults = null;
    }
}
