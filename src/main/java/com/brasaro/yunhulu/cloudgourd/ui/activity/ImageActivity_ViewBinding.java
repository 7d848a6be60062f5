/*
 * Binds ivImageAll in ImageActivity to R.id.iv_image_all, searching the window's decor view when
 * no source view is given. A missing or mistyped view fails when binding. unbind clears the field
 * and throws IllegalStateException if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  public ImageActivity_ViewBinding(ImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(ImageActivity target, View source) {
    this.target = target;

    target.ivImageAll = Utils.findRequiredViewAsType(source, R.id.iv_image_all, "field 'ivImageAll'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageAll = null;
  }
}
