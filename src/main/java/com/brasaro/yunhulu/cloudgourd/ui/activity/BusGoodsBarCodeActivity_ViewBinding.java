/*
 * Binds the barcode-type list into the activity after the base bus binding, and clears it on
 * unbind before the base bindings are cleared. The list must exist in the layout under
 * rv_code_type, or the lookup throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

public class BusGoodsBarCodeActivity_ViewBinding extends BaseBusActivity_ViewBinding {
  private BusGoodsBarCodeActivity target;

  public BusGoodsBarCodeActivity_ViewBinding(BusGoodsBarCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusGoodsBarCodeActivity_ViewBinding(BusGoodsBarCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvCodeType = Utils.findRequiredViewAsType(source, R.id.rv_code_type, "field 'rvCodeType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusGoodsBarCodeActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCodeType = null;

    super.unbind();
  }
}
