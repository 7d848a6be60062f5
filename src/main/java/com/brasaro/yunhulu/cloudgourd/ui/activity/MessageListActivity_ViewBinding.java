/*
 * Wires a MessageListActivity's empty-state text, its container, the refresh layout and the
 * results list to views found by id, and clears them again on unbind. Each lookup is required, so
 * a layout lacking any of the four ids fails at bind time with an error that names the field.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Describe 留言列表 View 绑定类
 */

public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;
    
    public MessageListActivity_ViewBinding (MessageListActivity target) {
        // Without an explicit root, lookups search the activity's whole window decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }
    
    public MessageListActivity_ViewBinding (MessageListActivity target, View source) {
        this.target = target;
        
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        target.rlNullLayout = Utils
                .findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        target.refreshLayout = Utils
                .findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }
    
    @Override
    public void unbind () {
        MessageListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.tvNull = null;
        target.rlNullLayout = null;
        target.refreshLayout = null;
        target.rvResults = null;
    }
}
