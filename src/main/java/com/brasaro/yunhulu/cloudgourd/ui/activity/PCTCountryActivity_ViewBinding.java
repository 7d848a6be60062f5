/*
 * Wires the country screen's views for Butter Knife, finding five required views by id in the
 * given root and storing them in the activity's fields; unbind sets those fields back to null. The
 * size label is not bound here, since the activity looks it up itself.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PCTCountryActivity_ViewBinding implements Unbinder {
  private PCTCountryActivity target;

  public PCTCountryActivity_ViewBinding(PCTCountryActivity target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PCTCountryActivity_ViewBinding(PCTCountryActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or the view has another type,
    // naming the field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PCTCountryActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.tvConfirm = null;
    target.rvCountry = null;
  }
}
