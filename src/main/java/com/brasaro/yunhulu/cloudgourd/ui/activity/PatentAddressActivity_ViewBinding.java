/*
 * Fills PatentAddressActivity's nine view fields by finding each id under a root view, and nulls
 * them again on unbind. No listeners are attached, so unbinding only clears fields and the target
 * reference.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds PatentAddressActivity's text rows and its company block; unbind() may run only once.
 */
public class PatentAddressActivity_ViewBinding implements Unbinder {
    private PatentAddressActivity target;

    public PatentAddressActivity_ViewBinding(PatentAddressActivity target) {
        // Roots the lookup at the window's decor view, which requires the activity's layout to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    public PatentAddressActivity_ViewBinding(PatentAddressActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        // The company rows are looked up even when the activity later hides them; a GONE view is
        // still in the hierarchy, so the lookup succeeds.
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
        target.tvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tvRegisteredCapital'", TextView.class);
        target.tvEstablishDate = Utils.findRequiredViewAsType(source, R.id.tv_establish_date, "field 'tvEstablishDate'", TextView.class);
        target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", TextView.class);
    }

    @Override
    public void unbind() {
        PatentAddressActivity target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here; a new binding needs a matching line
        // in both places.
        target.tvName = null;
        target.tvAddress = null;
        target.tvTelephone = null;
        target.tvEmail = null;
        target.llCompany = null;
        target.tvCorporation = null;
        target.tvRegisteredCapital = null;
        target.tvEstablishDate = null;
        target.tvBusinessScope = null;
    }
}
