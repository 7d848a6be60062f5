/*
 * Shows confirmation popups for patent annual-fee actions and, once the user confirms, posts the
 * request with OkGo and reacts to the reply. Every public method inflates the same
 * popup_add_to_mine layout, centers it, fills in the title and reminder text, and wires the
 * confirm and cancel buttons; cancel only dismisses the popup. Confirm reads the saved login token
 * and sends it with the method's arguments, and the DialogCallback bound to the activity delivers
 * the reply to onRequestSuccess or onRequestError. The two delete methods share one endpoint, are
 * told apart by del_group, and report back through an optional ResponseCallback. The export method
 * turns the returned string into a URL and hands it to whatever app can view it.
 */
package com.brasaro.yunhulu.cloudgourd.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.mob.tools.utils.DH;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PatentFeeService {
    /**
     * 加入年费管理
     */
    public void consumerEnterprisePatentNoAdd(Activity activity, PopupWindow mPopupWindow, String patentNos, String groupId, String typePatent, String addGroup){
        // The confirmation popup is built anew on each call and shown before its buttons are
        // wired; the listeners capture it, the optional outer mPopupWindow and the arguments, so
        // the request sends the values passed to this call.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_add_to_mine,null);
        PopupWindow popupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view,popupWindow,activity);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRemind = view.findViewById(R.id.tv_remind);
        tvTitle.setText("确认添加年费管理?");
        tvRemind.setText("添加年费管理后，系统将自动提醒年费缴纳");
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read from preferences at click time, not when the popup opens; a
                // missing entry falls back to the empty default and is sent as is.
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                // tag(this) tags the request with the anonymous click listener rather than with
                // PatentFeeService, so cancelling by tag needs that listener instance.
                OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_ADDPATENTNO)
                        .tag(this)
                        .params("token",token)
                        .params("id",groupId)
                        .params("type",typePatent)
                        .params("patentNos",patentNos)
                        .params("add_group",addGroup)
                        .execute(new DialogCallback<DataResult>(activity) {
                            @Override
                            protected void onRequestSuccess(DataResult body) {
                                // Both popups close on any reply delivered here, even when isSucc
                                // is false; only the success toast depends on isSucc.
                                popupWindow.dismiss();
                                // mPopupWindow is the caller's own popup, if any, closed together
                                // with the confirmation; null is allowed and skipped.
                                if (mPopupWindow!=null){
                                    mPopupWindow.dismiss();
                                }
                                if (body.isSucc()) {
                                    ToastUtil.shortToast("添加成功");
                                }
                            }

                            @Override
                            protected void onRequestError(DataResult body) {
                                // DialogCallback's own error handling runs first, then both popups
                                // close and the server message is shown.
                                super.onRequestError(body);
                                popupWindow.dismiss();
                                if (mPopupWindow!=null){
                                    mPopupWindow.dismiss();
                                }
                                ToastUtil.shortToast("发生错误:"+body.getMsg());
                            }
                        });
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * 取消管理
     */
    public void consumerEnterprisePatentNoDel(Activity activity,PopupWindow mPopupWindow,String patentNos,String groupId,String typePatent,ResponseCallback responseCallback){
        // Same popup flow as the add method, but the outcome is also passed to responseCallback,
        // which may be null; each use is null-checked.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_add_to_mine,null);
        PopupWindow popupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view,popupWindow,activity);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRemind = view.findViewById(R.id.tv_remind);
        tvTitle.setText("确认取消专利管理?");
        tvRemind.setText("取消管理后,该条专利信息将从列表删除并且信息发生变化时系统不再提醒。");
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // del_group "1" selects removal of patent management;
                // consumerEnterprisePatentFeeDel posts to the same endpoint with "2" to remove fee
                // management instead.
                String del_group="1";
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_DELPATENTNO)
                        .tag(this)
                        .params("token",token)
                        .params("id",groupId)
                        .params("type",typePatent)
                        .params("del_group",del_group)
                        .params("patentNos",patentNos)
                        .execute(new DialogCallback<DataResult>(activity) {
                            @Override
                            protected void onRequestSuccess(DataResult body) {
                                popupWindow.dismiss();
                                if (mPopupWindow!=null){
                                    mPopupWindow.dismiss();
                                }
                                // responseCallback.onSuccess runs only when the reply reports
                                // success; a reply with isSucc false closes the popups with no
                                // toast and no callback.
                                if (body.isSucc()){
                                    ToastUtil.shortToast("取消成功");
                                    if (responseCallback != null) {
                                        responseCallback.onSuccess(body);//成功后回调
                                    }
                                }
                            }

                            @Override
                            protected void onRequestError(DataResult body) {
                                // On a failed request only the toast and onError run; neither
                                // popup is dismissed in this handler.
                                super.onRequestError(body);
                                ToastUtil.shortToast("发生错误:"+body.getMsg());
                                if (responseCallback != null) {
                                    responseCallback.onError(body);//错误后回调
                                }
                            }
                        });
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    protected void syncReturn(){

    }
    /**
     * 取消年费管理
     */
    public void consumerEnterprisePatentFeeDel(Activity activity, PopupWindow mPopupWindow, String patentNos, String groupId, String typePatent, ResponseCallback responseCallback){
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_add_to_mine,null);
        PopupWindow popupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view,popupWindow,activity);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRemind = view.findViewById(R.id.tv_remind);
        tvTitle.setText("是否取消年费管理?");
        tvRemind.setText("取消年费管理后，该条专利将从列表删除年费信息发生变化时系统不再提醒。");
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // del_group "2" selects fee-management removal on the shared delete endpoint;
                // everything else, callbacks included, matches consumerEnterprisePatentNoDel.
                String del_group="2";
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_DELPATENTNO)
                        .tag(this)
                        .params("token",token)
                        .params("id",groupId)
                        .params("type",typePatent)
                        .params("del_group",del_group)
                        .params("patentNos",patentNos)
                        .execute(new DialogCallback<DataResult>(activity) {
                            @Override
                            protected void onRequestSuccess(DataResult body) {
                                popupWindow.dismiss();
                                if (mPopupWindow!=null){
                                    mPopupWindow.dismiss();
                                }
                                if (body.isSucc()){
                                    ToastUtil.shortToast("取消成功");
                                    if(responseCallback != null) {
                                        responseCallback.onSuccess(body);
                                    }
                                }
                            }

                            @Override
                            protected void onRequestError(DataResult body) {
                                super.onRequestError(body);
                                ToastUtil.shortToast("发生错误:"+body.getMsg());
                                if(responseCallback != null){
                                    responseCallback.onError(body);
                                }
                            }
                        });
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * Asks the server to export one patent's basic and fee data; the reply carries a path that
     * downLoad turns into a full URL and opens in another app.
     */
    public void downloadPatentFee(Activity activity, String patentNo) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_add_to_mine, null);
        PopupWindow popupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, popupWindow, activity);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRemind = view.findViewById(R.id.tv_remind);
        tvTitle.setText("是否导出数据?");
        tvRemind.setText("支持专利基本信息和年费数据下载");
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                OkGo.<DataResult>post(Constant.EXPORT_PATENT)
                        .tag(this)
                        .params("token", token)
                        .params("patentNo", patentNo)
                        .execute(new DialogCallback<DataResult>(activity) {
                            @Override
                            protected void onRequestSuccess(DataResult body) {
                                // The popup closes on a delivered reply whatever isSucc says; on a
                                // request error only the toast is shown.
                                popupWindow.dismiss();
                                if (body.isSucc()) {
                                    // The cast requires getData() to hold a String; any other type
                                    // throws ClassCastException inside this callback.
                                    String data= (String) body.getData();
                                    downLoad(data);
                                }

                            }

                            @Override
                            protected void onRequestError(DataResult body) {
                                super.onRequestError(body);
                                ToastUtil.shortToast("发生错误:" + body.getMsg());
                            }
                        });
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    private void downLoad(String data) {
        // The one-element array holds the URL because the anonymous Thread below can only capture
        // effectively final locals, while the URL is reassigned twice here.
        final String[] url = {data};
        try {
            // URLEncoder also encodes '/', so it is restored to keep path segments, and its '+'
            // for a space becomes "%20". Example: "a b/c.pdf" becomes "a%20b/c.pdf".
            url[0] = URLEncoder.encode(data, "utf-8").replaceAll("%2F", "/").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset were rejected, url[0] would keep the raw data string, which is still
            // prefixed and opened unencoded.
            e.printStackTrace();
        }
        // IMAGE_URL is joined as plain text, so data is taken as a path relative to that base; "a
        // b/c.pdf" ends up as IMAGE_URL followed by "a%20b/c.pdf".
        url[0]=Constant.IMAGE_URL+url[0];
        LogUtils.d("Dana",url[0]);
        // The viewer is started from a new background thread, using the context returned by
        // DH.SyncMtd.getApplication() instead of the activity.
        new Thread() {
            public void run() {
                openPDFInBrowser(DH.SyncMtd.getApplication(), url[0]);
            }
        }.start();
    }

    /**
     * Hands url to any app that handles ACTION_VIEW for it; the content type is left for that app
     * to work out.
     */
    private void openPDFInBrowser(Context context, String url) {
        Log.e("URL", url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // This is the browser application-id extra; carrying this app's package name lets a
        // browser that honours it reuse one window for links from this app.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a context that
            // is not an Activity, as the context passed in from downLoad may be.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException activityNotFound) {
            // When no app can view the URL, the failure is only logged and the user sees nothing.
            Log.w("error", "Activity was not found for intent, " + intent.toString());
        }
    }
}
