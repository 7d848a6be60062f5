/*
 * Shrinks gallery items around their centre by the absolute fraction GalleryLayoutManager passes:
 * 0 keeps full size, 0.5 gives 0.9 and ±1 gives 0.8.
 */
package com.brasaro.yunhulu.business.layoutManager;

import android.view.View;

public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    private static final String TAG = "CurveTransformer";

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);

        float scale = 1 - Math.abs(fraction) * 0.2f;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
