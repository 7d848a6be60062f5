/*
 * Connects an AnnualFeePop to views in its inflated layout. The constructor looks up each required
 * view by id, stores the list, check box and total-price views in the target's fields, and
 * attaches debounced click listeners that all call the target's onViewClicked with the clicked
 * view. unbind must run at most once, after construction; it nulls the target's view fields and
 * detaches all three listeners.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeePop_ViewBinding implements Unbinder {
  private AnnualFeePop target;

  private View cbChoiceView;

  private View tvTitleView;

  private View tvPayView;

  public AnnualFeePop_ViewBinding(final AnnualFeePop target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The check box is looked up once and serves two roles: cast to CheckBox, it fills a target
    // field, and it is a click source, so its view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.cb_choice, "field 'cbChoice' and method 'onViewClicked'");
    target.cbChoice = Utils.castView(view, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    cbChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The title and pay views are only click sources; they are kept here solely so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnualFeePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.cbChoice = null;
    target.tvTotalPrice = null;

    // Clearing each listener drops the view's reference, through the anonymous listener, to the
    // popup.
    cbChoiceView.setOnClickListener(null);
    cbChoiceView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
