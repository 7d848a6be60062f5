/*
 * Adds the business-name and order-date views of OrderPayCommonActivity to the bindings made by
 * the parent class, and clears them on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class OrderPayCommonActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private OrderPayCommonActivity target;

  public OrderPayCommonActivity_ViewBinding(OrderPayCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayCommonActivity_ViewBinding(OrderPayCommonActivity target, View source) {
    // The parent binds its views first, so the base-class fields are ready before these are set.
    super(target, source);

    this.target = target;

    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPayCommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvBusinessName = null;
    target.tvOrderDate = null;

    // Parent bindings are released after this class's own fields.
    super.unbind();
  }
}
