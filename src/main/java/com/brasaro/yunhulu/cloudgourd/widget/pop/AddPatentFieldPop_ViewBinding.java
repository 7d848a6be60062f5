/*
 * Connects the six views that AddPatentFieldPop uses, finding each by id in the source view and
 * casting it to the field's type. findRequiredViewAsType raises an error naming the field when a
 * view is missing or has the wrong type. unbind sets the same six fields to null so the popup no
 * longer holds those views, and it rejects a second call.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class AddPatentFieldPop_ViewBinding implements Unbinder {
    private AddPatentFieldPop target;

    @UiThread
    public AddPatentFieldPop_ViewBinding(AddPatentFieldPop target, View source) {
        // target is kept so that unbind can reach the popup's fields later.
        this.target = target;

        target.etConditionsName = Utils.findRequiredViewAsType(source, R.id.et_conditions_name, "field 'etConditionsName'", EditText.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.etPatentField = Utils.findRequiredViewAsType(source, R.id.et_patent_field, "field 'etPatentField'", EditText.class);
        target.tvConditionsName = Utils.findRequiredViewAsType(source, R.id.tv_conditions_name, "field 'tvConditionsName'", TextView.class);
        target.tvPatentField = Utils.findRequiredViewAsType(source, R.id.tv_patent_field, "field 'tvPatentField'", TextView.class);
        target.atvDesc = Utils.findRequiredViewAsType(source, R.id.atv_manage_desc, "field 'atvDesc'", AlphaTextView.class);
    }

    @Override
    public void unbind() {
        AddPatentFieldPop target = this.target;
        // A null target means unbind has already run, so the repeated call throws rather than
        // silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etConditionsName = null;
        target.rvType = null;
        target.etPatentField = null;
        target.tvConditionsName = null;
        target.tvPatentField = null;
        target.atvDesc = null;
    }
}
