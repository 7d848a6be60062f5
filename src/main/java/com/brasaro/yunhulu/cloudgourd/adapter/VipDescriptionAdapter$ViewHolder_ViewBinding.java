/*
 * Connects and releases the three view fields of VipDescriptionAdapter.ViewHolder. The constructor
 * finds each required view by id and type and stores it on the holder. unbind nulls the fields and
 * drops the holder, and it throws if called again.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class VipDescriptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private VipDescriptionAdapter.ViewHolder target;

  @UiThread
  public VipDescriptionAdapter$ViewHolder_ViewBinding(VipDescriptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not an ImageView; the quoted name only
    // labels that error.
    target.sdvVipDescription = Utils.findRequiredViewAsType(source, R.id.sdv_vip_description, "field 'sdvVipDescription'", ImageView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvVipDescription = Utils.findRequiredViewAsType(source, R.id.tv_vip_description, "field 'tvVipDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipDescriptionAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvVipDescription = null;
    target.tvVipName = null;
    target.tvVipDescription = null;
  }
}
