/*
 * Looks up the image views iv_first and iv_second in the inflated layout and assigns them to the
 * fragment; unbind() nulls both fields and throws if the binding was already cleared.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class OfficerReduceFragment_ViewBinding implements Unbinder {
    private OfficerReduceFragment target;

    public OfficerReduceFragment_ViewBinding(OfficerReduceFragment target, View source) {
        this.target = target;

        // Each lookup throws if its view is absent from the layout, naming the field in the
        // message.
        target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
        target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    }

    @Override
    public void unbind() {
        OfficerReduceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFirst = null;
        target.ivSecond = null;
    }
}
