/*
 * Binds a QueryPatentActivity's layout. Each required view is found by id in the source tree, cast
 * to the declared widget type and stored in the activity's field. Nine clickable views get a
 * listener that forwards to the activity's single onViewClicked. Three of those (search type,
 * search and advanced search) are also exposed as fields, while the other six are held only here.
 * unbind, allowed once, nulls every activity field and detaches all nine listeners.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class QueryPatentActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private QueryPatentActivity target;

    /**
     * Each view field below holds a clickable view only so unbind can remove its listener; the
     * activity has no field for six of them.
     */
    private View view7f090894;
    private View view7f09088c;
    private View view7f0900af;
    private View view7f090064;
    private View view7f0906ec;
    private View view7f0906ed;
    private View view7f0906e2;
    private View view7f09094a;
    private View view7f09094b;

    public QueryPatentActivity_ViewBinding(QueryPatentActivity target) {
        // Defaults the search root to the window's decor view, so this constructor only succeeds
        // once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public QueryPatentActivity_ViewBinding(final QueryPatentActivity target, View source) {
        this.target = target;

        // The same view serves as both a field and a click source, so it is looked up once and
        // then cast, rather than looked up twice.
        View view =
                Utils.findRequiredView(source, R.id.tv_search_type, "field 'tvSearchType' and method 'onViewClicked'");
        target.tvSearchType = Utils.castView(view, R.id.tv_search_type,
                "field 'tvSearchType'", AlphaTextView.class);
        view7f090894 = view;
        // All nine listeners call the same onViewClicked, which must tell the sources apart by the
        // clicked view's id; the debouncing wrapper drops a click that comes while a previous one
        // is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch =
                Utils.castView(view, R.id.tv_search, "field 'tvSearch'", AlphaTextView.class);
        view7f09088c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // For these plain field bindings, a missing id or a view of another type fails the whole
        // constructor, and the message names the field.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search,
                "field 'etSearch'", SearchEditText.class);
        target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity,
                "field 'tvSearchQuantity'", TextView.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout,
                "field 'rlNullLayout'", RelativeLayout.class);
        target.rlCustomService = Utils.findRequiredViewAsType(source, R.id.rl_custom_service,
                "field 'rlCustomService'", RelativeLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'",
                RecyclerView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'",
                LinearLayout.class);
        target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'",
                TextView.class);
        // The cast type is LinearLayout, so the layout must hold that widget at this id whatever
        // the field's prefix suggests.
        target.rlVipLayout = Utils.findRequiredViewAsType(source, R.id.rl_vip_layout,
                "field 'rlVipLayout'", LinearLayout.class);
        target.rlTitle =
                Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'",
                        RelativeLayout.class);
        target.rlCount =
                Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'",
                        RelativeLayout.class);
        target.refreshLayout =
                Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                        SmartRefreshLayout.class);
        target.rvResults =
                Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'",
                        RecyclerView.class);
        target.llVipFooter = Utils.findRequiredViewAsType(source, R.id.ll_vip_footer,
                "field 'llVipFooter'", LinearLayout.class);
        target.tvRemindFooter =
                Utils.findRequiredViewAsType(source, R.id.tv_remind_footer, "field 'tvRemindFooter'"
                        , TextView.class);
        // Advanced search is both a field and a click source, bound the same way as the two search
        // views above.
        view = Utils.findRequiredView(source, R.id.atv_high_search, "field 'atvHighSearch' and method 'onViewClicked'");
        target.atvHighSearch =
                Utils.castView(view, R.id.atv_high_search, "field 'atvHighSearch'",
                        AlphaTextView.class);
        view7f0900af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, the clickable views have no activity field; only this binding keeps them.
        view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_depth_query, "method 'onViewClicked'");
        view7f0906ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two depth-query entries and the two VIP submit entries are separate views, and each
        // needs its own listener.
        view = Utils.findRequiredView(source, R.id.tv_depth_query_bottom,
                "method 'onViewClicked'");
        view7f0906ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onViewClicked'");
        view7f0906e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_submit, "method 'onViewClicked'");
        view7f09094a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_submit_footer, "method 'onViewClicked'");
        view7f09094b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QueryPatentActivity target = this.target;
        // A second unbind fails here instead of reaching the already-nulled view fields below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the guard above trips on any repeat call.
        this.target = null;

        // Nulls every view field the constructor set on the activity, so the activity keeps no
        // references to the released layout.
        target.tvSearchType = null;
        target.tvSearch = null;
        target.etSearch = null;
        target.tvSearchQuantity = null;
        target.rlNullLayout = null;
        target.rlCustomService = null;
        target.rvSearch = null;
        target.llBottom = null;
        target.tvRemind = null;
        target.rlVipLayout = null;
        target.rlTitle = null;
        target.rlCount = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.llVipFooter = null;
        target.tvRemindFooter = null;
        target.atvHighSearch = null;

        // Each listener is detached before its reference is dropped, so the views no longer call
        // back into the activity.
        view7f090894.setOnClickListener(null);
        view7f090894 = null;
        view7f09088c.setOnClickListener(null);
        view7f09088c = null;
        view7f0900af.setOnClickListener(null);
        view7f0900af = null;
        view7f090064.setOnClickListener(null);
        view7f090064 = null;
        view7f0906ec.setOnClickListener(null);
        view7f0906ec = null;
        view7f0906ed.setOnClickListener(null);
        view7f0906ed = null;
        view7f0906e2.setOnClickListener(null);
        view7f0906e2 = null;
        view7f09094a.setOnClickListener(null);
        view7f09094a = null;
        view7f09094b.setOnClickListener(null);
        view7f09094b = null;
    }
}
