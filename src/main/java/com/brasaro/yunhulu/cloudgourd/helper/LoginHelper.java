/*
 * Keeps the signed-in session in preferences and in OkGo's common request parameters. A non-empty
 * "token" preference means logged in. saveToken stores the token and adds it as a common
 * parameter, so later requests carry it; logout and cleanNewLoginData blank it and remove that
 * parameter. loginSuccess and saveNewLoginData also record "login_time_NEW" in milliseconds and
 * "token_time_valid" in seconds, and verifyToken compares these with the clock to decide whether
 * to clear the session and reopen LoginActivity. Other members save profile fields, build the
 * policy text, choose a device id and chain the one-key login SDK steps.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.EasemobConsumerInfo;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.PhoneLogin;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.MineInfoPresenter;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.AppUtils;
import com.brasaro.yunhulu.framework.BaseApplication;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class LoginHelper {

    /**
     * Returns true when a token is stored. Otherwise it opens LoginActivity through ActivityUtils
     * and returns false, so callers should abandon their action on false.
     */
    public static boolean checkLogin(Activity activity) {
        if (!isLogin()) {
            ActivityUtils.launchActivity(activity, LoginActivity.class, true);
            return false;
        }
        return true;
    }

    public static void launchLoginActivity(Activity activity) {
        ActivityUtils.launchActivity(activity, LoginActivity.class, true);
    }

    /**
     * Starting from the application context rather than an activity needs FLAG_ACTIVITY_NEW_TASK,
     * or startActivity fails.
     */
    public static void launchLoginActivity() {
        Intent intent = new Intent(BaseApplication.getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }

    /**
     * Login state is only the presence of a non-empty token; its expiry is checked separately in
     * verifyToken.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(StringUtils.toString(PreferencesUtils.get("token", "")));
    }

    public static boolean hasPassword() {
        return !TextUtils.isEmpty(StringUtils.toString(PreferencesUtils.get("password", "")));
    }

    /**
     * Concatenates the lead-in and the policy string, then colours the policy part by searching
     * for it inside the full text.
     */
    public static SpannableStringBuilder getMultiSpannablePolicy(Context context) {
        String policy = context.getString(R.string.login_policy_before) + context.getString(R.string.login_policy);
        String searchStr = context.getString(R.string.login_policy);
        return new StringChangeColorUtils(
                context, policy, searchStr, R.color.blue_bg).fillColor().getResult();
    }

    public static void saveLoginTime() {
        // Stores a formatted local time string, not a timestamp; the expiry check reads the
        // numeric login_time_NEW instead.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        PreferencesUtils.put("login_time", formatter.format(new Date(System.currentTimeMillis())));
    }

    /**
     * Goes through saveToken, so the token also becomes an OkGo common parameter.
     */
    public static void saveLoginData(String token, String loginName, String pwd) {
        saveToken(token);
        PreferencesUtils.put("user_phone", loginName);
        PreferencesUtils.put("password", pwd);
    }

    public static void saveLoginPwd(String pwd) {
        PreferencesUtils.put("password", pwd);
    }

    /**
     * consumer_id is written on every call, but each other field only when non-null, so a null
     * field leaves the previously stored value in place.
     */
    public static void saveMineInfo(MineInfo mineInfo) {
        PreferencesUtils.put("consumer_id", StringUtils.toString(mineInfo.getId()));
        if (mineInfo.getConsumername() != null) {
            PreferencesUtils.put("consumer_name", mineInfo.getConsumername());
        }
        if (mineInfo.getNickname() != null) {
            PreferencesUtils.put("name", mineInfo.getNickname());
        }
        if (mineInfo.getAddress() != null) {
            PreferencesUtils.put("address", mineInfo.getAddress());
        }
        if (mineInfo.getCellphone() != null) {
            PreferencesUtils.put("phone", mineInfo.getCellphone());
        }
        if (mineInfo.getHeadimage() != null) {
            PreferencesUtils.put("portrait", mineInfo.getHeadimage());
        }
        if (mineInfo.getInviteConsumer() != null) {
            PreferencesUtils.put("inviteConsumer", mineInfo.getInviteConsumer());
        }
        if (mineInfo.getInviteConsumerCode() != null) {
            PreferencesUtils.put("inviteConsumerCode", mineInfo.getInviteConsumerCode());
        }
    }

    public static void saveEaseMobInfo(EasemobConsumerInfo info) {
        if (info == null) {
            return;
        }
        if (info.getEasemobConsumername() != null) {
            PreferencesUtils.put("pref_ease_mob_name", info.getEasemobConsumername());
        }
        if (info.getEasemobPassword() != null) {
            PreferencesUtils.put("pref_ease_mob_pwd", info.getEasemobPassword());
        }
    }

    public static void loginSuccess(Activity activity, PhoneLogin login) {
        if (login == null) {
            return;
        }
        // Fetches the profile with the new token; what happens with the result is handled by the
        // presenter.
        new MineInfoPresenter().getConsumerInfo(login.getToken());
        if (login.getConsumername() != null) {
            PreferencesUtils.put("consumer_name", login.getConsumername());
        }
        saveToken(login.getToken());
        PreferencesUtils.put("token", login.getToken());
        PreferencesUtils.put("user_phone", login.getConsumername());
        // login_time_NEW is in milliseconds and token_time_valid in seconds; verifyToken relies on
        // exactly this pairing of units.
        PreferencesUtils.put("login_time_NEW", System.currentTimeMillis());
        PreferencesUtils.put("token_time_valid", login.getTime());

        //友盟统计
        UMengHelper.loginEvent(activity, login.getConsumername());
        // is_new equal to 1 is reported as a registration in addition to the login event above.
        if (login.getIs_new() == 1) {
            UMengHelper.registerEvent(activity, login.getConsumername());
        }
        // Posted after all preference writes, so subscribers already find the new token stored.
        EventBusHelper.post(new Event(Event.CODE_LOGIN_SUCCESS, login.getToken()));
    }

    public static void saveLoginTimeToLocal() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        PreferencesUtils.put("login_time", formatter.format(new Date(System.currentTimeMillis())));
    }

    public static void saveUserInfo(String token,String consumerName) {
        if (token != null) {
            saveToken(token);
        }
        if (consumerName != null) {
            PreferencesUtils.put("consumer_name", consumerName);
        }
    }

    /**
     * Each step starts from the previous step's callback, and each runs whatever code the previous
     * step returned; the codes are only logged.
     */
    public static void oneKeyLogin(final Activity activity) {
        //一键登录 步骤1：初始化
        OneKeyLoginManager.getInstance().init(activity, "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                Log.e("VVV", "初始化： code==" + code + "   result==" + result);
                //步骤2：预取手机号
                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int code, String result) {
                        Log.e("VVV", "预取号： code==" + code + "   result==" + result);
                        //步骤3：预取好手机号之后，请求开始一键登录授权界面
                        ShanYunHelper.login(activity);
                    }
                });
            }
        });
    }

    /**
     * A null or empty token is still written, but the common parameters are left untouched, so any
     * token added there earlier stays.
     */
    private static void saveToken(String token) {
        PreferencesUtils.put("token", token);
        if (!TextUtils.isEmpty(token)) {
            // 更新公共参数
            HttpParams httpParams = new HttpParams();
            httpParams.put("token", token);

            OkGo.getInstance().addCommonParams(httpParams);
        }
    }

    /**
     * Writes the token directly rather than through saveToken, so OkGo's common parameters are not
     * updated by this method.
     */
    public static void saveNewLoginData(String token, String loginName, String pwd, long token_time_valid) {
        PreferencesUtils.put("token", token);
        PreferencesUtils.put("user_phone", loginName);
        PreferencesUtils.put("password", pwd);
        PreferencesUtils.put("login_time_NEW", System.currentTimeMillis());
        PreferencesUtils.put("token_time_valid", token_time_valid);
    }

    /**
     * Clears the same session keys as logout and also resets both expiry values to 0L.
     */
    public static void cleanNewLoginData() {
        PreferencesUtils.put("token", "");
        HttpParams commonParams = OkGo.getInstance().getCommonParams();
        if (commonParams != null) {
            commonParams.remove("token");
        }
        PreferencesUtils.put("user_phone", "");
        PreferencesUtils.put("consumer_name", "");
        PreferencesUtils.put("login_time_NEW", 0L);
        PreferencesUtils.put("token_time_valid", 0L);
        PreferencesUtils.put("password", "");
        PreferencesUtils.put("portrait", "");
    }

    public static void logout() {
        PreferencesUtils.put("token", "");
        HttpParams commonParams = OkGo.getInstance().getCommonParams();
        if (commonParams != null) {
            commonParams.remove("token");
        }
        PreferencesUtils.put("consumer_name", "");
        PreferencesUtils.put("user_phone", "");
        PreferencesUtils.put("password", "");
        PreferencesUtils.put("portrait", "");
    }

    /**
     * When the SDK id is empty or rejected by isSpecUUID, a fresh random UUID is stored; this
     * happens on every such call, so the stored id can change between calls.
     */
    public static void initIMEI(Context context) {
        // 初始化设备唯一码
        String IMEI_Id = DeviceConfig.getDeviceIdForGeneral(context);
        PreferencesUtils.put("imei",
                TextUtils.isEmpty(IMEI_Id) || isSpecUUID(IMEI_Id) ? UUID.randomUUID().toString() : IMEI_Id);
    }

    /**
     * Treats "unknown" in any letter case, or a string made only of '0' characters such as "0000",
     * as not a real device id.
     */
    private static boolean isSpecUUID(String uuid) {
        if ("unknown".equals(uuid.toLowerCase())) {
            return true;
        }
        char[] chars = uuid.toCharArray();
        for (char eachChar : chars) {
            if (!"0".equals(String.valueOf(eachChar))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 验证用户签名是否失效
     */
    public static void verifyToken() {
        verifyToken((String) PreferencesUtils.get("token", ""));
    }

    /**
     * A missing token returns at once, so nothing is cleared and no screen is opened.
     */
    public static void verifyToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // 检测用户缓存
        long cachedTime = (long) PreferencesUtils.get("login_time_NEW", 0L) - 10 * 1000;
        long validTime = (long) PreferencesUtils.get("token_time_valid", 0L);
        if ((System.currentTimeMillis() - cachedTime) > validTime * 1000) {
            ToastUtil.shortToast("用户签名已失效，请重新登录");

            cleanNewLoginData();
            // With a foreground activity the login screen is started from it with SINGLE_TOP;
            // otherwise the application context needs NEW_TASK.
            Activity activity = AppUtils.getActivity();
            Context context;
            if (activity != null) {
                context = activity;
                Intent i = new Intent(context, LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(i);
            } else {
                context = BaseApplication.getContext();
                Intent i = new Intent(context, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }
    }
}
