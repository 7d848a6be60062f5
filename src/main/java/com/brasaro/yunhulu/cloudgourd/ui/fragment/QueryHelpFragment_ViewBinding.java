/*
 * Binds QueryHelpFragment's keyword field and its two type toggles, and wires the toggles and the
 * query button to onViewClicked through debouncing listeners. The clickable views are kept so
 * unbind() can detach those listeners and clear the fragment's fields. A second unbind() throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds QueryHelpFragment's keyword field and type buttons and wires its clicks to onViewClicked;
 * unbind() reverses this.
 */
public class QueryHelpFragment_ViewBinding implements Unbinder {
    private QueryHelpFragment target;

    private View tvClassQueryView;
    private View tvCrossQueryView;
    /**
     * The query button has no field in the fragment; this reference exists only so unbind can
     * clear its listener.
     */
    private View btnQueryView;

    public QueryHelpFragment_ViewBinding(final QueryHelpFragment target, View source) {
        this.target = target;

        // Holds each clickable view in turn so the same reference gets the cast field, the
        // listener and the stored copy.
        View view;
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_class_query, "field 'tvClassQuery' and method 'onViewClicked'");
        target.tvClassQuery = Utils.castView(view, R.id.tv_class_query, "field 'tvClassQuery'", TextView.class);
        tvClassQueryView = view;
        // Extra clicks are ignored until the first one has been handled, so one tap launches the
        // result screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cross_query, "field 'tvCrossQuery' and method 'onViewClicked'");
        target.tvCrossQuery = Utils.castView(view, R.id.tv_cross_query, "field 'tvCrossQuery'", TextView.class);
        tvCrossQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        QueryHelpFragment target = this.target;
        // target is nulled right away, so a repeated unbind fails here instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etKeyword = null;
        target.tvClassQuery = null;
        target.tvCrossQuery = null;

        // Clearing listeners releases the anonymous listeners that point back to the fragment.
        tvClassQueryView.setOnClickListener(null);
        tvClassQueryView = null;
        tvCrossQueryView.setOnClickListener(null);
        tvCrossQueryView = null;
        btnQueryView.setOnClickListener(null);
        btnQueryView = null;
    }
}
