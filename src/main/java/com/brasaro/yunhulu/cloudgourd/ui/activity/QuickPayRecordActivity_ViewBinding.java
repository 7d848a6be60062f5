/*
 * Looks up QuickPayRecordActivity's views under a root view, stores them in its fields, and wires
 * the back and pay-status views to onViewClicked through debouncing click listeners. unbind undoes
 * this by clearing the fields and listeners, and it may be called only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class QuickPayRecordActivity_ViewBinding implements Unbinder {
  private QuickPayRecordActivity target;

  /**
   * Views that received listeners are kept here so unbind can detach them; atv_back has no
   * activity field, so this is its only reference.
   */
  private View atvPayStatusView;

  private View atvBackView;

  public QuickPayRecordActivity_ViewBinding(QuickPayRecordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuickPayRecordActivity_ViewBinding(final QuickPayRecordActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    // One lookup serves both the atvPayStatus field and its click listener.
    view = Utils.findRequiredView(source, R.id.atv_pay_status, "field 'atvPayStatus' and method 'onViewClicked'");
    target.atvPayStatus = Utils.castView(view, R.id.atv_pay_status, "field 'atvPayStatus'", AlphaTextView.class);
    atvPayStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.atv_back, "method 'onViewClicked'");
    atvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickPayRecordActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvResults = null;
    target.atvPayStatus = null;
    target.rlEmpty = null;

    // Listeners are removed before each view reference is dropped.
    atvPayStatusView.setOnClickListener(null);
    atvPayStatusView = null;
    atvBackView.setOnClickListener(null);
    atvBackView = null;
  }
}
