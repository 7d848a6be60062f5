/*
 * Binds the ten views that ParisApplicationActivity uses to its fields by resource id, and clears
 * them again on unbind. Each lookup is required, so a layout missing one of these ids or holding a
 * different view type fails at binding, with the quoted field description identifying the view.
 * The constructor must run after setContentView, since it searches views that the layout has
 * already inflated.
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

public class ParisApplicationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set to null by unbind so it is not held after clearing.
     */
    private ParisApplicationActivity target;

    /**
     * Uses the window's decor view as the root, so lookups cover every view inside the activity's
     * window.
     */
    public ParisApplicationActivity_ViewBinding(ParisApplicationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Writes straight into the activity's package-private fields, which is why those fields cannot
     * be private.
     */
    public ParisApplicationActivity_ViewBinding(ParisApplicationActivity target, View source) {
        this.target = target;

        target.tvApplicationPrice = Utils.findRequiredViewAsType(source, R.id.tv_application_price, "field 'tvApplicationPrice'", TextView.class);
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

    @Override
    public void unbind() {
        ParisApplicationActivity target = this.target;
        // A second unbind throws, because the target has already been cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity no longer references
        // the views after unbind.
        target.tvApplicationPrice = null;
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
