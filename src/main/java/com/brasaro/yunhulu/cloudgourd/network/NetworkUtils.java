/*
 * Wraps OkHttpUtils to send GET, form POST, multipart file, raw JSON and download requests, and
 * checks network state. Each public request method comes in a raw form that forwards the library's
 * StringCallback, and a typed form that wraps the raw one and turns the body into a
 * SuccessCallBack<T> result. The form POST paths add common fields and the saved "token" from
 * PreferencesUtils to the caller's map before sending. The POST variant without an Activity also
 * watches each response for the "login0003" code and sends the user to LoginActivity. The file,
 * JSON and GET paths add none of these fields.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.brasaro.yunhulu.business.helper.ChannelHelper;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.GourdApp;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.AppUtils;
import com.brasaro.yunhulu.framework.BaseApplication;
import com.brasaro.yunhulu.framework.utils.AppCenter;
import com.brasaro.yunhulu.framework.utils.JSONUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.framework.utils.SystemUtil;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * OkHttp相关的请求封装
 */
public class NetworkUtils {

    /**
     * 通用Headers
     */
    private static HashMap<String, String> publicHeaders(HashMap<String, String> headers) {
        // Returns the caller's map itself when given one, so any later change made to it shows up
        // in the request; every call in this class passes null and so gets a new empty map.
        if (headers != null) {
            return headers;
        }
        return new HashMap<>();
    }

    /**
     * 通用Params
     */
    private static HashMap<String, Object> publicParams(HashMap<String, String> params) {
        // Fields the server gets on every form POST: platform, the two AppCenter versions, a
        // timestamp in seconds and, when one is saved, the imei.
        HashMap<String, Object> uniqueParams = new HashMap<>();
        // Milliseconds divided by 1000 with integer division, so 12345 ms becomes 12; it is stored
        // as a String.
        long now_time = Calendar.getInstance().getTimeInMillis() / 1000;
        uniqueParams.put("platform", "Android");//系统平台
        uniqueParams.put("frameworkVersion", AppCenter.INSTANCE.runtimeVersion());
        uniqueParams.put("appVersion", AppCenter.INSTANCE.appVersion());
        uniqueParams.put("timestamp", now_time + "");
        // The stored value goes through String.valueOf, and the imei key is added only when that
        // text is non-empty.
        String imei = String.valueOf(PreferencesUtils.get("imei", ""));
        if (!TextUtils.isEmpty(imei)) {
            uniqueParams.put("imei", imei);
        }
        // Nests the caller's params under one "reqData" key rather than merging them;
        // putPublicParams passes null, so its form never has this key.
        if (params != null) {
            uniqueParams.put("reqData", params);
        }
        return uniqueParams;
    }

    /**
     * Puts the common fields into a form's params as plain fields. A field the caller set keeps its
     * value.
     */
    private static void putPublicParams(HashMap<String, String> params) {
        // Changes the caller's map in place, so a map reused across calls keeps these fields and
        // the old timestamp stays because an existing key is not replaced.
        for (Map.Entry<String, Object> field : publicParams(null).entrySet()) {
            if (!params.containsKey(field.getKey())) {
                // Each common value is cast to String because form params hold only strings.
                params.put(field.getKey(), (String) field.getValue());
            }
        }
    }

    /**
     * 日志用的参数, 去掉token
     */
    private static String toLogJson(HashMap<String, String> params) {
        if (params == null) {
            return JSONUtils.toJson(params);
        }
        // Works on a copy so that removing "token" for the log leaves the map that is actually
        // sent unchanged.
        HashMap<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        return JSONUtils.toJson(logParams);
    }

    /**
     * 解密
     */
    private static String decrypt(String string) {
        return string;
    }

    /**
     * 加密
     */
    private static String encrypt(String string) {
        return string;
    }


    /**
     * Same as the three-argument GET with no query params.
     */
    public static <T> void GET(String url, final SuccessCallBack<T> callBack) {
        GET(url, null, callBack);
    }

    /**
     * A null response calls neither onSuccess nor onFailure. Transport errors reach onFailure with
     * an empty RespondBean; on a parse error the body is parsed again as RespondBean.
     */
    public static <T> void GET(String url, HashMap<String, String> params, final SuccessCallBack<T> callback) {
        JSONUtils.toJson(params);
        // Transport errors go to onFailure with a new, empty RespondBean; successful bodies are
        // parsed by the anonymous callback below.
        getRAW(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean respondBean = new RespondBean();
                callback.onFailure(respondBean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        // A String target type gets the raw body without parsing; any other type
                        // goes through JSONUtils.fromJson.
                        if (callback.mType == String.class) {
                            callback.onSuccess((T) response);
                        } else {
                            T result = JSONUtils.fromJson(response, callback.mType);
                            callback.onSuccess(result);
                        }
                    } catch (Exception e) {
                        // Any exception from parsing, or one thrown from the caller's own
                        // onSuccess, ends up here and reports the body as a failure.
                        callback.onFailure(com.brasaro.yunhulu.business.network.NetworkUtils.parseFailure(response));
                    }
                }
            }
        });
    }

    /**
     * 发送get请求
     */
    public static <T> void getRAW(String url, HashMap<String, String> params, StringCallback callback) {
        // Sends the params as query parameters with an empty header map and adds no common fields
        // or token.
        OkHttpUtils.get().url(url)
                .headers(publicHeaders(null))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response, id);
                    }
                });
    }

    /**
     * 发送post请求, 不加密
     */
    public static <T> void postRAW(final Activity activity, String url, HashMap<String, String> params, final StringCallback callback) {
         // params must not be null, because put is called on it directly.
         putPublicParams(params);
        // When a token is saved it replaces any "token" the caller put in the map, so the saved
        // token wins.
        if (!TextUtils.isEmpty(StringUtils.toString(PreferencesUtils.get("token", "")))) {
            params.put("token", StringUtils.toString(PreferencesUtils.get("token", "")));
        }

        // Logs the body after the common fields and token are added, with the token taken out of
        // the logged copy.
        Log.e("postBody", toLogJson(params));
        // The User-Agent is built from the passed Activity, so activity must not be null here.
        OkHttpUtils.post().url(url)
                .addHeader("User-Agent", getUserAgent(activity))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The caller's onError runs before the toast; the toast shows only when
                        // the request id is 0, and this builder sets no id.
                        callback.onError(call, e, id);
                        Log.e("ErrorId", id + "");
                        if (id == 0) {
                            Toast.makeText(activity, "网络不通", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response, id);
                    }
                });
    }

    /**
     * 发送post请求, 登录失效时跳转登录页
     */
    public static <T> void postRAW(String url, HashMap<String, String> params, final StringCallback callback) {
        putPublicParams(params);
        // Reads the saved token once and reuses it for both the param and the verifyToken call,
        // which runs before the request is sent.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
            LoginHelper.verifyToken(token);
        }

        Log.e("postBody", toLogJson(params));
        // Uses the application context for the User-Agent, so this variant works without an
        // Activity.
        OkHttpUtils.post().url(url)
                .addHeader("User-Agent", getUserAgent(GourdApp.getMyApplicationContext()))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The caller gets the body first, so its own success or failure handling
                        // runs before the login check below.
                        callback.onResponse(response, id);
                        Log.e("Response", response);
                        // A body that is empty or not JSON skips the login check; the caller has
                        // already been called.
                        RespondBean respondBean;
                        try {
                            respondBean = new Gson().fromJson(response, RespondBean.class);
                        } catch (Exception e) {
                            return;
                        }
                        if (respondBean == null) {
                            return;
                        }
                        // Only the exact code "login0003" triggers the logout: a toast, clearing
                        // of login data, then LoginActivity.
                        if (respondBean.getResCode() != null && respondBean.getResCode().equals("login0003")) {
                            ToastUtil.shortToast("用户签名已失效，请重新登录");
                            LoginHelper.cleanNewLoginData();
                            Activity activity = AppUtils.getActivity();
                            // Starts LoginActivity from the current Activity when one is known;
                            // otherwise uses the application context, which needs
                            // FLAG_ACTIVITY_NEW_TASK because it is not an Activity.
                            if (activity != null) {
                                ActivityUtils.launchActivity(activity, LoginActivity.class);
                            } else {
                                Context context = BaseApplication.getContext();
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * 上传文件
     */
    public static <T> void postFileRAW(String url, HashMap<String, String> params, String fileName, String fileKey, File file, StringCallback callback) {
        // Multipart post of the file under fileName with the given params as they stand; no common
        // fields, token or User-Agent are added.
        OkHttpUtils.post().addFile(fileName, fileKey, file)
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response, id);
                    }
                });
    }

    /**
     * 上传文件
     */
    public static <T> void postFileRAW(Activity activity, String url, HashMap<String, String> params, String fileName, String fileKey, File file, StringCallback callback) {
        // Sends the same multipart request as the other postFileRAW, with no common fields, token
        // or User-Agent.
        OkHttpUtils.post().addFile(fileName, fileKey, file)
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response, id);
                    }
                });
    }

    /**
     * 发送post请求
     */
    public static <T> void POST(Activity activity, String url, final HashMap<String, String> params, final SuccessCallBack<T> callBack) {
        // Goes through the Activity postRAW, so network errors can show a toast and no login
        // redirect takes place.
        postRAW(activity, url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean respondBean = new RespondBean();
                callBack.onFailure(respondBean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        // A String target type gets the raw body; other types are parsed with
                        // JSONUtils.fromJson into callBack.mType.
                        if (callBack.mType == String.class) {
                            callBack.onSuccess((T) response);
                        } else {
                            //解析
                            T result = JSONUtils.fromJson(response, callBack.mType);
                            callBack.onSuccess(result);
                        }
                    } catch (Exception e) {
                        //解析错误
                        RespondBean respondBean = new RespondBean();
                        //解析后台返回的错误结构不一致时再次解析
                        try {
                            // Parses the body again as RespondBean so the server's error code and
                            // message reach onFailure; if that also fails, a new bean with a fixed
                            // internal-error message is sent.
                            respondBean = new Gson().fromJson(response, RespondBean.class);

                        } catch (Exception e1) {
                            respondBean.setMsg("内部错误");
                        }
                        callBack.onFailure(respondBean);
                    }
                }
            }
        });
    }

    /**
     * 发送post请求
     */
    public static <T> void POST(String url, final HashMap<String, String> params, final SuccessCallBack<T> callBack) {
        // Same parse and fallback steps as the Activity POST, but goes through the postRAW that
        // checks for the login-expired code after the callback runs.
        postRAW(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean respondBean = new RespondBean();
                callBack.onFailure(respondBean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        if (callBack.mType == String.class) {
                            callBack.onSuccess((T) response);
                        } else {
                            //解析
                            T result = JSONUtils.fromJson(response, callBack.mType);
                            callBack.onSuccess(result);
                        }
                    } catch (Exception e) {
                        //解析错误
                        RespondBean respondBean = new RespondBean();
                        //解析后台返回的错误结构不一致时再次解析
                        try {
                            respondBean = new Gson().fromJson(response, RespondBean.class);

                        } catch (Exception e1) {
                            respondBean.setMsg("内部错误");
                        }
                        callBack.onFailure(respondBean);
                    }
                }
            }
        });
    }

    /**
     * 上传文件
     */
    public static <T> void PostFile(String url, HashMap<String, String> params, final String fileName, String fileKey, final File file, final SuccessCallBack<T> callBack) {
        JSONUtils.toJson(params);
        // Posts the params unchanged as multipart; a parse error hands the body to the business
        // package's parseFailure.
        postFileRAW(url, params, fileName, fileKey, file, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean respondBean = new RespondBean();
                callBack.onFailure(respondBean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        if (callBack.mType == String.class) {
                            callBack.onSuccess((T) response);
                        } else {
                            //解析
                            T result = JSONUtils.fromJson(response, callBack.mType);
                            callBack.onSuccess(result);
                        }
                    } catch (Exception e) {
                        //解析错误
                        callBack.onFailure(com.brasaro.yunhulu.business.network.NetworkUtils.parseFailure(response));
                    }
                }
            }
        });
    }


    /**
     * 上传文件
     */
    public static <T> void PostFile(Activity activity, String url, HashMap<String, String> params, final String fileName, String fileKey, final File file, final SuccessCallBack<T> callBack) {
        JSONUtils.toJson(params);
        // Same parse steps as the other PostFile, using the Activity overload of postFileRAW.
        postFileRAW(activity, url, params, fileName, fileKey, file, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean respondBean = new RespondBean();
                callBack.onFailure(respondBean);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("Response", response);
                if (response != null) {
                    try {
                        if (callBack.mType == String.class) {
                            callBack.onSuccess((T) response);
                        } else {
                            //解析
                            T result = JSONUtils.fromJson(response, callBack.mType);
                            callBack.onSuccess(result);
                        }
                    } catch (Exception e) {
                        //解析错误
                        callBack.onFailure(com.brasaro.yunhulu.business.network.NetworkUtils.parseFailure(response));
                    }
                }
            }
        });
    }

    /**
     * 上传json字符串
     */
    public static <T> void PostJson(String url, String json, final SuccessCallBack<T> callBack) {
        // The JSON string is the whole body, so no common fields or token are added; results are
        // parsed like GET.
        PostJsonRaw(url, json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean respondBean = new RespondBean();
                callBack.onFailure(respondBean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        if (callBack.mType == String.class) {
                            callBack.onSuccess((T) response);
                        } else {
                            //解析
                            T result = JSONUtils.fromJson(response, callBack.mType);
                            callBack.onSuccess(result);
                        }
                    } catch (Exception e) {
                        //解析错误
                        callBack.onFailure(com.brasaro.yunhulu.business.network.NetworkUtils.parseFailure(response));
                    }
                }
            }
        });
    }

    /**
     * 上传Json字符串
     */
    public static <T> void PostJsonRaw(String url, String json, StringCallback callback) {
        // Sends json as is with the content type set to UTF-8 JSON.
        OkHttpUtils.postString().url(url).content(json).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response, id);
                    }
                });
    }

    /**
     * 下载文件
     */
    public static void Download(String url, FileCallBack callback) {
        Log.e("DownLoadUrl", url);
        // Hands the FileCallBack straight to the library with no wrapper, so saving to disk and
        // progress are left to that callback.
        OkHttpUtils.get().url(url)
                .headers(null)
                .params(null)
                .build()
                .execute(callback);
    }

    /**
     * True only when there is an active network and it reports itself as connected.
     */
    public static boolean isNetworkConnected() {
        Context context = BaseApplication.getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Looks only at the type of the active network, giving true for Wi-Fi and false when there is
     * no manager or no active network.
     */
    public static boolean isWifiConnected() {
        Context context = BaseApplication.getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same as isWifiConnected but matches the mobile network type.
     */
    public static boolean isMobileConnected() {
        Context context = BaseApplication.getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    private static String getMD5Digest(String msg) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(msg.getBytes());
            byte[] bytes = digest.digest();
            return toPlusHex(bytes);
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    private static String toPlusHex(byte[] input) {
        BigInteger bigInt = new BigInteger(input);
        bigInt = bigInt.abs();
        String s = bigInt.toString(16);
        if (s.length() % 2 != 0) {
            s = '0' + s;
        }
        return s;
    }

    /**
     * The result has the form channel + "Android/" + package + "/" + appVersion + "/" +
     * brand+model + "/" + OS version; for channel C, package P, version V, brand B, model M and OS
     * O it is "CAndroid/P/V/BM/O", with no separator after the channel or between brand and model.
     */
    public static String getUserAgent(Context context) {
        SystemUtil.getVersionName(context);
        String model = SystemUtil.getSystemModel();
        String systemVersion = SystemUtil.getSystemVersion();
        String systemBrand = SystemUtil.getDeviceBrand();
        String channel = ChannelHelper.getChannel(context);
        return channel + "Android" + "/" + AppCenter.INSTANCE.packageName() + "/" + AppCenter.INSTANCE.appVersion() + "/" + systemBrand + model + "/" + systemVersion;
    }

}
