/*
 * Binds the thirteen views of the merged-order payment screen to COrderPayMergeActivity's fields
 * after the base payment binding runs, and nulls them on unbind before handing off to the base.
 * Every lookup is required, so the layout must contain each id with the expected widget type or
 * construction throws. The save and close views are bound here as fields only, without click
 * listeners; the activity attaches those itself in onCreate.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class COrderPayMergeActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private COrderPayMergeActivity target;

  public COrderPayMergeActivity_ViewBinding(COrderPayMergeActivity target) {
    // Uses the window decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public COrderPayMergeActivity_ViewBinding(COrderPayMergeActivity target, View source) {
    // Base views are bound before this class's own, so every field is filled once construction
    // returns.
    super(target, source);

    this.target = target;

    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.llSetMeal = Utils.findRequiredViewAsType(source, R.id.ll_set_meal, "field 'llSetMeal'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.llClassify = Utils.findRequiredViewAsType(source, R.id.ll_classify, "field 'llClassify'", LinearLayout.class);
    target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.rlApplicant = Utils.findRequiredViewAsType(source, R.id.rl_applicant, "field 'rlApplicant'", RelativeLayout.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save_1, "field 'tvSave1'", TextView.class);
    target.ivClose1 = Utils.findRequiredViewAsType(source, R.id.iv_close_1, "field 'ivClose1'", ImageView.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields are cleared so a repeated unbind throws rather than
    // running twice.
    COrderPayMergeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.llSetMeal = null;
    target.llMsg = null;
    target.llClassify = null;
    target.tvInternationalClassify = null;
    target.tvSetMealSelected = null;
    target.tvClassify = null;
    target.tvTradeMarkName = null;
    target.tvOrderDate = null;
    target.rlApplicant = null;
    target.tvSave1 = null;
    target.ivClose1 = null;
    target.etApplicant = null;

    // Clearing the base bindings last mirrors the constructor's order.
    super.unbind();
  }
}
