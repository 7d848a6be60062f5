/*
 * Binds the nine form views of AddInvoiceInfoActivity: two type chips, five text inputs, the
 * complete button and the tax row. It finds each one by id under a root view and stores it in the
 * activity's matching field. The activity calls ButterKnife.bind before its initView, so these
 * fields are set by the time listeners and text are applied. unbind nulls them again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;

public class AddInvoiceInfoActivity_ViewBinding implements Unbinder {
    private AddInvoiceInfoActivity target;

    /**
     * Looks views up under the window's decor view, so the layout must already be set.
     */
    public AddInvoiceInfoActivity_ViewBinding(AddInvoiceInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddInvoiceInfoActivity_ViewBinding(AddInvoiceInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted string names the field in that error.
        target.cbtUnit = Utils.findRequiredViewAsType(source, R.id.cbt_unit, "field 'cbtUnit'", ChoiceBackgroundText.class);
        target.cbtPersonal = Utils.findRequiredViewAsType(source, R.id.cbt_personal, "field 'cbtPersonal'", ChoiceBackgroundText.class);
        target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", EditText.class);
        target.etTaxNumber = Utils.findRequiredViewAsType(source, R.id.et_tax_number, "field 'etTaxNumber'", EditText.class);
        target.etAddressee = Utils.findRequiredViewAsType(source, R.id.et_addressee, "field 'etAddressee'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.llTax = Utils.findRequiredViewAsType(source, R.id.ll_tax, "field 'llTax'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddInvoiceInfoActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbtUnit = null;
        target.cbtPersonal = null;
        target.etInvoiceTitle = null;
        target.etTaxNumber = null;
        target.etAddressee = null;
        target.etPhone = null;
        target.etAddress = null;
        target.tvComplete = null;
        target.llTax = null;
    }
}
