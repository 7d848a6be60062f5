/*
 * Builds form parameters for contract and seal-image requests and posts each set to a fixed
 * endpoint from Constant. Every method creates a fresh HashMap, puts the caller's strings under
 * fixed keys and hands the map to one of two POST helpers. One is the fully qualified business
 * NetworkUtils, which takes no Activity. The other is the unqualified NetworkUtils of this same
 * package, which also receives the calling Activity. Nothing is kept between calls; the methods
 * return nothing, and each reply is read as a BaseRequestBean through the callback.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;

import java.util.HashMap;

public class QybNetWork {
    /**
     * GetSealImage alone goes through the business helper without an Activity, and token and
     * password are sent as given.
     */
    public static void GetSealImage(String token, String password, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("password", password);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.GetSealImage, params, callBack);
    }
    public static void EditContract(Activity activity, String token,String id,String name,String address,String phone, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        params.put("name",name);
        params.put("address",address);
        params.put("phone",phone);
        NetworkUtils.POST(activity, Constant.EditContract, params, callBack);
    }
    /**
     * This overload posts to Constant.CreateSignContract, not Constant.SubmitContract. pic_type,
     * password and sign_pic are put in the map unchanged, so the caller must prepare sign_pic in
     * the form the endpoint expects.
     */
    public static void SubmitContract(Activity activity, String token, String id,String pic_type,String password,String sign_pic,SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        params.put("pic_type",pic_type);
        params.put("password",password);
        params.put("sign_pic",sign_pic);
        NetworkUtils.POST(activity, Constant.CreateSignContract, params, callBack);
    }

    /**
     * With only token and id, the same method name reaches Constant.SubmitContract instead, so
     * choose the overload by the endpoint you want, not by the name.
     */
    public static void SubmitContract(Activity activity,String token, String id, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        NetworkUtils.POST(activity, Constant.SubmitContract, params, callBack);
    }

    public static void CreateContract(Activity activity,String token, String id, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        NetworkUtils.POST(activity, Constant.QYBCreateContract, params, callBack);
    }
    public static void SendContract(Activity activity,String token,String id,String sendee_id, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        params.put("sendee_id",sendee_id);
        NetworkUtils.POST(activity, Constant.SendContract, params, callBack);
    }
    /**
     * refusal_reason travels as a plain string value; HashMap accepts null, so what is sent for a
     * null reason depends on the POST helper.
     */
    public static void RefuseContract(Activity activity, String token,String id,String refusal_reason, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        params.put("refusal_reason",refusal_reason);
        NetworkUtils.POST(activity, Constant.RefuseContract, params, callBack);
    }
    public static void DeleteContract(Activity activity, String token,String id, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);
        NetworkUtils.POST(activity, Constant.DeleteContract, params, callBack);
    }
}
