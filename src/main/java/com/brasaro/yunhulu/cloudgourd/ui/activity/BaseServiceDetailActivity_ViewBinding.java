/*
 * Binds the rv_service RecyclerView to BaseServiceDetailActivity's field, searching the decor view
 * by default, and clears it on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class BaseServiceDetailActivity_ViewBinding implements Unbinder {
    private BaseServiceDetailActivity target;

    public BaseServiceDetailActivity_ViewBinding(BaseServiceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseServiceDetailActivity_ViewBinding(BaseServiceDetailActivity target, View source) {
        this.target = target;

        target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rv_service'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseServiceDetailActivity target = this.target;
        // Throws on a second unbind, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_service = null;
    }
}
