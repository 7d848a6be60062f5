/*
 * Connects a TradeMarkTypeAdapter.ViewHolder to the views of its row. The constructor finds the
 * type label and the ChoiceItemLayout by id and stores them in the holder, and unbind nulls them.
 * The adapter sets the checked state and the click listener through these fields.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceItemLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TradeMarkTypeAdapter.ViewHolder target;

  @UiThread
  public TradeMarkTypeAdapter$ViewHolder_ViewBinding(TradeMarkTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If either id is missing, or its view has another class, the lookup throws with the quoted
    // field name in its message.
    target.tvTradeMarkType = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_type, "field 'tvTradeMarkType'", TextView.class);
    target.cilTradeMarkTypeLayout = Utils.findRequiredViewAsType(source, R.id.cil_trade_mark_type_layout, "field 'cilTradeMarkTypeLayout'", ChoiceItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkTypeAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; after it target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTradeMarkType = null;
    target.cilTradeMarkTypeLayout = null;
  }
}
