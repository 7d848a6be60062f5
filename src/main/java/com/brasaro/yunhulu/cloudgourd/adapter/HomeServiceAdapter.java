/*
 * Shows each MyServiceBean as a home service entry. The text is the service name, and the icon is
 * the resource id that ImageKit.getMipmapImageSrcIdByName returns for the picture value.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.ImageKit;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;

/**
 * 首页常用服务Adapter
 */

public class HomeServiceAdapter extends BaseQuickAdapter<MyServiceBean, BaseViewHolder> {

    public HomeServiceAdapter() {
        //加载一个布局
        super(R.layout.item_home_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServiceBean item) {
        // The name is set as given, without the "-" fallback used by the other rows.
        helper.setText(R.id.tv_service_name, item.getServiceName());
        helper.setImageResource(R.id.iv_icon, ImageKit.getMipmapImageSrcIdByName(item.getPicture()));
    }
}
