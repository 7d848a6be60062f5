/*
 * Connects OrderInfoProActivity's fields to views in its layout and routes back-button clicks to
 * onViewClicked; unbind undoes both.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class OrderInfoProActivity_ViewBinding implements Unbinder {
  private OrderInfoProActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View viewAibBack;

  public OrderInfoProActivity_ViewBinding(OrderInfoProActivity target) {
    // Looks views up under the window's decor view, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoProActivity_ViewBinding(final OrderInfoProActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The divider is only used as a plain View, so no type check is made for it.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    viewAibBack = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoProActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.vDivider = null;
    target.rvProcess = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    viewAibBack.setOnClickListener(null);
    viewAibBack = null;
  }
}
