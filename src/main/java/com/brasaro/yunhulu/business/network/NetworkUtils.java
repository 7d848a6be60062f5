/*
 * Static HTTP helpers over OkHttpUtils for GET, form POST, multipart file POST, JSON POST and
 * download, plus connectivity checks. Each typed method (GET, POST, PostFile, PostJson) wraps its
 * raw counterpart, which only forwards the library callback. The typed method then turns the reply
 * into a SuccessCallBack call: String callbacks get the raw body, other types get the body parsed
 * from JSON into callback.mType, and a failure in parsing or in onSuccess becomes onFailure with a
 * RespondBean. Transport errors give onFailure an empty RespondBean. Only postRAW adds common
 * fields, the stored token and a User-Agent.
 */
package com.brasaro.yunhulu.business.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.ChannelHelper;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.framework.BaseApplication;
import com.brasaro.yunhulu.framework.utils.AppCenter;
import com.brasaro.yunhulu.framework.utils.JSONUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.framework.utils.SystemUtil;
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

public class NetworkUtils {

    /**
     * Returns the given map, or a new empty one for null; getRAW passes null, so GET requests
     * carry an empty header map.
     */
    private static HashMap<String, String> publicHeaders(HashMap<String, String> parameters) {
        if (parameters == null) {
            parameters = new HashMap<String, String>();
        }
        return parameters;
    }

    /**
     * Builds the common request fields: platform, both version strings, the current time in
     * seconds (milliseconds divided by 1000, as a string) and the stored imei when it is
     * non-empty. The caller's map is nested under reqData only when it is non-null; postRAW passes
     * null, so reqData never reaches its form.
     */
    private static HashMap<String, Object> publicParams(HashMap<String, String> parameters) {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        long time = Calendar.getInstance().getTimeInMillis() / 1000;
        envelope.put("platform", "Android");
        envelope.put("frameworkVersion", AppCenter.INSTANCE.runtimeVersion());
        envelope.put("appVersion", AppCenter.INSTANCE.appVersion());
        envelope.put("timestamp", "" + time);
        String imei = String.valueOf(PreferencesUtils.get("imei", ""));
        if (!TextUtils.isEmpty(imei)) {
            envelope.put("imei", imei);
        }
        if (parameters != null) {
            envelope.put("reqData", parameters);
        }
        return envelope;
    }

    private static String postBody(HashMap<String, String> parameters) {
        publicParams(parameters);
        return JSONUtils.toJson(parameters);
    }

    public static <T> void GET(String url, SuccessCallBack<T> callback) {
        GET(url, null, callback);
    }
    /**
     * parameters may be null, as the two-argument overload passes. They are serialised here only
     * for the log line and are sent by getRAW as query parameters.
     */
    public static <T> void GET(String url, HashMap<String, String> parameters, final SuccessCallBack<T> callback) {
        String getBody = JSONUtils.toJson(parameters);
        Log.e("getBody", getBody);

        getRAW(url, parameters, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Any error the library reports arrives as an empty RespondBean, without the
                // exception or a server message.
                RespondBean bean = new RespondBean();
                callback.onFailure(bean);
            }

            @Override
            public void onResponse(String response, int id) {
                // A null body runs neither onSuccess nor onFailure.
                if (response != null) {
                    try {
                        // String callbacks get the raw body, and other types are parsed as JSON.
                        // Exceptions thrown inside onSuccess are caught too, so a failing
                        // onSuccess is followed by onFailure with a RespondBean parsed from the body.
                        if (callback.mType == String.class) {
                            callback.onSuccess((T) response);
                        } else {
                            T obj = JSONUtils.fromJson(response, callback.mType);
                            callback.onSuccess(obj);
                        }

                    } catch (Exception e) {
                        callback.onFailure(parseFailure(response));

                    }

                }

            }
        });
    }

    /**
     * Sends parameters as query parameters with an empty header map, and forwards both outcomes
     * unchanged to the given StringCallback.
     */
    public static <T> void getRAW(String url, HashMap<String, String> parameters, final StringCallback callback) {

        OkHttpUtils.get()
                .url(url)
                .headers(publicHeaders(null))
                .params(parameters)
                .build().execute(new StringCallback() {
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
     * Form POST behind POST; besides the caller's fields and the common ones, it sends the
     * User-Agent built by getUserAgent.
     */
    public static <T> void postRAW(String url, HashMap<String, String> parameters, final StringCallback callback) {
        // The common fields go out as form fields beside the caller's own, which keep their values.
        for (Map.Entry<String, Object> field : publicParams(null).entrySet()) {
            if (!parameters.containsKey(field.getKey())) {
                // The cast holds because publicParams(null) stores only String values; reqData,
                // its one map value, is left out for null input.
                parameters.put(field.getKey(), (String) field.getValue());
            }
        }
        // 先打印请求参数，避免把 token 写进日志
        LogUtils.e("postBody", JSONUtils.toJson(parameters));
        // Mutates the caller's map: the common fields and a non-empty stored token are added and
        // stay in the map after the call. parameters must be non-null.
        if (!TextUtils.isEmpty(StringUtils.toString(PreferencesUtils.get("token", "")))) {
            // A stored token overwrites any token the caller already put in the map, unlike the
            // common fields above, which never replace caller values.
            parameters.put("token",StringUtils.toString(PreferencesUtils.get("token", "")));
        }

        OkHttpUtils.post()
                .url(url)
                .addHeader("User-Agent", getUserAgent())
                .params(parameters)
                .build().execute(new StringCallback() {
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
    public static <T> void postFileRAW(String url, HashMap<String, String> parameters, String fileKey,
                                       String fileName, File mFile,final StringCallback callback) {

        // Multipart POST: the file goes under fileKey with fileName as its sent file name. The
        // parameters are sent as plain form parts, without common fields, token or User-Agent.
        OkHttpUtils.post()
                .addFile(fileKey, fileName, mFile)
                .url(url)
                .params(parameters)
                .build().execute(new StringCallback() {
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
     * Typed wrapper over postRAW. It parses the failure body inline with the same steps
     * parseFailure uses, except that a body Gson reads as null (empty text or null) leaves base
     * null, and onFailure then receives null.
     */
    public static <T> void POST(String url, HashMap<String, String> parameters, final SuccessCallBack<T> callback) {

        postRAW(url, parameters, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean bean = new RespondBean();
                callback.onFailure(bean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        if (callback.mType == String.class) {
                            callback.onSuccess((T) response);
                        } else {
                            T obj = JSONUtils.fromJson(response, callback.mType);
                            callback.onSuccess(obj);
                        }
                    } catch (Exception e) {
                        RespondBean base = new RespondBean();
                        try {
                            Gson gson = new Gson();
                            base = gson.fromJson(response, RespondBean.class);
                        } catch (Exception exception) {
                            base.setMsg("内部错误");
                        }
                        callback.onFailure(base);
                    }
                }
            }

        });


    }
    /**
     * Typed wrapper over postFileRAW, with the same success and failure handling as GET.
     */
    public static <T> void PostFile(String url, HashMap<String, String> parameters, String fileKey,
                                    String fileName, File mFile, final SuccessCallBack<T> callback){
        JSONUtils.toJson(parameters);
        postFileRAW(url, parameters, fileKey, fileName, mFile, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean bean = new RespondBean();
                callback.onFailure(bean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        if (callback.mType == String.class) {
                            callback.onSuccess((T) response);
                        } else {
                            T obj = JSONUtils.fromJson(response, callback.mType);
                            callback.onSuccess(obj);
                        }
                    } catch (Exception e) {
                        callback.onFailure(parseFailure(response));
                    }
                }
            }
        });
    }

    /**
     * Typed wrapper over PostJsonRaw, with the same success and failure handling as GET.
     */
    public static <T> void PostJson(String url, String jsonBody, final SuccessCallBack<T> callback) {

        PostJsonRaw(url, jsonBody, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RespondBean bean = new RespondBean();
                callback.onFailure(bean);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        if (callback.mType == String.class) {
                            callback.onSuccess((T) response);
                        } else {
                            T obj = JSONUtils.fromJson(response, callback.mType);
                            callback.onSuccess(obj);
                        }
                    } catch (Exception e) {
                        callback.onFailure(parseFailure(response));

                    }

                }
            }

        });


    }

    /**
     * jsonBody is sent as-is with a UTF-8 application/json content type; no common fields, token
     * or User-Agent are added.
     */
    public static <T> void PostJsonRaw(String url, String jsonBody, final StringCallback callback) {

        OkHttpUtils.postString()
                .url(url)
                .content(jsonBody)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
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
     * Plain GET with no headers or parameters; the given FileCallBack decides where the file is
     * written and handles progress and errors.
     */
    public static void Download(String DownLoadUrl, FileCallBack back) {
        Log.e("DownLoadUrl", DownLoadUrl);
        OkHttpUtils
                .get()
                .url(DownLoadUrl)
                .headers(null)
                .params(null)
                .build()
                .execute(back);
    }

    /**
     * Looks only at the active network; the result is true when that network reports itself
     * connected.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    public static boolean isWifiConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // The network type alone decides here; isConnected is not consulted, unlike
            // isNetworkConnected.
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMobileConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hex MD5 of the content's bytes in the platform default charset; returns null only if MD5 is
     * unavailable.
     */
    private static String getMD5Digest(String content) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(content.getBytes());
            byte[] msgDigest = messageDigest.digest();
            return toPlusHex(msgDigest);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * 将传入的字节数组转换为大整数，再调用toString（16），
     * 如果字节数组转换后的值为负数，则调用abs（）将其转换为正数
     */
    private static String toPlusHex(byte[] bytes) {
        // BigInteger drops leading zero bytes and toString(16) drops leading zero digits, so the
        // result can be shorter than 32 characters. For example, a 16-byte digest whose first byte
        // is 0x0a gives 31 digits, padded below to 32; a first byte of 0x00 gives 30 digits, left
        // unpadded.
        BigInteger bi = new BigInteger(bytes);
        bi = bi.abs();
        String str = bi.toString(16);
        if (str.length() % 2 != 0) {
            str = "0" + str;
        }
        return str;
    }

    /**
     * Format is <channel>Android/<package>/<appVersion>/<brand><model>/<osVersion>: channel and
     * platform run together with no separator, and so do brand and model.
     */
    private static String getUserAgent() {
        String SystemModel = SystemUtil.getSystemModel();
        String SystemVersion = SystemUtil.getSystemVersion();
        String deviceBrand = SystemUtil.getDeviceBrand();
        return ChannelHelper.getChannel(BaseApplication.getContext()) + "Android" + "/" + AppCenter.INSTANCE.packageName() + "/" + AppCenter.INSTANCE.appVersion() + "/" + deviceBrand + SystemModel + "/" + SystemVersion;
    }

    private static String decrypt(String data) {
        return data;
    }

    private static String encrypt(String data) {
        return data;
    }



    /**
     * The RespondBean for a reply that could not be handled: the body read as RespondBean, so
     * the server's own message reaches onFailure, else an empty one with "内部错误" (internal error).
     */
    public static RespondBean parseFailure(String response) {
        RespondBean base = new RespondBean();
        try {
            // requireNonNull sends a body that Gson reads as null, such as empty text or the
            // literal null, down the fallback path instead of returning null.
            base = java.util.Objects.requireNonNull(new Gson().fromJson(response, RespondBean.class));
        } catch (Exception e) {
            base.setMsg("内部错误");
        }
        return base;
    }
}
