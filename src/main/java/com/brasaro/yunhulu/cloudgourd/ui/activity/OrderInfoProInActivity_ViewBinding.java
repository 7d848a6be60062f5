/*
 * Binds the ViewPager of OrderInfoProInActivity and wires its back button to onViewClicked,
 * releasing both in unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class OrderInfoProInActivity_ViewBinding implements Unbinder {
  private OrderInfoProInActivity target;

  private View viewAibBack;

  public OrderInfoProInActivity_ViewBinding(OrderInfoProInActivity target) {
    // Binds against the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoProInActivity_ViewBinding(final OrderInfoProInActivity target, View source) {
    this.target = target;

    View view;
    // Throws if vp_container is missing or is not a ViewPager.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    viewAibBack = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps are suppressed before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoProInActivity target = this.target;
    // Calling unbind twice throws instead of working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;

    viewAibBack.setOnClickListener(null);
    viewAibBack = null;
  }
}
