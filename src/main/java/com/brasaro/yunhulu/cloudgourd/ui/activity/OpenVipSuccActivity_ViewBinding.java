/*
 * Attaches a debounced click listener to the submit view that calls the activity's onViewClicked,
 * and removes it on unbind. No view fields are assigned on the activity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class OpenVipSuccActivity_ViewBinding implements Unbinder {
  private OpenVipSuccActivity target;

  /**
   * Kept so that unbind can detach the listener; it is the only view reference this binding holds.
   */
  private View tvSubmitView;

  public OpenVipSuccActivity_ViewBinding(OpenVipSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipSuccActivity_ViewBinding(final OpenVipSuccActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
