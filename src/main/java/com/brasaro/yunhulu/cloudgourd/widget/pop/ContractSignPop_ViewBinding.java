/*
 * Binds ContractSignPop's ivPaint to the iv_draw_sign ImageView and routes taps on tv_clear and
 * tv_confirm to onViewClicked through debouncing listeners.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ContractSignPop_ViewBinding implements Unbinder {
  private ContractSignPop target;

  private View tvClear;

  private View tvConfirm;

  public ContractSignPop_ViewBinding(final ContractSignPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type, so ivPaint is
    // non-null once binding succeeds.
    target.ivPaint = Utils.findRequiredViewAsType(source, R.id.iv_draw_sign, "field 'ivPaint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, so a second unbind throws. ivPaint and both
    // click listeners are then released.
    ContractSignPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaint = null;

    tvClear.setOnClickListener(null);
    tvClear = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
