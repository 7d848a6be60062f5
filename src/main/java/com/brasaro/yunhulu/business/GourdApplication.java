/*
 * Application subclass that passes the application context to Business.init after the base setup,
 * and returns null for both the app key and the app secret.
 */
package com.brasaro.yunhulu.business;

import com.brasaro.yunhulu.framework.BaseApplication;

public class GourdApplication extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        Business.init(getContext());

    }


    @Override
    protected String getAppkey() {
        return null;
    }

    @Override
    protected String getAppSecret() {
        return null;
    }

    public static String hmsToken = "";
}
