/*
 * Binds the activity's view fields: the constructor looks up each required view by id in the
 * source view and assigns it to the matching field, and unbind sets them all back to null. The
 * one-argument constructor uses the activity window's decor view as the source. A binding can be
 * cleared only once, because unbind drops its target and a second call throws
 * IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PCTApplicationActivity_ViewBinding implements Unbinder {
    private PCTApplicationActivity target;

    /**
     * Uses the whole window hierarchy, so the layout must already be set before binding.
     */
    public PCTApplicationActivity_ViewBinding(PCTApplicationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PCTApplicationActivity_ViewBinding(PCTApplicationActivity target, View source) {
        this.target = target;

        // Each lookup uses the view id and also checks the view's type; the quoted field name is
        // used in the error message when the view is missing or of another type.
        target.tvInternationalPrice = Utils.findRequiredViewAsType(source, R.id.tv_international_price, "field 'tvInternationalPrice'", TextView.class);
        target.cbInternationalChoice = Utils.findRequiredViewAsType(source, R.id.cb_international_choice, "field 'cbInternationalChoice'", CheckBox.class);
        target.tvApplicationPrice = Utils.findRequiredViewAsType(source, R.id.tv_application_price, "field 'tvApplicationPrice'", TextView.class);
        target.cbApplicationChoice = Utils.findRequiredViewAsType(source, R.id.cb_application_choice, "field 'cbApplicationChoice'", CheckBox.class);
        target.tvAuthorizationPrice = Utils.findRequiredViewAsType(source, R.id.tv_authorization_price, "field 'tvAuthorizationPrice'", TextView.class);
        target.cbAuthorizationChoice = Utils.findRequiredViewAsType(source, R.id.cb_authorization_choice, "field 'cbAuthorizationChoice'", CheckBox.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvFeeExplain = Utils.findRequiredViewAsType(source, R.id.tv_fee_explain, "field 'tvFeeExplain'", TextView.class);
        target.tvApplication = Utils.findRequiredViewAsType(source, R.id.tv_application, "field 'tvApplication'", TextView.class);
        target.tvCustomService = Utils.findRequiredViewAsType(source, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
        target.rlCountry = Utils.findRequiredViewAsType(source, R.id.rl_country, "field 'rlCountry'", RelativeLayout.class);
    }

    /**
     * Clears the target first, so any later call fails fast rather than nulling the fields again.
     */
    @Override
    public void unbind() {
        PCTApplicationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInternationalPrice = null;
        target.cbInternationalChoice = null;
        target.tvApplicationPrice = null;
        target.cbApplicationChoice = null;
        target.tvAuthorizationPrice = null;
        target.cbAuthorizationChoice = null;
        target.tvTotalPrice = null;
        target.tvFeeExplain = null;
        target.tvApplication = null;
        target.tvCustomService = null;
        target.ctlTabLayout = null;
        target.rvCountry = null;
        target.rlCountry = null;
    }
}
