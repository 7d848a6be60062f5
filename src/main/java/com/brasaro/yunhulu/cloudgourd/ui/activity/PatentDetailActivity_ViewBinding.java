/*
 * Connects PatentDetailActivity to its layout in two passes. First, twenty views are found by id
 * and written into the activity's fields. Then fourteen click ids are walked in a loop: each view
 * is found, stored in clickViews and given a debouncing listener that passes the tapped view to
 * onViewClicked. unbind nulls the fields, detaches every stored listener and drops the array.
 * tv_on_sale, tv_open and iv_open appear in both passes and resolve to the same view objects.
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

/**
 * Binds the patent detail's views to its fields and its action buttons to onViewClicked.
 */
public class PatentDetailActivity_ViewBinding implements Unbinder {
    private PatentDetailActivity target;
    /**
     * clickViews is indexed in the same order as the ids array and exists only so unbind can
     * detach the listeners.
     */
    private View[] clickViews;

    public PatentDetailActivity_ViewBinding(PatentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Roots the lookups at the given source view; the single-argument constructor passes the
     * window's decor view.
     */
    public PatentDetailActivity_ViewBinding(final PatentDetailActivity target, View source) {
        this.target = target;

        // Each field lookup throws if the id is absent or the view has the wrong class, naming the
        // field in the message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvInventionTitle = Utils.findRequiredViewAsType(source, R.id.tv_invention_title, "field 'tvInventionTitle'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
        target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
        target.tvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvAnnouncementDate'", TextView.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
        target.tv_ipcr = Utils.findRequiredViewAsType(source, R.id.tv_ipcr, "field 'tv_ipcr'", TextView.class);

        // Adding an id here is all the wiring a new click target needs; each id must exist in the
        // layout or the loop throws.
        int[] ids = {R.id.iv_back, R.id.bt_jrgl, R.id.tv_on_sale, R.id.tv_rlsqr, R.id.tv_claim_text, R.id.tv_specification, R.id.aib_share, R.id.tv_vip_monitor, R.id.tv_vip_field, R.id.tv_open, R.id.bt_wtgm, R.id.bt_cknf, R.id.iv_open, R.id.bt_sjcs};
        // Sized from ids so every slot is filled before the constructor returns. A throw partway
        // leaves the binding unusable anyway.
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // Each view gets its own listener instance, but all of them forward to the same final
            // target captured from the constructor.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The tapped view is passed through so onViewClicked can tell the buttons
                    // apart by id.
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        PatentDetailActivity target = this.target;
        // A repeat unbind stops here, before clickViews, which is null by then, would be iterated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvInventionTitle = null;
        target.tvApplicationNumber = null;
        target.tvApplicationDate = null;
        target.tvInventor = null;
        target.tvAnnouncementNumber = null;
        target.tvAnnouncementDate = null;
        target.tvAgent = null;
        target.tvProposer = null;
        target.tvStatus = null;
        target.tvSell = null;
        target.tvInfo = null;
        target.tvOpen = null;
        target.ivImg = null;
        target.rvAnnualFee = null;
        target.tvReduction = null;
        target.llInfo = null;
        target.ivOpen = null;
        target.tvOnSale = null;
        target.tv_ipcr = null;
        // Detaching the listeners removes the views' references to the activity held by the
        // anonymous listeners.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
