/*
 * Connects and releases the view fields of VipCenterLevelAdapter.ViewHolder. The constructor finds
 * six required views in the item view by id and type and stores them on the holder. unbind nulls
 * those fields and drops the holder, so the binding works for exactly one bind and unbind cycle.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.VipCenterLevelLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class VipCenterLevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private VipCenterLevelAdapter.ViewHolder target;

  @UiThread
  public VipCenterLevelAdapter$ViewHolder_ViewBinding(VipCenterLevelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name only labels that error message.
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvVipDescription = Utils.findRequiredViewAsType(source, R.id.tv_vip_description, "field 'tvVipDescription'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", VipCenterLevelLayout.class);
    target.tvOpenMember = Utils.findRequiredViewAsType(source, R.id.tv_open_member, "field 'tvOpenMember'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCenterLevelAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVipPrice = null;
    target.tvVipDescription = null;
    target.ivVip = null;
    target.rlLayout = null;
    target.tvOpenMember = null;
    target.tvBottom = null;
  }
}
