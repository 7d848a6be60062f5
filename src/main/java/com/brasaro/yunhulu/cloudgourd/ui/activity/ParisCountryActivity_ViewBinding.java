/*
 * Connects ParisCountryActivity to its layout. The constructor finds the search field, count text
 * and list by id under a root view and writes them into the activity's fields. It also attaches a
 * debouncing listener to the back, search and confirm views, each forwarding the tapped view to
 * onViewClicked. unbind clears the fields and detaches those listeners, so the views no longer
 * hold the activity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds ParisCountryActivity's search field, count text and list, and wires the back, search and
 * confirm buttons to onViewClicked; unbind() may run only once.
 */
public class ParisCountryActivity_ViewBinding implements Unbinder {
    private ParisCountryActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View ivBackView;
    private View tvSearchView;
    private View tvConfirmView;

    public ParisCountryActivity_ViewBinding(ParisCountryActivity target) {
        // Uses the window's decor view as root, so lookups cover the whole content set by
        // setContentView, which must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ParisCountryActivity_ViewBinding(final ParisCountryActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view class throws, with the quoted description in the message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops further taps until it is re-enabled on the main thread, so
        // a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ParisCountryActivity target = this.target;
        // target is the only "still bound" marker, so it is read and checked before being cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvSize = null;
        target.rvCountry = null;

        // Removing the listener breaks the link from the view to the activity held by the
        // anonymous listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
