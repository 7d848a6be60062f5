/*
 * Issues the patent requests for search, details, buying, collecting, the on-sale list and
 * claiming. Each request posts form parameters and passes the parsed DataResult to the caller's
 * callback. Search, detail, buy, add-collection and delete-collection are tagged with this
 * instance, so onDestroy cancels them together. The view counter, collection check, on-sale list,
 * entrusted purchase and claim are untagged and keep running after onDestroy. Callers supply the
 * token, and nothing here reads it from preferences.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.HotPatent;
import com.brasaro.yunhulu.cloudgourd.bean.PatentOnSale;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * description：专利相关信息
 */

public class PatentModel {

    /**
     * 查询专利--首页搜索
     *
     * @param page            当前页  默认1
     * @param rows            每页记录数
     * @param name            搜索内容
     * @param is_hot          是否热门专利 0是非热门专利 1是热门专利
     * @param industryids     所属行业 字符串逗号分开
     * @param special_offer   是否特价 0非特价 1特价
     * @param st_price        起始价格
     * @param end_price       结束价格
     * @param type            根据热门和价格排序 0最热最贵降序，1最热最便宜升序
     * @param authorization   是否授权 0授权，1未授权
     * @param callback
     */
    public void queryPatent(String page, String rows, String name, String is_hot, String industryids, String special_offer
            , String st_price, String end_price, String type, String authorization, JsonCallback<DataResult<HotPatent>> callback) {
        // Every filter is passed as a string exactly as given, and the argument industryids is
        // sent under the key industryIds.
        OkGo.<DataResult<HotPatent>>post(Constant.NewPatentMall)
                .tag(this)
                .params("page", page)
                .params("rows", rows)
                .params("name", name)
                .params("is_hot", is_hot)
                .params("industryIds", industryids)
                .params("special_offer", special_offer)
                .params("st_price", st_price)
                .params("end_price", end_price)
                .params("type", type)
                .params("authorization", authorization)
                .execute(callback);
    }

    /**
     * 专利详情
     *
     * @param no
     * @param callback
     */
    public void patentDetail(String no, DialogCallback<DataResult<QueryPatent>> callback) {
        // Only the document number is sent, under the key value, with no token.
        OkGo.<DataResult<QueryPatent>>post("https://api.service.example/search/new_patent/detailByDocNo")
                .tag(this)
                .params("value", no)
                .execute(callback);
    }

    /**
     * 购买专利
     *
     * @param token
     * @param patentId
     * @param monthValue
     * @param expectPrice
     * @param purpose_type
     * @param callback
     */
    public void buyPatent(String token, long patentId, int monthValue, String expectPrice, String purpose_type, DialogCallback<DataResult> callback) {
        // The patent id goes out as id and the month count as month.
        OkGo.<DataResult>post(Constant.NewBuyPatent)
                .tag(this)
                .params("token", token)
                .params("id", patentId)
                .params("month", monthValue)
                .params("expectPrice", expectPrice)
                .params("purpose_type", purpose_type)
                .execute(callback);
    }

    /**
     * 专利浏览量+1
     *
     * @param id
     */
    public void addVisitCount(long id) {
        // Fire-and-forget: the request is untagged and has an empty success handler, so its result
        // is ignored and onDestroy does not cancel it.
        OkGo.<DataResult>post(Constant.PatentAddView)
                .params("id", id)
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult data) {

                    }
                });
    }

    /**
     * 是否已经收藏
     *
     * @param id
     */
    public void isAlreadyCollect(String token, long id, JsonCallback<DataResult> callback) {

        // Untagged, so a check still in flight is not cancelled by onDestroy.
        OkGo.<DataResult>post(Constant.PatentHasCollection)
                .params("token", token)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 收藏专利
     *
     * @param token
     * @param id
     */
    public void addCollect(String token, long id, DialogCallback<DataResult> callback) {
        OkGo.<DataResult>post(Constant.NewPatentAddCollection)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 删除收藏
     *
     * @param token
     * @param id
     */
    public void deleteCollect(String token, long id, DialogCallback<DataResult> callback) {
        // The single id is sent under the key ids.
        OkGo.<DataResult>post(Constant.NewPatentDeleteCollection)
                .tag(this)
                .params("token", token)
                .params("ids", id)
                .execute(callback);
    }

    /**
     * 在售列表
     *
     * @param page
     * @param rows
     * @param no
     * @param callback
     */
    public void patentOnSale(int page, int rows, String no, String type, JsonCallback<DataResult<PatentOnSale>> callback) {
        // The patent number goes out as patent_no, and the request is untagged, so onDestroy
        // leaves it running.
        OkGo.<DataResult<PatentOnSale>>post(Constant.PatentSellList)
                .params("page", page)
                .params("rows", rows)
                .params("patent_no", no)
                .params("type", type)
                .execute(callback);
    }

    /**
     * 购买专利-直接购买
     *
     * @param token
     * @param patentId
     */
    public void entrustPurchase(String token, long patentId, String type, String patentNo, JsonCallback<DataResult> callback) {
        // Unlike buyPatent, this sends the patent number and a type instead of a month count and
        // price, and it is untagged.
        OkGo.<DataResult>post(Constant.PatentEntrustedPurchase)
                .params("token", token)
                .params("id", patentId)
                .params("type", type)
                .params("patent_no", patentNo)
                .execute(callback);
    }

    /**
     * 认领专利
     *
     * @param token
     * @param shuzu
     * @param patentNo
     * @param callback
     */
    public void claimPatent(String token, String shuzu, String patentNo, DialogCallback<DataResult> callback) {
        // shuzu is forwarded unchanged, and this request is untagged, so onDestroy does not cancel
        // it.
        OkGo.<DataResult>post(Constant.ClaimPatent)
                .params("token", token)
                .params("shuzu", shuzu)
                .params("patent_no", patentNo)
                .execute(callback);
    }

    public void onDestroy() {
        // Cancels every request tagged with this instance, which covers the five tagged calls
        // above.
        OkGo.getInstance().cancelTag(this);
    }
}
