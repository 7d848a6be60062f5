/*
 * Connects the single-country activity's seven text-view fields to views in a layout and clears
 * them again. The constructor first lets the base binding set up the shared fields, then finds
 * each view by id in source and casts it to TextView. unbind clears this class's fields before
 * handing over to the base unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class AOrderPaySingleCountryActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private AOrderPaySingleCountryActivity target;

  public AOrderPaySingleCountryActivity_ViewBinding(AOrderPaySingleCountryActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AOrderPaySingleCountryActivity_ViewBinding(AOrderPaySingleCountryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws if a required id is absent or holds another view type, naming the quoted
    // field in the message.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
    target.tvAddFee = Utils.findRequiredViewAsType(source, R.id.tv_add_fee, "field 'tvAddFee'", TextView.class);
    target.tvSingleCountryFee = Utils.findRequiredViewAsType(source, R.id.tv_single_country_fee, "field 'tvSingleCountryFee'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvSelectedCountry = Utils.findRequiredViewAsType(source, R.id.tv_selected_country, "field 'tvSelectedCountry'", TextView.class);
    target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderPaySingleCountryActivity target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvFirstFee = null;
    target.tvAddFee = null;
    target.tvSingleCountryFee = null;
    target.tvOrderDate = null;
    target.tvSelectedCountry = null;
    target.tvInternationalClassify = null;

    // Base fields are released after this class's own, the reverse of the binding order.
    super.unbind();
  }
}
