/*
 * Posts one patent's details to the standard annual fee endpoint. The server's list of StandFee
 * entries is delivered to the caller's JsonCallback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.StandFee;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.List;

public class AnnualFeeModel{
    public void patentStandFee(String publicDate, String patentNo, String type,
                               String jh, String applicationData, String payYear,
                               String unPayYear, JsonCallback<DataResult<List<StandFee>>> jsonCallback){
        // Java parameter names do not always match the form field names. For example,
        // applicationData is sent as application_date and unPayYear as reduce_year, so a change to
        // the server fields belongs here rather than in callers.
        OkGo.<DataResult<List<StandFee>>>post(Constant.PatentStandYearFee)
                .params("publication_date", publicDate)
                .params("patent_no", patentNo)
                .params("type", type)
                .params("jh", jh)
                .params("application_date", applicationData)
                .params("pay_year", payYear)
                .params("reduce_year", unPayYear)
                .execute(jsonCallback);
    }
}
