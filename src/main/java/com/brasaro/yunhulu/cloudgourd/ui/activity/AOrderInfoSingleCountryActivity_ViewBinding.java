/*
 * Attaches the single-country order's eight text views to the activity's fields and later detaches
 * them. It extends the base binding, which covers the shared order views. The constructor looks up
 * each id under the source view and stores it in the matching package-private field of the target.
 * unbind nulls those same fields and then lets the base class clear its own.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class AOrderInfoSingleCountryActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
    /**
     * Set from construction until unbind; a null value marks the bindings as already released.
     */
    private AOrderInfoSingleCountryActivity target;

    public AOrderInfoSingleCountryActivity_ViewBinding(AOrderInfoSingleCountryActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must be in place before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AOrderInfoSingleCountryActivity_ViewBinding(AOrderInfoSingleCountryActivity target, View source) {
        // The base binding runs first, so the shared fields are assigned before the ones below.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source or the view is not a
        // TextView, and names the field in its message.
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
        target.tvAddFee = Utils.findRequiredViewAsType(source, R.id.tv_add_fee, "field 'tvAddFee'", TextView.class);
        target.tvSingleCountryFee = Utils.findRequiredViewAsType(source, R.id.tv_single_country_fee, "field 'tvSingleCountryFee'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
        target.tvSelectedCountry = Utils.findRequiredViewAsType(source, R.id.tv_selected_country, "field 'tvSelectedCountry'", TextView.class);
        target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
    }

    @Override
    public void unbind() {
        AOrderInfoSingleCountryActivity target = this.target;
        // A second unbind call fails here instead of clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNumber = null;
        target.tvFirstFee = null;
        target.tvAddFee = null;
        target.tvSingleCountryFee = null;
        target.tvOrderDate = null;
        target.tvPayChannel = null;
        target.tvSelectedCountry = null;
        target.tvInternationalClassify = null;

        // Base fields are cleared after this class's own.
        super.unbind();
    }
}
