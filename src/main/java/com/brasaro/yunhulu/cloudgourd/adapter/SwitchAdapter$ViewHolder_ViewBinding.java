/*
 * Fills the name text and the Switch of SwitchAdapter.ViewHolder from a row view by id, and nulls
 * both on unbind. A second unbind throws, because the holder reference is cleared first.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SwitchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SwitchAdapter.ViewHolder target;

  public SwitchAdapter$ViewHolder_ViewBinding(SwitchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.switchFee = Utils.findRequiredViewAsType(source, R.id.switch_fee, "field 'switchFee'", Switch.class);
  }

  @Override
  public void unbind() {
    SwitchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.switchFee = null;
  }
}
