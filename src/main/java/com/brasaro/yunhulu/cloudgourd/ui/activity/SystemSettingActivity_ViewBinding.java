/*
 * Connects SystemSettingActivity to its layout. It looks up five required views into the
 * activity's fields and attaches debouncing click listeners to seven views, all forwarding to
 * onViewClicked. It keeps its own reference to each clickable view, so unbind can detach the
 * listeners after clearing the activity's fields. The one-argument constructor searches the
 * window's decor view, so it only works once a content view is set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SystemSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private SystemSettingActivity target;

  private View rlLogOffView;

  private View rlModifyPasswordView;

  private View rlClearCachingView;

  private View tvSafetyExitView;

  private View rlVersionView;

  private View rlPolicyView;

  private View rlUserView;

  public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the id is missing or has the wrong
    // type.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvModifyPassword = Utils.findRequiredViewAsType(source, R.id.tv_modify_password, "field 'tvModifyPassword'", TextView.class);
    // rl_log_off is both a field and a click source, so it is found once, cast for the field and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_log_off, "field 'rlLogOff' and method 'onViewClicked'");
    target.rlLogOff = Utils.castView(view, R.id.rl_log_off, "field 'rlLogOff'", RelativeLayout.class);
    rlLogOffView = view;
    // The debouncing listener suppresses rapid repeat taps before calling onViewClicked with the
    // tapped view, whose id drives the switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOffStatus = Utils.findRequiredViewAsType(source, R.id.tv_off_status, "field 'tvOffStatus'", TextView.class);
    // The remaining six ids are click-only: no activity field, just a stored reference and a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_modify_password, "method 'onViewClicked'");
    rlModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_caching, "method 'onViewClicked'");
    rlClearCachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_safety_exit, "method 'onViewClicked'");
    tvSafetyExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_policy, "method 'onViewClicked'");
    rlPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onViewClicked'");
    rlUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemSettingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCache = null;
    target.tvVersion = null;
    target.tvModifyPassword = null;
    target.rlLogOff = null;
    target.tvOffStatus = null;

    // Removing each listener drops the anonymous listener's hold on the activity.
    rlLogOffView.setOnClickListener(null);
    rlLogOffView = null;
    rlModifyPasswordView.setOnClickListener(null);
    rlModifyPasswordView = null;
    rlClearCachingView.setOnClickListener(null);
    rlClearCachingView = null;
    tvSafetyExitView.setOnClickListener(null);
    tvSafetyExitView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlPolicyView.setOnClickListener(null);
    rlPolicyView = null;
    rlUserView.setOnClickListener(null);
    rlUserView = null;
  }
}
