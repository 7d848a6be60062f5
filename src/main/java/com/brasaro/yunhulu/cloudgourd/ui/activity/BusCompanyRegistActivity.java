/*
 * Company registration screen whose names, images, dict pair and order code are fixed values, with
 * no Intent data. It does not override dispatchChildCreateOrder, so ordering follows the base
 * class's default path.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;

/**
 * 注册公司
 */
public class BusCompanyRegistActivity extends BaseBusActivity {

    @Override
    protected void initChildData() {
        // tvSecondTip is a base class view; this sets its company-registration hint.
        tvSecondTip.setText(R.string.company_regist_tip);
    }

    @Override
    protected String[] getTitles() {
        return getResources().getStringArray(R.array.tm_tab_title);
    }

    @Override
    protected int getBusName() {
        return R.string.company_registry;
    }

    @Override
    protected String getDictKey() {
        return "dict_buz_id";
    }

    @Override
    protected String getImgBanner() {
        return "gszc_banner.png";
    }

    /**
     * Four detail image names, listed in the order the screen shows them.
     */
    @Override
    protected String[] getImgs() {
        return new String[]{
               "gszc_cpms.png",
                "gszc_fwlc.png",
                "gszc_sxcl.png",
                "gszc_cjwt.png"
        };
    }

    /**
     * Fixed dict value, sent under the key "dict_buz_id" from getDictKey.
     */
    @Override
    protected String getIndex() {
        return "234";
    }

    @Override
    protected String getOrderCode() {
        return "C12";
    }
}
