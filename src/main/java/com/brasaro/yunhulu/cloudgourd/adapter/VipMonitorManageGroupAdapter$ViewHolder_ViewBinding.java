/*
 * Looks up the five row views of VipMonitorManageGroupAdapter.ViewHolder in an inflated row and
 * assigns them to its fields; unbind later clears those fields and the held holder, and may run
 * only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class VipMonitorManageGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipMonitorManageGroupAdapter.ViewHolder target;

  public VipMonitorManageGroupAdapter$ViewHolder_ViewBinding(VipMonitorManageGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message, so a layout change fails at bind time.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivInReview = Utils.findRequiredViewAsType(source, R.id.iv_in_review, "field 'ivInReview'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    VipMonitorManageGroupAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.tvTitle = null;
    target.ivVip = null;
    target.ivInReview = null;
    target.ivSelect = null;
  }
}
