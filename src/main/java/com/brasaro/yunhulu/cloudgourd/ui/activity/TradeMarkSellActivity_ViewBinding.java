/*
 * Binds the views of TradeMarkSellActivity's layout into its fields and releases them again. The
 * constructor resolves each id against a source view, by default the window decor view, which is
 * why ButterKnife.bind(this) in onCreate must follow setContentView. unbind() nulls every field
 * and clears the target, so a second call throws.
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

public class TradeMarkSellActivity_ViewBinding implements Unbinder{
    /**
     * The activity being bound. unbind() sets it to null so a repeated unbind can be detected.
     */
    private TradeMarkSellActivity target;

    public TradeMarkSellActivity_ViewBinding(TradeMarkSellActivity target) {
        // Uses the window's decor view as the root, so every id below must exist somewhere in the
        // inflated content.
        this(target, target.getWindow().getDecorView());
    }
    public TradeMarkSellActivity_ViewBinding(TradeMarkSellActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // missing or the view has another class, so a mismatched layout fails at bind time.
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
        // rlTitle and rlTab are needed in addition to the list views because takeLongScreen
        // captures them into the stitched screenshot.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
    }
    @Override
    public void unbind() {
        // Copies the target into a local so the field can be cleared first. Any later unbind then
        // sees null and throws instead of clearing twice.
        TradeMarkSellActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fourteen fields the constructor assigned, so the activity stops holding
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
        target.rlTitle = null;
        target.rlTab = null;
    }

}
