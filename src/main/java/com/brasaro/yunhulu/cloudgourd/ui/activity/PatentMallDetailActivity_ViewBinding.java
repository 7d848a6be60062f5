/*
 * Connects PatentMallDetailActivity's bound view fields and its onViewClicked handler to views
 * found under a root view, and disconnects them again in unbind. The constructor looks up each
 * required id and casts it to the field's type. For the seven clickable ids it attaches a
 * DebouncingOnClickListener that forwards to onViewClicked, and keeps each of those views in a
 * view field so unbind can detach the listener later. unbind clears the target, every field and
 * every listener, and it can succeed only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentMallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null marks that the bindings were already cleared.
   */
  private PatentMallDetailActivity target;

  /**
   * The seven view fields hold iv_img, tv_open, tv_add_collection, iv_back, tv_custom_service,
   * tv_buy and aib_share, in declaration order, so their click listeners can be removed.
   */
  private View view7f090290;

  private View view7f0907d4;

  private View view7f09062d;

  private View view7f09025a;

  private View view7f0906e2;

  private View view7f09068a;

  private View view7f090073;

  public PatentMallDetailActivity_ViewBinding(PatentMallDetailActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public PatentMallDetailActivity_ViewBinding(final PatentMallDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string names both the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    // The cast is checked against ImageView, so a layout view of another type fails here instead
    // of later.
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view7f090290 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before passing the clicked
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
    target.tvAssignmentType = Utils.findRequiredViewAsType(source, R.id.tv_assignment_type, "field 'tvAssignmentType'", TextView.class);
    target.tvPatentPrice = Utils.findRequiredViewAsType(source, R.id.tv_patent_price, "field 'tvPatentPrice'", TextView.class);
    target.tvViews = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tvViews'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    view7f0907d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
    target.tvLawStatus = Utils.findRequiredViewAsType(source, R.id.tv_law_status, "field 'tvLawStatus'", TextView.class);
    target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
    target.tvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvAnnouncementDate'", TextView.class);
    target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
    target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_collection, "field 'tvAddCollection' and method 'onViewClicked'");
    target.tvAddCollection = Utils.castView(view, R.id.tv_add_collection, "field 'tvAddCollection'", AlphaTextView.class);
    view7f09062d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvIpcrValue = Utils.findRequiredViewAsType(source, R.id.tv_ipcr_value, "field 'tvIpcrValue'", TextView.class);
    // The back button, service, buy and share views are bound only for clicks and have no field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onViewClicked'");
    view7f0906e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    view7f09068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aib_share, "method 'onViewClicked'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PatentMallDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated call is detected even if the steps below
    // fail.
    this.target = null;

    target.ivImg = null;
    target.tvPatentName = null;
    target.tvAssignmentType = null;
    target.tvPatentPrice = null;
    target.tvViews = null;
    target.tvInfo = null;
    target.tvOpen = null;
    target.tvIndustryName = null;
    target.tvLawStatus = null;
    target.tvApplicationDate = null;
    target.tvProposer = null;
    target.tvApplicationNumber = null;
    target.tvAnnouncementDate = null;
    target.tvAnnouncementNumber = null;
    target.tvInventor = null;
    target.tvAddCollection = null;
    target.tvStatusName = null;
    target.llInfo = null;
    target.tvIpcrValue = null;

    // Removing each listener drops the view's reference to the activity through the anonymous
    // listener.
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f0907d4.setOnClickListener(null);
    view7f0907d4 = null;
    view7f09062d.setOnClickListener(null);
    view7f09062d = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0906e2.setOnClickListener(null);
    view7f0906e2 = null;
    view7f09068a.setOnClickListener(null);
    view7f09068a = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
  }
}
