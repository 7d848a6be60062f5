/*
 * Fills ContractInfoActivity's six view fields from its layout. No click handling is wired. The
 * constructor does the lookups, and unbind() nulls the same fields. The one-argument form searches
 * the window's decor view.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds ContractInfoActivity's contract texts and the seal image; unbind() may run only once.
 */
public class ContractInfoActivity_ViewBinding implements Unbinder {
    private ContractInfoActivity target;

    public ContractInfoActivity_ViewBinding(ContractInfoActivity target) {
        // The decor view is the window's root, so every id in the activity's content view can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ContractInfoActivity_ViewBinding(ContractInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout and
        // the field types must match.
        target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvPartyB = Utils.findRequiredViewAsType(source, R.id.tv_party_b, "field 'tvPartyB'", TextView.class);
        target.tvPartyBAddress = Utils.findRequiredViewAsType(source, R.id.tv_party_b_address, "field 'tvPartyBAddress'", TextView.class);
        target.tvPartyBPhone = Utils.findRequiredViewAsType(source, R.id.tv_party_b_phone, "field 'tvPartyBPhone'", TextView.class);
        target.ivPartyBSeal = Utils.findRequiredViewAsType(source, R.id.iv_party_b_seal, "field 'ivPartyBSeal'", ImageView.class);
    }

    @Override
    public void unbind() {
        ContractInfoActivity target = this.target;
        // The guard makes a second unbind() throw instead of running the nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContractName = null;
        target.tvContent = null;
        target.tvPartyB = null;
        target.tvPartyBAddress = null;
        target.tvPartyBPhone = null;
        target.ivPartyBSeal = null;
    }
}
