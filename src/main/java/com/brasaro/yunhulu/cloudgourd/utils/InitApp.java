/*
 * Runs the application's one-time startup setup. This covers two HTTP client stacks with timeouts,
 * headers and common parameters, global pull-to-refresh defaults, and suppression of the
 * hidden-API warning dialog. It also sets per-process WebView data directories, clears the Glide
 * cache and initializes several SDKs. The refresh defaults and the WebView suffix only affect
 * objects created after they run.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.mob.MobSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.utils.ContextUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.NetworkUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class InitApp {
    /**
     * MobSDK receives the privacy grant result before its init call.
     */
    public static void initApp(Application app){
        initOkGo(app);
        initSmartRefresh();
        disableAPIDialog();
        handleWebMultiProcess();
        initLibrary();
        UMengHelper.init(ContextUtil.getContext());
        HuanXinUtils.initKF(ContextUtil.getContext());
        MobSDK.submitPolicyGrantResult(true);
        MobSDK.init(ContextUtil.getContext());
        ZhiBoUtils.initTXLive(ContextUtil.getContext());
    }

    private static void handleWebMultiProcess(){
        // 安卓9.0及以上处理webView多进程问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = getProcessName(ContextUtil.getContext());
            // Processes of one app may not share a WebView data directory, so every process other
            // than the hard-coded main process name gets its own suffix. setDataDirectorySuffix
            // must run before the first WebView is created in that process.
            if (!"com.fendeno.yunhulu".equals(processName)){
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Matches this process's pid against the running app processes. Returns null for a null
     * context or when no entry matches.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    private static void initLibrary(){
        //清除Glide缓存
        GlideUtils.clearCache(ContextUtil.getContext());
    }

    private static void disableAPIDialog(){
        try {
            // Loads the package-parser class and makes its String constructor accessible, and
            // nothing else is done with it.
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets the current ActivityThread's mHiddenApiWarningShown flag to true through
            // reflection, so the platform treats the warning dialog as already shown. Each try
            // block fails independently, so one missing member does not skip the other.
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The initializer and footer creator are global defaults applied to SmartRefreshLayout
     * instances created after this runs.
     */
    private static void initSmartRefresh(){
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //设置全局的刷新初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //上拉加载更多 - 启用自动加载
            layout.setEnableAutoLoadMore(true);
            //过度滚动 - 取消过度滚动拖动
            layout.setEnableOverScrollDrag(false);
            //回弹动画 - 启用回弹动画
            layout.setEnableOverScrollBounce(true);
            //内容不满一页时也可以加载更多
            layout.setEnableLoadMoreWhenContentNotFull(true);
            //刷新完成时滚动内容
            layout.setEnableScrollContentWhenRefreshed(true);
            //统一主题色
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setFinishDuration(0);//上拉加载完成立刻消失
            return footer;
        });
    }

    /**
     * Configures two independent clients. The OkHttpUtils one gets 20-second timeouts, and the
     * OkGo one gets 30-second timeouts plus common headers and parameters.
     */
    private static void initOkGo(Application app){
        //初始化okgo
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build());
        //okgo配置
        OkHttpClient.Builder okGoBuilder = new OkHttpClient.Builder();
        //log输出器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        // Body-level logging is added only for debuggable builds.
        if ((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            okGoBuilder.addInterceptor(loggingInterceptor);
        }
        //超时时间设置
        okGoBuilder.readTimeout(30000L, TimeUnit.MILLISECONDS); //全局的读取超时时间
        okGoBuilder.writeTimeout(30000L, TimeUnit.MILLISECONDS);  //全局的写入超时时间
        okGoBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS);  //全局的连接超时时间
        //全局的请求头信息
        HttpHeaders headers = new HttpHeaders();
        // The user agent is set both as the static default and as an explicit common header.
        HttpHeaders.setUserAgent(NetworkUtils.getUserAgent(ContextUtil.getContext()));
        headers.put("User-Agent", NetworkUtils.getUserAgent(ContextUtil.getContext()));

        //全局的请求参数
        HttpParams params = new HttpParams();
        params.put("platform", "Android");
        // Stored imei and token are read once here, and an empty value omits the parameter instead
        // of sending it blank.
        String imei = String.valueOf(PreferencesUtils.get("imei", ""));
        if (!TextUtils.isEmpty(imei))
            params.put("imei", imei);
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        if (!TextUtils.isEmpty(token))
            params.put("token", token);
        // Whole seconds since the epoch, computed once at init; for example, 12,345 ms gives "12".
        params.put("timestamp", (Calendar.getInstance().getTimeInMillis() / 1000) + "");

        // Requests use NO_CACHE with up to 3 retries, and the headers and params built above are
        // attached as common values.
        OkGo.getInstance().init(app)
                .setOkHttpClient(okGoBuilder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L) //缓存永不过期
                .setRetryCount(3)
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }
}
