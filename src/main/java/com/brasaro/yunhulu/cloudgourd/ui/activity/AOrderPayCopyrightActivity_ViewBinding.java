/*
 * Binds the eight text views of AOrderPayCopyrightActivity after the base pay-activity binding has
 * run, and nulls them on unbind in the same order. The one-argument constructor searches the
 * activity's decor view. The binding is single-use: a second unbind throws. The subclass fields
 * are cleared before the base class clears its own.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class AOrderPayCopyrightActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private AOrderPayCopyrightActivity target;

  public AOrderPayCopyrightActivity_ViewBinding(AOrderPayCopyrightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AOrderPayCopyrightActivity_ViewBinding(AOrderPayCopyrightActivity target, View source) {
    // Base pay-screen views are bound before these.
    super(target, source);

    this.target = target;

    // Throws when an id is missing from the layout or the view is not a TextView; the quoted field
    // name appears in that message.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvApplicationName = Utils.findRequiredViewAsType(source, R.id.tv_application_name, "field 'tvApplicationName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.tvUrgentDesc = Utils.findRequiredViewAsType(source, R.id.tv_urgent_desc, "field 'tvUrgentDesc'", TextView.class);
    target.tvSeriesDesc = Utils.findRequiredViewAsType(source, R.id.tv_series_desc, "field 'tvSeriesDesc'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderPayCopyrightActivity target = this.target;
    // Prevents a repeated unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvApplicationName = null;
    target.tvProductName = null;
    target.tvSetMealSelected = null;
    target.tvUrgentDesc = null;
    target.tvSeriesDesc = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;

    // Base fields are released last.
    super.unbind();
  }
}
