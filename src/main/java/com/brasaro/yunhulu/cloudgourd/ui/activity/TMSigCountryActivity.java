/*
 * Fills in BaseBusActivity's hooks with fixed values for one business page: a title string
 * resource, a request button label, a banner image name, and four section titles paired in order
 * with four image names. Order creation does not happen here; it is handed to
 * TMSigCountryResgiterActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class TMSigCountryActivity extends BaseBusActivity {

    @Override
    protected void dispatchChildCreateOrder() {
        // Opens TMSigCountryResgiterActivity in place of building an order on this screen; the
        // true flag is passed straight to ActivityUtils.
        ActivityUtils.launchActivity(TMSigCountryActivity.this,
                TMSigCountryResgiterActivity.class, true);
    }

    @Override
    protected boolean allowPreGetPrice() {
        // Returns false for this page no matter what state it is in.
        return false;
    }

    @Override
    protected boolean orderParamCheck() {
        // Always passes, so the order parameter check never blocks this page.
        return true;
    }

    @Override
    protected String getIndex() {
        // Returns null, as getOrderCode does; this page supplies neither value.
        return null;
    }

    @Override
    protected String getOrderCode() {
        return null;
    }

    @Override
    protected int getBusName() {
        return R.string.tm_single_register;
    }

    @Override
    protected String getAtvRequestText() {
        return getResources().getString(R.string.cat_quot);
    }

    @Override
    protected String getImgBanner() {
        return "sbdgzce_banner.png";
    }

    @Override
    protected String[] getTitles() {
        // Four titles in the same order as the four image names in getImgs, so entry i of one
        // array goes with entry i of the other.
        return new String[]{
                "产品描述",
                "服务流程",
                "所需材料",
                "常见问题"
        };
    }

    @Override
    protected String[] getImgs() {
        return new String[]{
                "sbdgzce_cpms.png",
                "sbdgzce_fwlc.png",
                "sbdgzce_sxcl.png",
                "sbdgzce_cjwt.png"
        };
    }
}
