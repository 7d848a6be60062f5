/*
 * Fills the title, underline and row layout fields of a category-title holder by id, and clears
 * them on unbind. The underline is looked up as a plain View, so any view type works for that id.
 * The other two must be a TextView and a LinearLayout, or construction fails.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class EncyclopediasTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EncyclopediasTitleAdapter.ViewHolder target;

  public EncyclopediasTitleAdapter$ViewHolder_ViewBinding(EncyclopediasTitleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EncyclopediasTitleAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.llLayout = null;
  }
}
