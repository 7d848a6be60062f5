/*
 * ButterKnife binding for TradeMarkDemandActivity: it looks up the five views by id, assigns them
 * to the activity's fields, and sets them back to null in unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkDemandActivity_ViewBinding implements Unbinder {
    private TradeMarkDemandActivity target;

    public TradeMarkDemandActivity_ViewBinding(TradeMarkDemandActivity target) {
        // With no root view given, the lookup searches the activity's whole window, starting from
        // its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TradeMarkDemandActivity_ViewBinding(TradeMarkDemandActivity target, View source) {
        this.target = target;

        // Each lookup requires its view to exist and have the given type; the quoted text names
        // the field in the error raised when it does not.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TradeMarkDemandActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.ivAdd = null;
        target.ivSearch = null;
        target.refreshLayout = null;
        target.rvResults = null;
    }
}
