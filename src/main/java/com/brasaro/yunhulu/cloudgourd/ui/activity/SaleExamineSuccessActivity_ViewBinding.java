/*
 * Looks up the confirmation screen's back image and view text and stores them in the activity's
 * fields; unbind clears them again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SaleExamineSuccessActivity_ViewBinding implements Unbinder {
  private SaleExamineSuccessActivity target;

  public SaleExamineSuccessActivity_ViewBinding(SaleExamineSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleExamineSuccessActivity_ViewBinding(SaleExamineSuccessActivity target, View source) {
    this.target = target;

    // Only field lookups happen here. Both buttons get their listener in the activity's initView,
    // so unbind has no listeners to remove.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleExamineSuccessActivity target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvView = null;
  }
}
