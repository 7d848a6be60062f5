/*
 * Links each @BindView field of the search list activity to its view by resource id, and sets all
 * twelve fields back to null on unbind. ButterKnife.bind(this) in onCreate uses the one-argument
 * constructor, so it must run after setContentView. The stored target shows whether bindings are
 * live.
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
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchPatentAgentListActivity_ViewBinding implements Unbinder {
    private SearchPatentAgentListActivity target;

    public SearchPatentAgentListActivity_ViewBinding(SearchPatentAgentListActivity target) {
        // Looks up views in the whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SearchPatentAgentListActivity_ViewBinding(SearchPatentAgentListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the given string, if the id is missing or the
        // view has another type, so a layout change to any of these ids makes binding fail.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
        target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
        target.rlTitleList = Utils.findRequiredViewAsType(source, R.id.rl_title_list, "field 'rlTitleList'", RelativeLayout.class);
        target.aibBack = Utils.findRequiredViewAsType(source, R.id.aib_back, "field 'aibBack'", AlphaImageButton.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchPatentAgentListActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds references to these views after
        // unbind.
        target.ivBack = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.tvSearchQuantity = null;
        target.tvSearchType = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.rlTitle = null;
        target.rlCount = null;
        target.rlTitleList = null;
        target.aibBack = null;
        target.tvTitle = null;
    }
}
