/*
 * Detail screen whose tab titles, images, banner, business name, order code and dict key and value
 * all come from a BusInfo passed in the intent. preLoadData replaces the default BusInfo, and each
 * hook simply returns that object's matching value.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;

/**
 * 业务详情页，内容由传入的 BusInfo 决定
 */
public class BusCMActivity extends BaseBusActivity {

    private BusInfo busInfo = new BusInfo();

    @Override
    protected void preLoadData() {
        // The intent must carry a BusInfo under bus_info. Without it the field becomes null and
        // every getter below throws.
        this.busInfo = (BusInfo) getIntent().getSerializableExtra("bus_info");
    }

    @Override
    protected String[] getTitles() {
        return busInfo.getTitles();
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
    protected String getDictKey() {
        return busInfo.getDictKey();
    }
}
