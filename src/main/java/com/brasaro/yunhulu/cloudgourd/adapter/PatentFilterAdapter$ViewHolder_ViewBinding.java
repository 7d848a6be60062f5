/*
 * Binds the single ChoiceBgSquareText chip of a PatentFilterAdapter.ViewHolder by its id and
 * clears it again on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgSquareText;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PatentFilterAdapter.ViewHolder target;

  public PatentFilterAdapter$ViewHolder_ViewBinding(PatentFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", ChoiceBgSquareText.class);
  }

  @Override
  public void unbind() {
    PatentFilterAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
  }
}
