/*
 * Connects the payment screen's fields in BaseOrderPayActivity to the views of its layout using
 * ButterKnife, and routes clicks on ten views to the activity's single onViewClicked handler. The
 * constructor looks up each id in the source view and stores typed references into the activity's
 * fields. For each clickable view it also keeps its own reference, so that unbind can later detach
 * the listener. unbind must run once after binding: it nulls every activity field it set and
 * clears every listener it added, and a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class BaseOrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null, so a null here marks the bindings
     * as already cleared.
     */
    private BaseOrderPayActivity target;

    /**
     * Click-bound views are held here apart from the activity's fields because four of them have
     * no activity field, and unbind needs every one of them to remove its listener.
     */
    private View cbAliPayView;
    private View cbWxPayView;
    private View cbUnderLinePayView;
    private View rlLineContractView;
    private View rlInvoiceView;
    private View tvConfirmPayView;
    private View rlAliPayView;
    private View rlWxPayView;
    private View rlUnderLinePayView;
    private View tvCopyOpeningInformationView;

    /**
     * Binds against the window's decor view, so each id is searched for across the whole activity
     * hierarchy; the content view must already be set or the required lookups fail.
     */
    public BaseOrderPayActivity_ViewBinding(BaseOrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order and stop at the first failure: findRequiredView throws if an id is
     * absent from source, and castView throws if the view has the wrong class, naming the field
     * from the description string; fields assigned before the failure stay set.
     */
    public BaseOrderPayActivity_ViewBinding(final BaseOrderPayActivity target, View source) {
        this.target = target;

        View view;
        // The same view is stored in cbAliPay and in cbAliPayView, and is made clickable.
        view = Utils.findRequiredView(source, R.id.cb_ali_pay, "field 'cbAliPay' and method 'onViewClicked'");
        target.cbAliPay = Utils.castView(view, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
        cbAliPayView = view;
        // The anonymous listener captures the final target, so this view keeps the activity
        // reachable until unbind removes the listener; the debouncing base class drops a click
        // that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click on this screen lands in this one handler with the clicked view, so
                // onViewClicked must tell the sources apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_wx_pay, "field 'cbWxPay' and method 'onViewClicked'");
        target.cbWxPay = Utils.castView(view, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
        cbWxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_under_line_pay, "field 'cbUnderLinePay' and method 'onViewClicked'");
        target.cbUnderLinePay = Utils.castView(view, R.id.cb_under_line_pay, "field 'cbUnderLinePay'", CheckBox.class);
        cbUnderLinePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding use findRequiredViewAsType, which does the lookup and cast
        // in one step and keeps no local reference.
        target.llBankTransfer = Utils.findRequiredViewAsType(source, R.id.ll_bank_transfer, "field 'llBankTransfer'", LinearLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_line_contract, "field 'rlLineContract' and method 'onViewClicked'");
        target.rlLineContract = Utils.castView(view, R.id.rl_line_contract, "field 'rlLineContract'", RelativeLayout.class);
        rlLineContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbInvoice is bound as a field only; clicks are wired to the enclosing rlInvoice row
        // instead.
        target.cbInvoice = Utils.findRequiredViewAsType(source, R.id.cb_invoice, "field 'cbInvoice'", CheckBox.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_invoice, "field 'rlInvoice' and method 'onViewClicked'");
        target.rlInvoice = Utils.castView(view, R.id.rl_invoice, "field 'rlInvoice'", RelativeLayout.class);
        rlInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "field 'tvConfirmPay' and method 'onViewClicked'");
        target.tvConfirmPay = Utils.castView(view, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
        tvConfirmPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
        target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
        target.tvRedPackageDescribe = Utils.findRequiredViewAsType(source, R.id.tv_red_package_describe, "field 'tvRedPackageDescribe'", TextView.class);
        target.cbRedPackage = Utils.findRequiredViewAsType(source, R.id.cb_red_package, "field 'cbRedPackage'", CheckBox.class);
        target.rlRedPackage = Utils.findRequiredViewAsType(source, R.id.rl_red_package, "field 'rlRedPackage'", RelativeLayout.class);
        // The description names only the method because this row has no activity field;
        // rlAliPayView is the only reference kept, for unbind.
        view = Utils.findRequiredView(source, R.id.rl_ali_pay, "method 'onViewClicked'");
        rlAliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wx_pay, "method 'onViewClicked'");
        rlWxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_under_line_pay, "method 'onViewClicked'");
        rlUnderLinePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_opening_information, "method 'onViewClicked'");
        tvCopyOpeningInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the rest of the method still
        // reach the activity.
        BaseOrderPayActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, code in the activity that reads these fields sees null.
        target.cbAliPay = null;
        target.cbWxPay = null;
        target.cbUnderLinePay = null;
        target.llBankTransfer = null;
        target.tvOrderNumber = null;
        target.tvSigned = null;
        target.rlLineContract = null;
        target.cbInvoice = null;
        target.tvTotalPrice = null;
        target.rlInvoice = null;
        target.tvConfirmPay = null;
        target.tvActualPrice = null;
        target.tvRedPackage = null;
        target.tvRedPackageDescribe = null;
        target.cbRedPackage = null;
        target.rlRedPackage = null;

        // Removing each listener breaks the path from view to activity through the captured
        // target; the view references are then dropped as well.
        cbAliPayView.setOnClickListener(null);
        cbAliPayView = null;
        cbWxPayView.setOnClickListener(null);
        cbWxPayView = null;
        cbUnderLinePayView.setOnClickListener(null);
        cbUnderLinePayView = null;
        rlLineContractView.setOnClickListener(null);
        rlLineContractView = null;
        rlInvoiceView.setOnClickListener(null);
        rlInvoiceView = null;
        tvConfirmPayView.setOnClickListener(null);
        tvConfirmPayView = null;
        rlAliPayView.setOnClickListener(null);
        rlAliPayView = null;
        rlWxPayView.setOnClickListener(null);
        rlWxPayView = null;
        rlUnderLinePayView.setOnClickListener(null);
        rlUnderLinePayView = null;
        tvCopyOpeningInformationView.setOnClickListener(null);
        tvCopyOpeningInformationView = null;
    }
}
