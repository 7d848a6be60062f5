/*
 * Butter Knife binding for AboutUsActivity. The constructor looks up tvVersion and both policy
 * rows under the root view. Each row gets a debouncing click listener that forwards the tapped
 * view to onViewClicked, which tells the rows apart by id. unbind nulls the field and detaches
 * both listeners.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds AboutUsActivity's version text and its two policy rows; unbind() may run only once.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    /**
     * The row views are kept only so unbind can remove their listeners; the activity has no fields
     * for them.
     */
    private View rlUserPolicyView;
    private View rlPrivatePolicyView;

    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_version is missing from the layout or is not a TextView.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_user_policy, "method 'onViewClicked'");
        rlUserPolicyView = view;
        // The debouncing listener drops a second tap that comes before the next main-loop pass, so
        // a double tap opens the policy page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_private_policy, "method 'onViewClicked'");
        rlPrivatePolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        // After the first unbind target is null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;

        // Detaching the listeners drops the references that the anonymous listener classes hold to
        // the activity.
        rlUserPolicyView.setOnClickListener(null);
        rlUserPolicyView = null;
        rlPrivatePolicyView.setOnClickListener(null);
        rlPrivatePolicyView = null;
    }
}
