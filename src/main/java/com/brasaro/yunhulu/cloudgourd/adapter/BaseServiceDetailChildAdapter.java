/*
 * Binds one service entry in the nested grid: a remote icon, a description and a click target.
 * Clicks on rl_my_service go to the item-child listener that the parent adapter installs.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailBean;

public class BaseServiceDetailChildAdapter extends BaseQuickAdapter<BaseServiceDetailBean.PageBean, BaseViewHolder> {

    public BaseServiceDetailChildAdapter() {
        super(R.layout.item_all_service_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseServiceDetailBean.PageBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // The image address is Constant.IMAGE_URL followed by the entry's url; placeholderfigure
        // is shown while loading and also when loading fails.
        Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getUrl())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(ivIcon);
        helper.setText(R.id.tv_service_name, item.getDescription());
        // Registering this id is what lets the parent's setOnItemChildClickListener receive the
        // click.
        helper.addOnClickListener(R.id.rl_my_service);
    }
}
