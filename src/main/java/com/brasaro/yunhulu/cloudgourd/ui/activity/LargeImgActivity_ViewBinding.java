/*
 * ButterKnife binding that fills LargeImgActivity's back button and photo view fields from the
 * decor view, or from a given root view, and nulls them on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;

public class LargeImgActivity_ViewBinding implements Unbinder {
    private LargeImgActivity target;

    public LargeImgActivity_ViewBinding(LargeImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LargeImgActivity_ViewBinding(LargeImgActivity target, View source) {
        this.target = target;

        // Both lookups throw when the id is absent or the view is of another type, naming the
        // field in the message.
        target.aibBack = Utils.findRequiredViewAsType(source, R.id.aib_back, "field 'aibBack'", AlphaImageButton.class);
        target.pvImg = Utils.findRequiredViewAsType(source, R.id.pv_img, "field 'pvImg'", PhotoView.class);
    }

    @Override
    public void unbind() {
        LargeImgActivity target = this.target;
        // Calling unbind twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aibBack = null;
        target.pvImg = null;
    }
}
