/*
 * Binds the view fields of an InvoiceInfoAdapter.ViewHolder to the views of one inflated invoice
 * row and clears them again. The constructor looks up nine views by id in the source view and
 * stores them in the holder's package-visible fields. unbind drops the holder reference and nulls
 * every field.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

@UiThread
public class InvoiceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private InvoiceInfoAdapter.ViewHolder target;

  @UiThread
  public InvoiceInfoAdapter$ViewHolder_ViewBinding(InvoiceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_tax_number, "field 'tvTaxNumber'", TextView.class);
    // This field takes its view from the tv_addressee_value id.
    target.tvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee_value, "field 'tvAddressee'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes a second unbind fail at the check
    // above instead of running twice.
    this.target = null;

    target.rlLayout = null;
    target.tvInvoiceTitle = null;
    target.tvInvoiceType = null;
    target.tvTaxNumber = null;
    target.tvAddressee = null;
    target.tvModify = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivSelect = null;
  }
}
