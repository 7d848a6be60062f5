/*
 * Connects ReleasePatentActivity's annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches any given root. Each field is looked up by ID with
 * findRequiredViewAsType, which checks that the view exists and has the expected type, and uses
 * the field description in its error message. unbind() nulls every field and the stored target, so
 * the binding no longer holds the views.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ReleasePatentActivity_ViewBinding implements Unbinder {
    private ReleasePatentActivity target;
    @UiThread
    public ReleasePatentActivity_ViewBinding(ReleasePatentActivity target) {
        // Uses the whole window's view tree as the search root, so setContentView must have run
        // first, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleasePatentActivity_ViewBinding(ReleasePatentActivity target, View source) {
        this.target = target;

        target.tvPatentType = Utils.findRequiredViewAsType(source, R.id.tv_patent_type, "field 'tvPatentType'", TextView.class);
        target.tvPatentTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_patent_type_value, "field 'tvPatentTypeValue'", TextView.class);
        target.tvLawStatus = Utils.findRequiredViewAsType(source, R.id.tv_law_status, "field 'tvLawStatus'", TextView.class);
        target.tvLawStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_law_status_value, "field 'tvLawStatusValue'", TextView.class);
        target.tvTransferType = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type, "field 'tvTransferType'", TextView.class);
        target.tvTransferTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type_value, "field 'tvTransferTypeValue'", TextView.class);
        target.etBudget = Utils.findRequiredViewAsType(source, R.id.et_budget, "field 'etBudget'", EditText.class);
        target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'", EditText.class);
        target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
        target.etIndustry = Utils.findRequiredViewAsType(source, R.id.et_industry, "field 'etIndustry'", EditText.class);
    }

    @Override
    public void unbind() {
        ReleasePatentActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPatentType = null;
        target.tvPatentTypeValue = null;
        target.tvLawStatus = null;
        target.tvLawStatusValue = null;
        target.tvTransferType = null;
        target.tvTransferTypeValue = null;
        target.etBudget = null;
        target.etCondition = null;
        target.tvRelease = null;
        target.etIndustry = null;
    }
}
