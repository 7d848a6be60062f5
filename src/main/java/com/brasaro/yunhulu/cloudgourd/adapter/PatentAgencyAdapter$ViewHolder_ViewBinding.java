/*
 * Connects the three view fields of a PatentAgencyAdapter row holder to views in the inflated row,
 * and later releases them.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the views of one PatentAgencyAdapter row; unbind() may run only once.
 */
public class PatentAgencyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PatentAgencyAdapter.ViewHolder target;

    /**
     * Each lookup finds the id under source and casts it to the given class. A missing or
     * mismatched view throws IllegalStateException naming the quoted field.
     */
    public PatentAgencyAdapter$ViewHolder_ViewBinding(PatentAgencyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCityLocation = Utils.findRequiredViewAsType(source, R.id.tv_city_location, "field 'tvCityLocation'", TextView.class);
        target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", View.class);
    }

    @Override
    public void unbind() {
        PatentAgencyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes a repeated call fail the null check above.
        this.target = null;

        target.tvCompanyName = null;
        target.tvCityLocation = null;
        target.rlLayout = null;
    }
}
