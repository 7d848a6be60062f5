/*
 * ButterKnife binding for ReleaseTradeMarkTypeActivity. The constructor looks up the two lists and
 * the select-all image and row by id and assigns them to the activity's fields, and unbind sets
 * those fields back to null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ReleaseTradeMarkTypeActivity_ViewBinding implements Unbinder {
    private ReleaseTradeMarkTypeActivity target;

    public ReleaseTradeMarkTypeActivity_ViewBinding(ReleaseTradeMarkTypeActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseTradeMarkTypeActivity_ViewBinding(ReleaseTradeMarkTypeActivity target, View source) {
        this.target = target;
        // A required lookup fails with an exception that names the field when the id has no view
        // under the root.
        target.rvTradeMarkType = Utils.findRequiredViewAsType(source, R.id.rv_trade_mark_type, "field 'rvTradeMarkType'", RecyclerView.class);
        target.rvTradeMarkList = Utils.findRequiredViewAsType(source, R.id.rv_trade_mark_list, "field 'rvTradeMarkList'", RecyclerView.class);
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ReleaseTradeMarkTypeActivity _target = target;
        // target is cleared on the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (_target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        _target.rvTradeMarkType = null;
        _target.rvTradeMarkList = null;
        _target.ivAll = null;
        _target.rlAll = null;
    }
}
