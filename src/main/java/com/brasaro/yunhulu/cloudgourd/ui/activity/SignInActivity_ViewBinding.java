/*
 * Binds SignInActivity's seven view fields by id and clears them on unbind. The one-argument
 * constructor searches the window's decor view, and each lookup fails with the quoted field name
 * when an id is missing or has the wrong type. unbind may be called only once, because a second
 * call finds target null and throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SignInActivity_ViewBinding implements Unbinder {
    private SignInActivity target;

    public SignInActivity_ViewBinding(SignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignInActivity_ViewBinding(SignInActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
        target.tvRedPackageValue = Utils.findRequiredViewAsType(source, R.id.tv_red_package_value, "field 'tvRedPackageValue'", TextView.class);
        target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
        target.rvRedPackage = Utils.findRequiredViewAsType(source, R.id.rv_red_package, "field 'rvRedPackage'", RecyclerView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeated unbind hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvRedPackage = null;
        target.tvRedPackageValue = null;
        target.tvSignIn = null;
        target.rvRedPackage = null;
        target.tvAnswer = null;
        target.tvInvite = null;
    }
}
