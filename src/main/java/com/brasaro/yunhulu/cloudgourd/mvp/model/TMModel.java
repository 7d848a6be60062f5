/*
 * Sends a trademark's favourite-status, favourite add/remove, purchase and detail requests as OkGo
 * form POSTs, always with the user's token. Each method passes the caller's callback to execute
 * and keeps no state. isCollect, collect, deleteCollect and buyTMReq tag their request with this
 * instance so cancel() can stop them; tmDetail does not.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.MyTM;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class TMModel {
    /**
     * 是否已收藏
     */
    public void isCollect(String token, long tmId, JsonCallback onCallback) {
        OkGo.post(Constant.HasCollection)
                .tag(this)
                .params("token", token)
                .params("id", tmId)
                .execute(onCallback);
    }

    /*
     * 加入收藏
     * **/
    public void collect(String token, long id, DialogCallback<DataResult> onCallback) {
        OkGo.post(Constant.NewAddCollection)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .execute(onCallback);
    }

    /**
     * 取消收藏
     */
    public void deleteCollect(String token, long id, DialogCallback<DataResult> onCallback) {
        // Sends the single id under the plural field name ids.
        OkGo.post(Constant.DeleteTmCollection)
                .tag(this)
                .params("token", token)
                .params("ids", id)
                .execute(onCallback);
    }

    /**
     * 立即购买
     */
    public void buyTMReq(String token, long id, String expectPrice, int month, DialogCallback<DataResult>
            dataResultJsonCallback) {
        // expectPrice is sent as the caller's string exactly as given. month goes out as an
        // integer field.
        OkGo.post(Constant.NewBuyTradeMark)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .params("expectPrice", expectPrice)
                .params("month", month)
                .execute(dataResultJsonCallback);
    }

    /**
     * The id here is a String, whereas the other methods take a long. This request is untagged, so
     * cancel() does not stop it.
     */
    public void tmDetail(String token, String id, JsonCallback<DataResult<MyTM>> callback) {
        OkGo.<DataResult<MyTM>>post(Constant.MallTradeMarkDetail)
                .params("token", token)
                .params("id", id)
                .execute(callback);
    }

    /**
     * Cancels in-flight requests tagged with this instance, which here means the four tagged
     * methods above.
     */
    public void cancel() {
        OkGo.getInstance().cancelTag(this);
    }
}
