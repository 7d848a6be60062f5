/*
 * Binds ImgPagerFragment's single image view by id in the constructor and sets it back to null in
 * unbind, which throws IllegalStateException if called again after the binding is cleared.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ImgPagerFragment_ViewBinding implements Unbinder {
  private ImgPagerFragment target;

  public ImgPagerFragment_ViewBinding(ImgPagerFragment target, View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
  }
}
