/*
 * Binds the views of the merged-order info screen onto its activity's fields, on top of the base
 * order-info binding, and releases them again on unbind. The constructor lets the superclass bind
 * first and then looks up each required view in the source tree, so a missing id or a wrong widget
 * type fails at once with an exception naming the field. unbind clears this binding's fields
 * before delegating to the base, and a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class COrderInfoMergeActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
  private COrderInfoMergeActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the content layout must already
   * be set when this runs.
   */
  public COrderInfoMergeActivity_ViewBinding(COrderInfoMergeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; super runs first so the base fields are filled
   * before these.
   */
  public COrderInfoMergeActivity_ViewBinding(COrderInfoMergeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.llSetMeal = Utils.findRequiredViewAsType(source, R.id.ll_set_meal, "field 'llSetMeal'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.llClassify = Utils.findRequiredViewAsType(source, R.id.ll_classify, "field 'llClassify'", LinearLayout.class);
    target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and then nulling target first makes a repeated unbind detectable: the second call
    // sees null and throws instead of clearing twice.
    COrderInfoMergeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSetMeal = null;
    target.llMsg = null;
    target.llClassify = null;
    target.tvInternationalClassify = null;
    target.tvOrderNumber = null;
    target.tvSetMealSelected = null;
    target.tvClassify = null;
    target.tvTradeMarkName = null;
    target.tvPayType = null;
    target.tvOrderTime = null;
    target.llInvoice = null;

    // Base fields are cleared last, the reverse of the binding order in the constructor.
    super.unbind();
  }
}
