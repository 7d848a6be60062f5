/*
 * Assigns ivBack in AnnualFeeIntroduceActivity from its layout, found under the decor view or a
 * given root. It sets no listeners, and unbind only clears the field and the target.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeIntroduceActivity_ViewBinding implements Unbinder {
  private AnnualFeeIntroduceActivity target;

  @UiThread
  public AnnualFeeIntroduceActivity_ViewBinding(AnnualFeeIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualFeeIntroduceActivity_ViewBinding(AnnualFeeIntroduceActivity target, View source) {
    this.target = target;

    // Throws when the layout has no iv_back, or when that view is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualFeeIntroduceActivity target = this.target;
    // Guards against a second unbind; the target is cleared before the field so that any repeat
    // call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
  }
}
