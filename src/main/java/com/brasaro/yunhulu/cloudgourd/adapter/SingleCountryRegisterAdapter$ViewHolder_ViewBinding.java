/*
 * Fills the four text fields of SingleCountryRegisterAdapter.ViewHolder from a row view by id, and
 * nulls them again on unbind. Any id that is missing or of the wrong view type makes the
 * constructor throw. A second unbind throws, because the holder reference is cleared the first
 * time.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SingleCountryRegisterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleCountryRegisterAdapter.ViewHolder target;

  public SingleCountryRegisterAdapter$ViewHolder_ViewBinding(SingleCountryRegisterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
    target.tvAddFee = Utils.findRequiredViewAsType(source, R.id.tv_add_fee, "field 'tvAddFee'", TextView.class);
    target.tvSearchFee = Utils.findRequiredViewAsType(source, R.id.tv_search_fee, "field 'tvSearchFee'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleCountryRegisterAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountry = null;
    target.tvFirstFee = null;
    target.tvAddFee = null;
    target.tvSearchFee = null;
  }
}
