/*
 * Fills the six text fields of StandYearFeeAdapter.ViewHolder, three value views and three column
 * titles, from a row view by id. unbind nulls all six fields. A second unbind throws, because the
 * holder reference is already cleared.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class StandYearFeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StandYearFeeAdapter.ViewHolder target;

  public StandYearFeeAdapter$ViewHolder_ViewBinding(StandYearFeeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, so the row layout
    // must contain all six ids.
    target.tvPayYear = Utils.findRequiredViewAsType(source, R.id.tv_pay_year, "field 'tvPayYear'", TextView.class);
    target.tvPayValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_value, "field 'tvPayValue'", TextView.class);
    target.tvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    target.tvPayYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_year_title, "field 'tvPayYearTitle'", TextView.class);
    target.tvPayValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_value_title, "field 'tvPayValueTitle'", TextView.class);
    target.tvEndYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_year_title, "field 'tvEndYearTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StandYearFeeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released before the fields are nulled.
    this.target = null;

    target.tvPayYear = null;
    target.tvPayValue = null;
    target.tvEndYear = null;
    target.tvPayYearTitle = null;
    target.tvPayValueTitle = null;
    target.tvEndYearTitle = null;
  }
}
