/*
 * Connects ivBack and tvView of AppCodeSuccessActivity to the views with ids iv_back and tv_view,
 * found either from the window's decor view or from a given root. A missing or wrongly typed view
 * throws at bind time. unbind clears both fields and throws if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AppCodeSuccessActivity_ViewBinding implements Unbinder {
  private AppCodeSuccessActivity target;

  public AppCodeSuccessActivity_ViewBinding(AppCodeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppCodeSuccessActivity_ViewBinding(AppCodeSuccessActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
  }

  @Override
  public void unbind() {
    AppCodeSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.ivBack = null;
    target.tvView = null;
  }
}
