/*
 * Wires views from a layout into fields of BHasNotGroupActivity, routes taps on three views to its
 * onViewClicked method, and later clears all of it. The one-argument constructor passes the
 * window's decor view to the two-argument constructor, which looks up each view by id and assigns
 * it to the activity. Clicks go through ButterKnife's DebouncingOnClickListener, so taps in quick
 * succession do not reach the handler twice. unbind may be called only once; a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

public class BHasNotGroupActivity_ViewBinding implements Unbinder {
    private BHasNotGroupActivity target;

    private View view7f0902e5;
    private View view7f0900b4;
    private View view7f0900c9;

    public BHasNotGroupActivity_ViewBinding(BHasNotGroupActivity target) {
        // Using the decor view as the root means the activity's content view must already be set,
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }


    /**
     * Each findRequiredViewAsType throws IllegalStateException when the id is missing under source
     * or the view is not of the given class. The quoted field or method text only names the
     * culprit in that message.
     */
    public BHasNotGroupActivity_ViewBinding(final BHasNotGroupActivity target, View source) {
        this.target = target;

        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
        target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
        target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
        target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
        target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);

        // The three click views stay in fields only so that unbind can detach their listeners; the
        // activity gets no reference to them.
        view7f0902e5 = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        // All three listeners call the same onViewClicked, so that method must tell the views
        // apart, for example by the clicked view's id.
        view7f0902e5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view7f0900b4 = Utils.findRequiredView(source, R.id.atv_kf, "method 'onViewClicked'");
        view7f0900b4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view7f0900c9 = Utils.findRequiredView(source, R.id.atv_request, "method 'onViewClicked'");
        view7f0900c9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }


    @Override
    public void unbind() {
        // target is nulled before clearing, so a repeated call reaches the check and throws rather
        // than clearing twice.
        BHasNotGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.iv_banner = null;
        target.tv_title = null;
        target.tvPrice = null;
        target.ctlTabLayout = null;
        target.iv1 = null;
        target.llTopLayout = null;
        target.scvScrollView = null;
        target.ll_tjList = null;
        target.tv_tjName = null;
        target.rv_tjList = null;
        target.rv_FAQs = null;

        // The anonymous listeners capture target, so they are removed from the views before the
        // fields are dropped; otherwise the views would keep the activity reachable.
        view7f0902e5.setOnClickListener(null);
        view7f0902e5 = null;
        view7f0900b4.setOnClickListener(null);
        view7f0900b4 = null;
        view7f0900c9.setOnClickListener(null);
        view7f0900c9 = null;
    }
}
