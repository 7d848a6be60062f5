/*
 * View binding for the invite-new-customer ViewHolder. The constructor looks up the checkbox and
 * two text views in the item view and assigns them to the holder, and unbind clears them again.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class InviteNewCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteNewCustomerAdapter.ViewHolder target;

  public InviteNewCustomerAdapter$ViewHolder_ViewBinding(InviteNewCustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and names the field in its message.
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInviteCustomer = Utils.findRequiredViewAsType(source, R.id.tv_invite_customer, "field 'tvInviteCustomer'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteNewCustomerAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbChoice = null;
    target.tvName = null;
    target.tvInviteCustomer = null;
  }
}
