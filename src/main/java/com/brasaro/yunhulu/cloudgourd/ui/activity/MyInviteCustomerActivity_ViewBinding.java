/*
 * Connects a MyInviteCustomerActivity to its layout: the constructor finds five views that are
 * only stored, plus five clickable views whose clicks all go to onViewClicked, keeping each
 * clickable view in its own field; unbind clears the activity's fields and removes every click
 * listener.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;

public class MyInviteCustomerActivity_ViewBinding implements Unbinder {
  private MyInviteCustomerActivity target;

  private View view7f090068;

  private View view7f090075;

  private View view7f0900b3;

  private View view7f090070;

  private View view7f09006e;

  public MyInviteCustomerActivity_ViewBinding(MyInviteCustomerActivity target) {
    // The decor view is the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MyInviteCustomerActivity_ViewBinding(MyInviteCustomerActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field or method in the message.
    target.llNullLayout = Utils.findRequiredViewAsType(source, R.id.ll_null_layout, "field 'llNullLayout'", LinearLayout.class);
    target.rlInviteCustomer = Utils.findRequiredViewAsType(source, R.id.rl_invite_customer, "field 'rlInviteCustomer'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.etQueryContent = Utils.findRequiredViewAsType(source, R.id.et_query_content, "field 'etQueryContent'", SearchEditText.class);
    View view;
    // aib_clear is both a field and a click source: it is found once, cast to AlphaImageButton for
    // aibClear, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.aib_clear, "field 'aibClear' and method 'onViewClicked'");
    target.aibClear = Utils.castView(view, R.id.aib_clear, "field 'aibClear'", AlphaImageButton.class);
    view7f090068 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked with the
    // clicked view, whose id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other four views have no activity field; they are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.aib_title, "method 'onViewClicked'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_invite_customer, "method 'onViewClicked'");
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aib_query, "method 'onViewClicked'");
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aib_msg, "method 'onViewClicked'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInviteCustomerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNullLayout = null;
    target.rlInviteCustomer = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.etQueryContent = null;
    target.aibClear = null;

    // Removing each listener stops later clicks from reaching the activity after bindings end.
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
  }
}
