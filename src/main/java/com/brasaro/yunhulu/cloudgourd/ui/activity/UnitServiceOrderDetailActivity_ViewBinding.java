/*
 * Wires the activity's view fields to views found in a layout, and clears them again on unbind.
 * The constructor looks up thirteen ids in the source view, checks each type, and assigns it to
 * the matching field. unbind drops the target and nulls the same thirteen fields, and it may be
 * called only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class UnitServiceOrderDetailActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null, which also marks the bindings as cleared.
     */
    private UnitServiceOrderDetailActivity target;

    public UnitServiceOrderDetailActivity_ViewBinding(UnitServiceOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run; onCreate does this before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public UnitServiceOrderDetailActivity_ViewBinding(UnitServiceOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view is not a TextView. The quoted field
        // name only labels the resulting error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_generating_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_generating_year, "field 'tvYear'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_generating_month, "field 'tvMonth'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMarkValue = Utils.findRequiredViewAsType(source, R.id.tv_mark_value, "field 'tvMarkValue'", TextView.class);
        target.tvInvoiceValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
        target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvFlowStatus = Utils.findRequiredViewAsType(source, R.id.tv_flow_status, "field 'tvFlowStatus'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        UnitServiceOrderDetailActivity target = this.target;
        // A second unbind throws instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so the instance already counts as unbound.
        this.target = null;

        // Nulling the fields drops the activity's references to the views after unbinding.
        target.tvTitle = null;
        target.tvOrderNumber = null;
        target.tvDate = null;
        target.tvYear = null;
        target.tvMonth = null;
        target.tvName = null;
        target.tvMarkValue = null;
        target.tvInvoiceValue = null;
        target.tvPayChannel = null;
        target.tvStatus = null;
        target.tvPrice = null;

        target.tvFlowStatus = null;
        target.tvTotalPrice = null;
    }
}
