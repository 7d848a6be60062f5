/*
 * Binds the five views PatentAnnualFeeManagerActivity uses and nulls them again in unbind. Each
 * view is looked up by id under a root view and checked against the field's type. ButterKnife.bind
 * in that activity's onCreate relies on this class, after the content view has been set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

import pl.droidsonroids.gif.GifImageView;

public class PatentAnnualFeeManagerActivity_ViewBinding implements Unbinder {
  private PatentAnnualFeeManagerActivity target;

  @UiThread
  public PatentAnnualFeeManagerActivity_ViewBinding(PatentAnnualFeeManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentAnnualFeeManagerActivity_ViewBinding(PatentAnnualFeeManagerActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the field, so
    // the layout must hold all five ids.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivCreateGroup = Utils.findRequiredViewAsType(source, R.id.iv_create_group, "field 'ivCreateGroup'", GifImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlPayrecord = Utils.findRequiredViewAsType(source, R.id.rl_payrecord, "field 'rlPayrecord'", RelativeLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentAnnualFeeManagerActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivCreateGroup = null;
    target.refreshLayout = null;
    target.rlPayrecord = null;
    target.rvResults = null;
  }
}
