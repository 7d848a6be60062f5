/*
 * Connects MallEntrustedPurchaseActivity to its layout by finding fourteen views by id and
 * assigning them to its fields, each cast to that field's declared type. The classify, type and
 * status filters each get a text, an icon and a containing layout, alongside a title, a demand
 * icon, a size text, a refresh layout and a results list. No click listeners are set here, so
 * unbind only nulls the fields, and only once.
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

public class MallEntrustedPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses it to clear the fields and then nulls it.
     */
    private MallEntrustedPurchaseActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public MallEntrustedPurchaseActivity_ViewBinding(MallEntrustedPurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The views are found in source by id; an id missing from source fails the whole binding at
     * that step.
     */
    public MallEntrustedPurchaseActivity_ViewBinding(MallEntrustedPurchaseActivity target, View source) {
        this.target = target;

        View view;
        // Each view is found, then cast to the field's type; a view of the wrong type fails the
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_demand, "field 'ivDemand'");
        target.ivDemand = Utils.castView(view, R.id.iv_demand, "field 'ivDemand'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.tv_classify, "field 'tvClassify'");
        target.tvClassify = Utils.castView(view, R.id.tv_classify, "field 'tvClassify'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_classify, "field 'ivClassify'");
        target.ivClassify = Utils.castView(view, R.id.iv_classify, "field 'ivClassify'", ImageView.class);

        // rl_classify is the layout that holds the classify text and icon bound just above it.
        view = Utils.findRequiredView(source, R.id.rl_classify, "field 'rlClassify'");
        target.rlClassify = Utils.castView(view, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_type, "field 'ivType'");
        target.ivType = Utils.castView(view, R.id.iv_type, "field 'ivType'", ImageView.class);

        // rl_type and, below it, rl_status hold their filter's text and icon in the same way.
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType'");
        target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_status, "field 'ivStatus'");
        target.ivStatus = Utils.castView(view, R.id.iv_status, "field 'ivStatus'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.rl_status, "field 'rlStatus'");
        target.rlStatus = Utils.castView(view, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
        target.tvSize = Utils.castView(view, R.id.tv_size, "field 'tvSize'", TextView.class);

        // The refresh layout and the results list are bound last, and unbind clears them last.
        view = Utils.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = Utils.castView(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.rv_results, "field 'rvResults'");
        target.rvResults = Utils.castView(view, R.id.rv_results, "field 'rvResults'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        MallEntrustedPurchaseActivity target = this.target;
        // A second unbind throws, because target is set to null below before the fields are
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field the constructor set is nulled, in the same order, so the activity keeps no
        // views once unbound.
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
        target.tvSize = null;
        target.refreshLayout = null;
        target.rvResults = null;

    }
}
