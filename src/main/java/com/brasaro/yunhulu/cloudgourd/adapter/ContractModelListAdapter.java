/*
 * Binds contract template cards: a remote image, a title, a tag, a creation date and a favourites
 * count. Empty text fields show "-".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModelInfo;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class ContractModelListAdapter extends BaseQuickAdapter<ContractModelInfo, BaseViewHolder> {


    public ContractModelListAdapter() {
        super(R.layout.item_contract_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractModelInfo item) {
        ImageView ivIcon = helper.getView(R.id.sdv_contract_model);
        // The image address is Constant.IMAGE_URL plus the item's dict value. The square
        // placeholder covers both loading and failure.
        Glide.with(mContext).load(Constant.IMAGE_URL + item.getDictValue())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(ivIcon);
        // An empty or null title or description shows "-" so the card never has a blank text
        // field.
        helper.setText(R.id.tv_contract_model, TextUtils.isEmpty(item.getTitle()) ? "-" : item.getTitle());
        helper.setText(R.id.tv_tag, !TextUtils.isEmpty(item.getDescription()) ? item.getDescription() : "-");
        // createAt is formatted with the pattern yyyy年MM月dd日 through DateUtils.formatPhpTime.
        helper.setText(R.id.tv_contract_model_date, DateUtils.formatPhpTime("yyyy年MM月dd日", item.getCreateAt()));
        // For example, a usage count of 12 shows "收藏：12次".
        helper.setText(R.id.tv_collect, "收藏：" + item.getUsageCount() + "次");
    }
}
