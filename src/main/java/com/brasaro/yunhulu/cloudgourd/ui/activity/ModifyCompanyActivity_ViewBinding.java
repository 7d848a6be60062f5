/*
 * Binds the company screen's input, clear icon and hidden length row into the activity from the
 * shared nickname layout, and nulls those fields on unbind. The one-argument form searches the
 * decor view, so setContentView must have run first, and a second unbind throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ModifyCompanyActivity_ViewBinding implements Unbinder {
    private ModifyCompanyActivity target;

    public ModifyCompanyActivity_ViewBinding(ModifyCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyCompanyActivity_ViewBinding(ModifyCompanyActivity target, View source) {
        this.target = target;

        // Looks up et_nick_name because the company screen reuses that layout; a missing or
        // wrong-typed view throws here.
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
        target.ivTextClose = Utils.findRequiredViewAsType(source, R.id.iv_text_close, "field 'ivTextClose'", ImageView.class);
        target.rlTextLength = Utils.findRequiredViewAsType(source, R.id.rl_text_length, "field 'rlTextLength'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ModifyCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNickName = null;
        target.ivTextClose = null;
        target.rlTextLength = null;
    }
}
