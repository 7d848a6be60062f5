/*
 * Binds CreditSystemAuthPop's views into its fields and routes five views' clicks to
 * onViewClicked. It keeps those five views so unbind can remove their listeners. aibImg, tvUrgent
 * and tvNoUrgent are both fields and click targets, so each is looked up once, cast, stored and
 * given a listener. tv_title and ab_request_now are click-only and are never assigned to the
 * popup. The popup's fields stay null until this constructor runs.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class CreditSystemAuthPop_ViewBinding implements Unbinder {
  private CreditSystemAuthPop target;

  /**
   * Kept only so unbind can clear its click listener. Each of the five view fields pairs with one
   * findRequiredView call below.
   */
  private View view2131296363;

  private View view2131298611;

  private View view2131298241;

  private View view2131298564;

  private View view2131296297;

  public CreditSystemAuthPop_ViewBinding(final CreditSystemAuthPop target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one step.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_pop, "field 'tvPrice'", TextView.class);
    // Looked up once with a description that names both uses, so a missing id reports the field
    // and the method together.
    view = Utils.findRequiredView(source, R.id.aib_img, "field 'aibImg' and method 'onViewClicked'");
    target.aibImg = Utils.castView(view, R.id.aib_img, "field 'aibImg'", RoundedImageView.class);
    view2131296363 = view;
    // Every listener delegates to the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_urgent, "field 'tvUrgent' and method 'onViewClicked'");
    target.tvUrgent = Utils.castView(view, R.id.tv_urgent, "field 'tvUrgent'", TextView.class);
    view2131298611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_urgent, "field 'tvNoUrgent' and method 'onViewClicked'");
    target.tvNoUrgent = Utils.castView(view, R.id.tv_no_urgent, "field 'tvNoUrgent'", TextView.class);
    view2131298241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.rvMeal = Utils.findRequiredViewAsType(source, R.id.rv_meal, "field 'rvMeal'", RecyclerView.class);
    // Click-only views are kept only in the binding's own field, not on the popup.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    view2131298564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_request_now, "method 'onViewClicked'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the popup's fields be cleared after this.target is set to null. The null
    // check makes a second unbind throw.
    CreditSystemAuthPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the popup's references to the bound views.
    target.tvPrice = null;
    target.aibImg = null;
    target.tvResult = null;
    target.rvServices = null;
    target.tvUrgent = null;
    target.tvNoUrgent = null;
    target.etMsg = null;
    target.rvMeal = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the popup.
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131298611.setOnClickListener(null);
    view2131298611 = null;
    view2131298241.setOnClickListener(null);
    view2131298241 = null;
    view2131298564.setOnClickListener(null);
    view2131298564 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
