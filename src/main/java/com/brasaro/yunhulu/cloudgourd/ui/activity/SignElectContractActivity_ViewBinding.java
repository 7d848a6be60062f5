/*
 * Connects SignElectContractActivity's view fields and its onViewClicked handler to the inflated
 * layout. The constructor looks up each view by id under a source view, casts it to the field's
 * type and assigns it. It also attaches a debounced click listener to four views, and each
 * listener forwards the tapped view to onViewClicked. Those four views are kept in the view7f
 * fields so that unbind can detach their listeners; unbind also nulls the target's fields and can
 * be called only once.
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

public class SignElectContractActivity_ViewBinding implements Unbinder {
  private SignElectContractActivity target;

  private View view7f0902d8;

  private View view7f090631;

  private View view7f090696;

  private View view7f0908e0;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has installed
   * the layout.
   */
  public SignElectContractActivity_ViewBinding(SignElectContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignElectContractActivity_ViewBinding(final SignElectContractActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.etFirstParty = Utils.findRequiredViewAsType(source, R.id.et_first_party, "field 'etFirstParty'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, and
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    view7f0902d8 = view;
    // Debouncing keeps a rapid double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_sign, "field 'tvAddSign' and method 'onViewClicked'");
    target.tvAddSign = Utils.castView(view, R.id.tv_add_sign, "field 'tvAddSign'", TextView.class);
    view7f090631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_sign, "field 'tvChangeSign' and method 'onViewClicked'");
    target.tvChangeSign = Utils.castView(view, R.id.tv_change_sign, "field 'tvChangeSign'", TextView.class);
    view7f090696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPartyB = Utils.findRequiredViewAsType(source, R.id.tv_party_b, "field 'tvPartyB'", TextView.class);
    target.tvPartyBAddress = Utils.findRequiredViewAsType(source, R.id.tv_party_b_address, "field 'tvPartyBAddress'", TextView.class);
    target.tvPartyBPhone = Utils.findRequiredViewAsType(source, R.id.tv_party_b_phone, "field 'tvPartyBPhone'", TextView.class);
    target.ivPartyBSeal = Utils.findRequiredViewAsType(source, R.id.iv_party_b_seal, "field 'ivPartyBSeal'", ImageView.class);
    // The submit view has no field, only a click listener, so view7f0908e0 is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0908e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignElectContractActivity target = this.target;
    // A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the layout views.
    target.tvContractName = null;
    target.etFirstParty = null;
    target.etAddress = null;
    target.etPhone = null;
    target.ivSign = null;
    target.tvDate1 = null;
    target.tvDate2 = null;
    target.tvContent = null;
    target.tvAddSign = null;
    target.tvChangeSign = null;
    target.tvPartyB = null;
    target.tvPartyBAddress = null;
    target.tvPartyBPhone = null;
    target.ivPartyBSeal = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f090631.setOnClickListener(null);
    view7f090631 = null;
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f0908e0.setOnClickListener(null);
    view7f0908e0 = null;
  }
}
