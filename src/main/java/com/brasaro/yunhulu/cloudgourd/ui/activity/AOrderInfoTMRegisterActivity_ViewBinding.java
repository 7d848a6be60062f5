/*
 * Binds nine views of AOrderInfoTMRegisterActivity into its fields and nulls them again on unbind:
 * seven text views and two linear layouts. This happens after the base order-info binding has
 * bound its own views. The one-argument constructor searches the activity window's decor view.
 * Each instance unbinds at most once, clearing this class's fields before handing over to the base
 * class.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class AOrderInfoTMRegisterActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private AOrderInfoTMRegisterActivity target;

  public AOrderInfoTMRegisterActivity_ViewBinding(AOrderInfoTMRegisterActivity target) {
    // Passes the decor view as the root, so every id below must be found somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AOrderInfoTMRegisterActivity_ViewBinding(AOrderInfoTMRegisterActivity target,
      View source) {
    // The base binding runs first, so the shared fields are set before these subclass fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvTradeMarkNumber = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_number, "field 'tvTradeMarkNumber'", TextView.class);
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llTMName = Utils.findRequiredViewAsType(source, R.id.ll_tm_name, "field 'llTMName'", LinearLayout.class);
    target.llTMNumber = Utils.findRequiredViewAsType(source, R.id.ll_tm_number, "field 'llTMNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AOrderInfoTMRegisterActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTradeMarkName = null;
    target.tvTradeMarkNumber = null;
    target.tvSetMealSelected = null;
    target.tvClassify = null;
    target.tvPayType = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.llTMName = null;
    target.llTMNumber = null;

    // The base class clears its own fields only after this class's fields are gone.
    super.unbind();
  }
}
