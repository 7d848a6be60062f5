/*
 * Binds QueryAccurateFragment's views in one pass. The constructor finds each required view by id
 * and assigns it to the fragment's field. The three clickable views also get debouncing listeners
 * that forward to onViewClicked, and they are kept here so unbind() can detach those listeners
 * afterwards. After unbind() the fragment's fields are null, and a second unbind() throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds QueryAccurateFragment's inputs and query-type buttons and wires its clicks to
 * onViewClicked; unbind() reverses this.
 */
public class QueryAccurateFragment_ViewBinding implements Unbinder {
    private QueryAccurateFragment target;

    /**
     * Kept only so unbind can remove the listeners; the query button has no matching field in the
     * fragment.
     */
    private View tvSameQueryView;
    private View tvApproximateQueryView;
    private View btnQueryView;

    public QueryAccurateFragment_ViewBinding(final QueryAccurateFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View, cast for the field, then
        // given the listener and stored.
        View view;
        target.etTradeMarkName = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_name, "field 'etTradeMarkName'", EditText.class);
        target.etSubClass = Utils.findRequiredViewAsType(source, R.id.et_sub_class, "field 'etSubClass'", EditText.class);
        // The description text ends up in the exception thrown when the id is missing from the
        // inflated layout.
        view = Utils.findRequiredView(source, R.id.tv_same_query, "field 'tvSameQuery' and method 'onViewClicked'");
        target.tvSameQuery = Utils.castView(view, R.id.tv_same_query, "field 'tvSameQuery'", TextView.class);
        tvSameQueryView = view;
        // DebouncingOnClickListener drops further clicks until the first one has been handled, so
        // a quick double tap on query opens the result screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approximate_query, "field 'tvApproximateQuery' and method 'onViewClicked'");
        target.tvApproximateQuery = Utils.castView(view, R.id.tv_approximate_query, "field 'tvApproximateQuery'", TextView.class);
        tvApproximateQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cross-search switch is only read by the fragment, so it gets a field but no
        // listener.
        target.rbCrossType = Utils.findRequiredViewAsType(source, R.id.rb_cross_type, "field 'rbCrossType'", CompoundButton.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
        btnQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QueryAccurateFragment target = this.target;
        // target doubles as the "still bound" flag: it is nulled right away, so a repeated call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTradeMarkName = null;
        target.etSubClass = null;
        target.tvSameQuery = null;
        target.tvApproximateQuery = null;
        target.rbCrossType = null;

        // Removing the listeners drops the views' references to the anonymous listeners, and
        // through them to the fragment.
        tvSameQueryView.setOnClickListener(null);
        tvSameQueryView = null;
        tvApproximateQueryView.setOnClickListener(null);
        tvApproximateQueryView = null;
        btnQueryView.setOnClickListener(null);
        btnQueryView = null;
    }
}
