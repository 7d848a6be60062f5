/*
 * Configures the shared business screen for Paris Convention patent applications, mirroring the
 * PCT route. It supplies the service name, a banner and four detail images with four matching tab
 * titles. It returns null for the index and order code and turns off price pre-fetching. Its
 * parameter check always passes, and order creation opens ParisApplicationActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 服务-国际专利申请-巴黎公约途径
 */
public class PParisActivity extends BaseBusActivity {

    @Override
    protected String getIndex() {
        return null;
    }

    @Override
    protected String getOrderCode() {
        return null;
    }

    @Override
    protected int getBusName() {
        return R.string.paris_patent;
    }

    @Override
    protected String getImgBanner() {
        return "parispatent_banner.png";
    }

    @Override
    protected String[] getImgs() {
        // The images pair with getTitles by position, e.g. "parispatent_sxcl.png" goes with
        // "所需材料", so both arrays must stay the same length and order.
        return new String[]{
                "parispatent_cpms.png", "parispatent_fwlc.png",
                "parispatent_sxcl.png", "parispatent_cjwt.png"
        };
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"产品描述", "服务流程", "所需材料", "常见问题"};
    }

    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }

    @Override
    protected boolean orderParamCheck() {
        return true;
    }

    @Override
    protected String getAtvRequestText() {
        return getResources().getString(R.string.cat_quot);
    }

    @Override
    protected void dispatchChildCreateOrder() {
        // Hands order creation to ParisApplicationActivity, passing the same true flag as the PCT
        // route.
        ActivityUtils.launchActivity(this, ParisApplicationActivity.class, true);
    }
}
