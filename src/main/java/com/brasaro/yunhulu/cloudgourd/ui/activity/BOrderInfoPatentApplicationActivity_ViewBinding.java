/*
 * Extends the base order-info binding to fill BOrderInfoPatentApplicationActivity's ten own view
 * fields from the same root. The super constructor binds the inherited fields first; this class
 * then looks up its ids and throws on any missing or mistyped view. unbind clears these fields and
 * then calls super.unbind, so each layer clears what it bound.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class BOrderInfoPatentApplicationActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
    /**
     * This field is kept apart from the base binding's target and typed to the subclass; setting
     * it to null makes a second unbind throw before super is reached.
     */
    private BOrderInfoPatentApplicationActivity target;

    public BOrderInfoPatentApplicationActivity_ViewBinding(BOrderInfoPatentApplicationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BOrderInfoPatentApplicationActivity_ViewBinding(BOrderInfoPatentApplicationActivity target, View source) {
        // Super must run first, and it fills the fields the activity inherits from
        // BaseOrderInfoActivity.
        super(target, source);

        this.target = target;

        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
        target.tvReductionType = Utils.findRequiredViewAsType(source, R.id.tv_reduction_type, "field 'tvReductionType'", TextView.class);
        target.tvOfficerPrice = Utils.findRequiredViewAsType(source, R.id.tv_officer_price, "field 'tvOfficerPrice'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
        target.tvPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvPatentNumber'", TextView.class);
        target.tvApplier = Utils.findRequiredViewAsType(source, R.id.tv_applier, "field 'tvApplier'", TextView.class);
    }

    @Override
    public void unbind() {
        BOrderInfoPatentApplicationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBusinessName = null;
        target.tvSetMealSelected = null;
        target.tvReductionType = null;
        target.tvOfficerPrice = null;
        target.tvPayType = null;
        target.tvOrderNumber = null;
        target.tvOrderTime = null;
        target.tvPatentName = null;
        target.tvPatentNumber = null;
        target.tvApplier = null;

        // Delegating last lets this class's own check reject a repeated unbind before super clears
        // the inherited fields.
        super.unbind();
    }
}
