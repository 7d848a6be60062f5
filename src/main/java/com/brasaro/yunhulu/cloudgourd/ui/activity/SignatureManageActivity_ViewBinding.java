/*
 * Binds the seven image buttons and two text views of a SignatureManageActivity layout to the
 * activity's fields, and sends a click on any of the seven buttons to the activity's single
 * onViewClicked(View) handler. The constructor must run after the layout is set, because each
 * lookup requires its view to exist. The button views are kept in fields so that unbind can detach
 * their listeners later. unbind clears the activity fields, then removes each listener, and may
 * run only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;

public class SignatureManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SignatureManageActivity target;

  /**
   * Kept so unbind can remove this button's click listener; the six view fields below do the same
   * for their own buttons.
   */
  private View frontClickView;

  private View backClickView;

  private View licenseClickView;

  private View other1ClickView;

  private View other2ClickView;

  private View other3ClickView;

  private View sealClickView;

  /**
   * Uses the activity window's decor view as the search root, so the lookups cover everything
   * placed by setContentView.
   */
  public SignatureManageActivity_ViewBinding(SignatureManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureManageActivity_ViewBinding(SignatureManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.sdv_front, "field 'sdvFront' and method 'onViewClicked'");
    // castView checks that the found view really is an AlphaImageButton before storing it in the
    // activity field.
    target.sdvFront = Utils.castView(view, R.id.sdv_front, "field 'sdvFront'", AlphaImageButton.class);
    frontClickView = view;
    // The library's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, then forwards the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven buttons call this same handler with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_back, "field 'sdvBack' and method 'onViewClicked'");
    target.sdvBack = Utils.castView(view, R.id.sdv_back, "field 'sdvBack'", AlphaImageButton.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_business_license, "field 'sdvBusinessLicense' and method 'onViewClicked'");
    target.sdvBusinessLicense = Utils.castView(view, R.id.sdv_business_license, "field 'sdvBusinessLicense'", AlphaImageButton.class);
    licenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_other1, "field 'sdvOther1' and method 'onViewClicked'");
    target.sdvOther1 = Utils.castView(view, R.id.sdv_other1, "field 'sdvOther1'", AlphaImageButton.class);
    other1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_other2, "field 'sdvOther2' and method 'onViewClicked'");
    target.sdvOther2 = Utils.castView(view, R.id.sdv_other2, "field 'sdvOther2'", AlphaImageButton.class);
    other2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_other3, "field 'sdvOther3' and method 'onViewClicked'");
    target.sdvOther3 = Utils.castView(view, R.id.sdv_other3, "field 'sdvOther3'", AlphaImageButton.class);
    other3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_official_seal, "field 'sdvOfficialSeal' and method 'onViewClicked'");
    target.sdvOfficialSeal = Utils.castView(view, R.id.sdv_official_seal, "field 'sdvOfficialSeal'", AlphaImageButton.class);
    sealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two text views get no click handling, so they are found and type-checked in one step and
    // need no stored view.
    target.tvOfficialSeal = Utils.findRequiredViewAsType(source, R.id.tv_official_seal, "field 'tvOfficialSeal'", TextView.class);
    target.tvSealStatus = Utils.findRequiredViewAsType(source, R.id.tv_seal_status, "field 'tvSealStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureManageActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references comes first; the listener cleanup below then uses
    // the binding's own stored views.
    target.sdvFront = null;
    target.sdvBack = null;
    target.sdvBusinessLicense = null;
    target.sdvOther1 = null;
    target.sdvOther2 = null;
    target.sdvOther3 = null;
    target.sdvOfficialSeal = null;
    target.tvOfficialSeal = null;
    target.tvSealStatus = null;

    // Each anonymous listener captures target, so removing it breaks the path from the view back
    // to the activity.
    frontClickView.setOnClickListener(null);
    frontClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    licenseClickView.setOnClickListener(null);
    licenseClickView = null;
    other1ClickView.setOnClickListener(null);
    other1ClickView = null;
    other2ClickView.setOnClickListener(null);
    other2ClickView = null;
    other3ClickView.setOnClickListener(null);
    other3ClickView = null;
    sealClickView.setOnClickListener(null);
    sealClickView = null;
  }
}
