/*
 * Wires PatentDemandDetailActivity's views to its fields and routes clicks on the service, clues
 * and solve buttons to onViewClicked. The constructor looks each view up under the given root and
 * fails if one is missing or has the wrong type. unbind nulls the fields, detaches the three click
 * listeners and can run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentDemandDetailActivity_ViewBinding implements Unbinder {
  private PatentDemandDetailActivity target;

  /**
   * The three clickable views are kept apart from the activity's fields so that unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View view7f0908ad;

  private View view7f0906aa;

  private View view7f0908cc;

  public PatentDemandDetailActivity_ViewBinding(PatentDemandDetailActivity target) {
    // The window's decor view serves as the search root, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PatentDemandDetailActivity_ViewBinding(final PatentDemandDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing view is reported against both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    view7f0908ad = view;
    // A debounced listener ignores a click that arrives before the previous click's re-enable has
    // run on the main thread. The clicked view is passed on so that onViewClicked can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clues, "field 'tvClues' and method 'onViewClicked'");
    target.tvClues = Utils.castView(view, R.id.tv_clues, "field 'tvClues'", TextView.class);
    view7f0906aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_solve, "field 'tvSolve' and method 'onViewClicked'");
    target.tvSolve = Utils.castView(view, R.id.tv_solve, "field 'tvSolve'", TextView.class);
    view7f0908cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sdvImage = Utils.findRequiredViewAsType(source, R.id.sdv_image, "field 'sdvImage'", CircleImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvTransferType = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type, "field 'tvTransferType'", TextView.class);
    target.tvLawStatus = Utils.findRequiredViewAsType(source, R.id.tv_law_status, "field 'tvLawStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlPatent = Utils.findRequiredViewAsType(source, R.id.rl_patent, "field 'rlPatent'", RelativeLayout.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvPatentTitle = Utils.findRequiredViewAsType(source, R.id.tv_patent_title, "field 'tvPatentTitle'", TextView.class);
    target.tvSolveNumber = Utils.findRequiredViewAsType(source, R.id.tv_solve_number, "field 'tvSolveNumber'", TextView.class);
    target.tvClue = Utils.findRequiredViewAsType(source, R.id.tv_clue, "field 'tvClue'", TextView.class);
  }

  @Override
  public void unbind() {
    PatentDemandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the activity again.
    this.target = null;

    target.tvService = null;
    target.tvClues = null;
    target.tvSolve = null;
    target.sdvImage = null;
    target.tvDate = null;
    target.tvDescription = null;
    target.tvTransferType = null;
    target.tvLawStatus = null;
    target.tvType = null;
    target.tvPrice = null;
    target.rlPatent = null;
    target.tvView = null;
    target.rlLayout = null;
    target.tvPatentTitle = null;
    target.tvSolveNumber = null;
    target.tvClue = null;

    // Listeners are removed through the stored views, because target's tvService, tvClues and
    // tvSolve are already null at this point.
    view7f0908ad.setOnClickListener(null);
    view7f0908ad = null;
    view7f0906aa.setOnClickListener(null);
    view7f0906aa = null;
    view7f0908cc.setOnClickListener(null);
    view7f0908cc = null;
  }
}
