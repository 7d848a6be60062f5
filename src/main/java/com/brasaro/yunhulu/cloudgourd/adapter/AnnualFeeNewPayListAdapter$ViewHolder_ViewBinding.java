/*
 * Attaches the nine views of an annual-fee order row to the fields of
 * AnnualFeeNewPayListAdapter.ViewHolder, and detaches them again on unbind. The constructor looks
 * up each resource id in the row view and checks its type. unbind clears the stored target first,
 * so a second call throws, and then nulls every field.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeNewPayListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnualFeeNewPayListAdapter.ViewHolder target;

  @UiThread
  public AnnualFeeNewPayListAdapter$ViewHolder_ViewBinding(AnnualFeeNewPayListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, so item_annual_fee_new_pay_list must contain all nine ids; the quoted field
    // name appears in that error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
    target.tvPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvPatentNumber'", TextView.class);
    target.tvPayYear = Utils.findRequiredViewAsType(source, R.id.tv_pay_year, "field 'tvPayYear'", TextView.class);
    target.tvAnnualFee = Utils.findRequiredViewAsType(source, R.id.tv_annualFee, "field 'tvAnnualFee'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLateFee = Utils.findRequiredViewAsType(source, R.id.tv_lateFee, "field 'tvLateFee'", TextView.class);
    target.tvRightRecoveryFee = Utils.findRequiredViewAsType(source, R.id.tv_rightRecoveryFee, "field 'tvRightRecoveryFee'", TextView.class);
    target.tvAgenceFee = Utils.findRequiredViewAsType(source, R.id.tv_agenceFee, "field 'tvAgenceFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualFeeNewPayListAdapter.ViewHolder target = this.target;
    // Because the target reference is nulled below, unbind can succeed only once per binding
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvPatentName = null;
    target.tvPatentNumber = null;
    target.tvPayYear = null;
    target.tvAnnualFee = null;
    target.tvPrice = null;
    target.tvLateFee = null;
    target.tvRightRecoveryFee = null;
    target.tvAgenceFee = null;
  }
}
