/*
 * Binds the activity's view fields to their layout views, sends clicks to onViewClicked, and
 * undoes both in unbind. The constructor looks up each id under a root view, casts it to the
 * field's type and assigns it to the target. A lookup fails with an exception that names the field
 * when an id is missing or has the wrong type. Five views (tv_open, rl_open_annual_fee,
 * tv_pay_annual_fee, iv_back and tv_pay) get a listener that forwards to onViewClicked. The
 * binding keeps references to them so unbind can detach those listeners. cb_choice is bound only
 * as a field; its click handler is set in initView.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentDetailAnnualFeeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the binding as already released.
   */
  private PatentDetailAnnualFeeActivity target;

  /**
   * These click views are kept only so unbind can detach their listeners. iv_back and tv_pay have
   * no activity field.
   */
  private View viewIvBack;

  private View viewRlOpenAnnualFee;

  private View viewTvPay;

  private View viewTvPayAnnualFee;

  private View viewTvOpen;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * layout.
   */
  public PatentDetailAnnualFeeActivity_ViewBinding(PatentDetailAnnualFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentDetailAnnualFeeActivity_ViewBinding(final PatentDetailAnnualFeeActivity target,
      View source) {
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
    // tv_open is both a field and a click source. It is found once as a plain View, then cast for
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    viewTvOpen = view;
    // Forwards to onViewClicked. The debouncing base class drops repeat clicks in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAnnualFee = Utils.findRequiredViewAsType(source, R.id.rv_annual_fee, "field 'rvAnnualFee'", RecyclerView.class);
    target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_open_annual_fee, "field 'rlOpenAnnualFee' and method 'onViewClicked'");
    target.rlOpenAnnualFee = Utils.castView(view, R.id.rl_open_annual_fee, "field 'rlOpenAnnualFee'", RelativeLayout.class);
    viewRlOpenAnnualFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAnnualFeeInfo = Utils.findRequiredViewAsType(source, R.id.rl_annual_fee_info, "field 'rlAnnualFeeInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_annual_fee, "field 'tvPayAnnualFee' and method 'onViewClicked'");
    target.tvPayAnnualFee = Utils.castView(view, R.id.tv_pay_annual_fee, "field 'tvPayAnnualFee'", TextView.class);
    viewTvPayAnnualFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAgent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Click-only bindings: the description names just the method, since no field receives these
    // views.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatentDetailAnnualFeeActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released. After unbinding, the activity sees
    // null in every one of these fields.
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
    target.rvAnnualFee = null;
    target.tvReduction = null;
    target.tvAgent = null;
    target.llInfo = null;
    target.rlOpenAnnualFee = null;
    target.rlAnnualFeeInfo = null;
    target.tvPayAnnualFee = null;
    target.llAgent = null;
    target.cbChoice = null;
    target.tvTotalPrice = null;

    // Removes the listeners, which still hold the target through their captured reference.
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewRlOpenAnnualFee.setOnClickListener(null);
    viewRlOpenAnnualFee = null;
    viewTvPayAnnualFee.setOnClickListener(null);
    viewTvPayAnnualFee = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
  }
}
