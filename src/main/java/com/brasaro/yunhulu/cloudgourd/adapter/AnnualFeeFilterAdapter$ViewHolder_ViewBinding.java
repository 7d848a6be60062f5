/*
 * Binds AnnualFeeFilterAdapter.ViewHolder to its item view. The constructor finds tv_filter and
 * assigns it, as a ChoiceBgSquareText, to the holder's tvFilter field; unbind clears that field
 * again.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgSquareText;
import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnualFeeFilterAdapter.ViewHolder target;

  public AnnualFeeFilterAdapter$ViewHolder_ViewBinding(AnnualFeeFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is missing or has another type; the quoted field name is used in that
    // error.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", ChoiceBgSquareText.class);
  }

  @Override
  public void unbind() {
    AnnualFeeFilterAdapter.ViewHolder target = this.target;
    // Unbinding works once: target is nulled on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
  }
}
