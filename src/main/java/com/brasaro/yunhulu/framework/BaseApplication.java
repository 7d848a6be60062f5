package com.brasaro.yunhulu.framework;

import android.app.ActivityManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.brasaro.yunhulu.framework.utils.CacheManager;

import java.util.List;

public class BaseApplication extends MultiDexApplication {
  private static Context mContext;

  @Override public void onCreate() {
    super.onCreate();
    // Set before the process check so getContext() works in every process.
    mContext = getApplicationContext();
    String curProcessName = getProcessName(mContext, android.os.Process.myPid());
    // Only initialise in the main process
    if (!mContext.getPackageName().equalsIgnoreCase(curProcessName)) {
      return;
    }
    CacheManager.init(mContext);
    Framework.init(mContext);
  }

  public String getProcessName(Context context, int pid) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
    // An empty name never equals the package name, so a null list or unmatched pid skips
    // initialisation.
    if (runningAppProcesses == null) return "";
    for (ActivityManager.RunningAppProcessInfo procInfo : runningAppProcesses) {
      if (procInfo.pid == pid) {
        return procInfo.processName;
      }
    }
    return "";
  }

  public static Context getContext() {
    return mContext;
  }

  /**
   * The app's key for its services; a subclass that has one returns it, the base has none.
   */
  protected String getAppkey() {
    return null;
  }

  /**
   * The secret that goes with getAppkey(); none in the base.
   */
  protected String getAppSecret() {
    return null;
  }
}
