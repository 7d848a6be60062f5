/*
 * Binds the name text, the size text and the container layout of one PatentMallFilterAdapter row
 * into its ViewHolder, and nulls them on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentMallFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind checks it first and throws on a repeated call.
   */
  private PatentMallFilterAdapter.ViewHolder target;

  public PatentMallFilterAdapter$ViewHolder_ViewBinding(PatentMallFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFilterName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvFilterName'", TextView.class);
    target.tvFilterSize = Utils.findRequiredViewAsType(source, R.id.tv_filter_size, "field 'tvFilterSize'", TextView.class);
    target.rlFilterLayout = Utils.findRequiredViewAsType(source, R.id.rl_filter_layout, "field 'rlFilterLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PatentMallFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterName = null;
    target.tvFilterSize = null;
    target.rlFilterLayout = null;
  }
}
