/*
 * Butter Knife view binding for ProvinceAdapter.ViewHolder. The constructor looks up the two row
 * views by id in the source view and stores them in the holder's fields. unbind() clears those
 * fields again, and it can run only once per binding: the target is nulled first, so a second call
 * throws.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceItemLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class ProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProvinceAdapter.ViewHolder target;

  public ProvinceAdapter$ViewHolder_ViewBinding(ProvinceAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not
    // the given class, and the quoted field name goes into that error.
    target.cilProvinceLayout = Utils.findRequiredViewAsType(source, R.id.cil_province_layout, "field 'cilProvinceLayout'", ChoiceItemLayout.class);
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvinceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cilProvinceLayout = null;
    target.tvProvinceName = null;
  }
}
