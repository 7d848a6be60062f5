// Stand-in for MobTools (com.mob.tools): gives the application that MobSDK was started with.
package com.mob.tools.utils;

import android.app.Application;
import android.content.Context;

import com.mob.MobSDK;

public class DH {

    public static class SyncMtd {

        /** The application given to MobSDK.init, or null before it. */
        public static Application getApplication() {
            Context context = MobSDK.getContext();
            return context instanceof Application ? (Application) context : null;
        }
    }
}
