/*
 * Runs a one-tap phone-number login. login sets up the shared OneKeyLoginManager singleton and
 * opens its authorization page, styled by getConfig. When the user taps to log in, login passes
 * the returned token to shanYunLogin. shanYunLogin sends that token to the server with stored
 * device and invite values. On a success reply it records the login, closes the authorization page
 * and, for a new account, opens the profile completion screen. Failures end in a toast, and JSON
 * parse errors are caught and printed rather than thrown.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PhoneLogin;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CompleteMineInfoActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.json.JSONObject;

/**
 * 功能描述:创蓝闪验
 */
public class ShanYunHelper {

    /**
     * The setters on the singleton all run before openLoginAuth, so the page opens with the loader
     * hidden, the privacy box unticked and the theme from getConfig. null is passed as the second
     * theme argument.
     */
    public static void login(Activity context) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
        OneKeyLoginManager.getInstance().setCheckBoxValue(false);
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getConfig(context), null);
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int i, int i1, String s) {
            }
        });
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // The result is parsed only for codes other than 1000, and its innerDesc field is
                // shown as a toast. If result is not valid JSON, the exception is printed and no
                // toast appears.
                if (code != 1000) {
                    try {
                        JSONObject object = new JSONObject(result);
                        String innerDesc = object.optString("innerDesc");
                        ToastUtil.shortToast(context, innerDesc);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // Code 1000 carries a token field, which is forwarded to the server login.
                    // Code 1011 is skipped silently. Any other code shows innerDesc, the same way
                    // the open-page listener does.
                    if (code == 1000) {
                        JSONObject object = new JSONObject(result);
                        String token = object.optString("token");
                        shanYunLogin(context, token);
                    } else {
                        if (code != 1011) {
                            JSONObject object = new JSONObject(result);
                            String innerDesc = object.optString("innerDesc");
                            ToastUtil.shortToast(context, innerDesc);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Exchanges the one-tap token for an app session. The stored imei is sent twice, as imei and
     * as uuid, and the stored consumer_id goes out as temporaryInviteCode. String.valueOf turns
     * whatever PreferencesUtils returns into text, so a stored non-string value is sent in its
     * string form.
     */
    private static void shanYunLogin(Activity activity, String shanyanToken) {
        String imeiNo = String.valueOf(PreferencesUtils.get("imei", ""));
        String invite_code = String.valueOf(PreferencesUtils.get("invite_code", ""));
        String consumer_id = String.valueOf(PreferencesUtils.get("consumer_id", ""));
        // Builds a form POST with OkGo. The DialogCallback is bound to the activity and receives
        // the parsed DataResult of PhoneLogin.
        OkGo.<DataResult<PhoneLogin>>post("https://api.example/consumer/shanyanLogin").params("shanyan_token", shanyanToken)
                .params("imei", imeiNo).params("platform", 0).params("inviteCode", invite_code).params("temporaryInviteCode", consumer_id)
                .params("source", "bj_yunhulu").params("uuid", imeiNo).execute(new DialogCallback<DataResult<PhoneLogin>>(activity) {
            @Override
            public void onStart(Request<DataResult<PhoneLogin>, ? extends Request> request) {
                // super.onStart runs first so the base callback's start handling still happens.
                // The CODE_FINISH_LOGIN event is then posted before any response arrives.
                super.onStart(request);
                EventBusHelper.post(new Event(Event.CODE_FINISH_LOGIN));
            }

            @Override
            protected void onRequestSuccess(DataResult<PhoneLogin> dataResult) {
                // Success needs both DataResultHelper's non-null check and isSucc; anything else
                // falls through to the failure branch.
                if (DataResultHelper.checkDataResultNotNull(dataResult) && dataResult.isSucc()) {
                    PhoneLogin data = dataResult.getData();
                    // loginSuccess receives the whole PhoneLogin first, and then the token and
                    // consumername are saved separately.
                    LoginHelper.loginSuccess(activity, data);
                    LoginHelper.saveUserInfo(data.getToken(), data.getConsumername());
                    // The server's msg is used as the toast text when it has content; the fixed
                    // text is used only when msg is empty or null.
                    if (!TextUtils.isEmpty(dataResult.getMsg())) {
                        ToastUtil.shortToast(dataResult.getMsg());
                    } else {
                        ToastUtil.shortToast("登录成功");
                    }
                    // The relogin flag is cleared and the SDK page is closed before the new-user
                    // check, so these two steps happen for every successful login.
                    Constant.NEED_RELOGIN = false;
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    // Only an is_new value of 1 opens CompleteMineInfoActivity, with the account
                    // name passed as phone_no. Any other value stops after the authorization page
                    // is closed.
                    if (data.getIs_new() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_no", data.getConsumername());
                        ActivityUtils.launchActivity(activity, CompleteMineInfoActivity.class, true, bundle);
                    }
                } else {
                    // dataResult is null-checked here because this branch is also reached when
                    // DataResultHelper rejects a null result.
                    if (dataResult != null && !TextUtils.isEmpty(dataResult.getMsg())) {
                        ToastUtil.shortToast(dataResult.getMsg());
                    } else {
                        ToastUtil.shortToast("登录失败");
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<PhoneLogin> result) {
                // Keeps the base error handling and then shows the shared request_error string.
                super.onRequestError(result);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    /**
     * Builds the authorization page theme: a custom title view, a custom other-login button and
     * the privacy row. The Builder offsets are raw numbers handed to the SDK, while the custom
     * button's own layout params are converted with dp2px.
     */
    public static ShanYanUIConfig getConfig(Activity activity) {
        Drawable shanYanReturnBg = activity.getResources().getDrawable(R.mipmap.close);
        Drawable loginBtnBg = activity.getResources().getDrawable(R.drawable.round_border_login);
        // 自定义授权页顶部布局
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_shanyun_auth_title, null);
        // Inflating with a null parent leaves the view without layout params, so full width and
        // wrap-content height are set here by hand.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);

        // 自定义授权页其他登录方式按钮
        AlphaTextView alphaTextView = new AlphaTextView(activity);
        alphaTextView.setText("使用其他方式登录");
        alphaTextView.setTextColor(activity.getResources().getColor(R.color.blue_bg));
        alphaTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        alphaTextView.setGravity(Gravity.CENTER);
        alphaTextView.setBackground(activity.getResources().getDrawable(R.drawable.shape_stroke_blue_25));
        // The other-login button is 46 dp high, matching setLogBtnHeight(46), and has 30 dp side
        // margins. It is centred horizontally.
        RelativeLayout.LayoutParams alphaTextViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dp2px(activity, 46));
        alphaTextViewParams.setMargins(ViewUtils.dp2px(activity, 30), ViewUtils.dp2px(activity, 313), ViewUtils.dp2px(activity, 30), 0);
        alphaTextViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        alphaTextView.setLayoutParams(alphaTextViewParams);

        // 自定义loading布局
        View loadingView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
        RelativeLayout.LayoutParams loadingViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingView.setLayoutParams(loadingViewParams);

        // The offsets in this chain stack the page from top to bottom: number at 145, login button
        // at 255, privacy row at 389. The slogan is measured from the bottom instead.
        return new ShanYanUIConfig.Builder()
                // 导航栏 start
                .setNavReturnImgPath(shanYanReturnBg) // 导航栏返回键图标
                .setNavReturnBtnWidth(16) // 返回图标宽度
                .setNavReturnBtnHeight(16) // 返回图标高度
                .setNavReturnBtnOffsetRightX(15) // 距右侧距离
                .setNavText("") // 导航栏文字内容
                .setLogoHidden(true) // logo 隐藏
                .addCustomView(linearLayout, false, false, null)
                // 导航栏 end
                // 主体部分 start
                // 手机号码 start
                .setNumFieldOffsetY(145) // 距导航栏底部距离
                .setNumberBold(true) // 手机号码加粗
                .setNumberSize(29)
                // 手机号码 end
                // 登录按钮 start
                .setLogBtnOffsetY(255) // 距导航下方距离
                .setLogBtnText("快速登录") // 按钮文字内容
                .setLogBtnTextSize(18) // 字体大小
                .setLogBtnWidth(ScreenUtil.getScreenWidth(activity, true)-60) // 按钮宽度
                .setLogBtnHeight(46) // 按钮高度
                .setLogBtnImgPath(loginBtnBg) // 背景图片
                .addCustomView(alphaTextView, false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Opens the regular login screen first, then closes the one-tap page so it
                        // is not left behind it.
                        LoginHelper.launchLoginActivity();
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                })
                // 登录按钮 end
                // 隐私协议 start
                .setCheckBoxHidden(false)  // 设置是否隐藏复选框
                .setPrivacyState(false) // 复选框是否选中
                .setPrivacyOffsetY(389)
                .setPrivacyOffsetX(40) // 偏移量
                .setPrivacyNameUnderline(false)
                .setAppPrivacyOne("隐私政策", "https://join.example/privacypolicy/privacy.html") // app隐私条款内容
                .setAppPrivacyTwo("用户协议", "https://join.example/registeragree/register.html")
                .setAppPrivacyColor(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.blue_bg)) // 字体颜色
                .setPrivacyTextSize(14) // 字体大小
                .setPrivacyText("我已阅读并同意", "、", "与", "", "并使用本机号码登录") // 前面文描、协议连接词、后边文描
                .setOperatorPrivacyAtLast(true) // 运营商协议居于最后
                .setSloganOffsetBottomY(30)
                .setSloganTextSize(14) // slogan 字体大小
                .setSloganTextColor(activity.getResources().getColor(R.color.gray)) // slogan 字体颜色
                .build();
    }

}
