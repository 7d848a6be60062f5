/*
 * Attaches the fourteen views of an annual-fee payment row to the fields of
 * AnnualFeePayAdapter.ViewHolder by resource id, and detaches them on unbind. The constructor
 * fetches each view from the row and checks it against the field's type. unbind clears the stored
 * target first, so a second call throws, and then nulls each field.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeePayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnualFeePayAdapter.ViewHolder target;

  @UiThread
  public AnnualFeePayAdapter$ViewHolder_ViewBinding(AnnualFeePayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_annual_fee_pay lacks the id or the view has a different class, so
    // layout and field types must stay in step.
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.tvIsremind = Utils.findRequiredViewAsType(source, R.id.tv_isremind, "field 'tvIsremind'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
    target.tvPayYear = Utils.findRequiredViewAsType(source, R.id.tv_payYear, "field 'tvPayYear'", TextView.class);
    target.tvAnnualFee = Utils.findRequiredViewAsType(source, R.id.tv_annual_fee, "field 'tvAnnualFee'", TextView.class);
    target.tvLateFee = Utils.findRequiredViewAsType(source, R.id.tv_late_fee, "field 'tvLateFee'", TextView.class);
    target.tvPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvPatentNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRightRecoveryFee = Utils.findRequiredViewAsType(source, R.id.tv_rightRecoveryFee, "field 'tvRightRecoveryFee'", TextView.class);
    // tvStatus is looked up as an ImageView, so the tv_status element in the layout must be an
    // ImageView or a subclass.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", ImageView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_statusName, "field 'tvStatusName'", TextView.class);
    // rlLayout and tvEllipsis receive the row-click and ellipsis-click listeners in the adapter,
    // so both must exist in the layout.
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvEllipsis = Utils.findRequiredViewAsType(source, R.id.tv_ellipsis, "field 'tvEllipsis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualFeePayAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled the target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbChoice = null;
    target.tvIsremind = null;
    target.ivIcon = null;
    target.tvPatentName = null;
    target.tvPayYear = null;
    target.tvAnnualFee = null;
    target.tvLateFee = null;
    target.tvPatentNumber = null;
    target.tvDate = null;
    target.tvRightRecoveryFee = null;
    target.tvStatus = null;
    target.tvStatusName = null;
    target.rlLayout = null;
    target.tvEllipsis = null;
  }
}
