/*
 * Builds, without sending, a post request for the dictionary values stored under a code.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

import java.util.List;

public class DictInfoModel {
    /**
     * Returns the prepared PostRequest with only the code set. The caller can add a tag or more
     * params and must call execute itself.
     */
    public static PostRequest<DataResult<List<DictInfo>>> dictInfo(String code) {
        return OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue).params("code", code);
    }
}
