/*
 * Binds the single type label of a MallPopAdapter.ViewHolder when the holder's constructor calls
 * ButterKnife.bind, and clears it on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MallPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallPopAdapter.ViewHolder target;

  public MallPopAdapter$ViewHolder_ViewBinding(MallPopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails when the holder is created if tv_type is absent or is not a TextView.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPopAdapter.ViewHolder target = this.target;
    // Nulling target before the field makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
  }
}
