/*
 * Looks up views by id in a source view tree, stores eighteen of them in fields of a
 * BPatentAppActivity, and routes clicks on five more to that activity's onViewClicked. unbind
 * reverses both steps. The constructor must run first, and unbind may run only once, because it
 * clears target and a second call throws. The view7f… fields keep the click-bound views so unbind
 * can detach their listeners without looking them up again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class BPatentAppActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    private BPatentAppActivity target;

    /**
     * Views that were given click listeners. Each is set once in the constructor and kept only so
     * unbind can remove its listener.
     */
    private View view7f0902e5;
    private View view7f0906c1;
    private View view7f0907cf;
    private View view7f09074a;
    private View view7f090770;

    /**
     * Binds against the window's decor view, so the activity's layout must already be in place;
     * otherwise the required lookups below throw.
     */
    public BPatentAppActivity_ViewBinding(BPatentAppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing from source or the view is not of the
     * stated class, and the quoted text names the field in the message. A layout edit that drops
     * or retypes one of these views fails here, and the fields after it stay unassigned.
     */
    public BPatentAppActivity_ViewBinding(final BPatentAppActivity target, View source) {
        this.target = target;

        View view;
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_types, "field 'rvType'", RecyclerView.class);
        target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_meals, "field 'rvSetMeal'", RecyclerView.class);
        target.rvReduction = Utils.findRequiredViewAsType(source, R.id.rv_official_fee, "field 'rvReduction'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.ll_patent_types = Utils.findRequiredViewAsType(source, R.id.ll_patent_types, "field 'll_patent_types'", LinearLayout.class);
        target.etPatentName = Utils.findRequiredViewAsType(source, R.id.et_patent_name, "field 'etPatentName'", EditText.class);
        target.etApplier = Utils.findRequiredViewAsType(source, R.id.et_applier, "field 'etApplier'", EditText.class);
        target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
        target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
        target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
        target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);
        // Click-only binding: the view is fetched without a type check and is not stored on the
        // activity, only in a field of this binding.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f0902e5 = view;
        // All five listeners call the same onViewClicked, so the activity has to tell the clicks
        // apart by v's id. The debouncing base class drops further clicks that arrive before its
        // posted re-enable task runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact_custom_service, "method 'onViewClicked'");
        view7f0906c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_officer_reduction_button, "method 'onViewClicked'");
        view7f0907cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_immediately_application, "method 'onViewClicked'");
        view7f09074a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jsjds, "method 'onViewClicked'");
        view7f090770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the nulling below still reaches
        // the activity while a second call hits the exception.
        BPatentAppActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any use of them past unbind fails.
        target.rvType = null;
        target.rvSetMeal = null;
        target.rvReduction = null;
        target.tv_title = null;
        target.tv_top_title = null;
        target.tvPrice = null;
        target.ivBanner = null;
        target.ll_patent_types = null;
        target.etPatentName = null;
        target.etApplier = null;
        target.ll_tjList = null;
        target.tv_tjName = null;
        target.rv_tjList = null;
        target.iv1 = null;
        target.ctlTabLayout = null;
        target.llTopLayout = null;
        target.scvScrollView = null;
        target.rv_FAQs = null;

        // Each anonymous listener holds the target parameter. Leaving it on the view would keep
        // the activity reachable from the view and still deliver clicks to an unbound activity.
        view7f0902e5.setOnClickListener(null);
        view7f0902e5 = null;
        view7f0906c1.setOnClickListener(null);
        view7f0906c1 = null;
        view7f0907cf.setOnClickListener(null);
        view7f0907cf = null;
        view7f09074a.setOnClickListener(null);
        view7f09074a = null;
        view7f090770.setOnClickListener(null);
        view7f090770 = null;
    }
}
