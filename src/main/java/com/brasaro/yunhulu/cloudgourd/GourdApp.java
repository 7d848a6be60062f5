/*
 * The Application subclass keeps a static reference to itself and hands the application context to
 * ContextUtil. It also installs MultiDex and pre-initialises Umeng analytics with the channel
 * name. The full InitApp.initApp runs only when the stored "pref_policy" preference is true.
 */
package com.brasaro.yunhulu.cloudgourd;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.brasaro.yunhulu.business.GourdApplication;
import com.brasaro.yunhulu.business.helper.ChannelHelper;
import com.brasaro.yunhulu.business.utils.ContextUtil;
import com.brasaro.yunhulu.cloudgourd.utils.InitApp;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class GourdApp extends GourdApplication {

    /**
     * Assigned in onCreate, so it stays null until the application has been created.
     */
    public static GourdApp mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        ContextUtil.init(getApplicationContext());
        MultiDex.install(this);
        UMConfigure.setLogEnabled(true);//设置 log 开关
        UMConfigure.preInit(mContext, "YOUR_UMENG_APPKEY", ChannelHelper.getChannel(mContext));//友盟预初始化
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//页面数据采集模式，AUTO(页面自动采集模式)、MANUAL(页面手动采集模式)
        // The preference defaults to false, so full initialisation is skipped until that flag has
        // been stored as true.
        if ((Boolean) PreferencesUtils.get("pref_policy", false)) {
            InitApp.initApp(mContext);
        }
    }

    public static Context getMyApplicationContext() {
        return mContext;
    }

}
