/*
 * Binds the single ImageView of a MadridFeeIllustrateActivity to its ivImage field and clears it
 * in unbind, which throws if called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MadridFeeIllustrateActivity_ViewBinding implements Unbinder {
  private MadridFeeIllustrateActivity target;

  @UiThread
  public MadridFeeIllustrateActivity_ViewBinding(MadridFeeIllustrateActivity target) {
    // Uses the window's decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MadridFeeIllustrateActivity_ViewBinding(MadridFeeIllustrateActivity target, View source) {
    this.target = target;

    // Throws if iv_image is missing or is not an ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MadridFeeIllustrateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
