/*
 * Attaches the ten views of the patent-application payment screen, eight text views and the two
 * edit fields, to the activity's fields after the base payment binding has attached its own views.
 * unbind reverses this: it clears its own target reference and fields first, then lets the base
 * binding clear the rest, and refuses to run twice.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

@SuppressWarnings("all")
public class BOrderPayPatentApplicationActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private BOrderPayPatentApplicationActivity target;

  public BOrderPayPatentApplicationActivity_ViewBinding(
      BOrderPayPatentApplicationActivity target) {
    // With no root given, lookups start from the activity window's decor view, so this constructor
    // needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public BOrderPayPatentApplicationActivity_ViewBinding(BOrderPayPatentApplicationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the layout or the
    // view has a different type.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPatentType = Utils.findRequiredViewAsType(source, R.id.tv_patent_type, "field 'tvPatentType'", TextView.class);
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.tvReductionType = Utils.findRequiredViewAsType(source, R.id.tv_reduction_type, "field 'tvReductionType'", TextView.class);
    target.tvOfficerPrice = Utils.findRequiredViewAsType(source, R.id.tv_officer_price, "field 'tvOfficerPrice'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
    target.tvPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvPatentNumber'", TextView.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.etTmName = Utils.findRequiredViewAsType(source, R.id.et_tm_name, "field 'etTmName'", EditText.class);
  }

  @Override
  public void unbind() {
    BOrderPayPatentApplicationActivity target = this.target;
    // Throws on a second call, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvPatentType = null;
    target.tvSetMealSelected = null;
    target.tvReductionType = null;
    target.tvOfficerPrice = null;
    target.tvOrderDate = null;
    target.tvPatentName = null;
    target.tvPatentNumber = null;
    target.etApplicant = null;
    target.etTmName = null;

    super.unbind();
  }
}
