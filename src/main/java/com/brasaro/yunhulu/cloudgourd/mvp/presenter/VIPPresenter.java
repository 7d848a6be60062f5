/*
 * Loads the user's VIP information and VIP level data through OkGo and reports each to a view,
 * using getErrorMsg from BaseQuickPresenter to build failure text from a fallback and the result.
 * A null view is skipped. getVipInfo sends the stored token, and whenever its view is set it ends
 * with exactly one getVipInfo(ok, data) call. getVipLevel sends no parameters, and on failure it
 * only shows a message.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VIPLevel;
import com.brasaro.yunhulu.cloudgourd.mvp.view.VIPInfoView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.VIPLevelView;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class VIPPresenter extends BaseQuickPresenter{

    /**
     * vipLevelView stays null with the one-argument constructor; getVipLevel then still sends its
     * request but reports nothing.
     */
    private VIPInfoView vipInfoView;
    private VIPLevelView vipLevelView;

    public VIPPresenter(VIPInfoView vipInfoView) {
        this.vipInfoView = vipInfoView;
    }

    public VIPPresenter(VIPInfoView vipInfoView, VIPLevelView vipLevelView) {
        this.vipInfoView = vipInfoView;
        this.vipLevelView = vipLevelView;
    }

    /**
     * VIP信息
     */
    public void getVipInfo() {
        // The token is read from preferences on each call. Unlike getVipLevel, this request
        // carries no tag.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest request = (PostRequest) OkGo.post(Constant.VipInfo).params("token", token);
        request.execute(new JsonCallback<DataResult<VIPInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> result) {
                if (vipInfoView == null) {
                    return;
                }
                // A null or non-success result shows a message and still calls getVipInfo(false,
                // null), so the view gets a result call on every outcome.
                if (result != null && result.isSucc()) {
                    vipInfoView.getVipInfo(true, result.getData());
                } else {
                    vipInfoView.showMsg(getErrorMsg("获取VIP信息失败", result));
                    vipInfoView.getVipInfo(false, null);
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> result) {
                super.onRequestError(result);
                if (vipInfoView != null) {
                    vipInfoView.showMsg(getErrorMsg("获取VIP信息错误", result));
                    vipInfoView.getVipInfo(false, null);
                }
            }
        });
    }

    /**
     * VIP等级
     */
    public void getVipLevel() {
        // Tagged with this presenter so it can be cancelled by tag; it sends no token.
        PostRequest request = (PostRequest) OkGo.post(Constant.VipLevel).tag(this);
        request.execute(new JsonCallback<DataResult<VIPLevel>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPLevel> result) {
                if (vipLevelView != null) {
                    // On failure only showMsg runs, and the view gets no getVipLevel call.
                    if (result != null && result.isSucc()) {
                        vipLevelView.getVipLevel(result.getData());
                    } else {
                        vipLevelView.showMsg(getErrorMsg("获取VIP等级失败", result));
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPLevel> result) {
                super.onRequestError(result);
                if (vipLevelView != null) {
                    vipLevelView.showMsg(getErrorMsg("获取VIP等级错误", result));
                }
            }
        });
    }
}
