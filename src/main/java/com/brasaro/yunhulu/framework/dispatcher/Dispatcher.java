package com.brasaro.yunhulu.framework.dispatcher;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;

/**
 * Routes in-app links such as "behavior://x/?module=back". The link's query parameters become the
 * map handed to the listener for its scheme; "behavior" links go to BehaviorManager. A scheme with
 * no listener is only logged.
 */
public class Dispatcher {

    /**
     * Handles the parameters of one link.
     */
    public interface OnDispatchListener {
        void onDispatch(HashMap<String, String> parseMaps, Context context, OnBackListener listener);
    }

    /**
     * Passed along with a link so that its handler can answer the screen that sent it.
     */
    public interface OnBackListener {
    }

    public static void dispatch(String url, Context context, OnBackListener listener) {
        if (url == null) return;
        Uri uri = Uri.parse(url);
        HashMap<String, String> parseMaps = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                parseMaps.put(name, uri.getQueryParameter(name));
            }
        }
        if ("behavior".equalsIgnoreCase(uri.getScheme())) {
            BehaviorManager.INSTANCE.onDispatch(parseMaps, context, listener);
        } else {
            Log.d("Dispatcher", "no handler for " + url);
        }
    }
}
