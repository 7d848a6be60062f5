/*
 * Binds the eight view fields of NewBuyerTradeMarkActivity to views found by id and clears them
 * again on unbind. The one-argument constructor looks the views up in the window's decor view, and
 * the other looks them up in the view it is given. findRequiredViewAsType fails with a message
 * naming the field when an id is missing or of another type. Binding must happen after the layout
 * is set, as the activity does after setContentView, because the lookups need the inflated views.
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

public class NewBuyerTradeMarkActivity_ViewBinding implements Unbinder {
    private NewBuyerTradeMarkActivity target;

    public NewBuyerTradeMarkActivity_ViewBinding(NewBuyerTradeMarkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewBuyerTradeMarkActivity_ViewBinding(NewBuyerTradeMarkActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewBuyerTradeMarkActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the activity no longer holds these views once unbound.
        target.ivBack = null;
        target.rlMessage = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.rlTitle = null;
        target.tvTitle = null;
        target.tvMessageCount = null;
        target.ivSearch = null;
    }
}
