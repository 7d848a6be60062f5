/*
 * Binds the email screen's input and clear icon into the activity, using the decor view as root in
 * the one-argument form, and nulls both on unbind. A second unbind throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ModifyEmailActivity_ViewBinding implements Unbinder {
    private ModifyEmailActivity target;

    public ModifyEmailActivity_ViewBinding(ModifyEmailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyEmailActivity_ViewBinding(ModifyEmailActivity target, View source) {
        this.target = target;

        // Throws when et_email or iv_text_close is absent or of another type.
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.ivTextClose = Utils.findRequiredViewAsType(source, R.id.iv_text_close, "field 'ivTextClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared before the fields are nulled.
        ModifyEmailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etEmail = null;
        target.ivTextClose = null;
    }
}
