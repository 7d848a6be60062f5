/*
 * Binds the credit-system auth screen's views on top of the base bus-activity binding that the
 * superclass performs first. The constructor finds two text views and an edit box by id and stores
 * them in the activity's fields. It also sends clicks on the meal row and the service row to the
 * activity's onViewClicked. unbind undoes this in reverse: it clears the fields, detaches both
 * listeners and then lets the superclass clear its own bindings. It can run only once, because a
 * second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

public class BusCreditSysAuthActivity_ViewBinding extends BaseBusActivity_ViewBinding {
  private BusCreditSysAuthActivity target;

  /**
   * Holds the meal row so that unbind can still detach its listener after the activity's fields
   * are cleared.
   */
  private View rlSetMealView;

  private View rlServiceView;

  public BusCreditSysAuthActivity_ViewBinding(BusCreditSysAuthActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BusCreditSysAuthActivity_ViewBinding(final BusCreditSysAuthActivity target, View source) {
    // The superclass binds the base bus-activity views before this class binds its own.
    super(target, source);

    this.target = target;

    target.tvMeal = Utils.findRequiredViewAsType(source, R.id.tv_selected_set_meal, "field 'tvMeal'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_set_meal, "method 'onViewClicked'");
    rlSetMealView = view;
    // The debouncing listener passes the clicked view to onViewClicked, so both rows share one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onViewClicked'");
    rlServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusCreditSysAuthActivity target = this.target;
    // Nulling target first makes any later call fail here instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMeal = null;
    target.tvService = null;
    target.etMsg = null;

    rlSetMealView.setOnClickListener(null);
    rlSetMealView = null;
    rlServiceView.setOnClickListener(null);
    rlServiceView = null;

    // The base bindings are cleared last, after this class has cleaned up its own.
    super.unbind();
  }
}
