/*
 * Binds the three order-detail views of OrderInfoCommonActivity on top of the views the parent
 * binding attaches, and clears them again on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class OrderInfoCommonActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private OrderInfoCommonActivity target;

  public OrderInfoCommonActivity_ViewBinding(OrderInfoCommonActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoCommonActivity_ViewBinding(OrderInfoCommonActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not a TextView.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoCommonActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;

    // Parent fields are cleared last, after this subclass has released its own.
    super.unbind();
  }
}
