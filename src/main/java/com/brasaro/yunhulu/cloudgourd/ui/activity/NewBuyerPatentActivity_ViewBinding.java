/*
 * Binds the five view fields of NewBuyerPatentActivity to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and the other searches
 * the view it is given. findRequiredViewAsType fails with a message naming the field when an id is
 * missing or has another type.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class NewBuyerPatentActivity_ViewBinding implements Unbinder {
    private NewBuyerPatentActivity target;

    public NewBuyerPatentActivity_ViewBinding(NewBuyerPatentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewBuyerPatentActivity_ViewBinding(NewBuyerPatentActivity target, View source) {
        this.target = target;

        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'rlTitle'", RelativeLayout.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewBuyerPatentActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctlTabLayout = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.rlTitle = null;
        target.rlTab = null;
    }
}
