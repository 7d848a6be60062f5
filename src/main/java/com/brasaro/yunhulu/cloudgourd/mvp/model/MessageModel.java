/*
 * Requests one page of system messages for a user, sending token, message type, page number and
 * page size as form parameters and passing the response to the caller's callback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.Message;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * 消息Model
 */
public class MessageModel {

    /**
     * 获取消息列表
     *
     * @param token
     * @param type
     * @param page
     * @param rows
     */
    public void annualFeeMsg(String token, int type, int page, int rows,JsonCallback<DataResult<Message>> callback) {
        // Not tagged, so nothing in this class can cancel it once started.
        OkGo.<DataResult<Message>>post(Constant.SystemMessage)
                .params("token", token)
                .params("type", type)
                .params("page", page)
                .params("rows", rows)
                .execute(callback);
    }
}
