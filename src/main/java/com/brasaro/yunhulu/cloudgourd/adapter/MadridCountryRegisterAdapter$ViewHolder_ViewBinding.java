/*
 * Binds the country and price text views of a MadridCountryRegisterAdapter.ViewHolder when
 * ButterKnife.bind runs in the holder's constructor, and nulls them on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MadridCountryRegisterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MadridCountryRegisterAdapter.ViewHolder target;

  public MadridCountryRegisterAdapter$ViewHolder_ViewBinding(
      MadridCountryRegisterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the holder is created if either id is missing from the row layout or is not a
    // TextView.
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MadridCountryRegisterAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountry = null;
    target.tvPrice = null;
  }
}
