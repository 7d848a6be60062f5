/*
 * Binds a TM into an item_mall_sell_new row: a square-placeholder image, a name picked from the
 * three name fields, a price with a currency prefix, the class line, the registration date via
 * DateHelper and the status name.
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
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.utils.DateHelper;

public class TMSellAdapter extends BaseQuickAdapter<TM, BaseViewHolder> {

    public TMSellAdapter() {
        super(R.layout.item_mall_sell_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, TM item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(imageView);

        // 中文名为空则显示英文，英文为空则显示拼音
        if (!TextUtils.isEmpty(item.getFtmchin())) {
            helper.setText(R.id.tv_name, item.getFtmchin());
        } else if (!TextUtils.isEmpty(item.getFtmeng())){
            helper.setText(R.id.tv_name, item.getFtmeng());
        }else {
            // In this last fallback, "-" is used only when Ftmpy is null.
            helper.setText(R.id.tv_name, item.getFtmpy() == null ? "-" : item.getFtmpy());
        }

        // The currency string from resources goes before PriceHelper.intPrice's text of the raw
        // price.
        helper.setText(R.id.tv_price, mContext.getResources().getString(R.string.rmb) + PriceHelper.intPrice(item.getPrice()));
        helper.setText(R.id.tv_classify, "商标分类：" + item.getGroupType() + "-" + item.getGroupName());
        // The registration date goes through DateHelper.formatData; a status without text shows
        // "-".
        helper.setText(R.id.tv_date, "注册日期：" + DateHelper.formatData(item.getFzcdate()));
        helper.setText(R.id.tv_status, TextUtils.isEmpty(item.getStatusName()) ? "-" : item.getStatusName());
    }
}
