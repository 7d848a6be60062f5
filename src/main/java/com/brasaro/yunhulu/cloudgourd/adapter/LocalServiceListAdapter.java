/*
 * Lists local services, each row showing a name, a price after a yuan sign, and a cover image that
 * Glide loads from a path joined onto Constant.IMAGE_URL.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LocalServiceListInfo;

public class LocalServiceListAdapter extends BaseQuickAdapter<LocalServiceListInfo, BaseViewHolder> {

    public LocalServiceListAdapter() {
        super(R.layout.item_local_service_list);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalServiceListInfo item) {

        baseViewHolder.setText(R.id.tv_title, item.getName());
        // The price is concatenated as is, with no decimal formatting.
        baseViewHolder.setText(R.id.tv_visitors, "￥" + item.getPrice());

        RoundedImageView mImage = baseViewHolder.getView(R.id.iv_content);
        // Glide ties the load to mContext's lifecycle, shows the same default drawable while
        // loading and on error, and asBitmap decodes a single static bitmap.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.IMAGE_URL + item.getHeadUrl())
                .placeholder(R.drawable.anser_default_img_list)
                .error(R.drawable.anser_default_img_list)
                .into(mImage);

    }
}
