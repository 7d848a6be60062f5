/*
 * Assigns EntrustPurchasePop's four view fields from the given view and clears them again on
 * unbind. It attaches no click listeners; the popup registers its own in initView.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class EntrustPurchasePop_ViewBinding implements Unbinder {
  private EntrustPurchasePop target;

  /**
   * Each lookup is required and type-checked, so a missing id or a view of another class fails
   * here rather than at first use.
   */
  public EntrustPurchasePop_ViewBinding(EntrustPurchasePop target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImg'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_send_status, "field 'tvStatus'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_send_remind, "field 'tvRemind'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_reduce_button, "field 'tvButton'", TextView.class);
  }

  @Override
  public void unbind() {
    EntrustPurchasePop target = this.target;
    // A second unbind throws, because the first one clears target. The local copy lets the fields
    // be set to null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvStatus = null;
    target.tvRemind = null;
    target.tvButton = null;
  }
}
