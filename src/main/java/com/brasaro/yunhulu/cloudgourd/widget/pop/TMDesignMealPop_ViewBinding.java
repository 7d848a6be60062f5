/*
 * Wires TMDesignMealPop's annotated fields and click handler to views found under a source view,
 * and undoes that on unbind. The constructor looks up five typed views plus the title and apply
 * views. Clicks on those two views go to onViewClicked through debouncing listeners. It keeps both
 * views so unbind can detach their listeners.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TMDesignMealPop_ViewBinding implements Unbinder {
  private TMDesignMealPop target;

  private View view7f090904;

  private View view7f090661;

  public TMDesignMealPop_ViewBinding(final TMDesignMealPop target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.rvScene = Utils.findRequiredViewAsType(source, R.id.rv_parameter, "field 'rvScene'", RecyclerView.class);
    target.rvMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvMeal'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_pop, "field 'tvPrice'", TextView.class);
    target.etTmName = Utils.findRequiredViewAsType(source, R.id.et_tm_name_pop, "field 'etTmName'", EditText.class);
    target.etLeaveWord = Utils.findRequiredViewAsType(source, R.id.et_leave_word_pop, "field 'etLeaveWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    view7f090904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_application_pop, "method 'onViewClicked'");
    view7f090661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TMDesignMealPop target = this.target;
    // Unbinding a second time fails fast, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScene = null;
    target.rvMeal = null;
    target.tvPrice = null;
    target.etTmName = null;
    target.etLeaveWord = null;

    // Detaches the click listeners so these views no longer call back into the popup.
    view7f090904.setOnClickListener(null);
    view7f090904 = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
  }
}
