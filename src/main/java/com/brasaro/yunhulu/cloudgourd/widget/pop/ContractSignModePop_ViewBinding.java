/*
 * Routes taps on rl_seal and rl_sign to ContractSignModePop.onViewClicked, and removes those
 * listeners on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ContractSignModePop_ViewBinding implements Unbinder {
  private ContractSignModePop target;

  private View rlSeal;

  private View rlSign;

  public ContractSignModePop_ViewBinding(final ContractSignModePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id. The debouncing listener drops rapid repeat
    // taps before calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_seal, "method 'onViewClicked'");
    rlSeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
    rlSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null. Clearing the listeners stops the
    // views from calling into the popup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlSeal.setOnClickListener(null);
    rlSeal = null;
    rlSign.setOnClickListener(null);
    rlSign = null;
  }
}
