/*
 * Looks up the three text views of the submission-complete screen and assigns them into
 * VipReleaseSuccessActivity; unbind clears them again. No click listeners are attached here,
 * because the activity sets its own in initView. Each lookup throws if its id is missing from the
 * root view, and unbind throws when called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class VipReleaseSuccessActivity_ViewBinding implements Unbinder {
  private VipReleaseSuccessActivity target;

  public VipReleaseSuccessActivity_ViewBinding(VipReleaseSuccessActivity target) {
    // The decor view is the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipReleaseSuccessActivity_ViewBinding(VipReleaseSuccessActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvSetMessage = Utils.findRequiredViewAsType(source, R.id.tv_set_message, "field 'tvSetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    VipReleaseSuccessActivity target = this.target;
    // target is cleared on the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvInfo = null;
    target.tvSetMessage = null;
  }
}
