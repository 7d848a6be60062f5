/*
 * Attaches the four text views of the patent-service payment screen after the base payment binding
 * has attached its own, and detaches them on unbind before delegating to the base class.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

@SuppressWarnings("all")
public class BOrderPayPatentServiceActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private BOrderPayPatentServiceActivity target;

  public BOrderPayPatentServiceActivity_ViewBinding(BOrderPayPatentServiceActivity target) {
    // Looks views up from the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  public BOrderPayPatentServiceActivity_ViewBinding(BOrderPayPatentServiceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails if the id or view type does not match the layout.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvTradeMarkNumber = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_number, "field 'tvTradeMarkNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  public void unbind() {
    BOrderPayPatentServiceActivity target = this.target;
    // Only one unbind is allowed; the cleared target makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvTradeMarkName = null;
    target.tvTradeMarkNumber = null;
    target.tvOrderDate = null;

    // Base fields are cleared last, after this class has released its own.
    super.unbind();
  }
}
