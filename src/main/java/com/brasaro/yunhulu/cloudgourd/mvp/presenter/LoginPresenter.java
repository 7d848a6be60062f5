/*
 * Fetches the signed-in consumer's profile from the ConsumerInfo endpoint with a token, stores it
 * through LoginHelper and reports it to a MineInfoView. Each constructor fills only one of the two
 * view fields, so the callback checks mineInfoView for null before each use. An instance built
 * with a LoginContract.View still stores the profile but shows nothing. Requests are tagged with
 * the presenter so that onDestroy can cancel them by that tag.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LoginContract;
import com.brasaro.yunhulu.cloudgourd.mvp.view.MineInfoView;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class LoginPresenter extends BaseQuickPresenter{

    private String TAG = LoginPresenter.class.getSimpleName();

    private LoginContract.View view;
    private MineInfoView mineInfoView;

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    public LoginPresenter(MineInfoView mineInfoView){
        this.mineInfoView = mineInfoView;
    }

    /**
     * 查询用户名
     */
    public void getConsumerName(final String token) {
        String url = Constant.ConsumerInfo;
        PostRequest request = OkGo.post(url)
                .tag(this)
                .params("token", token);

        request.execute(new JsonCallback<DataResult<MineInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<MineInfo> result) {
                // A null result, a result not marked successful, or one with no data all take the
                // failure path, and nothing is saved in that case.
                if (result == null || (!result.isSucc())|| result.getData() == null) {
                    if (mineInfoView != null){
                        mineInfoView.showMsg(getErrorMsg("获取个人信息失败", result));
                    }
                    return;
                }
                LoginHelper.saveMineInfo(result.getData());
                if (mineInfoView != null){
                    mineInfoView.showMineInfo(result.getData());
                }
            }

            @Override
            protected void onRequestError(DataResult<MineInfo> result) {
                super.onRequestError(result);
                if (mineInfoView != null){
                    mineInfoView.showMsg(getErrorMsg("获取个人信息错误", result));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the in-flight requests tagged with this presenter, so their callbacks no longer
        // reach a view that is being torn down.
        OkGo.getInstance().cancelTag(this);
    }
}
