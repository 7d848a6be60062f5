/*
 * Binds a PatentAppActivity to its layout. Each required view is found in the source tree by
 * resource id, cast to the field's type and stored on the activity. Nine views also get debounced
 * click listeners, and all of them forward to the activity's single onViewClicked(View), which
 * must tell the buttons apart by the view it receives. unbind reverses this once: it nulls the
 * activity's fields, detaches every listener and drops the references kept here.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amar.library.ui.StickyScrollView;
import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaRelativeLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentAppActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set until unbind, and null afterwards marks the bindings as cleared.
   */
  private PatentAppActivity target;

  /**
   * This and the views below are kept only so unbind can detach their click listeners. Apart from
   * arlType, none of them is stored on the activity.
   */
  private View arlTypeView;

  private View tvBack;

  private View ivTitleBack;

  private View rlSetMeal;

  private View rlOfficerReduction;

  private View tvContactCustomService;

  private View tvOfficerReductionButton;

  private View tvImmediatelyApplication;

  private View tvJsjds;

  /**
   * Uses the window's decor view as the lookup root, so any id in the activity's content is found.
   * The content must already be set, or every required lookup fails.
   */
  public PatentAppActivity_ViewBinding(PatentAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentAppActivity_ViewBinding(final PatentAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the failing field in that error.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTypeSelect = Utils.findRequiredViewAsType(source, R.id.tv_type_select, "field 'tvTypeSelect'", TextView.class);
    target.tvSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_set_meal, "field 'tvSetMeal'", TextView.class);
    target.tvSelectOfficerReduction = Utils.findRequiredViewAsType(source, R.id.tv_select_officer_reduction, "field 'tvSelectOfficerReduction'", TextView.class);
    target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.etPatentName = Utils.findRequiredViewAsType(source, R.id.et_patent_name, "field 'etPatentName'", EditText.class);
    target.etApplier = Utils.findRequiredViewAsType(source, R.id.et_applier, "field 'etApplier'", EditText.class);
    // rl_type_selected is both a field and a click source. It is looked up once as a plain View,
    // then cast for the field and kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.rl_type_selected, "field 'arlType' and method 'onViewClicked'");
    target.arlType = Utils.castView(view, R.id.rl_type_selected, "field 'arlType'", AlphaRelativeLayout.class);
    arlTypeView = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View, so no type cast or type check is needed.
    target.vTypeDiv = Utils.findRequiredView(source, R.id.v_type_div, "field 'vTypeDiv'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleHide = Utils.findRequiredViewAsType(source, R.id.tv_title_hide, "field 'tvTitleHide'", TextView.class);
    // From here on the views are bound for clicks only. The activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_meal, "method 'onViewClicked'");
    rlSetMeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_officer_reduction, "method 'onViewClicked'");
    rlOfficerReduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_custom_service, "method 'onViewClicked'");
    tvContactCustomService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_officer_reduction_button, "method 'onViewClicked'");
    tvOfficerReductionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_immediately_application, "method 'onViewClicked'");
    tvImmediatelyApplication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsjds, "method 'onViewClicked'");
    tvJsjds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatentAppActivity target = this.target;
    // A second unbind fails loudly here instead of dereferencing already-cleared listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the check above trips on any later call.
    this.target = null;

    target.tvPrice = null;
    target.tvTypeSelect = null;
    target.tvSetMeal = null;
    target.tvSelectOfficerReduction = null;
    target.scvScrollView = null;
    target.rlTitleLayout = null;
    target.ctlTabLayout = null;
    target.llTopLayout = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.etPatentName = null;
    target.etApplier = null;
    target.arlType = null;
    target.vTypeDiv = null;
    target.tvTitle = null;
    target.tvTitleHide = null;

    // Each anonymous listener captures target. Removing the listeners keeps views that outlive
    // this binding from holding the activity.
    arlTypeView.setOnClickListener(null);
    arlTypeView = null;
    tvBack.setOnClickListener(null);
    tvBack = null;
    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
    rlSetMeal.setOnClickListener(null);
    rlSetMeal = null;
    rlOfficerReduction.setOnClickListener(null);
    rlOfficerReduction = null;
    tvContactCustomService.setOnClickListener(null);
    tvContactCustomService = null;
    tvOfficerReductionButton.setOnClickListener(null);
    tvOfficerReductionButton = null;
    tvImmediatelyApplication.setOnClickListener(null);
    tvImmediatelyApplication = null;
    tvJsjds.setOnClickListener(null);
    tvJsjds = null;
  }
}
