/*
 * Binds a LogoffTipActivity to its layout. Three views are stored in the activity's fields, and
 * four clickable views (back, important tip, log off and close) each get a debounced listener that
 * forwards to onViewClicked, where the view id picks the action. Each listener view is kept in its
 * own field here so unbind can detach it. unbind nulls target first and throws on a second call.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class LogoffTipActivity_ViewBinding implements Unbinder {
  private LogoffTipActivity target;

  private View view7f090064;

  private View view7f0900b0;

  private View view7f0900b9;

  private View view7f0900a0;

  @UiThread
  public LogoffTipActivity_ViewBinding(LogoffTipActivity target) {
    // With no root given, ids are looked up in the window's decor view, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoffTipActivity_ViewBinding(final LogoffTipActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws when a required id is missing or has the wrong type, and rlWeb must exist
    // before importantTip attaches the web view to it.
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    target.llImportantContainer = Utils.findRequiredViewAsType(source, R.id.ll_important_container, "field 'llImportantContainer'", LinearLayout.class);
    target.rlWeb = Utils.findRequiredViewAsType(source, R.id.rl_web, "field 'rlWeb'", RelativeLayout.class);
    // Click-only views are found as plain View, since the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    view7f090064 = view;
    // Debouncing drops a click that follows another in quick succession, so one rapid double tap
    // toggles the panes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_important_tip, "method 'onViewClicked'");
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_log_off, "method 'onViewClicked'");
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_close, "method 'onViewClicked'");
    view7f0900a0 = view;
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
    LogoffTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    target.nsvContainer = null;
    target.llImportantContainer = null;
    target.rlWeb = null;

    // Each listener is removed before its reference is dropped, so the views stop calling the
    // released activity.
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
