/*
 * Binds the views of PatentAnnualFeeListActivity's layout to its fields and releases them again.
 * Construction finds every view by id under one root and checks it against the field's declared
 * type. unbind drops the activity reference, which also guards against a repeated call, and then
 * nulls the same set of fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.brasaro.yunhulu.cloudgourd.R;

import pl.droidsonroids.gif.GifImageView;

public class PatentAnnualFeeListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value here means the bindings were
   * already cleared.
   */
  private PatentAnnualFeeListActivity target;

  @UiThread
  public PatentAnnualFeeListActivity_ViewBinding(PatentAnnualFeeListActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentAnnualFeeListActivity_ViewBinding(PatentAnnualFeeListActivity target, View source) {
    this.target = target;

    // Any id missing from the layout throws IllegalStateException naming the field. Fields bound
    // before it stay set and the rest keep their previous values.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    // The view at this id must be an IRecyclerView, not a plain RecyclerView, or the type check
    // throws.
    target.irvReadyPay = Utils.findRequiredViewAsType(source, R.id.irv_ready_pay, "field 'irvReadyPay'", IRecyclerView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.rlSelectedAll = Utils.findRequiredViewAsType(source, R.id.rl_selected_all, "field 'rlSelectedAll'", RelativeLayout.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.rlAnnualFeeRemind = Utils.findRequiredViewAsType(source, R.id.rl_annual_fee_remind, "field 'rlAnnualFeeRemind'", RelativeLayout.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivAnnualFeeClose= Utils.findRequiredViewAsType(source, R.id.iv_annual_fee_close, "field 'ivAnnualFeeClose'", ImageView.class);
    target.rlFwjm=Utils.findRequiredViewAsType(source, R.id.rl_fwjm, "field 'rlFwjm'", RelativeLayout.class);
    // Both of these fields are GifImageView, so the layout must declare these ids with that class.
    target.ivFwjm= Utils.findRequiredViewAsType(source, R.id.iv_fwjm, "field 'ivFwjm'", GifImageView.class);
    target.ivFwjmClose= Utils.findRequiredViewAsType(source, R.id.iv_fwjm_close, "field 'ivFwjmClose'", GifImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    PatentAnnualFeeListActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the activity holds no view references after
    // unbinding.
    target.tvGroupName = null;
    target.irvReadyPay = null;
    target.cbChoice = null;
    target.rlSelectedAll = null;
    target.rlNullLayout = null;
    target.ivBack = null;
    target.tvManager = null;
    target.tvPay = null;
    target.rlAnnualFeeRemind = null;
    target.tvServicePrice = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.rlType = null;
    target.rlStatus = null;
    target.ivType = null;
    target.ivStatus = null;
    target.tvType = null;
    target.tvStatus=null;
    target.ivAnnualFeeClose=null;
    target.rlFwjm=null;
    target.ivFwjm=null;
    target.ivFwjmClose=null;

  }
}
