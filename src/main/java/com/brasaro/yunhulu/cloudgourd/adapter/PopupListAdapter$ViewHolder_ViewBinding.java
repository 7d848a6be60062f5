/*
 * Finds the single tvType TextView of PopupListAdapter.ViewHolder under the row root and clears it
 * on unbind. A second unbind throws IllegalStateException because the target is already null.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PopupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopupListAdapter.ViewHolder target;

  public PopupListAdapter$ViewHolder_ViewBinding(PopupListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with the quoted field name if the row has no TextView with this id.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    PopupListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
  }
}
