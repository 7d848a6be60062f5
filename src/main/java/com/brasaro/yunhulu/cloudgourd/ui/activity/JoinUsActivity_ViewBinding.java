/*
 * ButterKnife binding that fills the four annotated view fields of JoinUsActivity from a view tree
 * and clears them again on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class JoinUsActivity_ViewBinding implements Unbinder {
    private JoinUsActivity target;

    /**
     * Uses the window's decor view as the root, so each bound id is searched across the whole
     * activity layout.
     */
    public JoinUsActivity_ViewBinding(JoinUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JoinUsActivity_ViewBinding(JoinUsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name goes into that error message.
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.tvContactCustomService = Utils.findRequiredViewAsType(source, R.id.tv_contact_custom_service, "field 'tvContactCustomService'", TextView.class);
        target.tvJoinUs = Utils.findRequiredViewAsType(source, R.id.tv_join_us, "field 'tvJoinUs'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        JoinUsActivity target = this.target;
        // A second unbind throws, because target is nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctlTabLayout = null;
        target.tvContactCustomService = null;
        target.tvJoinUs = null;
        target.ivImg = null;
    }
}
