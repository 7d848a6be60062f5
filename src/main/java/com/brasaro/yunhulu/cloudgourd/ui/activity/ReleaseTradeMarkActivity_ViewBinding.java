/*
 * ButterKnife binding for ReleaseTradeMarkActivity. The constructor looks up the six annotated
 * views by id under the given root and assigns them to the activity's fields, and unbind sets
 * those fields back to null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ReleaseTradeMarkActivity_ViewBinding implements Unbinder {
    private ReleaseTradeMarkActivity target;

    public ReleaseTradeMarkActivity_ViewBinding(ReleaseTradeMarkActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseTradeMarkActivity_ViewBinding(ReleaseTradeMarkActivity target, View source) {
        this.target = target;
        // A required lookup fails with an exception that names the field when the id has no view
        // under the root.
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
        target.tvProductValue = Utils.findRequiredViewAsType(source,R.id.tv_product_value, "field 'tvProductValue'",TextView.class);
        target.etBudget = Utils.findRequiredViewAsType(source, R.id.et_budget, "field 'etBudget'", EditText.class);
        target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'",EditText.class);
        target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'",TextView.class);
        target.tvProductValue1 = Utils.findRequiredViewAsType(source,R.id.tv_product_value_1, "field 'tvProductValue1'", TextView.class);
    }

    @Override
    public void unbind() {
        ReleaseTradeMarkActivity _Target = target;
        // target is cleared on the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (_Target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        _Target.tvProduct = null;
        _Target.tvProductValue = null;
        _Target.etBudget = null;
        _Target.etCondition = null;
        _Target.tvRelease = null;
        _Target.tvProductValue1 = null;
    }
}
