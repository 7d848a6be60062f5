/*
 * Renders each trademark transaction as one row of item_trade_mark_transaction. The quick adapter
 * base calls convert for each row's item. convert fills in the title, name, date, price and type
 * text, then loads the row picture with Glide.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TMTransaction;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 商标交易列表adapter
 */
public class TMTransAdapter extends BaseQuickAdapter<TMTransaction, BaseViewHolder> {
    public TMTransAdapter() {
        super(R.layout.item_trade_mark_transaction);
    }

    @Override
    protected void convert(BaseViewHolder helper, TMTransaction item) {
        // The title joins 用户, the consumer name and the status name with no separators, so a
        // consumername of "abc" with a status name of "X" shows 用户abcX.
        helper.setText(R.id.tv_title, "用户" + item.getConsumername() + item.getStatusName());
        // TextUtils.isEmpty is true for both null and "", so a missing trademark name shows "-",
        // and so does a missing type below.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getTrademarkName()) ? "-" : item.getTrademarkName());
        helper.setText(R.id.tv_date, DateUtils.formatPhpTime("yyyy年MM月dd日", item.getCreateAt()));
        // The rmb string resource is put in front of the price value.
        helper.setText(R.id.tv_price, mContext.getResources().getString(R.string.rmb) + item.getPrice());
        helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getTrademarkType()) ? "-" : item.getTrademarkType());
        ImageView iv = helper.getView(R.id.sdv_image);
        // The image URL is Constant.IMAGE_URL followed by the item's picUrl. The same placeholder
        // shows while the picture loads and again if loading fails.
        Glide.with(mContext)
                .load(Constant.IMAGE_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(iv);
    }
}
