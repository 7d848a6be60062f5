/*
 * Connects the view fields of a MadridCountryAdapter row holder to views in the inflated row, and
 * later releases them. The constructor fills the five fields by id from the source view. unbind
 * drops the holder reference and then clears those fields.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the views of one MadridCountryAdapter row; unbind() may run only once.
 */
public class MadridCountryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MadridCountryAdapter.ViewHolder target;

    /**
     * Each lookup finds the id under source and casts it to the given class. A missing or
     * mismatched view throws IllegalStateException with the quoted field text in its message, so
     * item_madrid_country must contain all five ids.
     */
    public MadridCountryAdapter$ViewHolder_ViewBinding(MadridCountryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", View.class);
        target.rvCountryChild = Utils.findRequiredViewAsType(source, R.id.rv_country_child, "field 'rvCountryChild'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MadridCountryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields is what makes any later call fail the null
        // check above.
        this.target = null;

        target.tvCountry = null;
        target.ivOpen = null;
        target.cbChoice = null;
        target.llLayout = null;
        target.rvCountryChild = null;
    }
}
