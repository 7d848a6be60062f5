/*
 * Connects CooperativeInstitutionAdapter.ViewHolder's rlLayout, tvCompanyName and tvCityLocation
 * to their views in the row. Each lookup fails if its view is missing or has the wrong type.
 * unbind() clears all three fields.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CooperativeInstitutionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CooperativeInstitutionAdapter.ViewHolder target;

    public CooperativeInstitutionAdapter$ViewHolder_ViewBinding(CooperativeInstitutionAdapter.ViewHolder target, View source) {
        this.target = target;

        // The three required lookups run in order, so a layout missing any of these ids fails
        // while the holder is being built.
        target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCityLocation = Utils.findRequiredViewAsType(source, R.id.tv_city_location, "field 'tvCityLocation'", TextView.class);
    }

    @Override
    public void unbind() {
        CooperativeInstitutionAdapter.ViewHolder target = this.target;
        // target is set to null on the first unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLayout = null;
        target.tvCompanyName = null;
        target.tvCityLocation = null;
    }
}
