package com.brasaro.yunhulu.business.utils;

import android.view.View;

/**
 * findViewById with the result cast to the type the caller wants.
 */
public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
