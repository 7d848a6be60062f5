/*
 * Wraps the encyclopedia endpoints: list and related-list paging, detail, creation, liking and
 * editing. The read requests (list, detail, related) go through the business NetworkUtils without
 * an Activity. The write requests (create, like, modify) use the NetworkUtils in this package and
 * also pass the calling Activity. Each call builds a new map, keeps no state and reports only
 * through its callback.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasDetailBean;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasListBean;

import java.util.HashMap;

/**
 * 百科
 */

public class EncyclopediasNetWork {
    /**
     * 百科列表
     */
    public static void EncyclopediasList(String keywords, String typeId, String page, String rows, String isHot, SuccessCallBack<EncyclopediasListBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // Paging and filter values arrive as strings, so callers convert numbers before calling;
        // is_hot is the only snake_case key in this map.
        params.put("keywords", keywords);
        params.put("typeId", typeId);
        params.put("page", page);
        params.put("rows", rows);
        params.put("is_hot", isHot);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.EncyclopediasList, params, callBack);
    }

    /**
     * 创建百科
     */
    public static void AddEncyclopedias(Activity context, String token, String typeId, String title, String description, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // Creation sends typeId, title and description but no content field; content is only sent
        // by ModifyEncyclopedias.
        params.put("token", token);
        params.put("typeId", typeId);
        params.put("title", title);
        params.put("description", description);
        NetworkUtils.POST(context, Constant.AddEncyclopedias, params, callBack);
    }

    /**
     * 百科详情
     */
    public static void EncyclopediasDetail(String token, String id, SuccessCallBack<EncyclopediasDetailBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // Detail sends the token along with the id, unlike RelevantList, which sends only the id
        // and paging fields.
        params.put("token", token);
        params.put("id", id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.EncyclopediasDetail, params, callBack);
    }

    /**
     * 相关百科
     */
    public static void RelevantList(String id, String page, String rows, SuccessCallBack<EncyclopediasListBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("id", id);
        params.put("page", page);
        params.put("rows", rows);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.RelevantList, params, callBack);
    }

    /**
     * 点赞
     */
    public static void AddLike(Activity context, String token, String id, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("id", id);
        NetworkUtils.POST(context, Constant.AddLike, params, callBack);
    }

    /**
     * 修改百科
     */
    public static void ModifyEncyclopedias(Activity context, String token, String id, String description, String content, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // Both description and content are posted here, together with the token and id of the
        // entry being changed.
        params.put("token", token);
        params.put("id", id);
        params.put("description", description);
        params.put("content", content);
        NetworkUtils.POST(context, Constant.ModifyEncyclopedias, params, callBack);
    }
}
