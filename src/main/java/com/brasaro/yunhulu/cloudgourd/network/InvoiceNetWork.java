/*
 * Wraps the invoice-info endpoints for listing, saving and deleting. Each builds a form map that
 * carries the token, posts it through NetworkUtils.POST, and passes the parsed bean to the
 * callback. The add and modify calls share invoiceParams for the six common fields plus an
 * optional taxNo, and both post to Constant.AddInvoice. The overloads without taxNo delegate with
 * null, so their requests carry no taxNo key at all.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;

import java.util.HashMap;

/**
 * 发票信息
 */

public class InvoiceNetWork {
    /**
     * 发票信息列表
     */
    public static void InvoiceList(String token, SuccessCallBack<InvoiceListBean> callBack) {
        // The list request sends nothing but the token.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.InvoiceList, params, callBack);
    }

    /**
     * 新增发票信息(普通发票, 无税号)
     */
    public static void AddInvoice(String token, String title, String contacts, String phone, String address, String type, SuccessCallBack<BaseRequestBean> callBack) {
        // Passes null in the taxNo slot, so this request has no taxNo key.
        AddInvoice(token, title, contacts, phone, address, type, null, callBack);
    }

    /**
     * 新增发票信息
     */
    public static void AddInvoice(String token, String title, String contacts, String phone, String address, String type, String taxNo, SuccessCallBack<BaseRequestBean> callBack) {
        // Keys follow the fields of InvoiceListBean.DataBean. A null taxNo leaves the key out.
        HashMap<String, String> params = invoiceParams(token, title, contacts, phone, address, type, taxNo);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AddInvoice, params, callBack);
    }

    /**
     * 修改发票信息(普通发票, 无税号)
     */
    public static void ModifyInvoice(String token, String title, String contacts, String phone, String address, String type, String id, SuccessCallBack<BaseRequestBean> callBack) {
        // In the full overload taxNo comes before id, so the null must go in that slot; swapping
        // them would send the record id as taxNo.
        ModifyInvoice(token, title, contacts, phone, address, type, null, id, callBack);
    }

    /**
     * 修改发票信息
     */
    public static void ModifyInvoice(String token, String title, String contacts, String phone, String address, String type, String taxNo, String id, SuccessCallBack<BaseRequestBean> callBack) {
        // The service has no separate edit path: the same save endpoint updates the record whose
        // id is sent.
        HashMap<String, String> params = invoiceParams(token, title, contacts, phone, address, type, taxNo);
        // id is added after the shared fields under its own key, so nothing overwrites it; without
        // it the request saves a new record.
        params.put("id", id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AddInvoice, params, callBack);
    }

    /**
     * 删除发票信息
     */
    public static void DeleteInvoice(String token, String id, SuccessCallBack<BaseRequestBean> callBack) {
        // Deleting needs only the token and the record id.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("id", id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.DeleteInvoice, params, callBack);
    }

    /**
     * Returns a new map on every call, so a caller can add keys such as id without touching
     * another request.
     */
    private static HashMap<String, String> invoiceParams(String token, String title, String contacts, String phone, String address, String type, String taxNo) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("title", title);
        params.put("contacts", contacts);
        params.put("phone", phone);
        params.put("address", address);
        params.put("type", type);
        // Only null is left out; an empty string is not null, so "" is still sent as taxNo.
        if (taxNo != null) {
            params.put("taxNo", taxNo);
        }
        return params;
    }
}
