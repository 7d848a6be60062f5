/*
 * Binds the views of a BTMRegisterActivity layout to the activity's fields and sends clicks on
 * four views to its onViewClicked, and unbind undoes both. The constructor searches the source
 * view tree by id and casts each view to the field's widget type. Butter Knife's Utils throw an
 * exception naming the field or method if a required view is missing or has the wrong type. The
 * four clickable views are kept in private fields so that unbind can detach their listeners.
 * unbind may run only once, because the target is cleared on the first call.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

public class BTMRegisterActivity_ViewBinding implements Unbinder {
    private BTMRegisterActivity target;

    /**
     * These views are held only so unbind can remove their click listeners. atvInaCly is also
     * stored in a target field, but the other three are not.
     */
    private View atvInaClyView;
    private View atvRecClyView;
    private View ivHotqaDetailView;
    private View ivTitleBackView;

    /**
     * The search root is the window's decor view, so the activity must have called setContentView
     * before binding.
     */
    public BTMRegisterActivity_ViewBinding(BTMRegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BTMRegisterActivity_ViewBinding(final BTMRegisterActivity target, View source) {
        this.target = target;

        View view;
        target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvSetMeal'", RecyclerView.class);
        // The description string is used only in the exception message if the id is missing. This
        // one names both the field and the click method bound to the view.
        view = Utils.findRequiredView(source, R.id.atv_ina_cly, "field 'atvInaCly' and method 'onViewClicked'");
        target.atvInaCly = Utils.castView(view, R.id.atv_ina_cly, "field 'atvInaCly'", AlphaTextView.class);
        atvInaClyView = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.etTmName = Utils.findRequiredViewAsType(source, R.id.et_tm_name, "field 'etTmName'", EditText.class);
        target.etApplier = Utils.findRequiredViewAsType(source, R.id.et_applier, "field 'etApplier'", EditText.class);
        target.tvSecondTip = Utils.findRequiredViewAsType(source, R.id.tv_second_tip, "field 'tvSecondTip'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvBusName = Utils.findRequiredViewAsType(source, R.id.tv_bus_name, "field 'tvBusName'", TextView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.ssvScrollView = Utils.findRequiredViewAsType(source, R.id.ssv_scroll_view, "field 'ssvScrollView'", StickyScrollView.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        // The field rlBaseTitle is looked up under the id rl_title_layout, not a matching name, so
        // a layout change must keep that id.
        target.rlBaseTitle = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'rlBaseTitle'", RelativeLayout.class);
        target.ll_qa_container = Utils.findRequiredViewAsType(source, R.id.ll_qa_container, "field 'll_qa_container'", LinearLayout.class);
        target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
        target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
        target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
        target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);
        target.atvRequest = Utils.findRequiredViewAsType(source, R.id.atv_request, "field 'atvRequest'", AlphaTextView.class);
        target.atvKF = Utils.findRequiredViewAsType(source, R.id.atv_kf, "field 'atvKF'", AlphaTextView.class);
        // atv_rec_cly has no activity field; only its click is bound, and the view is kept here
        // only for unbind.
        view = Utils.findRequiredView(source, R.id.atv_rec_cly, "method 'onViewClicked'");
        atvRecClyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_hotqa_detail, "method 'onViewClicked'");
        ivHotqaDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the target and clearing it first makes a second unbind throw instead of silently
        // running again.
        BTMRegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree after unbinding.
        target.rvSetMeal = null;
        target.atvInaCly = null;
        target.etTmName = null;
        target.etApplier = null;
        target.tvSecondTip = null;
        target.tvPrice = null;
        target.tvBusName = null;
        target.ivBanner = null;
        target.ctlTabLayout = null;
        target.iv1 = null;
        target.ssvScrollView = null;
        target.llTopLayout = null;
        target.rlBaseTitle = null;
        target.ll_qa_container = null;
        target.ll_tjList = null;
        target.tv_tjName = null;
        target.rv_tjList = null;
        target.rv_FAQs = null;
        target.atvRequest = null;
        target.atvKF = null;

        // Each anonymous listener captures target, so listeners are detached before the references
        // are dropped; otherwise the views would keep the activity reachable.
        atvInaClyView.setOnClickListener(null);
        atvInaClyView = null;
        atvRecClyView.setOnClickListener(null);
        atvRecClyView = null;
        ivHotqaDetailView.setOnClickListener(null);
        ivHotqaDetailView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
