/*
 * Binds ReleaseSuccessActivity's two button fields to the tv_back and tv_view views, found in the
 * window's decor view or in a given root, and nulls them on unbind. Both lookups require the view
 * to exist as a TextView. unbind throws IllegalStateException if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
    private ReleaseSuccessActivity target;
    @UiThread
    public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    }

    @Override
    public void unbind() {
        ReleaseSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvView = null;
    }
}
