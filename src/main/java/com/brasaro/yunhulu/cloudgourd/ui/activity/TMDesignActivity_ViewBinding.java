/*
 * Extends the base binding for TMDesignActivity. The super constructor binds the base's views
 * first, then this class binds four required views into the activity's fields. It also attaches
 * two debounced click listeners that forward to onViewClicked. unbind clears its own fields and
 * listeners before calling super.unbind, so the base bindings are released last.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

public class TMDesignActivity_ViewBinding extends BaseBusActivity_ViewBinding {
  /**
   * Held as the subclass type so its own fields can be set; set to null by unbind.
   */
  private TMDesignActivity target;

  private View rlParameterView;

  private View rlSetMealView;

  public TMDesignActivity_ViewBinding(TMDesignActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TMDesignActivity_ViewBinding(final TMDesignActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_select_parameter, "field 'tvScene'", TextView.class);
    target.tvMeal = Utils.findRequiredViewAsType(source, R.id.tv_selected_set_meal, "field 'tvMeal'", TextView.class);
    target.etTmName = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_name, "field 'etTmName'", EditText.class);
    target.etLeaveWord = Utils.findRequiredViewAsType(source, R.id.et_leave_word, "field 'etLeaveWord'", EditText.class);
    // Both selector rows are click-only and route to the same handler, which opens the same pop.
    view = Utils.findRequiredView(source, R.id.rl_parameter, "method 'onViewClicked'");
    rlParameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_meal, "method 'onViewClicked'");
    rlSetMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TMDesignActivity target = this.target;
    // A second unbind throws here, before super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScene = null;
    target.tvMeal = null;
    target.etTmName = null;
    target.etLeaveWord = null;

    rlParameterView.setOnClickListener(null);
    rlParameterView = null;
    rlSetMealView.setOnClickListener(null);
    rlSetMealView = null;

    super.unbind();
  }
}
