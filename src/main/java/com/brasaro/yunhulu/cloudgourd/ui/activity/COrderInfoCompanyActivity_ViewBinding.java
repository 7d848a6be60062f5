/*
 * Binds the company order screen's payment type, order number and order time views after the base
 * order-info binding. unbind nulls them before the base bindings are cleared. Each view must exist
 * in the layout, or the lookup throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class COrderInfoCompanyActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private COrderInfoCompanyActivity target;

  public COrderInfoCompanyActivity_ViewBinding(COrderInfoCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public COrderInfoCompanyActivity_ViewBinding(COrderInfoCompanyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    COrderInfoCompanyActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;

    // The base fields are released after this class's own three fields.
    super.unbind();
  }
}
