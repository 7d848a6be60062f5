/*
 * Connects ServicePointAdapter.ViewHolder to its five text views and can release them. The
 * constructor finds each view by id in the source view and assigns it to the holder, and unbind
 * clears them all.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ServicePointAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicePointAdapter.ViewHolder target;

  public ServicePointAdapter$ViewHolder_ViewBinding(ServicePointAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or is not a TextView. The quoted field name is what
    // the error message reports.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePointAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvManager = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvAddress = null;
  }
}
