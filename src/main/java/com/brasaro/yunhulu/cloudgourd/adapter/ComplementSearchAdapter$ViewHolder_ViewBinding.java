/*
 * Connects ComplementSearchAdapter.ViewHolder's tvComplementSearch to the tv_complement_search
 * TextView in the row. Utils.findRequiredViewAsType fails if the view is missing or has another
 * type. unbind() clears the field and releases the holder.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ComplementSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ComplementSearchAdapter.ViewHolder target;

    public ComplementSearchAdapter$ViewHolder_ViewBinding(ComplementSearchAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvComplementSearch = Utils.findRequiredViewAsType(source, R.id.tv_complement_search, "field 'tvComplementSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        ComplementSearchAdapter.ViewHolder target = this.target;
        // The first unbind sets target to null, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvComplementSearch = null;
    }
}
