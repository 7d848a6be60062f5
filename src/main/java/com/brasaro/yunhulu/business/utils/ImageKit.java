package com.brasaro.yunhulu.business.utils;

import android.content.Context;

import com.brasaro.yunhulu.framework.BaseApplication;

/**
 * Looks up image resources by name.
 */
public class ImageKit {

    /**
     * The id of the mipmap resource with the given name (e.g. a service's icon name), 0 when there
     * is none.
     */
    public static int getMipmapImageSrcIdByName(String name) {
        Context context = BaseApplication.getContext();
        if (name == null) return 0;
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
