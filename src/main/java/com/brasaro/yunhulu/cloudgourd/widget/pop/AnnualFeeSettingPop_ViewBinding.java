/*
 * Wires the two option views of AnnualFeeSettingPop's layout to its onViewClicked through
 * debounced click listeners. No fields on the target are set, so unbind only detaches the
 * listeners and forgets the target.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeSettingPop_ViewBinding implements Unbinder {
  private AnnualFeeSettingPop target;

  private View tvMovetoNoneedView;

  private View tvCancelManageView;

  public AnnualFeeSettingPop_ViewBinding(final AnnualFeeSettingPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_moveto_noneed, "method 'onViewClicked'");
    tvMovetoNoneedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_manage, "method 'onViewClicked'");
    tvCancelManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnualFeeSettingPop target = this.target;
    // A second unbind, or one after the target was cleared, fails with IllegalStateException
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the view's reference, through the anonymous listener, to the
    // popup.
    tvMovetoNoneedView.setOnClickListener(null);
    tvMovetoNoneedView = null;
    tvCancelManageView.setOnClickListener(null);
    tvCancelManageView = null;
  }
}
