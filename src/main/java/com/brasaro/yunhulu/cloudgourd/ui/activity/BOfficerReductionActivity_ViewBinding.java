/*
 * Binds the views of a BOfficerReductionActivity layout into that activity's fields, routes three
 * clicks to its onViewClicked, and undoes all of it in unbind. The constructor looks up each id
 * under the given root view and throws, naming the field, if a view is missing or has the wrong
 * type. unbind clears the fields and detaches the listeners through the references it kept. The
 * constructor runs once before unbind, and unbind can succeed only once because a second call
 * finds target null and throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

public class BOfficerReductionActivity_ViewBinding implements Unbinder {
    private BOfficerReductionActivity target;

    /**
     * These three views are kept because they are the ones given click listeners, so unbind can
     * reach them again to remove those listeners.
     */
    private View view7f090707;
    private View view7f0906e2;
    private View view7f0902e5;

    public BOfficerReductionActivity_ViewBinding(BOfficerReductionActivity target) {
        // The window's decor view is the root, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public BOfficerReductionActivity_ViewBinding(final BOfficerReductionActivity target, View source) {
        this.target = target;

        View view;
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.rvTypes = Utils.findRequiredViewAsType(source, R.id.rv_types, "field 'rvTypes'", RecyclerView.class);
        target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
        target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
        target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.ssvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'ssvScrollView'", StickyScrollView.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        target.rlBaseTitle = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'rlBaseTitle'", RelativeLayout.class);
        target.ll_qa_container = Utils.findRequiredViewAsType(source, R.id.ll_qa_container, "field 'll_qa_container'", LinearLayout.class);
        target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);
        // tv_entrust_handle is both a field and a click source, so it is found untyped once, cast
        // for the field, and the same view gets the listener; the error text names both uses.
        view = Utils.findRequiredView(source, R.id.tv_entrust_handle, "field 'tvEntrustHandle' and method 'onViewClicked'");
        target.tvEntrustHandle = Utils.castView(view, R.id.tv_entrust_handle, "field 'tvEntrustHandle'", TextView.class);
        view7f090707 = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on a
        // later main-thread pass, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_custom_service and iv_title_back get no field; all three clicks share onViewClicked,
        // which has to tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onViewClicked'");
        view7f0906e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f0902e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking target into a local and nulling the field before clearing makes a second unbind
        // fail with the IllegalStateException instead of running again.
        BOfficerReductionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBanner = null;
        target.rvTypes = null;
        target.ll_tjList = null;
        target.tv_tjName = null;
        target.rv_tjList = null;
        target.ctlTabLayout = null;
        target.iv1 = null;
        target.ssvScrollView = null;
        target.llTopLayout = null;
        target.rlBaseTitle = null;
        target.ll_qa_container = null;
        target.rv_FAQs = null;
        target.tvEntrustHandle = null;

        // Removing the listeners drops the anonymous classes that hold target, so these views stop
        // keeping the activity reachable.
        view7f090707.setOnClickListener(null);
        view7f090707 = null;
        view7f0906e2.setOnClickListener(null);
        view7f0906e2 = null;
        view7f0902e5.setOnClickListener(null);
        view7f0902e5 = null;
    }
}
