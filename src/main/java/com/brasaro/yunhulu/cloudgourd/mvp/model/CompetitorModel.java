/*
 * Posts competitor monitoring requests: one sends only the token to the check endpoint, the other
 * submits a competitor's fields. Results go straight to the caller's callback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class CompetitorModel {
    public void canAddCompetitor(String token, JsonCallback<DataResult> callback) {
        // Only the token is sent. The answer comes back in a raw DataResult.
        OkGo.<DataResult>post(Constant.CheckPatentMonitoring)
                .params("token", token)
                .execute(callback);
    }

    public void addCompetitor(String token, String name, String applicantName, String agent,
                              String typeName, String classificationIpcr, String inventor, String
                                      address, DialogCallback<DataResult> callback) {
        // Camel-case arguments become snake_case form fields. For example, applicantName is sent
        // as applicant_name, typeName as type_name and classificationIpcr as classification_ipcr.
        OkGo.<DataResult>post(Constant.CompetitorsAdd).params("token", token)
                .params("name", name).params("applicant_name", applicantName)
                .params("agent", agent).params("type_name", typeName)
                .params("classification_ipcr", classificationIpcr)
                .params("inventor", inventor).params("address", address).execute(callback);
    }
}
