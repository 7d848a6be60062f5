/*
 * Connects TMMadridRegisterActivity's annotated view fields to the views in its layout and clears
 * them again. Each field is looked up by its R.id with ButterKnife's Utils.findRequiredViewAsType,
 * which fails with the quoted field name if the view is missing or has another type. The instance
 * keeps the activity as its target until unbind, which nulls every view field.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;

public class TMMadridRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, and unbind uses it to detect a second call.
     */
    private TMMadridRegisterActivity target;

    public TMMadridRegisterActivity_ViewBinding(TMMadridRegisterActivity target) {
        // Searches from the window's decor view, so the content view must already be set, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public TMMadridRegisterActivity_ViewBinding(TMMadridRegisterActivity target, View source) {
        this.target = target;

        // All fourteen lookups are required, so a layout without any one of these ids stops
        // construction.
        target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
        target.rlCountry = Utils.findRequiredViewAsType(source, R.id.rl_country, "field 'rlCountry'", RelativeLayout.class);
        target.cbtType1 = Utils.findRequiredViewAsType(source, R.id.cbt_type1, "field 'cbtType1'", ChoiceBackgroundText.class);
        target.cbtType2 = Utils.findRequiredViewAsType(source, R.id.cbt_type2, "field 'cbtType2'", ChoiceBackgroundText.class);
        target.rlInternationalClassify = Utils.findRequiredViewAsType(source, R.id.rl_international_classify, "field 'rlInternationalClassify'", RelativeLayout.class);
        target.tvCustomService = Utils.findRequiredViewAsType(source, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
        target.tvApplication = Utils.findRequiredViewAsType(source, R.id.tv_application, "field 'tvApplication'", TextView.class);
        target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        target.tvBasicRegister = Utils.findRequiredViewAsType(source, R.id.tv_basic_register, "field 'tvBasicRegister'", TextView.class);
        target.tvSupplementRegister = Utils.findRequiredViewAsType(source, R.id.tv_supplement_register, "field 'tvSupplementRegister'", TextView.class);
        target.tvExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rate, "field 'tvExchangeRate'", TextView.class);
        target.tvAgencyFee = Utils.findRequiredViewAsType(source, R.id.tv_agency_fee, "field 'tvAgencyFee'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvInternationalClassify = Utils.findRequiredViewAsType(source, R.id.tv_international_classify, "field 'tvInternationalClassify'", TextView.class);
    }

    @Override
    public void unbind() {
        TMMadridRegisterActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null.
        target.rvCountry = null;
        target.rlCountry = null;
        target.cbtType1 = null;
        target.cbtType2 = null;
        target.rlInternationalClassify = null;
        target.tvCustomService = null;
        target.tvApplication = null;
        target.tvRemind = null;
        target.tvBasicRegister = null;
        target.tvSupplementRegister = null;
        target.tvExchangeRate = null;
        target.tvAgencyFee = null;
        target.tvTotalPrice = null;
        target.tvInternationalClassify = null;
    }
}
