/*
 * Binds AddTMGroupPop's six label and input fields by id and sends taps on the close and confirm
 * views to its onViewClicked. Each tap goes through a DebouncingOnClickListener, which suppresses
 * rapid repeat taps, so a quick double tap on confirm runs checkParams only once. Both clicked
 * views are kept in fields, so unbind can remove their listeners as well as setting the bound
 * fields to null.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddTMGroupPop_ViewBinding implements Unbinder {
    private AddTMGroupPop target;
    /**
     * These fields hold the close and confirm views so that unbind can remove their click
     * listeners.
     */
    private View view7f090069;
    private View view7f0906b9;

    @UiThread
    public AddTMGroupPop_ViewBinding(AddTMGroupPop target, View source) {
        this.target = target;

        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
        target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
        target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
        target.etAgency = Utils.findRequiredViewAsType(source, R.id.et_agency, "field 'etAgency'", EditText.class);
        target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddr'", EditText.class);
        // The same local variable is used for both lookups. Each result is stored in its own field
        // before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.aib_close, "method 'onViewClicked'");
        view7f090069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so the popup stays reachable from the
                // view until unbind removes this listener.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f0906b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddTMGroupPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroupName = null;
        target.etGroupName = null;
        target.tvApplicant = null;
        target.etApplicant = null;
        target.etAgency = null;
        target.etAddr = null;

        // Removing the listeners releases the anonymous listener objects that refer to the popup;
        // the view fields are then set to null.
        view7f090069.setOnClickListener(null);
        view7f090069 = null;
        view7f0906b9.setOnClickListener(null);
        view7f0906b9 = null;
    }
}
