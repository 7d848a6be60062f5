package com.brasaro.yunhulu.framework.dispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 行为管理器
 */
public enum BehaviorManager implements Dispatcher.OnDispatchListener {
  INSTANCE;

  @Override public void onDispatch(HashMap<String, String> parseMaps, Context context,
      Dispatcher.OnBackListener listener) {
    Log.d(BehaviorManager.class.getSimpleName(), "onDispatch: BehaviorManager");
    if (parseMaps == null) return;
    if (parseMaps.containsKey("module")) {
      String module = parseMaps.get("module");
      if (module.equalsIgnoreCase("back")) {
        // Only an Activity context can be finished; any other context makes "back" do nothing.
        if (context instanceof Activity) {
          ((Activity) context).finish();
        }
      } else if (module.equalsIgnoreCase("home")) {
        // nothing to do for home
      } else if (module.equalsIgnoreCase("modules")) {
        String url = "native://homePage/?act=modules";
        Dispatcher.dispatch(url, context, listener);
      } else if (module.equalsIgnoreCase("tel")) {
        if (parseMaps.containsKey("no")) {
          String no = parseMaps.get("no");

          context.startActivity(
              new Intent(Intent.ACTION_VIEW, Uri.parse("tel://" + no)));
        }
      } else if (module.equalsIgnoreCase("login")) {

        try {
          String url = "native://login/?act=index";
          if (parseMaps.containsKey("cb")) {
            String cb = parseMaps.get("cb");
            // The callback is URL-encoded so its own ?, & and = stay inside the one cb parameter,
            // e.g. "a?b=1" becomes "a%3Fb%3D1".
            url += "&cb=" + URLEncoder
                .encode(cb, "UTF-8");
          }

          Dispatcher.dispatch(url, context, listener);
        } catch (Exception e) {
          Log.d("BehaviorManager", e.getLocalizedMessage());
        }
      } else if (module.equalsIgnoreCase("logout")) {
        try {
          String url = "native://login/?act=logout";
          if (parseMaps.containsKey("cb")) {
            String cb = parseMaps.get("cb");
            url += "&cb=" + URLEncoder
                .encode(cb, "UTF-8");
          }
          Dispatcher.dispatch(url, context, listener);
        } catch (Exception e) {
          Log.d("BehaviorManager", e.getLocalizedMessage());
        }
      } else if (module.equalsIgnoreCase("pay")) {
        String url = parseMaps.get("url");
        String newUrl = url.replaceFirst("behavior", "native");
        Dispatcher.dispatch(newUrl, context, listener);
      } else if (module.equalsIgnoreCase("share")) {
        String url = parseMaps.get("url");
        String newUrl = url.replaceFirst("behavior", "native");
        Dispatcher.dispatch(newUrl, context, listener);
      }
    }
  }
}
