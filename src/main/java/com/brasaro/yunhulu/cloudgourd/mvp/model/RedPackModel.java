/*
 * Builds the red-packet request with the caller's token and returns it unexecuted, typed to parse
 * a Double result.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;

public class RedPackModel {

    public PostRequest<DataResult<Double>> redPack(String token){
        PostRequest<DataResult<Double>> request = OkGo.<DataResult<Double>>post(Constant.RedPackage);
        request.params("token", token);
        return request;
    }

}
