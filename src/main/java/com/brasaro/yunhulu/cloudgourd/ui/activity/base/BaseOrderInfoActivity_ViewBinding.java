/*
 * Binds BaseOrderInfoActivity's view fields by resource id and routes clicks on the contract row
 * to the activity's onViewClicked. The click goes through ButterKnife's DebouncingOnClickListener,
 * which ignores further clicks until the current one has been handled. The row view is kept in its
 * own field so unbind can remove that listener. unbind nulls every bound field and may run only
 * once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class BaseOrderInfoActivity_ViewBinding implements Unbinder {
  private BaseOrderInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener even after the activity field is cleared.
   */
  private View rlLineContractView;

  public BaseOrderInfoActivity_ViewBinding(BaseOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseOrderInfoActivity_ViewBinding(final BaseOrderInfoActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
    View view;
    // The lookup and the cast are separate here because the same view also receives the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.rl_line_contract, "field 'rlLineContract' and method 'onViewClicked'");
    target.rlLineContract = Utils.castView(view, R.id.rl_line_contract, "field 'rlLineContract'", RelativeLayout.class);
    rlLineContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on, which lets onViewClicked tell sources apart by id.
        target.onViewClicked(clicked);
      }
    });
    // The divider is only toggled for visibility, so no cast is needed.
    target.vFlowDiv = Utils.findRequiredView(source, R.id.v_flow_div, "field 'vFlowDiv'");
    target.rvOrderFlow = Utils.findRequiredViewAsType(source, R.id.rv_order_flow, "field 'rvOrderFlow'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llOrderFlow = Utils.findRequiredViewAsType(source, R.id.ll_order_flow, "field 'llOrderFlow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseOrderInfoActivity target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.llContainer = null;
    target.tvOrderStatus = null;
    target.tvPrice = null;
    target.tvSigned = null;
    target.rlLineContract = null;
    target.vFlowDiv = null;
    target.rvOrderFlow = null;
    target.tvTotalPrice = null;
    target.llOrderFlow = null;

    // Removing the listener stops taps on the old row from calling back into an unbound activity.
    rlLineContractView.setOnClickListener(null);
    rlLineContractView = null;
  }
}
