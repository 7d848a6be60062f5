/*
 * Sends the trademark mall's network requests as OkGo form POSTs: mall listing, adding a monitor,
 * the buyer's entrusted-search list, the hot-sale list, trademark flow, adding a trademark to the
 * user's own management, and entrusted purchase. Each method copies its arguments into form fields
 * and passes the caller's callback to execute, so results reach the caller only through that
 * callback. Nothing is returned or stored. Only mallTMRequest and tmInfoAddMonitor tag their
 * request with this instance, and that tag is what onDestroy cancels by.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TMProcedure;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class TMMallModel {
    /**
     * 获取商标商城列表
     */
    public void mallTMRequest(int pageNum, int pageSize, String key, String isHot,
                              String otherGroup, String discount, String groupType,
                              String priceMinKey, String priceMaxKey, JsonCallback<DataResult<MallTM>> jsonCallback) {
        // Sent as form fields, with page and rows as the paging pair. The other arguments go under
        // server field names that differ from their Java names, for example isHot becomes
        // is_hot and groupType becomes group_type.
        OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkMall)
                .tag(this)
                .params("page", pageNum)
                .params("rows", pageSize)
                .params("name", key)
                .params("is_hot", isHot)
                .params("other_group", otherGroup)
                .params("special_offer", discount)
                .params("group_type", groupType)
                .params("st_price", priceMinKey)
                .params("end_price", priceMaxKey)
                .execute(jsonCallback);
    }

    /**
     * 添加自身监控
     */
    public void tmInfoAddMonitor(long id, JsonCallback jsonCallback) {
        // Takes a raw JsonCallback, so the caller's callback decides how the response body is
        // parsed. The request is tagged with this instance and can be cancelled by onDestroy.
        OkGo.post(Constant.TradeMarkAddView)
                .tag(this)
                .params("id", id)
                .execute(jsonCallback);
    }

    /**
     * 获取买家委托搜索列表
     */
    public void mineBuyerTM(String token, String name, int page, int rows, JsonCallback<DataResult<MallTM>> jsonCallback) {
        // This request has no tag, so onDestroy does not cancel it. Paging uses the same page/rows
        // pair as mallTMRequest.
        OkGo.<DataResult<MallTM>>post(Constant.NewBuyerTrademarkList)
                .params("token", token)
                .params("name", name)
                .params("page", page)
                .params("rows", rows)
                .execute(jsonCallback);
    }

    /**
     * 获取商标热卖列表
     */
    public void tmOnSale(int page, int rows, String groupType, String trademarkNo, JsonCallback<DataResult<MallTM>> jsonCallback) {
        // This request is untagged, so onDestroy does not cancel it. group_type and trademark_no
        // are sent before the paging fields, though field order does not change a form post.
        OkGo.<DataResult<MallTM>>post(Constant.TradeMarkSellList)
                .params("group_type", groupType)
                .params("trademark_no", trademarkNo)
                .params("page", page)
                .params("rows", rows)
                .execute(jsonCallback);
    }

    /**
     * 商标流程
     */
    public void tmProcedure(String type, String sbh, JsonCallback<DataResult<TMProcedure>> jsonCallback) {
        // The trademark number argument goes out under the field name sbh, unchanged. The request
        // is untagged.
        OkGo.<DataResult<TMProcedure>>post(Constant.TradeMarkFlow)
                .params("type", type)
                .params("sbh", sbh)
                .execute(jsonCallback);
    }

    /**
     * 添加我的管理
     */
    public void addManage(String token, long id, String classify, String
            statusName, String trademarkNo, DialogCallback<DataResult> dialogCallback) {
        // classify is sent as group_type and statusName as status_name.
        OkGo.<DataResult>post(Constant.AddToMine)
                .params("token", token)
                .params("id", id)
                .params("group_type", classify)
                .params("status_name", statusName)
                .params("trademark_no", trademarkNo)
                .execute(dialogCallback);
    }

    /**
     * 点击委托购买
     */
    public void entrustPurchase(String token, long id, String classify, String
            statusName, String trademarkNo, DialogCallback<DataResult> dialogCallback) {
        // The same field mapping as addManage: classify is sent as group_type and statusName as
        // status_name.
        OkGo.<DataResult>post(Constant.EntrustedPurchase)
                .params("token", token)
                .params("id", id)
                .params("group_type", classify)
                .params("status_name", statusName)
                .params("trademark_no", trademarkNo)
                .execute(dialogCallback);
    }

    /**
     * Cancels only in-flight requests tagged with this instance, which here means mallTMRequest
     * and tmInfoAddMonitor. The other requests keep running and still deliver to their callbacks.
     */
    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
