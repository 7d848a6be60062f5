/*
 * Connects a ManageGroupAdapter.ViewHolder to its row views and later releases them. The
 * constructor looks up five required views in the source view and stores them on the holder.
 * unbind clears both the holder reference and those fields, and it may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ManageGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManageGroupAdapter.ViewHolder target;

  public ManageGroupAdapter$ViewHolder_ViewBinding(ManageGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // text names the field in that error.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivInReview = Utils.findRequiredViewAsType(source, R.id.iv_in_review, "field 'ivInReview'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ManageGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.tvTitle = null;
    target.ivVip = null;
    target.ivInReview = null;
    target.ivSelect = null;
  }
}
