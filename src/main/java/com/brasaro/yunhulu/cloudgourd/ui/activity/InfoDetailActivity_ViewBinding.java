/*
 * Attaches InfoDetailActivity's views to its fields by id and sends clicks from eight views to
 * target.onViewClicked, then undoes all of it in unbind. Every lookup happens once, in the
 * constructor, so the activity's views must already be in the hierarchy when it runs. Each
 * clickable view is also kept in its own field here so that unbind can remove its listener. unbind
 * clears the activity's fields and the listeners, and it can succeed only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaRelativeLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; that null is how a second unbind call is detected.
     */
    private InfoDetailActivity target;

    /**
     * Each of these fields keeps one clickable view so that unbind can detach its listener;
     * nothing else in this class reads them.
     */
    private View view7f09006f;
    private View view7f09025a;
    private View view7f09008a;
    private View view7f090064;
    private View view7f090073;
    private View view7f090074;
    private View view7f09008c;
    private View view7f0900b4;

    public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent from source or the view is not of the
        // named class; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlWeb = Utils.findRequiredViewAsType(source, R.id.rl_web, "field 'rlWeb'", RelativeLayout.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
        target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.infoBanner = Utils.findRequiredViewAsType(source, R.id.info_banner, "field 'infoBanner'", Banner.class);
        target.rlBannerContainer = Utils.findRequiredViewAsType(source, R.id.rl_banner_container, "field 'rlBannerContainer'", RelativeLayout.class);
        target.rlTitleContainer = Utils.findRequiredViewAsType(source, R.id.rl_title_container, "field 'rlTitleContainer'", RelativeLayout.class);
        // aibPraiseBottom is both a field and a click source, so the view is fetched untyped for
        // the listener and then cast for the field; the message names both uses.
        View view = Utils.findRequiredView(source, R.id.aib_praise_bottom, "field 'aibPraiseBottom' and method 'onViewClicked'");
        target.aibPraiseBottom = Utils.castView(view, R.id.aib_praise_bottom, "field 'aibPraiseBottom'", AlphaImageButton.class);
        view7f09006f = view;
        // The debouncing listener drops rapid repeat clicks and forwards the rest to
        // target.onViewClicked; all eight click sources share that one method, which must tell
        // them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvInfoRec = Utils.findRequiredViewAsType(source, R.id.rv_info_rec, "field 'rvInfoRec'", RecyclerView.class);
        target.tvRecTitle = Utils.findRequiredViewAsType(source, R.id.tv_rec_title, "field 'tvRecTitle'", TextView.class);
        target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", Banner.class);
        target.tvAdDesc = Utils.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdDesc'", TextView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        view = Utils.findRequiredView(source, R.id.arl_praise, "field 'arlPraise' and method 'onViewClicked'");
        target.arlPraise = Utils.castView(view, R.id.arl_praise, "field 'arlPraise'", AlphaRelativeLayout.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_back and the views after it are bound only for clicks and get no field on target.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aib_share, "method 'onViewClicked'");
        view7f090073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aib_share_bottom, "method 'onViewClicked'");
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.arl_share, "method 'onViewClicked'");
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.atv_kf, "method 'onViewClicked'");
        view7f0900b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InfoDetailActivity target = this.target;
        // Throws on a second unbind; target is cleared before the fields so this binding counts as
        // unbound from here on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor so the activity no longer holds the views
        // after unbinding.
        target.tvTitle = null;
        target.rlWeb = null;
        target.tvAuthor = null;
        target.tvDate = null;
        target.tvViewCount = null;
        target.tvPraise = null;
        target.tvShare = null;
        target.infoBanner = null;
        target.rlBannerContainer = null;
        target.rlTitleContainer = null;
        target.aibPraiseBottom = null;
        target.rvInfoRec = null;
        target.tvRecTitle = null;
        target.adBanner = null;
        target.tvAdDesc = null;
        target.tvHeader = null;
        target.arlPraise = null;

        // Listeners are removed before the references are dropped, since each listener holds
        // target and would otherwise keep it reachable through the view.
        view7f09006f.setOnClickListener(null);
        view7f09006f = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f090064.setOnClickListener(null);
        view7f090064 = null;
        view7f090073.setOnClickListener(null);
        view7f090073 = null;
        view7f090074.setOnClickListener(null);
        view7f090074 = null;
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
        view7f0900b4.setOnClickListener(null);
        view7f0900b4 = null;
    }
}
