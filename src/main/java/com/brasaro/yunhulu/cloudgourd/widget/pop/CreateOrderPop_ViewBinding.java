/*
 * Connects CreateOrderPop's cancel and confirm views to its onViewClicked handler. It keeps each
 * view so unbind can detach the listeners and drop the references. Both views are looked up as
 * required, so a layout without either id fails when the binding is constructed.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CreateOrderPop_ViewBinding implements Unbinder {
  private CreateOrderPop target;

  private View view2131297977;

  private View view2131297934;

  public CreateOrderPop_ViewBinding(CreateOrderPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131297977 = view;
    // DebouncingOnClickListener ignores further clicks until it resets after the previous one, so
    // a fast double tap on confirm notifies the listener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297977.setOnClickListener(null);
    view2131297977 = null;
    view2131297934.setOnClickListener(null);
    view2131297934 = null;
  }
}
