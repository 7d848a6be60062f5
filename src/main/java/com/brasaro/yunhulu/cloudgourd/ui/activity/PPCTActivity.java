/*
 * Configures the shared business screen for PCT-route patent applications through overrides alone.
 * It supplies the service name, a banner and four detail images with four matching tab titles. It
 * returns no order code or index and turns off price pre-fetching. Its parameter check always
 * passes, and order creation opens PCTApplicationActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 服务-国际专利申请-PCT途径
 */
public class PPCTActivity extends BaseBusActivity {
    @Override
    protected String getOrderCode() {
        // Returns null, so no order code is supplied.
        return null;
    }

    @Override
    protected int getBusName() {
        return R.string.pct_apply;
    }

    @Override
    protected String getImgBanner() {
        return "pctpatent_banner.png";
    }

    @Override
    protected String getIndex() {
        return null;
    }

    @Override
    protected String[] getImgs() {
        // The images pair with getTitles by position, e.g. "pctpatent_fwlc.png" goes with "服务流程",
        // so both arrays must stay the same length and order.
        return new String[]{
                "pctpatent_cpms.png", "pctpatent_fwlc.png",
                "pctpatent_sxcl.png", "pctpatent_cjwt.png"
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
        // Hands order creation to PCTApplicationActivity, passing true to ActivityUtils as
        // PInaActivity does.
        ActivityUtils.launchActivity(this, PCTApplicationActivity.class, true);
    }
}
