/*
 * Pairs a model that posts a token, a url and several search fields (applicant, agent,
 * classification, creator) with a view that displays the resulting List<TM>.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.List;

public interface TMContract {

    interface TMView {
        void showTM(List<TM> tmList);
    }

    interface TMModel {
        void mallTMRequest(String token, String url, String applicerName,
                           String agent, String classify, String classifycode,
                           String creator, JsonCallback jsonCallback);
    }

}
