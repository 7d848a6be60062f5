/*
 * Connects OrderProFragment's type label, divider and process list to their views by id. unbind()
 * clears those fields and can only run once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds OrderProFragment's header and process list.
 */
public class OrderProFragment_ViewBinding implements Unbinder {
  private OrderProFragment target;

  public OrderProFragment_ViewBinding(final OrderProFragment target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderProFragment target = this.target;
    // A second unbind throws instead of doing nothing, so each binding must be released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.vDivider = null;
    target.rvProcess = null;
  }
}
