// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk). The carrier service that
// gives the SIM's number cannot be reached here, so every step reports failure (code 1023, with
// the reason as innerDesc in the JSON result) and no login ever succeeds.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final int FAILED = 1023;


    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    private static String failure(String reason) {
        try {
            return new JSONObject().put("innerCode", FAILED).put("innerDesc", reason).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public void init(Context context, String appId, final InitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.getInitStatus(FAILED, failure("一键登录服务不可用"));
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.getPhoneInfoStatus(FAILED, failure("无法获取本机号码"));
            }
        });
    }

    /** The login page needs the carrier number, so it never opens; the login listener is not called. */
    public void openLoginAuth(boolean finishAfterLogin, final OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                openListener.getOpenLoginAuthStatus(FAILED, failure("无法获取本机号码，请使用其他方式登录"));
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void setActionListener(ActionListener listener) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    /** Closes the login page; there is none open. */
    public void finishAuthActivity() {
    }
}
