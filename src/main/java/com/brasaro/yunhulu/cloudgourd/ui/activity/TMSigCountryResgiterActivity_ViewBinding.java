/*
 * Connects the activity's annotated view fields to the views in its layout. The constructor looks
 * up each view by id in the source view, checks it against the expected type and assigns it to the
 * activity's field. ButterKnife's findRequiredViewAsType throws when a view is absent or of the
 * wrong type. unbind clears the target and every field, and it can run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TMSigCountryResgiterActivity_ViewBinding implements Unbinder {
  private TMSigCountryResgiterActivity target;

  /**
   * Uses the window's decor view as the source, so setContentView must already have run or the
   * lookups fail.
   */
  public TMSigCountryResgiterActivity_ViewBinding(TMSigCountryResgiterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit source view; each field name string appears in the error that ButterKnife
   * raises when a lookup fails.
   */
  public TMSigCountryResgiterActivity_ViewBinding(TMSigCountryResgiterActivity target, View source) {
    this.target = target;

    target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
    target.rlCountry = Utils.findRequiredViewAsType(source, R.id.rl_country, "field 'rlCountry'", RelativeLayout.class);
    target.rlInternationalClassify = Utils.findRequiredViewAsType(source, R.id.rl_international_classify, "field 'rlInternationalClassify'", RelativeLayout.class);
    target.tvCustomService = Utils.findRequiredViewAsType(source, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
    target.tvApplication = Utils.findRequiredViewAsType(source, R.id.tv_application, "field 'tvApplication'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
    target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
    target.tvAddFee = Utils.findRequiredViewAsType(source, R.id.tv_add_fee, "field 'tvAddFee'", TextView.class);
    target.tvSingleCountryFee = Utils.findRequiredViewAsType(source, R.id.tv_single_country_fee, "field 'tvSingleCountryFee'", TextView.class);
  }

  @Override
  public void unbind() {
    TMSigCountryResgiterActivity target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.rvCountry = null;
    target.rlCountry = null;
    target.rlInternationalClassify = null;
    target.tvCustomService = null;
    target.tvApplication = null;
    target.tvTotalPrice = null;
    target.tvInternationalClassify = null;
    target.tvFirstFee = null;
    target.tvAddFee = null;
    target.tvSingleCountryFee = null;
  }
}
