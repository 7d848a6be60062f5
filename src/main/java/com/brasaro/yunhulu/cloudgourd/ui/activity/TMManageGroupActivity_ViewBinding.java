/*
 * Fills TMManageGroupActivity's two view fields by id from a root view, checking each view's type,
 * and sets them back to null on unbind. The one-argument constructor uses the window's decor view
 * as the root.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TMManageGroupActivity_ViewBinding implements Unbinder {
  private TMManageGroupActivity target;

  public TMManageGroupActivity_ViewBinding(TMManageGroupActivity target) {
    // The decor view covers the content set by setContentView, so this must run after that call.
    this(target, target.getWindow().getDecorView());
  }

  public TMManageGroupActivity_ViewBinding(TMManageGroupActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not of the expected type.
    target.tvAddVip = Utils.findRequiredViewAsType(source, R.id.tv_add_vip, "field 'tvAddVip'", TextView.class);
    target.rvVipGroup = Utils.findRequiredViewAsType(source, R.id.rv_vip_group, "field 'rvVipGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TMManageGroupActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddVip = null;
    target.rvVipGroup = null;
  }
}
