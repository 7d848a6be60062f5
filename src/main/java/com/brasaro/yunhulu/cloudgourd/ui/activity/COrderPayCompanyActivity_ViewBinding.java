/*
 * Binds the two views this company payment screen adds, the business name and order date, after
 * the base payment binding has bound its own, and clears them before the base on unbind. A second
 * unbind throws because target is nulled on the first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity_ViewBinding;

public class COrderPayCompanyActivity_ViewBinding extends BaseOrderPayActivity_ViewBinding {
  private COrderPayCompanyActivity target;

  /**
   * Searches the window's decor view for both ids.
   */
  public COrderPayCompanyActivity_ViewBinding(COrderPayCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public COrderPayCompanyActivity_ViewBinding(COrderPayCompanyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before the fields makes any later unbind throw.
    COrderPayCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvOrderDate = null;

    super.unbind();
  }
}
