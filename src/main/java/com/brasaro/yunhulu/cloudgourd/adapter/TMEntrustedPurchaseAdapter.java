/*
 * Fills a row of item_trade_mark_entrusted_purchase from a TM: the mark image loaded from
 * Constant.TRADE_MARK_URL plus its picture path, a name picked from up to three fields, the class
 * as group type and group name, the registration number and the applicant, with "-" for empty
 * text.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TM;

public class TMEntrustedPurchaseAdapter extends BaseQuickAdapter<TM, BaseViewHolder> {

    public TMEntrustedPurchaseAdapter() {
        super(R.layout.item_trade_mark_entrusted_purchase);
    }

    @Override
    protected void convert(BaseViewHolder helper, TM item) {
        ImageView ivTradeMark = helper.getView(R.id.sdv_trade_mark);
        Glide.with(mContext)
                .load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(ivTradeMark);

        // The name falls back from Ftmchin to Ftmeng to Ftmpy. If Ftmchin is empty and Ftmeng is
        // set, the Ftmeng value shows; only when all three are empty does "-" appear.
        if (!TextUtils.isEmpty(item.getFtmchin())) {
            helper.setText(R.id.tv_trade_mark_name, item.getFtmchin());
        } else if (!TextUtils.isEmpty(item.getFtmeng())) {
            helper.setText(R.id.tv_trade_mark_name, item.getFtmeng());
        } else {
            helper.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getFtmpy()) ? "-" : item.getFtmpy());
        }
        // The class line joins group type and group name with a hyphen, so type 25 with name X
        // reads 商标分类：25-X.
        helper.setText(R.id.tv_trade_mark_type, "商标分类：" + item.getGroupType() + "-" + item.getGroupName());
        helper.setText(R.id.tv_trade_mark_number, "注册号：" + (TextUtils.isEmpty(item.getTrademarkNo()) ? "-" : item.getTrademarkNo()));

        helper.setText(R.id.tv_proposer, "申请人：" + (TextUtils.isEmpty(item.getSqr()) ? "-" : item.getSqr()));
    }
}
