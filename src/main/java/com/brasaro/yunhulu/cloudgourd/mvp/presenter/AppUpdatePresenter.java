/*
 * Checks the server for a newer app version and, when one exists, offers it in a dialog. The
 * server reply carries a display name in fieldDesc and an integer version in fieldValue, which
 * AppUpdateUtil.needUpdate compares with the installed app. Confirming the download on a non-Wi-Fi
 * network opens a second dialog that asks again before AppUpdateUtil.appUpdate starts.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.NetUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.dialog.AppUpdateDialog;
import com.brasaro.yunhulu.cloudgourd.bean.AppUpdate;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.AppUpdateUtil;

public class AppUpdatePresenter {
    /**
     * @param activity
     * @param tips     检测提示
     */
    public void update(Activity activity, String tips) {
        // The fixed key selects which configuration entry the server returns for the version
        // check.
        OkGo.<DataResult<AppUpdate>>post(Constant.UpDate)
                .params("key", "bj_yunhulu_android_version")
                .execute(new JsonCallback<DataResult<AppUpdate>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<AppUpdate> data) {
                        // A failed or empty reply does nothing at all, not even the tips toast.
                        if (data != null && data.isSucc()) {
                            String versioName = data.getData().getFieldDesc();
                            // fieldValue must hold a plain integer string, since parseInt reads it
                            // as the server's version code.
                            int serverVersion = Integer.parseInt(data.getData().getFieldValue());
                            String versionContent = "发现新版本:" + versioName + "\n" + "是否下载更新?";
                            // Example: if needUpdate returns false and tips is non-empty, only the
                            // toast shows. If it returns true, the dialog shows and tips is not
                            // used.
                            if (AppUpdateUtil.needUpdate(activity, serverVersion)) {
                                showUpdate(activity, versionContent);
                            } else if (!TextUtils.isEmpty(tips)) {
                                ToastUtil.shortToast(tips);
                            }
                        }
                    }
                });
    }

    private void showUpdate(Activity activity, String content) {
        new AppUpdateDialog(activity)
                .setContent(content)
                .setAppUpdateClickListener(type -> {
                    // Only a click reported as type 1 goes on to download; any other value just
                    // leaves the dialog.
                    if (type == 1) {
                        // On a non-Wi-Fi connection, a second dialog must also report 1 before the
                        // download starts. On Wi-Fi the download starts at once.
                        if (!NetUtils.isWifiConnected(activity)) {
                            AppUpdateDialog dialog = new AppUpdateDialog(activity);
                            dialog.setContent("目前手机不是WiFi状态\n确认是否继续下载更新？");
                            dialog.setAppUpdateClickListener((which) -> {
                                if (which == 1) {
                                    AppUpdateUtil.appUpdate(activity);
                                }
                            });
                            dialog.show();
                        } else {
                            AppUpdateUtil.appUpdate(activity);
                        }
                    }
                }).show();
    }
}
