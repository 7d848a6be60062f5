/*
 * Binds the five text views that AOrderInfoTMServiceActivity fills in showInfo, after the base
 * order-info binding has bound its own. It nulls them again on unbind. The one-argument
 * constructor searches the activity's decor view. Unbind may run only once and clears this class's
 * fields before the base class's.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class AOrderInfoTMServiceActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private AOrderInfoTMServiceActivity target;

  public AOrderInfoTMServiceActivity_ViewBinding(AOrderInfoTMServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AOrderInfoTMServiceActivity_ViewBinding(AOrderInfoTMServiceActivity target, View source) {
    // Base fields are bound before these.
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a TextView; the quoted field name appears in the
    // message.
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvTradeMarkNumber = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_number, "field 'tvTradeMarkNumber'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderInfoTMServiceActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTradeMarkName = null;
    target.tvTradeMarkNumber = null;
    target.tvPayType = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;

    // Base fields are released last.
    super.unbind();
  }
}
