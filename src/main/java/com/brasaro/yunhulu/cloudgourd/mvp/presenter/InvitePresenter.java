package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.mvp.view.InviteView;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * Asks whether the user has applied for an invite code and shows the returned user information on
 * the invite view.
 */
public class InvitePresenter extends BaseQuickPresenter {
    /**
     * May be null; the callback checks it before use.
     */
    private InviteView inviteView;

    public InvitePresenter(InviteView inviteView) {
        this.inviteView = inviteView;
    }

    public void hasApplyInviteCode(String token) {
        // Tagged with this instance, though this class declares no cancel of its own.
        OkGo.<DataResult<MineInfo>>post(Constant.HasApplyCode)
                .tag(this)
                .params("token", token)
                .execute(new JsonCallback<DataResult<MineInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<MineInfo> data) {
                        // Shows nothing when the reply, its payload or the view is missing.
                        if(data!=null&&data.getData()!=null&&inviteView!=null){
                            inviteView.showInvite(data.getData());
                        }
                    }
                });
    }
}
