/*
 * Connects SearchTradeMarkCollectionActivity's view fields and click handler to its layout, and
 * undoes this on unbind. The constructor looks up each required view by id and stores it in the
 * activity field. It then attaches debouncing listeners to the back and search icons, and both
 * call onViewClicked. The two icon views are kept so unbind can detach their listeners.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchTradeMarkCollectionActivity_ViewBinding implements Unbinder {
    private SearchTradeMarkCollectionActivity target;

    private View ivBackView;
    private View ivSearchView;

    public SearchTradeMarkCollectionActivity_ViewBinding(SearchTradeMarkCollectionActivity target) {
        // Uses the window's decor view as the root, so setContentView must run before binding, as
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public SearchTradeMarkCollectionActivity_ViewBinding(SearchTradeMarkCollectionActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails if the id is missing or the view has another type. The text names the
        // field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchTradeMarkCollectionActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvResults = null;
        target.etSearch = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
