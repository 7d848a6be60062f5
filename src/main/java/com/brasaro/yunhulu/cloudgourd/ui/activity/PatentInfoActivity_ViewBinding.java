/*
 * Finds forty-six views by id under a layout root and assigns each to a field of the activity,
 * then sets those same fields back to null in unbind. Construction follows a fixed path: the
 * one-argument form takes the window's decor view as the root, and every lookup must succeed or
 * construction stops with an exception. The target reference is the only state here. It is set
 * once and nulled on the first unbind, so a binding can be released once. Each field bound in the
 * constructor is cleared in unbind, in the same order, so both lists must be edited together.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; null after unbind, which is how a repeated unbind
     * is detected.
     */
    private PatentInfoActivity target;

    public PatentInfoActivity_ViewBinding(PatentInfoActivity target) {
        // Binding through the decor view works only once the activity's layout has been set on its
        // window; otherwise the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view is required, so a layout that lacks any one of these ids makes the whole binding
     * fail rather than leaving one field null.
     */
    public PatentInfoActivity_ViewBinding(PatentInfoActivity target, View source) {
        this.target = target;

        // Each call searches source for the id, casts the result to the given class and throws if
        // the view is missing or of another type; the quoted text names the field in the error.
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
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        target.tvAddToMine = Utils.findRequiredViewAsType(source, R.id.tv_add_to_mine, "field 'tvAddToMine'", TextView.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvAnnualFeeInfo = Utils.findRequiredViewAsType(source, R.id.tv_annual_fee_info, "field 'tvAnnualFeeInfo'", TextView.class);
        target.iv_claim = Utils.findRequiredViewAsType(source, R.id.iv_claim, "field 'iv_claim'", ImageView.class);
        target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
        target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
        target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
        target.tv_ipcr = Utils.findRequiredViewAsType(source, R.id.tv_ipcr, "field 'tv_ipcr'", TextView.class);
        target.ivVipField = Utils.findRequiredViewAsType(source, R.id.iv_vip_field, "field 'ivVipField'", ImageView.class);
        target.ivVipMonitor = Utils.findRequiredViewAsType(source, R.id.iv_vip_monitor, "field 'ivVipMonitor'", ImageView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.llDescContainer = Utils.findRequiredViewAsType(source, R.id.ll_desc_container, "field 'llDescContainer'", LinearLayout.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.rlRequest = Utils.findRequiredViewAsType(source, R.id.rl_request, "field 'rlRequest'", RelativeLayout.class);
        // Looked up without a class, so any kind of view matches and only a missing id can fail;
        // the field gets the plain View.
        target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
        target.tvRightDesc = Utils.findRequiredViewAsType(source, R.id.tv_right_desc, "field 'tvRightDesc'", TextView.class);
        target.tvRightRequest = Utils.findRequiredViewAsType(source, R.id.tv_right_request, "field 'tvRightRequest'", TextView.class);
        target.ivViewAnnualFee = Utils.findRequiredViewAsType(source, R.id.iv_view_annual_fee, "field 'ivViewAnnualFee'", ImageView.class);
        target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
        target.tv_claim_text = Utils.findRequiredViewAsType(source, R.id.tv_claim_text, "field 'tv_claim_text'", TextView.class);
        target.tv_annualFeeStatusName = Utils.findRequiredViewAsType(source, R.id.tv_annualFeeStatusName, "field 'tv_annualFeeStatusName'", TextView.class);
        // The cast requires AlphaTextView here, so replacing this view in the layout with a plain
        // TextView would make binding throw.
        target.bt_wtgm = Utils.findRequiredViewAsType(source, R.id.bt_wtgm, "field 'bt_wtgm'", AlphaTextView.class);
        target.bt_sjcs = Utils.findRequiredViewAsType(source, R.id.bt_sjcs, "field 'bt_sjcs'", AlphaTextView.class);
        // The field name starts with tv_, but the required class is still AlphaTextView, the same
        // as the neighbouring bt_ fields.
        target.tv_rlsqr = Utils.findRequiredViewAsType(source, R.id.tv_rlsqr, "field 'tv_rlsqr'", AlphaTextView.class);
        target.bt_cknf = Utils.findRequiredViewAsType(source, R.id.bt_cknf, "field 'bt_cknf'", AlphaTextView.class);
        target.bt_jrgl = Utils.findRequiredViewAsType(source, R.id.bt_jrgl, "field 'bt_jrgl'", AlphaTextView.class);
        // This is the last required lookup; a field added to the activity must get a line here and
        // a matching null in unbind.
        target.tv_jksqr = Utils.findRequiredViewAsType(source, R.id.tv_jksqr, "field 'tv_jksqr'", AlphaTextView.class);
    }

    @Override
    public void unbind() {
        PatentInfoActivity target = this.target;
        // Guards against a second unbind, since the target has already been cleared by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the view fields are nulled, so the binding keeps no reference to the
        // activity even while the rest of this method runs.
        this.target = null;

        // Nulling each field releases the activity's references to the views found above, so after
        // unbind any code that reads these fields gets null.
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
        target.tvReduction = null;
        target.tvAgent = null;
        target.ivBack = null;
        target.rlMessage = null;
        target.tvBuy = null;
        target.tvAddToMine = null;
        target.tvMessageCount = null;
        target.llInfo = null;
        target.tvAnnualFeeInfo = null;
        target.iv_claim = null;
        target.llBottomLayout = null;
        target.tvSell = null;
        target.tvOnSale = null;
        target.tv_ipcr = null;
        target.ivVipField = null;
        target.ivVipMonitor = null;
        target.ivImg = null;
        target.llDescContainer = null;
        target.rlRight = null;
        target.rlRequest = null;
        target.vDivider = null;
        target.tvRightDesc = null;
        target.tvRightRequest = null;
        target.ivViewAnnualFee = null;
        target.tv_specification = null;
        target.tv_claim_text = null;
        target.tv_annualFeeStatusName = null;
        target.bt_wtgm = null;
        target.bt_sjcs = null;
        target.tv_rlsqr = null;
        target.bt_cknf = null;
        target.bt_jrgl = null;
        // Matches the last lookup in the constructor; a field bound there but missing from this
        // list would keep its view after unbind.
        target.tv_jksqr = null;
    }
}
