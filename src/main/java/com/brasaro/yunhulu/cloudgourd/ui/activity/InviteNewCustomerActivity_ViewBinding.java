/*
 * Binds the eight view fields of InviteNewCustomerActivity from a view tree and later clears them.
 * The one-argument constructor uses the window's decor view as that tree. The two-argument
 * constructor looks up each id and casts it to the field's type. unbind sets every field to null,
 * so the activity must not touch them afterwards.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class InviteNewCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private InviteNewCustomerActivity target;

  public InviteNewCustomerActivity_ViewBinding(InviteNewCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteNewCustomerActivity_ViewBinding(InviteNewCustomerActivity target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or if the view has a different type, so the layout
    // must contain all eight views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvInviteCustomer = Utils.findRequiredViewAsType(source, R.id.rv_invite_customer, "field 'rvInviteCustomer'", RecyclerView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llInviteLayout = Utils.findRequiredViewAsType(source, R.id.ll_invite_layout, "field 'llInviteLayout'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteNewCustomerActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvInviteCustomer = null;
    target.cbChoice = null;
    target.tvInvite = null;
    target.llInvite = null;
    target.tvPrice = null;
    target.llInviteLayout = null;
    target.tvShare = null;
  }
}
