/*
 * Wires the tv_back_home view of a LogoffCompleteActivity to its onViewClicked method with a
 * debounced listener, which drops rapid repeat taps, and removes that listener again in unbind,
 * which may be called only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class LogoffCompleteActivity_ViewBinding implements Unbinder {
  private LogoffCompleteActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View view7f090676;

  @UiThread
  public LogoffCompleteActivity_ViewBinding(LogoffCompleteActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoffCompleteActivity_ViewBinding(final LogoffCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    view7f090676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoffCompleteActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090676.setOnClickListener(null);
    view7f090676 = null;
  }
}
