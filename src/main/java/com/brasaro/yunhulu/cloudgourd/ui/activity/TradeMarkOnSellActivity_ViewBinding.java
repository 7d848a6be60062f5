/*
 * Binds the views of the TradeMarkOnSellActivity layout into that activity's fields, and clears
 * them again. A constructor looks up each view by resource id in a source view, which by default
 * is the window's decor view, and assigns it to the matching field. unbind() later nulls those
 * same fields. Binding must come first, and unbind may run only once, because a second call finds
 * no target and throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkOnSellActivity_ViewBinding implements Unbinder{
    /**
     * The activity whose fields are filled. unbind() sets it to null, which is how a repeated
     * unbind is detected.
     */
    private TradeMarkOnSellActivity target;

    /**
     * Searches the activity's whole window decor view, so the content view must already be set or
     * every required lookup below fails.
     */
    public TradeMarkOnSellActivity_ViewBinding(TradeMarkOnSellActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    public TradeMarkOnSellActivity_ViewBinding(TradeMarkOnSellActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is absent
        // from the layout or the view is not of the given class. A layout without ll_title, for
        // example, fails here rather than later with a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        target.ivClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
        target.rlClassify = Utils.findRequiredViewAsType(source, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        target.tvTransactionRecord = Utils.findRequiredViewAsType(source, R.id.tv_transaction_record, "field 'tvTransactionRecord'", TextView.class);
        target.rlTransactionRecord = Utils.findRequiredViewAsType(source, R.id.rl_transaction_record, "field 'rlTransactionRecord'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }
    @Override
    public void unbind() {
        // Copies the target into a local so the field can be cleared before the views are
        // released. Clearing it first makes any later call hit the null check and throw.
        TradeMarkOnSellActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same thirteen fields the constructor assigned, so the activity no longer holds
        // its views after unbinding.
        target.tvTitle = null;
        target.ivSearch = null;
        target.tvClassify = null;
        target.ivClassify = null;
        target.rlClassify = null;
        target.tvType = null;
        target.ivType = null;
        target.rlType = null;
        target.tvTransactionRecord = null;
        target.rlTransactionRecord = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.llTitle = null;
    }

}
