/*
 * Connects the seven view fields of a PCTCountryAdapter row holder to views in the inflated row,
 * and later releases them. The constructor looks each field up by id; unbind drops the holder
 * reference and then clears the fields.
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
 * Binds the views of one PCTCountryAdapter row; unbind() may run only once.
 */
public class PCTCountryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PCTCountryAdapter.ViewHolder target;

    /**
     * Each lookup finds the id under source and casts it to the given class. A missing or
     * mismatched view throws IllegalStateException naming the quoted field, so item_pct_country
     * must contain every id used here.
     */
    public PCTCountryAdapter$ViewHolder_ViewBinding(PCTCountryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
        // The tvAddFee field is bound to the tv_second_fee id, matching its @BindView in the
        // holder.
        target.tvAddFee = Utils.findRequiredViewAsType(source, R.id.tv_second_fee, "field 'tvAddFee'", TextView.class);
        target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", View.class);
        target.rvCountryChild = Utils.findRequiredViewAsType(source, R.id.rv_country_child, "field 'rvCountryChild'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PCTCountryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first is what makes a repeated call fail the null check
        // above.
        this.target = null;

        target.tvCountry = null;
        target.ivOpen = null;
        target.tvFirstFee = null;
        target.tvAddFee = null;
        target.cbChoice = null;
        target.llLayout = null;
        target.rvCountryChild = null;
    }
}
