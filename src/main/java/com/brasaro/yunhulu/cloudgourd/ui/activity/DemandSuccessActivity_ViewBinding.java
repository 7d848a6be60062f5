/*
 * Binds DemandSuccessActivity's tvView to the tv_view view and clears it on unbind; the
 * one-argument constructor searches the window decor view, and a missing or mistyped view throws
 * an exception that names the field.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class DemandSuccessActivity_ViewBinding implements Unbinder {
  private DemandSuccessActivity target;

  public DemandSuccessActivity_ViewBinding(DemandSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemandSuccessActivity_ViewBinding(DemandSuccessActivity target, View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandSuccessActivity target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
  }
}
