/*
 * Connects a ModifyPortraitActivity to its views: the constructor finds the image view and two
 * clickable views under a root view, stores the image in the activity's aibImg field and sends
 * clicks on both others to onViewClicked; unbind reverses all of it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ModifyPortraitActivity_ViewBinding implements Unbinder {
  private ModifyPortraitActivity target;

  private View view7f090098;

  private View view7f09006d;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ModifyPortraitActivity_ViewBinding(ModifyPortraitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPortraitActivity_ViewBinding(ModifyPortraitActivity target, View source) {
    this.target = target;

    target.aibImg = Utils.findRequiredViewAsType(source, R.id.aib_img, "field 'aibImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.atv_back, "method 'onViewClicked'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aib_menu, "method 'onViewClicked'");
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPortraitActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aibImg = null;

    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
  }
}
