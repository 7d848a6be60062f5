/*
 * ButterKnife binding for AddCompetitorPop: the constructor looks up each annotated view in the
 * source view by its id and assigns it to the matching field of the target. unbind later nulls
 * those same nine fields, so the popup no longer references its views.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class AddCompetitorPop_ViewBinding implements Unbinder {
    private AddCompetitorPop target;

    public AddCompetitorPop_ViewBinding(AddCompetitorPop target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view has another
        // type; the quoted field name is used in that error.
        target.etConditionsName = Utils.findRequiredViewAsType(source, R.id.et_conditions_name, "field 'etConditionsName'", EditText.class);
        target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
        target.etAgentCompany = Utils.findRequiredViewAsType(source, R.id.et_agent_company, "field 'etAgentCompany'", EditText.class);
        target.etPatentField = Utils.findRequiredViewAsType(source, R.id.et_patent_field, "field 'etPatentField'", EditText.class);
        target.etInventor = Utils.findRequiredViewAsType(source, R.id.et_inventor, "field 'etInventor'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.tvConditionsName = Utils.findRequiredViewAsType(source, R.id.tv_conditions_name, "field 'tvConditionsName'", TextView.class);
        target.atvDesc = Utils.findRequiredViewAsType(source, R.id.atv_manage_desc, "field 'atvDesc'", AlphaTextView.class);
    }

    @Override
    public void unbind() {
        AddCompetitorPop target = this.target;
        // A second unbind throws, because target is cleared on the first call before the fields
        // are nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etConditionsName = null;
        target.etApplicant = null;
        target.etAgentCompany = null;
        target.etPatentField = null;
        target.etInventor = null;
        target.etAddress = null;
        target.rvType = null;
        target.tvConditionsName = null;
        target.atvDesc = null;
    }
}
