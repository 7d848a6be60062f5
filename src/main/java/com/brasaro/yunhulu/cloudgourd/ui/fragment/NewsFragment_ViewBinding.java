/*
 * Binds the news fragment's tab menu list, news list, refresh layout and empty layout. It also
 * routes clicks on the aib_menu view to onViewClicked through a debounced listener. unbind()
 * clears those fields and the listener, and throws if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 资讯
 */
public class NewsFragment_ViewBinding implements Unbinder {
    private NewsFragment target;

    /**
     * The only view given a click listener, kept so that unbind() can remove it.
     */
    private View view7f09006d;

    public NewsFragment_ViewBinding(final NewsFragment target, View source) {
        this.target = target;

        target.rvTabMenu = Utils.findRequiredViewAsType(source, R.id.rv_tab_menu, "field 'rvTabMenu'", RecyclerView.class);
        target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        // The menu button is a click target only and has no field in the fragment.
        View view = Utils.findRequiredView(source, R.id.aib_menu, "method 'onViewClicked'");
        view7f09006d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewsFragment target = this.target;
        // target doubles as the bound flag: it is null after the first unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTabMenu = null;
        target.rvInfo = null;
        target.refreshLayout = null;
        target.rlNullLayout = null;

        view7f09006d.setOnClickListener(null);
        view7f09006d = null;
    }
}
