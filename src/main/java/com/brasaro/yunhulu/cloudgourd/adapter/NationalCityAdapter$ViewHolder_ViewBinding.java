/*
 * Binds tvNationalCity of NationalCityAdapter.ViewHolder from a row view and clears it again on
 * unbind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class NationalCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NationalCityAdapter.ViewHolder target;

  public NationalCityAdapter$ViewHolder_ViewBinding(NationalCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if tv_national_city is missing or is not a TextView; the
    // quoted text names the field in that error.
    target.tvNationalCity = Utils.findRequiredViewAsType(source, R.id.tv_national_city, "field 'tvNationalCity'", TextView.class);
  }

  @Override
  public void unbind() {
    NationalCityAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNationalCity = null;
  }
}
