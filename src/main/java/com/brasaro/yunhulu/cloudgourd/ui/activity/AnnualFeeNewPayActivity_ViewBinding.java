/*
 * Assigns the twenty-six view fields of AnnualFeeNewPayActivity from its layout. The views are
 * found by id under the window's decor view or a given root and checked against their expected
 * types. They cover the fee list and totals, the invoice choice and its details, three payment
 * options with their checkboxes and rows, and the bank-transfer block. No click listeners are set
 * here. unbind nulls every field and the target, and a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeNewPayActivity_ViewBinding implements Unbinder {
  private AnnualFeeNewPayActivity target;

  @UiThread
  public AnnualFeeNewPayActivity_ViewBinding(AnnualFeeNewPayActivity target) {
    // Searching from the decor view needs the content view to be set already, or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualFeeNewPayActivity_ViewBinding(AnnualFeeNewPayActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type throws at bind time, so the
    // layout must hold all these views.
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
    target.cbInvoice = Utils.findRequiredViewAsType(source, R.id.cb_invoice, "field 'cbInvoice'", CheckBox.class);
    target.rlInvoiceType = Utils.findRequiredViewAsType(source, R.id.rl_invoice_type, "field 'rlInvoiceType'", RelativeLayout.class);
    target.rlInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rl_invoice_info, "field 'rlInvoiceInfo'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // Each payment method pairs a checkbox with its row; both are bound, and neither gets a
    // listener here.
    target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
    target.rlAliPay = Utils.findRequiredViewAsType(source, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
    target.cbWxPay = Utils.findRequiredViewAsType(source, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
    target.rlWxPay = Utils.findRequiredViewAsType(source, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
    target.cbUnderLinePay = Utils.findRequiredViewAsType(source, R.id.cb_under_line_pay, "field 'cbUnderLinePay'", CheckBox.class);
    target.rlUnderLinePay = Utils.findRequiredViewAsType(source, R.id.rl_under_line_pay, "field 'rlUnderLinePay'", RelativeLayout.class);
    // The copy text and the llBankTransfer container are bound on their own, separate from the
    // payment rows above.
    target.tvCopyOpeningInformation = Utils.findRequiredViewAsType(source, R.id.tv_copy_opening_information, "field 'tvCopyOpeningInformation'", TextView.class);
    target.llBankTransfer = Utils.findRequiredViewAsType(source, R.id.ll_bank_transfer, "field 'llBankTransfer'", LinearLayout.class);
    target.rvInvoiceType = Utils.findRequiredViewAsType(source, R.id.rv_invoice_type, "field 'rvInvoiceType'", RecyclerView.class);
    // These value views show the invoice type, title, tax number and address inside
    // rlInvoiceInfoValue.
    target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    target.tvInvoiceTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_value, "field 'tvInvoiceTypeValue'", TextView.class);
    target.tvInvoiceTitleValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title_value, "field 'tvInvoiceTitleValue'", TextView.class);
    target.tvTaxNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_tax_number_value, "field 'tvTaxNumberValue'", TextView.class);
    target.tvAddressesInfoValue = Utils.findRequiredViewAsType(source, R.id.tv_addresses_info_value, "field 'tvAddressesInfoValue'", TextView.class);
    target.rlInvoiceInfoValue = Utils.findRequiredViewAsType(source, R.id.rl_invoice_info_value, "field 'rlInvoiceInfoValue'", RelativeLayout.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    // The field is named tvTotalPatentNumber, but the view id is tv_patent_number; a change to one
    // must not assume the other's name.
    target.tvTotalPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvTotalPatentNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualFeeNewPayActivity target = this.target;
    // Makes unbind single-use, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, and every field assigned above is cleared.
    target.tvQuantity = null;
    target.rvAnnualFee = null;
    target.tvPay = null;
    target.rlOpen = null;
    target.cbInvoice = null;
    target.rlInvoiceType = null;
    target.rlInvoiceInfo = null;
    target.tvPrice = null;
    target.tvSize = null;
    target.cbAliPay = null;
    target.rlAliPay = null;
    target.cbWxPay = null;
    target.rlWxPay = null;
    target.cbUnderLinePay = null;
    target.rlUnderLinePay = null;
    target.tvCopyOpeningInformation = null;
    target.llBankTransfer = null;
    target.rvInvoiceType = null;
    target.tvInvoiceInfo = null;
    target.tvInvoiceTypeValue = null;
    target.tvInvoiceTitleValue = null;
    target.tvTaxNumberValue = null;
    target.tvAddressesInfoValue = null;
    target.rlInvoiceInfoValue = null;
    target.tvInvoice = null;
    // After this line the activity holds no binding-owned view references.
    target.tvTotalPatentNumber = null;
  }
}
