/*
 * Connects the query popup's clickable rows to HomeQueryPop.onViewClicked and undoes that link on
 * demand. The constructor looks up each of eleven ids in the given root view, keeps a reference to
 * each found view, and sets a debouncing listener that forwards the tapped view to the target.
 * unbind may be called only once: it drops the target, then clears each listener and view
 * reference in turn, so the popup and its views are no longer held through this object.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class HomeQueryPop_ViewBinding implements Unbinder{
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private HomeQueryPop target;

    /**
     * source must contain every one of the ids; findRequiredView throws, naming the description
     * passed, as soon as one is missing, and the listeners after it are never set.
     */
    public HomeQueryPop_ViewBinding(HomeQueryPop target, View source) {
        this.target = target;

        // Reused for each lookup; the per-id fields keep the references that unbind needs later.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_search_trademark, "method 'onViewClicked'");
        llSearchTrademarkView = view;
        // DebouncingOnClickListener collapses taps that arrive in quick succession into a single
        // doClick, so a double tap leads to one onViewClicked call and one screen launch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view itself, whose id decides the branch taken in
                // onViewClicked.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_trademark_classify, "method 'onViewClicked'");
        llSearchTrademarkClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_trademark_agency, "method 'onViewClicked'");
        llTrademarkAgencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_patent_agent, "method 'onViewClicked'");
        llSearchPatentAgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_patent_agent, "method 'onViewClicked'");
        llPatentAgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_patent, "method 'onViewClicked'");
        llSearchPatentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_company, "method 'onViewClicked'");
        llSearchCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_patent_classify, "method 'onViewClicked'");
        llSearchPatentClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_image_classify, "method 'onViewClicked'");
        llSearchImageClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_close_search, "method 'onViewClicked'");
        rlCloseSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last of the eleven bindings; the binding order does not affect routing, which
        // depends only on the view id.
        view = Utils.findRequiredView(source, R.id.ll_search_patent_fee, "method 'onViewClicked'");
        llSearchPatentFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here with IllegalStateException instead of dereferencing fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener stops taps from reaching the released target, and nulling the
        // field drops this object's hold on the view.
        llSearchTrademarkView.setOnClickListener(null);
        llSearchTrademarkView = null;
        llSearchTrademarkClassifyView.setOnClickListener(null);
        llSearchTrademarkClassifyView = null;
        llTrademarkAgencyView.setOnClickListener(null);
        llTrademarkAgencyView = null;
        llSearchPatentAgentView.setOnClickListener(null);
        llSearchPatentAgentView = null;
        llPatentAgentView.setOnClickListener(null);
        llPatentAgentView = null;
        llSearchPatentView.setOnClickListener(null);
        llSearchPatentView = null;
        llSearchCompanyView.setOnClickListener(null);
        llSearchCompanyView = null;
        llSearchPatentClassifyView.setOnClickListener(null);
        llSearchPatentClassifyView = null;
        llSearchImageClassifyView.setOnClickListener(null);
        llSearchImageClassifyView = null;
        rlCloseSearchView.setOnClickListener(null);
        rlCloseSearchView = null;
        llSearchPatentFeeView.setOnClickListener(null);
        llSearchPatentFeeView = null;
    }

    /**
     * One field per bound id, filled in the constructor and cleared in unbind.
     */
    private View llSearchTrademarkView;
    private View llSearchTrademarkClassifyView;
    private View llTrademarkAgencyView;
    private View llSearchPatentAgentView;
    private View llPatentAgentView;
    private View llSearchPatentView;
    private View llSearchCompanyView;
    private View llSearchPatentClassifyView;
    private View llSearchImageClassifyView;
    private View rlCloseSearchView;
    private View llSearchPatentFeeView;
}
