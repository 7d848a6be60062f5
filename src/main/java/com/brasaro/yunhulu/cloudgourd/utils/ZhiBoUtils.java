package com.brasaro.yunhulu.cloudgourd.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveBaseListener;

/**
 * 直播SDK初始化
 */
public class ZhiBoUtils {

    private static final String TAG = "ZhiBoUtils";
    /**
     * 直播 licence
     */
    private static final String LICENCE_URL = "YOUR_LIVE_LICENCE_URL";
    private static final String LICENCE_KEY = "YOUR_LIVE_LICENCE_KEY";

    /**
     * Sets the licence; the SDK checks it and reports the result. Any result other than 0 is a
     * failed check and is only logged: live push and play stay unlicensed.
     */
    public static void initTXLive(Context context) {
        TXLiveBase.setListener(new TXLiveBaseListener() {
            @Override
            public void onLicenceLoaded(int result, String reason) {
                if (result != 0) {
                    Log.e(TAG, "live licence check failed: " + result + " " + reason);
                }
            }
        });
        TXLiveBase.getInstance().setLicence(context, LICENCE_URL, LICENCE_KEY);
    }
}
