/*
 * Shows a certification detail screen configured by the BusInfo in the Intent extra "bus_info",
 * with its tab titles also taken from that object. Instead of creating an order,
 * dispatchChildCreateOrder posts to Constant.AddBusiness with only the token and the dict
 * key/value pair. The outcome is reported as a toast, and no payment screen follows.
 * orderParamCheck always passes and allowPreGetPrice is false.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 体系认证
 */
public class BusCMSysCertActivity extends BaseBusActivity {

    /**
     * Swapped for the Intent's object in preLoadData; each getter reads it.
     */
    private BusInfo busInfo = new BusInfo();

    @Override
    protected void preLoadData() {
        busInfo = (BusInfo) getIntent().getSerializableExtra("bus_info");
    }

    @Override
    protected String[] getTitles() {
        // Titles come from the BusInfo rather than a resource array.
        return busInfo.getTitles();
    }

    @Override
    protected String getDictKey() {
        return busInfo.getDictKey();
    }

    @Override
    protected String getIndex() {
        return busInfo.getDictValue();
    }

    @Override
    protected String getOrderCode() {
        return busInfo.getOrderCode();
    }

    @Override
    protected int getBusName() {
        return busInfo.getBusNameResId();
    }

    @Override
    protected String[] getImgs() {
        return busInfo.getImgs();
    }

    @Override
    protected String getImgBanner() {
        return busInfo.getBanner();
    }

    @Override
    protected void dispatchChildCreateOrder() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The raw DataResult type is used because this callback never reads the response data.
        OkGo.<DataResult>post(Constant.AddBusiness)
                .params("token", token)
                .params(getDictKey(), getIndex())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // One of two fixed messages is chosen by the result check and then passed
                        // with the result to getErrorMsg for the toast.
                        String msg = DataResultHelper.checkDataResultSucceed(result) ? "申请成功" : "申请失败";
                        showToast(getErrorMsg(msg, result));
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * Returns true unconditionally, so any parameter check the base class runs through this hook
     * passes.
     */
    @Override
    protected boolean orderParamCheck() {
        return true;
    }

    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }
}
