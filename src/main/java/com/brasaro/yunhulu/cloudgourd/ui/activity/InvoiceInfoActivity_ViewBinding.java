/*
 * Looks up the eight views of the invoice list layout by id and stores them in
 * InvoiceInfoActivity's fields; no click handling is bound here. Each lookup throws, naming the
 * field, if the id is missing or the view has another type. The one-argument constructor uses the
 * activity window's decor view as the root. unbind nulls the fields and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  private InvoiceInfoActivity target;

  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target, View source) {
    this.target = target;

    target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice, "field 'rvInvoice'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    target.tvAddInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_add_invoice_info, "field 'tvAddInvoiceInfo'", TextView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.rlSelectAll = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rlSelectAll'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // target is cleared before the fields are nulled, which marks the binding as spent, so a
    // repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvoice = null;
    target.tvNull = null;
    target.rlNullLayout = null;
    target.tvAddInvoiceInfo = null;
    target.cbChoice = null;
    target.rlSelectAll = null;
    target.tvDelete = null;
    target.llEditor = null;
  }
}
