package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 著作权业务页，下单时不带名称和申请人
 */
public class BusCMCopyrightActivity extends BaseBusActivity {

    private BusInfo busInfo = new BusInfo();

    @Override
    protected void preLoadData() {
        this.busInfo = (BusInfo) getIntent().getSerializableExtra("bus_info");

    }

    @Override
    protected String[] getTitles() {
        // Tab titles come from the p_tab_title array, not from busInfo.
        return getResources().getStringArray(R.array.p_tab_title);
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
        // The token is read from preferences, defaulting to an empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Posts the token, the order code, and one parameter named by getDictKey with getIndex as
        // its value.
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params(getDictKey(), getIndex())
                .params("name", "")
                .params("applier", "")
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> data) {
                        // Success is handled by the inherited onCreateOrderResult.
                        BusCMCopyrightActivity.this.onCreateOrderResult(data);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> data) {
                        super.onRequestError(data);
                        // After the default error handling, shows the request_error message.
                        BusCMCopyrightActivity.this.showToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected boolean allowParentCreateOrder() {
        // Returns false, so this screen's order is placed only through dispatchChildCreateOrder
        // above.
        return false;
    }
}
