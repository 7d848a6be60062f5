/*
 * Connects CityAdapter.ViewHolder's tvCityName to the ctl_city_name view in the row.
 * Utils.findRequiredViewAsType fails if that view is missing or is not a ChoiceTextLayout.
 * unbind() clears the field and releases the holder.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTextLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class CityAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CityAdapter.ViewHolder target;

    public CityAdapter$ViewHolder_ViewBinding(CityAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.ctl_city_name, "field 'tvCityName'", ChoiceTextLayout.class);
    }

    @Override
    public void unbind() {
        CityAdapter.ViewHolder target = this.target;
        // target is set to null by the first unbind, so a second call throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCityName = null;
    }
}
