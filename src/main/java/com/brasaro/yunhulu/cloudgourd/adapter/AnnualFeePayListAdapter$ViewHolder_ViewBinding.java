/*
 * Binds the four views of an annual-fee list row to the matching fields of
 * AnnualFeePayListAdapter.ViewHolder, and clears them again in unbind. The constructor looks each
 * id up inside the row's root view as a required view of the given type. The error strings name
 * the field, so a layout without one of these ids fails at bind time rather than later on use.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeePayListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AnnualFeePayListAdapter.ViewHolder target;

    public AnnualFeePayListAdapter$ViewHolder_ViewBinding(AnnualFeePayListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
        target.tvPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvPatentNumber'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        AnnualFeePayListAdapter.ViewHolder target = this.target;
        // An instance can unbind only once: the first call nulls target below, so any later call
        // ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvPatentName = null;
        target.tvPatentNumber = null;
        target.tvPrice = null;
    }
}
