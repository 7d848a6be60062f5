/*
 * Looks up the single text view of a label row by id and stores it in the holder. Unbind clears
 * it, and a second unbind throws.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class EncyclopediasIdAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EncyclopediasIdAdapter.ViewHolder target;

  public EncyclopediasIdAdapter$ViewHolder_ViewBinding(EncyclopediasIdAdapter.ViewHolder target, View source) {
    this.target = target;

    // Construction fails at once if tv_national_city is missing or is not a TextView.
    target.tvNationalCity = Utils.findRequiredViewAsType(source, R.id.tv_national_city, "field 'tvNationalCity'", TextView.class);
  }

  @Override
  public void unbind() {
    EncyclopediasIdAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNationalCity = null;
  }
}
