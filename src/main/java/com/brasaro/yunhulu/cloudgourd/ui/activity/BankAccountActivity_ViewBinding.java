/*
 * Binds the rv_service_point RecyclerView to BankAccountActivity's field and clears it on unbind.
 * unbind throws IllegalStateException if it runs a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class BankAccountActivity_ViewBinding implements Unbinder {
    private BankAccountActivity target;

    public BankAccountActivity_ViewBinding(BankAccountActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public BankAccountActivity_ViewBinding(BankAccountActivity target, View source) {
        this.target = target;

        target.rvServicePoint = Utils.findRequiredViewAsType(source, R.id.rv_service_point, "field 'rvServicePoint'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BankAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvServicePoint = null;
    }
}
