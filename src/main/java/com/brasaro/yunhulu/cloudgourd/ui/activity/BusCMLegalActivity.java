/*
 * Shows a business detail screen configured entirely by the BusInfo carried in the Intent extra
 * "bus_info", mirroring the high-tech screen except for the extra blank field it submits. Getters
 * for titles, images, banner, name and order parameters all read the busInfo field, which
 * preLoadData fills. Ordering is done here rather than in BaseBusActivity: a CreateOrder post with
 * token, order code, the dict pair and blank "com_name" and "info". Success leads to
 * WaitPayActivity with the server's order number, and this activity then finishes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class BusCMLegalActivity extends BaseBusActivity {

    /**
     * Default empty instance, overwritten by preLoadData; getters return data from whichever
     * object is stored.
     */
    private BusInfo busInfo = new BusInfo();

    @Override
    protected void preLoadData() {
        busInfo = (BusInfo) getIntent().getSerializableExtra("bus_info");
    }

    @Override
    protected String[] getTitles() {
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
        // Token comes from preferences with "" as default and is converted to text with
        // String.valueOf.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params(getDictKey(), getIndex())
                .params("com_name","")
                .params("info","")
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        // Only a result that DataResultHelper accepts continues to the payment
                        // screen; any other body just produces the failure toast with
                        // getErrorMsg's message.
                        if (DataResultHelper.checkDataResultSucceed(result)) {
                            String msg = getErrorMsg(R.string.create_order_success, result);
                            showToast(msg);
                            launchWaitPayActivity(result);
                        } else {
                            String msg = getErrorMsg(R.string.create_order_fail, result);
                            showToast(msg);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        // Keeps the base callback's error handling before adding the request-error
                        // toast.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * Bundles the order code as "OrderType" and the returned data string as "OrderNumber";
     * finish() follows so this screen does not stay behind the payment page.
     */
    private void launchWaitPayActivity(DataResult<String> result) {
        Bundle bundle = new Bundle();
        bundle.putString("OrderType", getOrderCode());
        bundle.putString("OrderNumber", result.getData());

        ActivityUtils.launchActivity(this,
                WaitPayActivity.class,
                true,
                bundle);

        finish();
    }

    /**
     * False hands order creation to this class's dispatchChildCreateOrder instead of the base
     * class path behind this flag.
     */
    @Override
    protected boolean allowParentCreateOrder() {
        return false;
    }

    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }
}
