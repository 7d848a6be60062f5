/*
 * Wires the annual-fee payment screen's views into an AnnFeeInfoPayActivity and later releases
 * them, using ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * under a root view, assigns it to the activity's field, and gives each clickable view a
 * debouncing listener that forwards to the activity's single onViewClicked handler. The views
 * carrying listeners are also kept in this object's own fields so that unbind can detach those
 * listeners. unbind may run once: it clears the activity's fields, then removes and forgets every
 * stored listener.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * One instance belongs to one activity for one binding lifetime; the activity's view fields are
 * usable between construction and unbind.
 */
public class AnnFeeInfoPayActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker, so a second call throws instead of touching views twice.
     */
    private AnnFeeInfoPayActivity target;

    /**
     * Each of these fields holds a view that got a click listener (this one holds tv_pay), kept
     * only so unbind can reach it again to remove the listener.
     */
    private View view7f090800;
    private View view7f09048b;
    private View view7f090124;
    private View view7f09011c;
    private View view7f090420;
    private View view7f090129;
    private View view7f0904e0;
    private View view7f090128;
    private View view7f0904d4;
    private View view7f0906ce;
    private View view7f090761;
    private View view7f090469;

    /**
     * Uses the window's decor view as the lookup root, so the whole content hierarchy is searched;
     * the layout must already be set, or the first required lookup fails.
     */
    public AnnFeeInfoPayActivity_ViewBinding(AnnFeeInfoPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is "required": an id absent under source, or a view of the wrong class, fails
     * here with an error naming the field in the quoted text, rather than leaving a null field for
     * later.
     */
    public AnnFeeInfoPayActivity_ViewBinding(final AnnFeeInfoPayActivity target, View source) {
        this.target = target;

        // Reused scratch reference: holds each clickable view between the raw lookup, the cast,
        // storing it and attaching its listener.
        View view;
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_patent_title, "field 'tvTitle'", TextView.class);
        target.tvJh = Utils.findRequiredViewAsType(source, R.id.tv_jh, "field 'tvJh'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        // Clickable views go through findRequiredView and castView separately because the untyped
        // view is also needed for the stored field and setOnClickListener.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        view7f090800 = view;
        // DebouncingOnClickListener ignores further clicks that arrive before it re-enables
        // itself, so a rapid double tap on pay does not reach the handler twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Each listener in this constructor forwards to the same method with the clicked
                // view, so onViewClicked must tell the sources apart by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_open, "field 'rlOpen' and method 'onViewClicked'");
        target.rlOpen = Utils.castView(view, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
        view7f09048b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The agency-fee input gets no listener, so it is looked up already typed and not kept
        // here.
        target.etAgencyFee = Utils.findRequiredViewAsType(source, R.id.et_agency_fee, "field 'etAgencyFee'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cb_invoice, "field 'cbInvoice' and method 'onViewClicked'");
        target.cbInvoice = Utils.castView(view, R.id.cb_invoice, "field 'cbInvoice'", CheckBox.class);
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rl_invoice_info, "field 'rlInvoiceInfo'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        // The Alipay checkbox and its surrounding row both get listeners, so a tap on either
        // reaches onViewClicked; the WeChat and offline-payment pairs below follow the same
        // pattern.
        view = Utils.findRequiredView(source, R.id.cb_ali_pay, "field 'cbAliPay' and method 'onViewClicked'");
        target.cbAliPay = Utils.castView(view, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
        view7f09011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ali_pay, "field 'rlAliPay' and method 'onViewClicked'");
        target.rlAliPay = Utils.castView(view, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
        view7f090420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_wx_pay, "field 'cbWxPay' and method 'onViewClicked'");
        target.cbWxPay = Utils.castView(view, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
        view7f090129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wx_pay, "field 'rlWxPay' and method 'onViewClicked'");
        target.rlWxPay = Utils.castView(view, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
        view7f0904e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_under_line_pay, "field 'cbUnderLinePay' and method 'onViewClicked'");
        target.cbUnderLinePay = Utils.castView(view, R.id.cb_under_line_pay, "field 'cbUnderLinePay'", CheckBox.class);
        view7f090128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_under_line_pay, "field 'rlUnderLinePay' and method 'onViewClicked'");
        target.rlUnderLinePay = Utils.castView(view, R.id.rl_under_line_pay, "field 'rlUnderLinePay'", RelativeLayout.class);
        view7f0904d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The copy button for the bank account details also routes to onViewClicked; the
        // bank-transfer container below is only looked up.
        view = Utils.findRequiredView(source, R.id.tv_copy_opening_information, "field 'tvCopyOpeningInformation' and method 'onViewClicked'");
        target.tvCopyOpeningInformation = Utils.castView(view, R.id.tv_copy_opening_information, "field 'tvCopyOpeningInformation'", TextView.class);
        view7f0906ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llBankTransfer = Utils.findRequiredViewAsType(source, R.id.ll_bank_transfer, "field 'llBankTransfer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo' and method 'onViewClicked'");
        target.tvInvoiceInfo = Utils.castView(view, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
        view7f090761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These invoice value labels are display-only and need no listener.
        target.tvInvoiceTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_value, "field 'tvInvoiceTypeValue'", TextView.class);
        target.tvInvoiceTitleValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title_value, "field 'tvInvoiceTitleValue'", TextView.class);
        target.tvTaxNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_tax_number_value, "field 'tvTaxNumberValue'", TextView.class);
        target.tvAddressesInfoValue = Utils.findRequiredViewAsType(source, R.id.tv_addresses_info_value, "field 'tvAddressesInfoValue'", TextView.class);
        // The invoice-details row is clickable as a whole, separate from the tvInvoiceInfo label
        // above, which has its own listener.
        view = Utils.findRequiredView(source, R.id.rl_invoice_info_value, "field 'rlInvoiceInfoValue' and method 'onViewClicked'");
        target.rlInvoiceInfoValue = Utils.castView(view, R.id.rl_invoice_info_value, "field 'rlInvoiceInfoValue'", RelativeLayout.class);
        view7f090469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last lookup; a missing tv_invoice still aborts binding after all earlier fields were
        // assigned.
        target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the method keeps working with
        // the activity.
        AnnFeeInfoPayActivity target = this.target;
        // A second unbind call, or one after a failed clear, stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views; code in the activity
        // that reads them after unbind gets null.
        target.ivIcon = null;
        target.tvTitle = null;
        target.tvJh = null;
        target.tvApplicationNumber = null;
        target.rvAnnualFee = null;
        target.tvPay = null;
        target.rlOpen = null;
        target.etAgencyFee = null;
        target.cbInvoice = null;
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
        target.tvInvoiceInfo = null;
        target.tvInvoiceTypeValue = null;
        target.tvInvoiceTitleValue = null;
        target.tvTaxNumberValue = null;
        target.tvAddressesInfoValue = null;
        target.rlInvoiceInfoValue = null;
        target.tvInvoice = null;

        // The anonymous listeners capture the activity, so each is removed from its view before
        // the reference is dropped; otherwise a view that outlives the screen would keep the
        // activity reachable.
        view7f090800.setOnClickListener(null);
        view7f090800 = null;
        view7f09048b.setOnClickListener(null);
        view7f09048b = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f09011c.setOnClickListener(null);
        view7f09011c = null;
        view7f090420.setOnClickListener(null);
        view7f090420 = null;
        view7f090129.setOnClickListener(null);
        view7f090129 = null;
        view7f0904e0.setOnClickListener(null);
        view7f0904e0 = null;
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f0904d4.setOnClickListener(null);
        view7f0904d4 = null;
        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
        view7f090761.setOnClickListener(null);
        view7f090761 = null;
        // The fields hold non-null views only if the constructor finished, since an incomplete
        // lookup throws before construction completes.
        view7f090469.setOnClickListener(null);
        view7f090469 = null;
    }
}
