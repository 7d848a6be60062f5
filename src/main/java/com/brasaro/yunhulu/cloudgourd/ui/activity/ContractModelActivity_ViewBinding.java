package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds ContractModelActivity's refresh layout and result list to views found by id, and clears
 * them on unbind. The one-argument constructor searches the activity's window decor view.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind may run only once,
 * because a second call finds target null and throws IllegalStateException.
 */
public class ContractModelActivity_ViewBinding implements Unbinder {
  private ContractModelActivity target;

  @UiThread
  public ContractModelActivity_ViewBinding(ContractModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractModelActivity_ViewBinding(ContractModelActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvResults = null;
  }
}
