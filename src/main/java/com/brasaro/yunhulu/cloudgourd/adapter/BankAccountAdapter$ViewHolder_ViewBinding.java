/*
 * Binds the five views of a bank-account row to the matching fields of
 * BankAccountAdapter.ViewHolder, and nulls them again in unbind. Each id is looked up as a
 * required view of the stated type inside the row's root. The field names in the error strings
 * point to the holder field a layout fails to provide.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class BankAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BankAccountAdapter.ViewHolder target;

    public BankAccountAdapter$ViewHolder_ViewBinding(BankAccountAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_tax_number, "field 'tvTaxNumber'", TextView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BankAccountAdapter.ViewHolder target = this.target;
        // Unbinding is one-shot: target is nulled right after this check, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvBank = null;
        target.tvAccount = null;
        target.tvTaxNumber = null;
        target.llLayout = null;
    }
}
