/*
 * Assigns AddTmContentActivity's text field and its two buttons by id from a root view, and clears
 * them again on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddTmContentActivity_ViewBinding implements Unbinder {
    private AddTmContentActivity target;

    /**
     * Uses the activity's decor view as the root, so setContentView must already have run.
     */
    public AddTmContentActivity_ViewBinding(AddTmContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddTmContentActivity_ViewBinding(AddTmContentActivity target, View source) {
        this.target = target;

        // A missing id or wrong view class makes the lookup throw, and the message names the
        // field.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvButtonBack = Utils.findRequiredViewAsType(source, R.id.tv_button_back, "field 'tvButtonBack'", TextView.class);
        target.tvButtonSubmit = Utils.findRequiredViewAsType(source, R.id.tv_button_submit, "field 'tvButtonSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        AddTmContentActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvButtonBack = null;
        target.tvButtonSubmit = null;
    }
}
