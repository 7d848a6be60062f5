/*
 * Connects RecommendClassifyAdapter.ViewHolder to its row views and can release them again. The
 * constructor finds each view by id in the source view and assigns it to the holder, and unbind
 * clears those fields.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class RecommendClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendClassifyAdapter.ViewHolder target;

  public RecommendClassifyAdapter$ViewHolder_ViewBinding(RecommendClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has the wrong type. The quoted field
    // name is what its error message reports.
    target.ivFold = Utils.findRequiredViewAsType(source, R.id.iv_fold, "field 'ivFold'", ImageView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTypeList = Utils.findRequiredViewAsType(source, R.id.tv_type_list, "field 'tvTypeList'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendClassifyAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call reaches this check and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFold = null;
    target.cbChoice = null;
    target.tvType = null;
    target.tvTypeList = null;
  }
}
