/*
 * Binds the activity's four view fields to the layout and sends clicks on the photo view and the
 * submit button to onViewClicked; unbind undoes both.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SaleExamineActivity_ViewBinding implements Unbinder {
  private SaleExamineActivity target;

  private View ivImgView;

  private View abSubmitView;

  public SaleExamineActivity_ViewBinding(SaleExamineActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SaleExamineActivity_ViewBinding(final SaleExamineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap does not open the pop or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.etExpectPrice = Utils.findRequiredViewAsType(source, R.id.et_expect_price, "field 'etExpectPrice'", EditText.class);
    target.tvRegisterCert = Utils.findRequiredViewAsType(source, R.id.tv_register_cert, "field 'tvRegisterCert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ab_submit, "method 'onViewClicked'");
    abSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleExamineActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvRemind = null;
    target.etExpectPrice = null;
    target.tvRegisterCert = null;

    // Listeners are removed so the views no longer reach the activity through them.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    abSubmitView.setOnClickListener(null);
    abSubmitView = null;
  }
}
