/*
 * Looks up the type label, check mark and row container of an order-type row by id and stores them
 * in an OrderTypeAdapter.ViewHolder. unbind nulls those fields and throws if the bindings were
 * already cleared.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTextLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class OrderTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderTypeAdapter.ViewHolder target;

  public OrderTypeAdapter$ViewHolder_ViewBinding(OrderTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", ChoiceTextLayout.class);
    target.ivPitch = Utils.findRequiredViewAsType(source, R.id.iv_pitch, "field 'ivPitch'", ImageView.class);
    target.rlOrderType = Utils.findRequiredViewAsType(source, R.id.rl_order_type, "field 'rlOrderType'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.ivPitch = null;
    target.rlOrderType = null;
  }
}
