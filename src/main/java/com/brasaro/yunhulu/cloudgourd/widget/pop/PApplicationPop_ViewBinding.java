/*
 * Connects PApplicationPop to its inflated layout. The constructor looks up each annotated view by
 * id in the source view and stores it in the popup's fields. It gives tv_title, tv_application_pop
 * and atv_cat_report click listeners, and each one routes to onViewClicked. unbind reverses this:
 * it clears the fields and detaches the listeners, and a second unbind call throws.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PApplicationPop_ViewBinding implements Unbinder {
    private PApplicationPop target;

    /**
     * These hold the clickable views only so unbind can remove their listeners later.
     */
    private View view7f090904;
    private View view7f090661;
    private View view7f09009e;

    public PApplicationPop_ViewBinding(final PApplicationPop target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout mismatch fails at bind time.
        target.tvPricePop = Utils.findRequiredViewAsType(source, R.id.tv_price_pop, "field 'tvPricePop'", TextView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_patent_type, "field 'rvType'", RecyclerView.class);
        target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvSetMeal'", RecyclerView.class);
        target.rvReduction = Utils.findRequiredViewAsType(source, R.id.rv_reduction, "field 'rvReduction'", RecyclerView.class);
        target.etPatentNamePop = Utils.findRequiredViewAsType(source, R.id.et_patent_name_pop, "field 'etPatentNamePop'", EditText.class);
        target.etApplierPop = Utils.findRequiredViewAsType(source, R.id.et_applier_pop, "field 'etApplierPop'", EditText.class);
        target.llWarning = Utils.findRequiredViewAsType(source, R.id.ll_warninng, "field 'llWarning'", LinearLayout.class);
        target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
        target.vTypeDiv = Utils.findRequiredView(source, R.id.v_type_div, "field 'vTypeDiv'");
        // tv_title is both a field and a click target, so it is found once, cast for the field and
        // reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view7f090904 = view;
        // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_application_pop, "method 'onViewClicked'");
        view7f090661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.atv_cat_report, "method 'onViewClicked'");
        view7f09009e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }


    @Override
    public void unbind() {
        // Clearing target first makes any later unbind call hit the null check and throw.
        PApplicationPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPricePop = null;
        target.rvType = null;
        target.rvSetMeal = null;
        target.rvReduction = null;
        target.etPatentNamePop = null;
        target.etApplierPop = null;
        target.llWarning = null;
        target.tvTypeTitle = null;
        target.vTypeDiv = null;
        target.tvTitle = null;

        // Removing the listeners stops the views from keeping references back to the popup.
        view7f090904.setOnClickListener(null);
        view7f090904 = null;
        view7f090661.setOnClickListener(null);
        view7f090661 = null;
        view7f09009e.setOnClickListener(null);
        view7f09009e = null;
    }
}
