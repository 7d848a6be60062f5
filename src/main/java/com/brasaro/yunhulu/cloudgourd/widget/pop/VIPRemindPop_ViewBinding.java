/*
 * Looks up tv_1, tv_2 and tv_buy in the source view and stores them in the popup's fields. Each
 * lookup must find a TextView or it fails with the named field. unbind clears the fields.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class VIPRemindPop_ViewBinding implements Unbinder {
    private VIPRemindPop target;

    public VIPRemindPop_ViewBinding(VIPRemindPop target, View source) {
        this.target = target;

        target.tvRemindOne = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvRemindOne'", TextView.class);
        target.tvRemindTwo = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvRemindTwo'", TextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    }

    @Override
    public void unbind() {
        VIPRemindPop target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRemindOne = null;
        target.tvRemindTwo = null;
        target.tvBuy = null;
    }
}
