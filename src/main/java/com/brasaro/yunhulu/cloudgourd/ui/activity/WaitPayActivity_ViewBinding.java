/*
 * Binds the two text views of the wait-pay screen into WaitPayActivity and clears them again on
 * unbind. Lookups go through the given root, or the window's decor view, and throw when an id is
 * missing. The activity attaches its own click listeners afterwards, and a second unbind call
 * throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class WaitPayActivity_ViewBinding implements Unbinder {
  private WaitPayActivity target;

  public WaitPayActivity_ViewBinding(WaitPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitPayActivity_ViewBinding(WaitPayActivity target, View source) {
    this.target = target;

    target.tvGoOrder = Utils.findRequiredViewAsType(source, R.id.tv_go_order, "field 'tvGoOrder'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitPayActivity target = this.target;
    // Reached on a second unbind, after target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoOrder = null;
    target.tvBack = null;
  }
}
