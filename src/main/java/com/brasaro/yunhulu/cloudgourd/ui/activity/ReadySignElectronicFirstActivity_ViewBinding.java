/*
 * Assigns nineteen views of the first-party signing screen to the activity's fields from a view
 * tree, and unbind sets the same nineteen back to null. Each lookup requires the id to exist and
 * the view to match the declared type; otherwise an exception names the field. The set covers
 * three editable party fields and three text fields marked B (tvBName, tvBAddress, tvBPhone). It
 * also holds the contract name, a WebView and a TextView for content, two signature images, two
 * date texts and six further TextViews such as tvSubmit and tvBSend. It mirrors the second-party
 * binding except that the B fields and tvBSend stand where that one has A fields and tvASend.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ReadySignElectronicFirstActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a repeated call.
   */
  private ReadySignElectronicFirstActivity target;

  public ReadySignElectronicFirstActivity_ViewBinding(ReadySignElectronicFirstActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before.
    this(target, target.getWindow().getDecorView());
  }

  public ReadySignElectronicFirstActivity_ViewBinding(ReadySignElectronicFirstActivity target,
      View source) {
    this.target = target;

    // Bound as EditText, so the layout must declare editable views at these three ids; the B
    // fields below are plain TextViews.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.tvBAddress = Utils.findRequiredViewAsType(source, R.id.tv_b_address, "field 'tvBAddress'", TextView.class);
    target.tvBPhone = Utils.findRequiredViewAsType(source, R.id.tv_b_phone, "field 'tvBPhone'", TextView.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    // wvContractContent must be a WebView in the layout, while tvContent next to it is a TextView.
    target.wvContractContent = Utils.findRequiredViewAsType(source, R.id.wv_contract_content, "field 'wvContractContent'", WebView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // sdvSignA and sdvSignB are bound as ImageView, so any ImageView subclass at these ids passes
    // the type check.
    target.sdvSignA = Utils.findRequiredViewAsType(source, R.id.sdv_sign_a, "field 'sdvSignA'", ImageView.class);
    target.sdvSignB = Utils.findRequiredViewAsType(source, R.id.sdv_sign_b, "field 'sdvSignB'", ImageView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvSaveContract = Utils.findRequiredViewAsType(source, R.id.tv_save_contract, "field 'tvSaveContract'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvCreateContract = Utils.findRequiredViewAsType(source, R.id.tv_create_contract, "field 'tvCreateContract'", TextView.class);
    target.tvBSend = Utils.findRequiredViewAsType(source, R.id.tv_b_send, "field 'tvBSend'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadySignElectronicFirstActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etAddress = null;
    target.etPhone = null;
    target.tvBName = null;
    target.tvBAddress = null;
    target.tvBPhone = null;
    target.tvContractName = null;
    target.wvContractContent = null;
    target.tvContent = null;
    target.sdvSignA = null;
    target.sdvSignB = null;
    target.tvDate1 = null;
    target.tvDate2 = null;
    target.tvSubmit = null;
    target.tvSaveContract = null;
    target.tvReject = null;
    target.tvSend = null;
    target.tvCreateContract = null;
    target.tvBSend = null;
  }
}
