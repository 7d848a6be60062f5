/*
 * Binds the activity's view fields to views found by id and clears them again. The one-argument
 * constructor uses the window's decor view as the root and hands off to the two-argument one,
 * which looks up each of the thirteen views as a required view of the expected type and stores it
 * in the matching field. unbind sets the target and each bound field back to null.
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

public class MyResponseDemandActivity_ViewBinding implements Unbinder {

    private MyResponseDemandActivity target;

    public MyResponseDemandActivity_ViewBinding(MyResponseDemandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup names its field in the description string, which findRequiredViewAsType puts
     * into its error when a view is missing or of another type.
     */
    public MyResponseDemandActivity_ViewBinding(MyResponseDemandActivity target, View view) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivDemand = Utils.findRequiredViewAsType(view, R.id.iv_demand, "field 'ivDemand'", ImageView.class);
        target.tvClassify = Utils.findRequiredViewAsType(view, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        target.ivClassify = Utils.findRequiredViewAsType(view, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
        target.rlClassify = Utils.findRequiredViewAsType(view, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);
        target.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(view, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.rlType = Utils.findRequiredViewAsType(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(view, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.rlStatus = Utils.findRequiredViewAsType(view, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(view, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyResponseDemandActivity target = this.target;
        // A second unbind throws IllegalStateException, since the first one already cleared
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so this binding stops referencing the activity.
        this.target = null;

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
