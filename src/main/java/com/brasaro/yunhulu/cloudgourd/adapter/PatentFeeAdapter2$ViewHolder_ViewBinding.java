/*
 * Wires the eight TextView fields of PatentFeeAdapter2.ViewHolder to views in the row and releases
 * them again. The constructor looks up each view by id inside the source view. unbind nulls the
 * target and every field so the views can be freed, and calling it a second time throws
 * IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentFeeAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private PatentFeeAdapter2.ViewHolder target;

  public PatentFeeAdapter2$ViewHolder_ViewBinding(PatentFeeAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from the
    // layout or the view is not a TextView.
    target.tvPayYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_year_title, "field 'tvPayYearTitle'", TextView.class);
    target.tvPayYear = Utils.findRequiredViewAsType(source, R.id.tv_pay_year, "field 'tvPayYear'", TextView.class);
    target.tvPayValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_value_title, "field 'tvPayValueTitle'", TextView.class);
    target.tvPayValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_value, "field 'tvPayValue'", TextView.class);
    target.tvEndYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_year_title, "field 'tvEndYearTitle'", TextView.class);
    target.tvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    target.tvPayStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_status_title, "field 'tvPayStatusTitle'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PatentFeeAdapter2.ViewHolder target = this.target;
    // Because target is nulled right after this check, any later unbind call ends here with the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayYearTitle = null;
    target.tvPayYear = null;
    target.tvPayValueTitle = null;
    target.tvPayValue = null;
    target.tvEndYearTitle = null;
    target.tvEndYear = null;
    target.tvPayStatusTitle = null;
    target.tvPayStatus = null;
  }
}
