package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class AOrderInfoCopyrightActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private AOrderInfoCopyrightActivity target;

  public AOrderInfoCopyrightActivity_ViewBinding(AOrderInfoCopyrightActivity target) {
    // With only the activity given, its window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public AOrderInfoCopyrightActivity_ViewBinding(AOrderInfoCopyrightActivity target, View source) {
    // The superclass binds its fields first, so the base views are set before these.
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id and casts it to TextView. The quoted field description
    // names the field in the error raised when a required view is missing.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvApplicationName = Utils.findRequiredViewAsType(source, R.id.tv_application_name, "field 'tvApplicationName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.tvUrgentDesc = Utils.findRequiredViewAsType(source, R.id.tv_urgent_desc, "field 'tvUrgentDesc'", TextView.class);
    target.tvSeriesDesc = Utils.findRequiredViewAsType(source, R.id.tv_series_desc, "field 'tvSeriesDesc'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderInfoCopyrightActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvApplicationName = null;
    target.tvProductName = null;
    target.tvSetMealSelected = null;
    target.tvUrgentDesc = null;
    target.tvSeriesDesc = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;

    // This subclass's fields are cleared before the base ones, the reverse of the order used in
    // the constructor.
    super.unbind();
  }
}
