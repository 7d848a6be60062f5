/*
 * Looks up seven TextViews of TmMyDemandDetailActivity by id and stores each in the matching
 * activity field, which initView then fills. unbind() nulls all seven fields after clearing the
 * target, and throws if called again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds TmMyDemandDetailActivity's text views; unbind() may run only once.
 */
public class TmMyDemandDetailActivity_ViewBinding implements Unbinder {
    private TmMyDemandDetailActivity target;

    public TmMyDemandDetailActivity_ViewBinding(TmMyDemandDetailActivity target) {
        // The decor view covers the whole window, so this constructor works only after
        // setContentView has installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    public TmMyDemandDetailActivity_ViewBinding(TmMyDemandDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view is not a
        // TextView, so a layout change shows up at bind time rather than as a later null.
        target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
        target.tvClue = Utils.findRequiredViewAsType(source, R.id.tv_clue, "field 'tvClue'", TextView.class);
        target.tvSolve = Utils.findRequiredViewAsType(source, R.id.tv_solve, "field 'tvSolve'", TextView.class);
    }

    @Override
    public void unbind() {
        TmMyDemandDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInfoTitle = null;
        target.tvContent = null;
        target.tvClassify = null;
        target.tvPrice = null;
        target.tvView = null;
        target.tvClue = null;
        target.tvSolve = null;
    }
}
