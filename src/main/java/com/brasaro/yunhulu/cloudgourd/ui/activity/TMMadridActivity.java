/*
 * Sets up the base business screen for Madrid trademark registration by supplying its name,
 * banner, five tab titles with their images and the request button text. Creating an order opens
 * TMMadridRegisterActivity, the parameter check always passes, price prefetching is off, and the
 * order code and index are null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class TMMadridActivity extends BaseBusActivity {
    @Override
    protected void dispatchChildCreateOrder() {
        ActivityUtils.launchActivity(this, TMMadridRegisterActivity.class, true);
    }

    @Override
    protected boolean orderParamCheck() {
        // Returning true lets every order through without any check in this class.
        return true;
    }

    @Override
    protected String getAtvRequestText() {
        return getResources().getString(R.string.cat_quot);
    }

    @Override
    protected int getBusName() {
        return R.string.madrid_tm_register;
    }
    @Override
    protected String getOrderCode() {
        return null;
    }

    @Override
    protected String getIndex() {
        return null;
    }

    @Override
    protected String getImgBanner() {
        return "mdlsbzc_banner.png";
    }

    @Override
    protected String[] getTitles() {
        // There are five titles, as many as the images returned by getImgs.
        return new String[]{"概述", "条件", "流程", "材料", "答疑"};
    }

    @Override
    protected String[] getImgs() {
        return new String[]{"mdlsbzc_gs.png", "mdlsbzc_tj.png", "mdlsbzc_lc.png", "mdlsbzc_cl.png","mdlsbzc_dy.png"};
    }

    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }

}
