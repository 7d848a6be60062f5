/*
 * Binds the trade-mark mall fragment's views and click handlers from an inflated layout, and
 * releases them again. The constructor looks up each required view in the source view, casts it
 * and assigns it to a field of the target fragment. Five of those views also get a debounced click
 * listener that forwards to the fragment's single onViewClicked(View) handler, which must tell the
 * views apart by id. Those clickable views are kept in this object's own fields so that unbind()
 * can detach their listeners. unbind() may run only once per instance, and it clears every field
 * the constructor set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 商标交易
 */
public class NewTradeMarkMallFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind() sets it to null, and that null is also how a second unbind()
     * is detected.
     */
    private NewTradeMarkMallFragment target;

    /**
     * Views that received a click listener in the constructor, kept only so unbind() can remove
     * the listener from each.
     */
    private View view7f090904;
    private View view7f0907ad;
    private View view7f0902ce;
    private View view7f090089;
    private View view7f09008b;

    public NewTradeMarkMallFragment_ViewBinding(final NewTradeMarkMallFragment target, View source) {
        this.target = target;

        target.stlTitle = Utils.findRequiredViewAsType(source, R.id.stl_title, "field 'stlTitle'", SlidingTabLayout.class);
        target.vpMall = Utils.findRequiredViewAsType(source, R.id.vp_mall, "field 'vpMall'", ViewPager.class);
        target.rvTradeMark = Utils.findRequiredViewAsType(source, R.id.rv_trade_mark, "field 'rvTradeMark'", RecyclerView.class);
        // tv_title is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and reused for the listener; if the view is absent the lookup throws,
        // using this description in the message.
        View view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view7f090904 = view;
        // ButterKnife's debouncing listener drops further clicks that arrive before the current
        // one has been handled, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        view7f0907ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvTabTitle = Utils.findRequiredViewAsType(source, R.id.rv_tab_title, "field 'rvTabTitle'", RecyclerView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
        target.rlDivider = Utils.findRequiredViewAsType(source, R.id.rl_divider, "field 'rlDivider'", RelativeLayout.class);
        target.rlMiddleMenu = Utils.findRequiredViewAsType(source, R.id.rl_middle_menu, "field 'rlMiddleMenu'", RelativeLayout.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
        target.rlBannerPatent = Utils.findRequiredViewAsType(source, R.id.rl_banner_patent, "field 'rlBannerPatent'", RelativeLayout.class);
        // The search icon and the two arl_ views are click targets only; no fragment field refers
        // to them, so they are held only in the view7f fields.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        view7f0902ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.arl_newest_deal, "method 'onViewClicked'");
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.arl_req_square, "method 'onViewClicked'");
        view7f09008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewTradeMarkMallFragment target = this.target;
        // A second call finds target already null and throws, rather than clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlTitle = null;
        target.vpMall = null;
        target.rvTradeMark = null;
        target.tvTitle = null;
        target.tvMore = null;
        target.rvTabTitle = null;
        target.ivBanner = null;
        target.rlNullLayout = null;
        target.rlTitle = null;
        target.rlMenu = null;
        target.rlDivider = null;
        target.rlMiddleMenu = null;
        target.rlTab = null;
        target.rlBannerPatent = null;

        // Detaching the listeners stops the views from holding the fragment through the anonymous
        // listeners after unbinding.
        view7f090904.setOnClickListener(null);
        view7f090904 = null;
        view7f0907ad.setOnClickListener(null);
        view7f0907ad = null;
        view7f0902ce.setOnClickListener(null);
        view7f0902ce = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f09008b.setOnClickListener(null);
        view7f09008b = null;
    }
}
