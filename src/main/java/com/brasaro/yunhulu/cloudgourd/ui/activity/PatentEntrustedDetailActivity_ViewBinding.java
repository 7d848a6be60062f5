/*
 * Binds the activity's view fields to views found by resource id under a given root view. It also
 * sends clicks on the open text, the open image and the back button to onViewClicked. Each lookup
 * throws an exception naming the field or method when its id is missing or the view has the wrong
 * type. The three clickable views are kept so that unbind can detach their listeners before it
 * nulls every bound field on the activity. Each binding can be unbound only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentEntrustedDetailActivity_ViewBinding implements Unbinder {
    private PatentEntrustedDetailActivity target;

    /**
     * These are kept only so unbind can remove the click listeners. The back button has no
     * activity field, so ivBackView is the only reference to it.
     */
    private View tvOpenView;
    private View ivOpenView;
    private View ivBackView;

    public PatentEntrustedDetailActivity_ViewBinding(PatentEntrustedDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PatentEntrustedDetailActivity_ViewBinding(final PatentEntrustedDetailActivity target, View source) {
        this.target = target;

        View view;
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvInventionTitle = Utils.findRequiredViewAsType(source, R.id.tv_invention_title, "field 'tvInventionTitle'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
        target.tvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvAnnouncementDate'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // The lookup message names both the field and the method because this view serves both.
        // The view is found once and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
        target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
        tvOpenView = view;
        // DebouncingOnClickListener drops a click that comes too soon after another before passing
        // the view on. onViewClicked then tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
        target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        ivOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.llAgent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
        // The back button is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PatentEntrustedDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else so that the guard above trips on every later
        // call.
        this.target = null;

        target.ivIcon = null;
        target.tvStatus = null;
        target.tvInventionTitle = null;
        target.tvApplicationNumber = null;
        target.tvApplicationDate = null;
        target.tvInventor = null;
        target.tvProposer = null;
        target.tvAnnouncementNumber = null;
        target.tvAnnouncementDate = null;
        target.tvInfo = null;
        target.tvOpen = null;
        target.ivOpen = null;
        target.rvAnnualFee = null;
        target.tvAgent = null;
        target.llInfo = null;
        target.llAgent = null;

        // Each listener captures the activity, so it is removed before the view reference is
        // dropped.
        tvOpenView.setOnClickListener(null);
        tvOpenView = null;
        ivOpenView.setOnClickListener(null);
        ivOpenView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
