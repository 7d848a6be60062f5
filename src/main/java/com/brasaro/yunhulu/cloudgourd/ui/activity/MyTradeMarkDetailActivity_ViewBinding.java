/*
 * Connects MyTradeMarkDetailActivity to its layout: each bound field is looked up by id under a
 * root view, cast to its declared type and stored on the activity. The title, add-to-sale and
 * view-certificate views get click listeners that all forward to onViewClicked, which tells them
 * apart by id. The single-argument constructor uses the activity's window decor view as the root,
 * so the content view must already be set. unbind clears every field and listener and may run only
 * once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MyTradeMarkDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private MyTradeMarkDetailActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View addToSaleView;
    private View titleView;
    private View viewCertificateView;

    public MyTradeMarkDetailActivity_ViewBinding(MyTradeMarkDetailActivity target) {
        // Searches the whole decor view, so this must run after setContentView, as in the
        // activity's onCreate where ButterKnife.bind follows it.
        this(target, target.getWindow().getDecorView());
    }

    public MyTradeMarkDetailActivity_ViewBinding(final MyTradeMarkDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type, so a layout change surfaces at bind time rather than as a later null.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
        target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
        target.tvTradeMarkPrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_price, "field 'tvTradeMarkPrice'", TextView.class);
        target.tvTradeMarkClassify = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_classify, "field 'tvTradeMarkClassify'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvRegistrationDate = Utils.findRequiredViewAsType(source, R.id.tv_registration_date, "field 'tvRegistrationDate'", TextView.class);
        target.tvFirstTrialAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_first_trial_announcement_date, "field 'tvFirstTrialAnnouncementDate'", TextView.class);
        target.tvRegisterAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_register_announcement_date, "field 'tvRegisterAnnouncementDate'", TextView.class);
        target.tvEffectiveAge = Utils.findRequiredViewAsType(source, R.id.tv_effective_age, "field 'tvEffectiveAge'", TextView.class);
        target.tvTradeMarkType = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_type, "field 'tvTradeMarkType'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tvOrganizationName'", TextView.class);
        target.rvApplicationProcedure = Utils.findRequiredViewAsType(source, R.id.rv_application_procedure, "field 'rvApplicationProcedure'", RecyclerView.class);
        // tv_add_to_sale is both a field and a click source, so it is found once, cast for the
        // field, kept for unbind and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_add_to_sale, "field 'tvAddToSale' and method 'onViewClicked'");
        target.tvAddToSale = Utils.castView(view, R.id.tv_add_to_sale, "field 'tvAddToSale'", TextView.class);
        addToSaleView = view;
        // The debouncing listener filters out rapid repeat clicks before passing the clicked view
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
        target.tvTradeMarkExtension = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_extension, "field 'tvTradeMarkExtension'", TextView.class);
        target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
        target.rvWxService = Utils.findRequiredViewAsType(source, R.id.rv_wxservice, "field 'rvWxService'", RecyclerView.class);
        target.tvGjzcrq = Utils.findRequiredViewAsType(source, R.id.tv_gjzcrq, "field 'tvGjzcrq'", TextView.class);
        target.tvYxqrq = Utils.findRequiredViewAsType(source, R.id.tv_yxqrq, "field 'tvYxqrq'", TextView.class);
        target.tvSfgysb = Utils.findRequiredViewAsType(source, R.id.tv_sfgysb, "field 'tvSfgysb'", TextView.class);
        // tv_title and tv_view_certificate have no field; they are looked up only to attach the
        // click forwarder.
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_view_certificate, "method 'onViewClicked'");
        viewCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyTradeMarkDetailActivity target = this.target;
        // A second unbind throws, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above rejects any later call.
        this.target = null;

        target.ivImg = null;
        target.tvTradeMarkName = null;
        target.tvRegistrationNumber = null;
        target.tvTradeMarkPrice = null;
        target.tvTradeMarkClassify = null;
        target.tvApplicationDate = null;
        target.tvRegistrationDate = null;
        target.tvFirstTrialAnnouncementDate = null;
        target.tvRegisterAnnouncementDate = null;
        target.tvEffectiveAge = null;
        target.tvTradeMarkType = null;
        target.tvProposer = null;
        target.tvAddress = null;
        target.tvOrganizationName = null;
        target.rvApplicationProcedure = null;
        target.tvAddToSale = null;
        target.tvStatusName = null;
        target.tvTradeMarkExtension = null;
        target.rvService = null;
        target.rvWxService = null;
        target.tvGjzcrq = null;
        target.tvYxqrq = null;
        target.tvSfgysb = null;

        // Removing the listeners drops the references the anonymous listeners hold to the
        // activity.
        addToSaleView.setOnClickListener(null);
        addToSaleView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        viewCertificateView.setOnClickListener(null);
        viewCertificateView = null;
    }
}
