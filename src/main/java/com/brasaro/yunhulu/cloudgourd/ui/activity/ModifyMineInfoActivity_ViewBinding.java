/*
 * Binds the generic edit screen's clearable input and length label into the activity, searching
 * the decor view in the one-argument form. It nulls both fields on unbind and throws if unbind
 * runs twice.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;

public class ModifyMineInfoActivity_ViewBinding implements Unbinder {
    private ModifyMineInfoActivity target;

    public ModifyMineInfoActivity_ViewBinding(ModifyMineInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyMineInfoActivity_ViewBinding(ModifyMineInfoActivity target, View source) {
        this.target = target;

        // The input must be a ClearEditText, not a plain EditText, or this lookup throws.
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", ClearEditText.class);
        target.tvTextLength = Utils.findRequiredViewAsType(source, R.id.tv_text_length, "field 'tvTextLength'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyMineInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call hits the guard above.
        this.target = null;

        target.etNickName = null;
        target.tvTextLength = null;
    }
}
