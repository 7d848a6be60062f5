/*
 * Posts the red-packet requests, weekly sign-in and the daily question, through NetworkUtils.POST.
 * Each request carries the user token. CurrentWeek and GetQuestion come back as their own beans;
 * SignIn and AnswerQuestion come back as the plain BaseRequestBean.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CurrentWeekBean;
import com.brasaro.yunhulu.cloudgourd.bean.QuestionBean;

import java.util.HashMap;

/**
 * 红包: 签到与答题
 */

public class RedPackageNetWork {
    /**
     * 本周每天的签到红包
     */
    public static void CurrentWeek(String token, SuccessCallBack<CurrentWeekBean> callBack) {
        // This call, SignIn and GetQuestion send nothing but the token.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CurrentWeek, params, callBack);
    }

    /**
     * 签到
     */
    public static void SignIn(String token, SuccessCallBack<BaseRequestBean> callBack) {
        // No day or date is sent; the request names only the user, by token.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.SignIn, params, callBack);
    }

    /**
     * 今日题目及是否已答
     */
    public static void GetQuestion(String token, SuccessCallBack<QuestionBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.GetQuestion, params, callBack);
    }

    /**
     * 回答题目
     */
    public static void AnswerQuestion(String token, String questionId, String answerId, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        // AnswerQuestion is the only call here that sends more than the token: the question id and
        // the chosen answer id, both as given.
        params.put("question_id", questionId);
        params.put("answer_id", answerId);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AnswerQuestion, params, callBack);
    }
}
