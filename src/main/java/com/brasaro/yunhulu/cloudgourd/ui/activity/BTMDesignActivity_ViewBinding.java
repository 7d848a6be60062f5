/*
 * Binds views of a BTMDesignActivity: it looks up twenty views by id in a source tree and stores
 * them in the activity's fields, and it attaches debounced click listeners to seven views that all
 * forward to onViewClicked. One view, tv_cat_style, is both stored and clickable. unbind nulls the
 * stored fields and detaches every listener, and it may run only once, since it clears target and
 * throws on a repeat call. The constructor has to finish before unbind, because unbind
 * dereferences each view7f… field without a null check.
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

public class BTMDesignActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and null afterwards to
     * flag that bindings are cleared.
     */
    private BTMDesignActivity target;

    /**
     * The seven clickable views, kept so unbind can remove their listeners. view7f090693 is the
     * same instance as the activity's tvCatStyle.
     */
    private View view7f090693;
    private View view7f09025a;
    private View view7f0902e5;
    private View view7f0904c8;
    private View view7f09074a;
    private View view7f0900b2;
    private View view7f0906c1;

    /**
     * Uses the whole window as the lookup root, so every id below must exist somewhere in the
     * activity's current layout.
     */
    public BTMDesignActivity_ViewBinding(BTMDesignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any required id is missing or of the wrong class, the lookup throws at that line. Binding
     * then stops partway, leaving later fields unset and later listeners unattached.
     */
    public BTMDesignActivity_ViewBinding(final BTMDesignActivity target, View source) {
        this.target = target;

        View view;
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSelectedSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_selected_set_meal, "field 'tvSelectedSetMeal'", TextView.class);
        target.etTradeMarkName = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_name, "field 'etTradeMarkName'", EditText.class);
        target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvSetMeal'", RecyclerView.class);
        target.rvStyles = Utils.findRequiredViewAsType(source, R.id.rv_styles, "field 'rvStyles'", RecyclerView.class);
        target.rvApply = Utils.findRequiredViewAsType(source, R.id.rv_apply, "field 'rvApply'", RecyclerView.class);
        // tv_cat_style is fetched once with findRequiredView. castView then checks it against
        // TextView before it is assigned, and the same view gets the listener, so the field and
        // the click source are one object.
        view = Utils.findRequiredView(source, R.id.tv_cat_style, "field 'tvCatStyle' and method 'onViewClicked'");
        target.tvCatStyle = Utils.castView(view, R.id.tv_cat_style, "field 'tvCatStyle'", TextView.class);
        view7f090693 = view;
        // Every listener forwards to the single onViewClicked, which must switch on v's id. The
        // debouncing parent ignores clicks that arrive before its posted re-enable task has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field lookups resume here. Their order only decides which fields are already set
        // when a lookup fails.
        target.etTradeMarkExplain = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_explain, "field 'etTradeMarkExplain'", EditText.class);
        target.etTradeMarkIndustry = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_industry, "field 'etTradeMarkIndustry'", EditText.class);
        target.etTradeMarkEnviron = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_environ, "field 'etTradeMarkEnviron'", EditText.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
        target.tvMealDesc = Utils.findRequiredViewAsType(source, R.id.tv_meal_desc, "field 'tvMealDesc'", TextView.class);
        target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);
        target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
        target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
        target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        // iv_back and iv_title_back both reach onViewClicked with their own view as v, so the
        // handler sees two different ids for what may be the same action.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f0902e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title layout container is itself clickable. Its listener is separate from those of
        // any clickable children inside it.
        view = Utils.findRequiredView(source, R.id.rl_title_layout, "method 'onViewClicked'");
        view7f0904c8 = view;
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
        view = Utils.findRequiredView(source, R.id.atv_introduce, "method 'onViewClicked'");
        view7f0900b2 = view;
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
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so the clears below still run on the
        // activity, and a later call finds null and throws.
        BTMDesignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBanner = null;
        target.tvPrice = null;
        target.tvSelectedSetMeal = null;
        target.etTradeMarkName = null;
        target.rvSetMeal = null;
        target.rvStyles = null;
        target.rvApply = null;
        // tvCatStyle is nulled here like the other fields, and its listener is removed separately
        // below through view7f090693.
        target.tvCatStyle = null;
        target.etTradeMarkExplain = null;
        target.etTradeMarkIndustry = null;
        target.etTradeMarkEnviron = null;
        target.iv1 = null;
        target.llTopLayout = null;
        target.scvScrollView = null;
        target.tvMealDesc = null;
        target.rv_FAQs = null;
        target.ll_tjList = null;
        target.tv_tjName = null;
        target.rv_tjList = null;
        target.ctlTabLayout = null;

        // Detaching each listener releases the target it holds. Nulling each field drops this
        // binding's own reference to the view.
        view7f090693.setOnClickListener(null);
        view7f090693 = null;
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f0902e5.setOnClickListener(null);
        view7f0902e5 = null;
        view7f0904c8.setOnClickListener(null);
        view7f0904c8 = null;
        view7f09074a.setOnClickListener(null);
        view7f09074a = null;
        view7f0900b2.setOnClickListener(null);
        view7f0900b2 = null;
        view7f0906c1.setOnClickListener(null);
        view7f0906c1 = null;
    }
}
