/*
 * Binds the nine views of the annual fee calculator screen into the fields of an
 * AnnualFeeCalculator1Activity by resource id and clears them again in unbind. The activity's
 * layout must be set before construction, since each lookup throws if its view is missing or of
 * another type.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeCalculator1Activity_ViewBinding implements Unbinder {
  private AnnualFeeCalculator1Activity target;

  /**
   * Searches from the window's decor view, covering the whole activity window.
   */
  public AnnualFeeCalculator1Activity_ViewBinding(AnnualFeeCalculator1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualFeeCalculator1Activity_ViewBinding(AnnualFeeCalculator1Activity target,
      View source) {
    this.target = target;

    // Lookups stop at the first missing view, leaving the earlier fields already assigned.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvAnnualFee = Utils.findRequiredViewAsType(source, R.id.tv_annual_fee, "field 'tvAnnualFee'", TextView.class);
    target.tvLatePrice = Utils.findRequiredViewAsType(source, R.id.tv_late_price, "field 'tvLatePrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvPatentType = Utils.findRequiredViewAsType(source, R.id.rv_patent_type, "field 'rvPatentType'", RecyclerView.class);
    target.rvPatentZone = Utils.findRequiredViewAsType(source, R.id.rv_patent_zone, "field 'rvPatentZone'", RecyclerView.class);
    target.rvReduceProportion = Utils.findRequiredViewAsType(source, R.id.rv_reduce_proportion, "field 'rvReduceProportion'", RecyclerView.class);
    target.rvLateTime = Utils.findRequiredViewAsType(source, R.id.rv_late_time, "field 'rvLateTime'", RecyclerView.class);
    target.tvCalculate = Utils.findRequiredViewAsType(source, R.id.tv_calculate, "field 'tvCalculate'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds the target already null and throws; after the first, the activity's
    // view fields are null and must not be used.
    AnnualFeeCalculator1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvAnnualFee = null;
    target.tvLatePrice = null;
    target.tvTotal = null;
    target.rvPatentType = null;
    target.rvPatentZone = null;
    target.rvReduceProportion = null;
    target.rvLateTime = null;
    target.tvCalculate = null;
  }
}
