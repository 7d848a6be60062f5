/*
 * Renders each VIP level as one row of item_vip_desc. convert shows the level picture first: it is
 * loaded with Glide from a URL when the item has one, or set from a local resource otherwise. It
 * then fills in the name and the description.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VIPLevelConfig;

/**
 * 会员说明adapter
 */
public class VIPDescAdapter extends BaseQuickAdapter<VIPLevelConfig, BaseViewHolder> {
    public VIPDescAdapter() {
        super(R.layout.item_vip_desc);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPLevelConfig item) {
        ImageView iv = helper.getView(R.id.iv_img);
        // Only a null picUrl picks the local resource; an empty picUrl still goes to Glide.
        if (item.getPicUrl() != null) {
            Glide.with(mContext)
                    .load(Constant.IMAGE_URL + item.getPicUrl())
                    .placeholder(R.mipmap.place_holder_image)
                    .error(R.mipmap.place_holder_image)
                    .into(iv);
        } else {
            // getResId supplies the drawable for levels that have no remote picture.
            iv.setImageResource(item.getResId());
        }

        // A missing name or description shows "-".
        helper.setText(R.id.tv_vip_name, TextUtils.isEmpty(item.getName()) ? "-" : item.getName());
        helper.setText(R.id.tv_vip_description, !TextUtils.isEmpty(item.getDescription()) ? item.getDescription() : "-");
    }
}
