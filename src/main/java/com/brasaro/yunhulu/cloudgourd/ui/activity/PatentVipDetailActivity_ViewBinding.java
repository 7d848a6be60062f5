/*
 * Connects PatentVipDetailActivity to its layout. The constructor finds twenty-four views by id
 * and writes them into the activity's fields. It then finds ten click targets, keeps each in its
 * own field and gives each a debouncing listener that forwards the tapped view to onViewClicked.
 * tv_open, bt_sjcs, bt_jnnf, bt_wtgm, rl_open_annual_fee, tv_rlsqr and bt_cknf are looked up in
 * both passes. unbind nulls the activity's fields, then detaches and drops each stored click view.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

/** Fills PatentVipDetailActivity's view fields from its layout and wires its click methods. */
public class PatentVipDetailActivity_ViewBinding implements Unbinder {
    private PatentVipDetailActivity target;
    /**
     * One field per click target, so unbind can remove exactly the listeners set here.
     */
    private View view_iv_back;
    private View view_tv_open;
    private View view_bt_sjcs;
    private View view_bt_jnnf;
    private View view_bt_wtgm;
    private View view_rl_open_annual_fee;
    private View view_tv_rlsqr;
    private View view_tv_specification;
    private View view_tv_claim_text;
    private View view_bt_cknf;

    /**
     * Roots lookups at the window's decor view, which requires the activity's content to be set
     * first.
     */
    public PatentVipDetailActivity_ViewBinding(PatentVipDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups below run against source; a missing id or wrong class throws with the quoted
     * description.
     */
    public PatentVipDetailActivity_ViewBinding(final PatentVipDetailActivity target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvInventionTitle = Utils.findRequiredViewAsType(source, R.id.tv_invention_title, "field 'tvInventionTitle'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
        target.tvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvAnnouncementDate'", TextView.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        // llAgent and llInfo are containers bound as LinearLayout; the layout must declare that
        // class or a subclass.
        target.llAgent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
        target.tvAddToSale = Utils.findRequiredViewAsType(source, R.id.tv_add_to_sale, "field 'tvAddToSale'", TextView.class);
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        // These buttons must be AlphaTextView, or the typed lookup throws even though they are
        // also used as plain click views.
        target.bt_sjcs = Utils.findRequiredViewAsType(source, R.id.bt_sjcs, "field 'bt_sjcs'", AlphaTextView.class);
        target.bt_jnnf = Utils.findRequiredViewAsType(source, R.id.bt_jnnf, "field 'bt_jnnf'", AlphaTextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // The open-annual-fee row and the annual-fee info row are separate RelativeLayouts bound
        // to separate fields.
        target.rlOpenAnnualFee = Utils.findRequiredViewAsType(source, R.id.rl_open_annual_fee, "field 'rlOpenAnnualFee'", RelativeLayout.class);
        target.rlAnnualFeeInfo = Utils.findRequiredViewAsType(source, R.id.rl_annual_fee_info, "field 'rlAnnualFeeInfo'", RelativeLayout.class);
        target.tvPayAnnualFee = Utils.findRequiredViewAsType(source, R.id.tv_pay_annual_fee, "field 'tvPayAnnualFee'", TextView.class);
        target.bt_wtgm = Utils.findRequiredViewAsType(source, R.id.bt_wtgm, "field 'bt_wtgm'", AlphaTextView.class);
        target.bt_cknf = Utils.findRequiredViewAsType(source, R.id.bt_cknf, "field 'bt_cknf'", AlphaTextView.class);
        // tv_rlsqr is bound to a field here and wired as a click target again below.
        target.tv_rlsqr = Utils.findRequiredViewAsType(source, R.id.tv_rlsqr, "field 'tv_rlsqr'", AlphaTextView.class);
        // One local is reused for every click lookup; each view is copied into its own field
        // before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view_iv_back = view;
        // Each target gets its own listener, and every listener calls the same onViewClicked with
        // the tapped view so it can switch on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Finds the same view already stored in tvOpen; the second lookup adds only the click
        // wiring.
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        view_tv_open = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bt_sjcs, bt_jnnf and bt_wtgm are the same views as the like-named fields above.
        view = Utils.findRequiredView(source, R.id.bt_sjcs, "method 'onViewClicked'");
        view_bt_sjcs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_jnnf, "method 'onViewClicked'");
        view_bt_jnnf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_wtgm, "method 'onViewClicked'");
        view_bt_wtgm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The whole annual-fee row container is clickable, not just its text.
        view = Utils.findRequiredView(source, R.id.rl_open_annual_fee, "method 'onViewClicked'");
        view_rl_open_annual_fee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rlsqr, "method 'onViewClicked'");
        view_tv_rlsqr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The specification and claim-text views are click targets only and get no activity field.
        view = Utils.findRequiredView(source, R.id.tv_specification, "method 'onViewClicked'");
        view_tv_specification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_claim_text, "method 'onViewClicked'");
        view_tv_claim_text = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bt_cknf is the last listener set; the same view is also in the bt_cknf field.
        view = Utils.findRequiredView(source, R.id.bt_cknf, "method 'onViewClicked'");
        view_bt_cknf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PatentVipDetailActivity target = this.target;
        // After the first unbind target is null, so a second call throws here before touching any
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field nulling mirrors the constructor's list; adding a binding needs a line in both.
        target.ivIcon = null;
        target.tvInventionTitle = null;
        target.tvApplicationNumber = null;
        target.tvApplicationDate = null;
        target.tvInventor = null;
        target.tvProposer = null;
        target.tvAnnouncementNumber = null;
        target.tvAnnouncementDate = null;
        target.tvAgent = null;
        target.tvStatus = null;
        target.tvInfo = null;
        target.tvOpen = null;
        target.llAgent = null;
        target.tvAddToSale = null;
        target.rvAnnualFee = null;
        target.bt_sjcs = null;
        target.bt_jnnf = null;
        target.llInfo = null;
        target.rlOpenAnnualFee = null;
        target.rlAnnualFeeInfo = null;
        target.tvPayAnnualFee = null;
        target.bt_wtgm = null;
        target.bt_cknf = null;
        target.tv_rlsqr = null;
        // Each stored view has its listener removed before its field is dropped, so the views no
        // longer hold the activity through the listeners.
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
        view_tv_open.setOnClickListener(null);
        view_tv_open = null;
        view_bt_sjcs.setOnClickListener(null);
        view_bt_sjcs = null;
        view_bt_jnnf.setOnClickListener(null);
        view_bt_jnnf = null;
        view_bt_wtgm.setOnClickListener(null);
        view_bt_wtgm = null;
        view_rl_open_annual_fee.setOnClickListener(null);
        view_rl_open_annual_fee = null;
        view_tv_rlsqr.setOnClickListener(null);
        view_tv_rlsqr = null;
        view_tv_specification.setOnClickListener(null);
        view_tv_specification = null;
        view_tv_claim_text.setOnClickListener(null);
        view_tv_claim_text = null;
        view_bt_cknf.setOnClickListener(null);
        view_bt_cknf = null;
    }
}
