/*
 * Extends the base order-info binding to fill BOrderInfoPCTActivity's nine own view fields from
 * the same root view. The super constructor binds the inherited fields first, and then this class
 * looks up the PCT-specific ids, throwing if any of them is missing. unbind reverses that order,
 * clearing its own fields before handing over to super.unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class BOrderInfoPCTActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
    /**
     * This field is typed to the subclass so its fields can be assigned without casts; nulling it
     * is what makes a repeated unbind throw here before super is reached.
     */
    private BOrderInfoPCTActivity target;

    public BOrderInfoPCTActivity_ViewBinding(BOrderInfoPCTActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BOrderInfoPCTActivity_ViewBinding(BOrderInfoPCTActivity target, View source) {
        // Java requires super first; it binds the views declared by the activity's base class,
        // which this class does not touch.
        super(target, source);

        this.target = target;

        target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tv_selected_type, "field 'tvSelectedType'", TextView.class);
        target.tvCountryFee = Utils.findRequiredViewAsType(source, R.id.tv_country_fee, "field 'tvCountryFee'", TextView.class);
        target.tvApplicationFee = Utils.findRequiredViewAsType(source, R.id.tv_application_fee, "field 'tvApplicationFee'", TextView.class);
        target.tvAuthorizationFee = Utils.findRequiredViewAsType(source, R.id.tv_authorization_fee, "field 'tvAuthorizationFee'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
        target.tvSelectedCountry = Utils.findRequiredViewAsType(source, R.id.tv_selected_country, "field 'tvSelectedCountry'", TextView.class);
        target.llCountryFee = Utils.findRequiredViewAsType(source, R.id.ll_country_fee, "field 'llCountryFee'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BOrderInfoPCTActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectedType = null;
        target.tvCountryFee = null;
        target.tvApplicationFee = null;
        target.tvAuthorizationFee = null;
        target.tvOrderNumber = null;
        target.tvOrderDate = null;
        target.tvPayChannel = null;
        target.tvSelectedCountry = null;
        target.llCountryFee = null;

        // Super is called last, so this class's double-unbind check runs first, and super then
        // clears the inherited fields through its own target reference.
        super.unbind();
    }
}
