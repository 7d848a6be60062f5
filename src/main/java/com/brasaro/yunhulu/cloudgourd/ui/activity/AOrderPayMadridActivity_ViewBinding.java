/*
 * Binds the eight text views of AOrderPayMadridActivity after the base pay-activity binding has
 * run, and nulls them on unbind. The one-argument constructor looks the views up in the activity's
 * decor view. Each instance unbinds at most once: a repeated call throws. This class's fields are
 * cleared before the base class releases its own.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class AOrderPayMadridActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private AOrderPayMadridActivity target;

  public AOrderPayMadridActivity_ViewBinding(AOrderPayMadridActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AOrderPayMadridActivity_ViewBinding(AOrderPayMadridActivity target, View source) {
    // Base views are bound first.
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name goes into
    // the error.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvDrawingType = Utils.findRequiredViewAsType(source, R.id.tv_drawing_type, "field 'tvDrawingType'", TextView.class);
    target.tvOfficeFee = Utils.findRequiredViewAsType(source, R.id.tv_office_fee, "field 'tvOfficeFee'", TextView.class);
    target.tvExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rate, "field 'tvExchangeRate'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvSelectedCountry = Utils.findRequiredViewAsType(source, R.id.tv_selected_country, "field 'tvSelectedCountry'", TextView.class);
    target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderPayMadridActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvDrawingType = null;
    target.tvOfficeFee = null;
    target.tvExchangeRate = null;
    target.tvServiceFee = null;
    target.tvOrderDate = null;
    target.tvSelectedCountry = null;
    target.tvInternationalClassify = null;

    // Base fields are cleared last.
    super.unbind();
  }
}
