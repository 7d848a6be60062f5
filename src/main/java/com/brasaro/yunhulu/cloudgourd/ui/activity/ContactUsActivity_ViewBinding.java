/*
 * Connects ContactUsActivity's layout to the activity. The constructor looks up the phone text and
 * two rows under the given root view, and sends taps on both rows to the activity's single
 * onViewClicked method. The one-argument constructor uses the window's decor view as that root.
 * unbind() reverses the work and throws if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds ContactUsActivity's phone text and its call and online-service rows; unbind() may run only once.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    /**
     * Held only so unbind() can detach this row's listener; the activity keeps no field for it.
     */
    private View rlCallPhoneView;
    private View rlOnlineServiceView;

    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_call_phone, "method 'onViewClicked'");
        rlCallPhoneView = view;
        // Both rows call the same onViewClicked, so the activity has to tell them apart by the id
        // of the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_online_service, "method 'onViewClicked'");
        rlOnlineServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactUsActivity target = this.target;
        // Clearing target before the views makes a repeated call fail here, before it reaches the
        // listener fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;

        rlCallPhoneView.setOnClickListener(null);
        rlCallPhoneView = null;
        rlOnlineServiceView.setOnClickListener(null);
        rlOnlineServiceView = null;
    }
}
