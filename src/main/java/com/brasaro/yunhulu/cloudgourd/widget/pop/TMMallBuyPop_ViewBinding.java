/*
 * Connects eight views from the buy popup's layout to TMMallBuyPop fields under ButterKnife's
 * Unbinder contract. unbind clears them again.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the trademark buy pop's image and texts to its fields; the buy and close clicks are wired in
 * initView.
 */
public class TMMallBuyPop_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null after that marks this binding as cleared.
     */
    private TMMallBuyPop target;

    public TMMallBuyPop_ViewBinding(TMMallBuyPop target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from source or the
        // view has another type, so layout changes show up at bind time.
        target.ivTmImg = Utils.findRequiredViewAsType(source, R.id.iv_tm_img, "field 'ivTmImg'", ImageView.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_classify, "field 'tvClassify'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_date, "field 'tvDate'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_price, "field 'tvPrice'", TextView.class);
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
        target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOther'", TextView.class);
    }

    @Override
    public void unbind() {
        TMMallBuyPop target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the popup holds no view references, and any later use of these fields meets
        // null.
        target.ivTmImg = null;
        target.tvClassify = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvPrice = null;
        target.tvHot = null;
        target.tvOnSale = null;
        target.tvOther = null;
    }
}
