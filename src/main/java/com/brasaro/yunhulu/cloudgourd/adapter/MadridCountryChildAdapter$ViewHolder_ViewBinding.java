/*
 * Binds the four row views of a MadridCountryChildAdapter.ViewHolder by id and clears them again.
 * ButterKnife.bind in the holder's constructor builds this binding, so every holder field is
 * filled before onBindViewHolder reads it.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MadridCountryChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MadridCountryChildAdapter.ViewHolder target;

  public MadridCountryChildAdapter$ViewHolder_ViewBinding(
      MadridCountryChildAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated row or the view has
    // another class, so a layout change fails when the holder is created.
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MadridCountryChildAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLayout = null;
    target.tvCountry = null;
    target.tvPrice = null;
    target.cbChoice = null;
  }
}
