/*
 * Connects a MyDemandActivity to its layout: the constructor looks up thirteen required views
 * under a root view, among them title, classify, type and status texts and icons, a refresh layout
 * and a result list, and writes each into the matching activity field; unbind clears them again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class MyDemandActivity_ViewBinding implements Unbinder {
  private MyDemandActivity target;

  /**
   * Takes the window's decor view as the search root, so it only works once setContentView has
   * run.
   */
  public MyDemandActivity_ViewBinding(MyDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong type stops binding with an
   * exception that names the field in its message.
   */
  public MyDemandActivity_ViewBinding(MyDemandActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDemand = Utils.findRequiredViewAsType(source, R.id.iv_demand, "field 'ivDemand'", ImageView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.ivClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    target.rlClassify = Utils.findRequiredViewAsType(source, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyDemandActivity target = this.target;
    // Guards against a double unbind; target is nulled before the fields, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once bindings end.
    target.tvTitle = null;
    target.ivDemand = null;
    target.tvClassify = null;
    target.ivClassify = null;
    target.rlClassify = null;
    target.tvType = null;
    target.ivType = null;
    target.rlType = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.rlStatus = null;
    target.refreshLayout = null;
    target.rvResults = null;
  }
}
