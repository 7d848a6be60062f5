/*
 * Binds the patent service order-info screen's five text views on top of the views its base
 * binding already attaches, and releases them again on unbind. The constructor resolves each view
 * from the source by id. unbind can run only once, clearing this class's fields before handing
 * over to the base class.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

@SuppressWarnings("all")
public class BOrderInfoPatentServiceActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private BOrderInfoPatentServiceActivity target;

  public BOrderInfoPatentServiceActivity_ViewBinding(BOrderInfoPatentServiceActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BOrderInfoPatentServiceActivity_ViewBinding(BOrderInfoPatentServiceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvTradeMarkNumber = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_number, "field 'tvTradeMarkNumber'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BOrderInfoPatentServiceActivity target = this.target;
    // A second unbind call fails here, because the first one dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvTradeMarkName = null;
    target.tvTradeMarkNumber = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;

    super.unbind();
  }
}
