/*
 * Reuses the adviser row layout to show a base service. Glide loads Constant.IMAGE_URL plus the
 * item's url into the circular view, falling back to the placeholder while loading or on error.
 * The name shows "-" when it is empty.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.HomeBaseServiceBean;

public class HomeBaseServiceAdapter extends BaseQuickAdapter<HomeBaseServiceBean.BaseServiceBean, BaseViewHolder> {

    public HomeBaseServiceAdapter() {
        super(R.layout.item_adviser);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBaseServiceBean.BaseServiceBean item) {
        CircleImageView civAdviserImg = helper.getView(R.id.civ_adviser_img);
        Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getUrl())
                .placeholder(R.mipmap.placeholderfigure).error(R.mipmap.placeholderfigure).into(civAdviserImg);
        helper.setText(R.id.tv_adviser_name, TextUtils.isEmpty(item.getName()) ? "-" : item.getName());
        // The layout's unread badge is hidden on every service row.
        helper.setVisible(R.id.tv_unread_count, false);
    }
}
