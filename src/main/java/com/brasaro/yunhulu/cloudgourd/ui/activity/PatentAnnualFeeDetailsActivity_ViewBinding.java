/*
 * Binds the views of PatentAnnualFeeDetailsActivity's layout into the activity's fields and later
 * clears them. A constructor looks up each view by id under a root view, checks it against the
 * field's type, and keeps the activity. unbind drops that reference and nulls every field the
 * constructor set, so each binding is built once and released once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentAnnualFeeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set in the constructor and nulled by unbind,
     * which treats null as a sign that unbinding already happened.
     */
    private PatentAnnualFeeDetailsActivity target;

    @UiThread
    public PatentAnnualFeeDetailsActivity_ViewBinding(PatentAnnualFeeDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatentAnnualFeeDetailsActivity_ViewBinding(PatentAnnualFeeDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException quoting the field description if the id is
        // absent under source or the view found is not of the given class. A failure stops binding
        // partway, with earlier fields already assigned and later ones left untouched.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
        target.tvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvAnnouncementDate'", TextView.class);
        target.tvInventionTitle = Utils.findRequiredViewAsType(source, R.id.tv_invention_title, "field 'tvInventionTitle'", TextView.class);
        // The three RecyclerView fields come from three distinct ids, so the layout must contain
        // all three.
        target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
        target.rvAnnualFee1 = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee1, "field 'rvAnnualFee1'", RecyclerView.class);
        target.rvAnnualFee2 = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee2, "field 'rvAnnualFee2'", RecyclerView.class);
        target.tvAddManager = Utils.findRequiredViewAsType(source, R.id.tv_add_manager, "field 'tvAddManager'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rl_block = Utils.findRequiredViewAsType(source, R.id.rl_block, "field 'rl_block'", RelativeLayout.class);
        target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
        target.ll_bottom_layout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'll_bottom_layout'", LinearLayout.class);
        // These two fields are typed AlphaTextView, so the views with these ids must be of that
        // class, or the type check throws.
        target.bt_gxnfxx= Utils.findRequiredViewAsType(source, R.id.bt_gxnfxx, "field 'bt_gxnfxx'", AlphaTextView.class);
        target.bt_jrgl= Utils.findRequiredViewAsType(source, R.id.bt_jrgl, "field 'bt_jrgl'", AlphaTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatentAnnualFeeDetailsActivity target = this.target;
        // The target is copied to a local and the field is nulled before the views are cleared, so
        // a second unbind throws instead of repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields the constructor assigned, so the activity keeps no view
        // references. Code in the activity must not use these fields after unbind.
        target.ivIcon = null;
        target.tvStatus = null;
        target.tvApplicationNumber = null;
        target.tvApplicationDate = null;
        target.tvInventor = null;
        target.tvProposer = null;
        target.tvAnnouncementNumber = null;
        target.tvAnnouncementDate = null;
        target.tvInventionTitle = null;
        target.rvAnnualFee = null;
        target.rvAnnualFee1 = null;
        target.rvAnnualFee2 = null;
        target.tvAddManager = null;
        target.iv_back = null;
        target.rl_block = null;
        target.tv_update_time = null;
        target.ll_bottom_layout = null;
        target.bt_gxnfxx=null;
        target.bt_jrgl=null;
    }
}
