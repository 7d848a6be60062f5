/*
 * Binds each patent demand to a list row: customer name, creation date, description, transfer
 * type, budget price, view, clue and plan counts, avatar, legal status and patent type. The price
 * text comes from PriceHelper and is partly coloured. The legal status is a string resource chosen
 * by PatentHelper, and Glide loads the avatar from the image base URL plus the item's image path.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 描述：专利需求列表适配器
 */
public class PatentDemandAdapter extends BaseQuickAdapter<PatentDemand, BaseViewHolder> {

    public PatentDemandAdapter() {
        super(R.layout.item_patent_demand);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatentDemand item) {
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getConsumername()) ? "-" : item.getConsumername());
        helper.setText(R.id.tv_date,DateUtils.formatPhpTime("yyyy年MM月dd日",item.getCreateAt()));
        helper.setText(R.id.tv_description,mContext.getResources().getString(R.string.yhl_purchase_desc_colon) + item.getContent());
        helper.setText(R.id.tv_transfer_type,mContext.getResources().getString(R.string.yhl_transfer_type_colon) + (TextUtils.isEmpty(item.getTransferType()) ? "-" : item.getTransferType()));
        // The same price string is appended to the label and also passed as the part to colour, so
        // only the price turns golden-yellow.
        String price = PriceHelper.containsOfflinePrice(mContext, item.getPrice());
        String priceLabel = "预算价格：" + price;
        helper.setText(R.id.tv_price, new StringChangeColorUtils(mContext, priceLabel, price, R.color.yellow_golden).fillColor().getResult());
        // Prefixing with an empty string makes the count text; a bare int would be taken as a
        // string resource id.
        helper.setText(R.id.tv_view, "" + item.getPviews());
        helper.setText(R.id.tv_clue, "" + item.getClueNum());
        helper.setText(R.id.tv_solve, "" + item.getPlanNum());
        CircleImageView sdvImage = helper.getView(R.id.sdv_image);
        // The placeholder shows while loading and again on failure, so a row always has a figure
        // in the avatar slot.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.IMAGE_URL + item.getHeadimage())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(sdvImage);
        // getPatentLowStatus returns a resource id, which getString resolves into the label shown
        // after the colon prefix.
        helper.setText(R.id.tv_law_status, mContext.getResources().getString(R.string.yhl_law_status_colon)
                + mContext.getResources().getString(PatentHelper.getPatentLowStatus(item.getAuthorizationType())));
        // An empty type shows "-". A1, A2 and A3 map to design, utility model and invention
        // patent.
        if (!TextUtils.isEmpty(item.getType())) {
            if ("A1".equals(item.getType())) {
                helper.setText(R.id.tv_type, "专利类型：" + "外观专利");
            } else if ("A2".equals(item.getType())) {
                helper.setText(R.id.tv_type, "专利类型：" + "实用新型专利");
            } else if ("A3".equals(item.getType())) {
                helper.setText(R.id.tv_type, "专利类型：" + "发明专利");
            }
        } else {
            helper.setText(R.id.tv_type, "专利类型：" + "-");
        }
    }
}
