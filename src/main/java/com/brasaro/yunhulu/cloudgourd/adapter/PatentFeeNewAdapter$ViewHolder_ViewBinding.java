/*
 * Binds the fourteen views of one fee row into a PatentFeeNewAdapter.ViewHolder and later releases
 * them. The constructor looks up each view by id under the given root and stores it in the
 * matching holder field. unbind clears the same fields, and it may be called only once per
 * binding.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentFeeNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private PatentFeeNewAdapter.ViewHolder target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType. It fails with an exception naming the field
   * when the id is missing under source or the view is of another type, so a layout lacking any of
   * these ids stops construction instead of leaving the holder with a null field.
   */
  public PatentFeeNewAdapter$ViewHolder_ViewBinding(PatentFeeNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPayYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_year_title, "field 'tvPayYearTitle'", TextView.class);
    target.tvPayYear = Utils.findRequiredViewAsType(source, R.id.tv_pay_year, "field 'tvPayYear'", TextView.class);
    target.tvPayValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_value_title, "field 'tvPayValueTitle'", TextView.class);
    target.tvPayValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_value, "field 'tvPayValue'", TextView.class);
    target.llPayStatusTitle = Utils.findRequiredViewAsType(source, R.id.ll_pay_status_title, "field 'llPayStatusTitle'", LinearLayout.class);
    target.tvPayStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_status_title, "field 'tvPayStatusTitle'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvEndYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_year_title, "field 'tvEndYearTitle'", TextView.class);
    target.tvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    target.llPayAllTitle = Utils.findRequiredViewAsType(source, R.id.ll_pay_all_title, "field 'llPayAllTitle'", LinearLayout.class);
    target.tvPayAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_all_title, "field 'tvPayAllTitle'", TextView.class);
    target.tvPayAll = Utils.findRequiredViewAsType(source, R.id.tv_pay_all, "field 'tvPayAll'", TextView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.llChoice = Utils.findRequiredViewAsType(source, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatentFeeNewAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer keeps them reachable.
    target.tvPayYearTitle = null;
    target.tvPayYear = null;
    target.tvPayValueTitle = null;
    target.tvPayValue = null;
    target.llPayStatusTitle = null;
    target.tvPayStatusTitle = null;
    target.tvPayStatus = null;
    target.tvEndYearTitle = null;
    target.tvEndYear = null;
    target.llPayAllTitle = null;
    target.tvPayAllTitle = null;
    target.tvPayAll = null;
    target.cbChoice = null;
    target.llChoice = null;
  }
}
