/*
 * Binds the address screen's input field and clear icon into the activity and nulls them again on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must be set
 * first, and unbind throws if called twice.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
    private ModifyAddressActivity target;

    public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or is of another view type.
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.ivTextClose = Utils.findRequiredViewAsType(source, R.id.iv_text_close, "field 'ivTextClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        ModifyAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAddress = null;
        target.ivTextClose = null;
    }
}
