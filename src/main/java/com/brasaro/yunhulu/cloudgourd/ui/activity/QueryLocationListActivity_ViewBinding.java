/*
 * Looks up the views of a QueryLocationListActivity by resource id, stores them in the activity's
 * fields, and sends clicks on the query button and the back button to its onViewClicked; unbind
 * undoes both steps. The constructor must run after the activity's layout is in place, because
 * each lookup is required and fails when the id is absent. The two clickable views are kept in
 * fields only so unbind can detach their listeners, and unbind may run once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;

public class QueryLocationListActivity_ViewBinding implements Unbinder {
    private QueryLocationListActivity target;

    private View view7f0900c4;
    private View view7f090064;

    public QueryLocationListActivity_ViewBinding(QueryLocationListActivity target) {
        // Uses the window's decor view as the search root, so the whole content layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    public QueryLocationListActivity_ViewBinding(final QueryLocationListActivity target,
                                                 View source) {
        this.target = target;

        target.cetQueryContent = Utils.findRequiredViewAsType(source, R.id.et_query_content, "field 'cetQueryContent'", ClearEditText.class);
        View view = Utils.findRequiredView(source, R.id.atv_query, "field 'atvQuery' and method 'onViewClicked'");
        target.atvQuery = Utils.castView(view, R.id.atv_query, "field 'atvQuery'", AlphaTextView.class);
        view7f0900c4 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAssociateLocation = Utils.findRequiredViewAsType(source, R.id.rv_associate_location, "field 'rvAssociateLocation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QueryLocationListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call fail at the null check above.
        this.target = null;

        target.cetQueryContent = null;
        target.atvQuery = null;
        target.rvAssociateLocation = null;

        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
        view7f090064.setOnClickListener(null);
        view7f090064 = null;
    }
}
