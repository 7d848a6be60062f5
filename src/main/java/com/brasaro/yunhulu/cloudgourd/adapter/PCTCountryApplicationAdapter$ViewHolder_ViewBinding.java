/*
 * Connects the three TextView fields of a PCTCountryApplicationAdapter row holder to views in the
 * inflated row, and later releases them.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the views of one PCTCountryApplicationAdapter row; unbind() may run only once.
 */
public class PCTCountryApplicationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PCTCountryApplicationAdapter.ViewHolder target;

    /**
     * Each lookup finds the id under source and casts it to TextView. A missing or mismatched view
     * throws IllegalStateException naming the quoted field.
     */
    public PCTCountryApplicationAdapter$ViewHolder_ViewBinding(PCTCountryApplicationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
        target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
        target.tvSecondFee = Utils.findRequiredViewAsType(source, R.id.tv_second_fee, "field 'tvSecondFee'", TextView.class);
    }

    @Override
    public void unbind() {
        PCTCountryApplicationAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes a repeated call fail the null check above.
        this.target = null;

        target.tvCountry = null;
        target.tvFirstFee = null;
        target.tvSecondFee = null;
    }
}
