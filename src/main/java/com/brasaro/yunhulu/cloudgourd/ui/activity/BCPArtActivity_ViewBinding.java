/*
 * Fills BCPArtActivity's view fields from the given root by id and connects five tappable ids to
 * the activity's single onViewClicked through debounced listeners. All lookups happen in the
 * constructor, so it must run after the layout is in place. A missing id or a view of the wrong
 * type fails there, and the error carries the field name from the description string. unbind()
 * clears target first, then every field, then every listener, so the activity no longer references
 * its views.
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
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

/**
 * Binds BCPArtActivity's views and click handlers; unbind() reverses this and may run only once per
 * binding.
 */
public class BCPArtActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind() and null afterwards; the guard in unbind() checks
     * exactly that.
     */
    private BCPArtActivity target;

    /**
     * The views that carry a listener, in the order of the id array, kept so unbind() can detach
     * each one.
     */
    private View[] clickViews;

    public BCPArtActivity_ViewBinding(BCPArtActivity target) {
        // Searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BCPArtActivity_ViewBinding(final BCPArtActivity target, View source) {
        this.target = target;
        // The description names the field, so a failed lookup says which binding broke.
        target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.atvAdd = Utils.findRequiredViewAsType(source, R.id.atv_add, "field 'atvAdd'", AlphaTextView.class);
        target.atvReduce = Utils.findRequiredViewAsType(source, R.id.atv_reduce, "field 'atvReduce'", AlphaTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Field names here mix styles (rv_area_type beside scvScrollView); they must match the
        // activity's declarations exactly, so renaming one means renaming it in both places.
        target.rv_area_type = Utils.findRequiredViewAsType(source, R.id.rv_area_type, "field 'rv_area_type'", RecyclerView.class);
        target.ll_urgent_type = Utils.findRequiredViewAsType(source, R.id.ll_urgent_type, "field 'll_urgent_type'", LinearLayout.class);
        target.rv_urgent_type = Utils.findRequiredViewAsType(source, R.id.rv_urgent_type, "field 'rv_urgent_type'", RecyclerView.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);
        target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
        target.ll_series = Utils.findRequiredViewAsType(source, R.id.ll_series, "field 'll_series'", LinearLayout.class);
        target.rv_series = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rv_series'", RecyclerView.class);
        target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
        target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
        target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        // atv_reduce and atv_add are both fields and click targets, while iv_title_back, atv_kf
        // and atv_request are only click targets. All five go to onViewClicked, which has to
        // branch on the view id.
        int[] ids = {R.id.iv_title_back, R.id.atv_reduce, R.id.atv_add, R.id.atv_kf, R.id.atv_request};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // Debounced, so two taps on add or reduce that land before the main thread catches up
            // run the handler once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        BCPArtActivity target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.scvScrollView = null;
        target.iv1 = null;
        target.ctlTabLayout = null;
        target.atvAdd = null;
        target.atvReduce = null;
        target.tvNum = null;
        target.tvPrice = null;
        target.rv_area_type = null;
        target.ll_urgent_type = null;
        target.rv_urgent_type = null;
        target.llTopLayout = null;
        target.rv_FAQs = null;
        target.llNum = null;
        target.ll_series = null;
        target.rv_series = null;
        target.ll_tjList = null;
        target.tv_tjName = null;
        target.rv_tjList = null;
        target.ivBanner = null;
        // Removing the listeners drops the anonymous classes that hold target.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
