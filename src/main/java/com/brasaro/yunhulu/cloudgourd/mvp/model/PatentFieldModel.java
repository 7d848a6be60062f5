/*
 * Wraps two requests for a user's patent field: one asks whether a field may be claimed, the other
 * claims or edits it. Both post the caller's token and return the outcome through the callback,
 * the second through a DialogCallback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * description：添加专利领域Model
 */

public class PatentFieldModel {

    /**
     * 检查是否可以领取专利领域
     *
     * @param token
     * @param callback
     */
    public void canAddPatentField(String token, JsonCallback<DataResult> callback) {
        OkGo.<DataResult>post(Constant.CheckIpcr)
                .params("token", token)
                .execute(callback);
    }

    /**
     * 领取/修改我的专利领域
     *
     * @param token
     * @param patent_name
     * @param patent_code
     * @param edit_flag     编辑标记 ,0:新增,1:修改
     * @param callback
     */
    public void addPatentFiled(String token, String patent_name, String patent_code, String edit_flag, DialogCallback<DataResult> callback) {
        // The server keys differ from the argument names: the code goes out as classification_ipcr
        // and the edit flag as type_name.
        OkGo.<DataResult>post(Constant.AddIpcr)
                .params("token", token)
                .params("name", patent_name)
                .params("classification_ipcr", patent_code)
                .params("type_name", edit_flag)
                .execute(callback);
    }
}
