/*
 * Connects MyOrderListActivity's six view fields to views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root. unbind may run only once, since the first call clears the stored target.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTypeText;
import com.brasaro.yunhulu.cloudgourd.R;

public class MyOrderListActivity_ViewBinding implements Unbinder {
  private MyOrderListActivity target;

  /**
   * Delegates to the two-argument constructor with the whole window decor view, so the activity's
   * content view must already be set when this runs.
   */
  public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderListActivity_ViewBinding(MyOrderListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view is not
    // of the requested type. A layout change that drops or retypes one of these views shows up
    // here.
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", ChoiceTypeText.class);
    target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rl_business_type, "field 'rlBusinessType'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", ChoiceTypeText.class);
    target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the views can still be
    // cleared after this binding lets go of the activity. A second call finds null and throws.
    MyOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessType = null;
    target.rlBusinessType = null;
    target.tvOrderStatus = null;
    target.rlOrderStatus = null;
    target.rvResults = null;
    target.refreshLayout = null;
  }
}
