package com.brasaro.yunhulu.business.layoutManager;

import android.view.View;

/**
 * Gallery-style list layout; what its item transformers implement.
 */
public class GalleryLayoutManager {

    /**
     * Changes an item's look by its distance from the centre of the gallery: fraction is 0 for the
     * centred item and grows by 1 per item position away (negative on the left).
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }
}
