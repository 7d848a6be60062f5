/*
 * ButterKnife binding for TradeMarkDemandDetailActivity. It looks up the thirteen views of the
 * detail screen by id and assigns them to the activity's fields; unbind sets all of them back to
 * null. The activity calls ButterKnife.bind(this) only after setContentView, so the views already
 * exist when these lookups run.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkDemandDetailActivity_ViewBinding implements Unbinder {
    private TradeMarkDemandDetailActivity target;

    public TradeMarkDemandDetailActivity_ViewBinding(TradeMarkDemandDetailActivity target) {
        // With no root view given, the search starts at the window's decor view, so any view in
        // the content layout is found.
        this(target, target.getWindow().getDecorView());
    }

    public TradeMarkDemandDetailActivity_ViewBinding(TradeMarkDemandDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the quoted field if the id is
        // missing from the layout or the view has a different type. That is why the layout must
        // keep every id listed here.
        target.sdvImage = Utils.findRequiredViewAsType(source, R.id.sdv_image, "field 'sdvImage'", CircleImageView.class);
        target.tvDemandTitle = Utils.findRequiredViewAsType(source, R.id.tv_demand_title, "field 'tvDemandTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.rlTradeMark = Utils.findRequiredViewAsType(source, R.id.rl_trade_mark, "field 'rlTradeMark'", RelativeLayout.class);
        target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        target.tvClues = Utils.findRequiredViewAsType(source, R.id.tv_clues, "field 'tvClues'", TextView.class);
        target.tvSolve = Utils.findRequiredViewAsType(source, R.id.tv_solve, "field 'tvSolve'", TextView.class);
        target.tvSolveNumber = Utils.findRequiredViewAsType(source, R.id.tv_solve_number, "field 'tvSolveNumber'", TextView.class);
        target.tvClue = Utils.findRequiredViewAsType(source, R.id.tv_clue, "field 'tvClue'", TextView.class);
    }

    @Override
    public void unbind() {
        TradeMarkDemandDetailActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, the activity must not touch these fields, since they are all null.
        target.sdvImage = null;
        target.tvDemandTitle = null;
        target.tvDate = null;
        target.tvDescription = null;
        target.tvClassify = null;
        target.tvPrice = null;
        target.rlTradeMark = null;
        target.tvView = null;
        target.tvService = null;
        target.tvClues = null;
        target.tvSolve = null;
        target.tvSolveNumber = null;
        target.tvClue = null;
    }
}
