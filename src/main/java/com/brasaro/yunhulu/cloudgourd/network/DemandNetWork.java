/*
 * Posts demand-related requests: a dictionary lookup, adding a clue or a solution, and counting a
 * view. Each builds a fresh string map and sends it through the business NetworkUtils to a
 * Constant URL. The methods share no state and return nothing; replies come back only through the
 * callback.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfoBean;

import java.util.HashMap;

public class DemandNetWork {
    /**
     * 获取字典
     * dictCode  MCommodity 技术需求 MRequire 更多需求
     */
    public static void GetDictInfo(String dictCode, String fieldCode, SuccessCallBack<DictInfoBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // The keys are snake_case (dict_code, field_code) while the parameters are camelCase, so
        // renaming a parameter must leave the key strings as they are.
        params.put("dict_code", dictCode);
        params.put("field_code", fieldCode);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.DictInfo, params, callBack);
    }

    /**
     * 添加线索
     */
    public static void AddClue(String token, String id, String content, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // AddClue and AddSolve send the same three fields and differ only in the URL they post to.
        params.put("token", token);
        params.put("id", id);
        params.put("content", content);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AddClue, params, callBack);
    }

    /**
     * 添加解决方案
     */
    public static void AddSolve(String token, String id, String content, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("id", id);
        params.put("content", content);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AddSolve, params, callBack);
    }

    public static void addView(String id, SuccessCallBack<BaseRequestBean> callBack) {
        // Only the id is sent, with no token, so this view count carries no user identity.
        HashMap<String, String> params = new HashMap();
        params.put("id", id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AddDemandView, params, callBack);
    }
}
