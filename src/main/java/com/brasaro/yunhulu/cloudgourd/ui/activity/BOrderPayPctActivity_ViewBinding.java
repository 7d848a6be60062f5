/*
 * Attaches the seven text views and the country-fee row of the PCT payment screen once the base
 * payment binding has attached its own. unbind detaches them again before delegating to the base
 * class, so teardown runs in the reverse order of setup.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

@SuppressWarnings("all")
public class BOrderPayPctActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private BOrderPayPctActivity target;

  public BOrderPayPctActivity_ViewBinding(BOrderPayPctActivity target) {
    // Uses the window's decor view as the lookup root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public BOrderPayPctActivity_ViewBinding(BOrderPayPctActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes the lookup fail with a message naming the
    // field.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tv_selected_type, "field 'tvSelectedType'", TextView.class);
    target.tvCountryFee = Utils.findRequiredViewAsType(source, R.id.tv_country_fee, "field 'tvCountryFee'", TextView.class);
    target.tvApplicationFee = Utils.findRequiredViewAsType(source, R.id.tv_application_fee, "field 'tvApplicationFee'", TextView.class);
    target.tvAuthorizationFee = Utils.findRequiredViewAsType(source, R.id.tv_authorization_fee, "field 'tvAuthorizationFee'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvSelectedCountry = Utils.findRequiredViewAsType(source, R.id.tv_selected_country, "field 'tvSelectedCountry'", TextView.class);
    // The row must be a LinearLayout in the layout, as the field is typed that way.
    target.llCountryFee = Utils.findRequiredViewAsType(source, R.id.ll_country_fee, "field 'llCountryFee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BOrderPayPctActivity target = this.target;
    // Only the first unbind succeeds; later calls see the cleared target and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvSelectedType = null;
    target.tvCountryFee = null;
    target.tvApplicationFee = null;
    target.tvAuthorizationFee = null;
    target.tvOrderDate = null;
    target.tvSelectedCountry = null;
    target.llCountryFee = null;

    super.unbind();
  }
}
