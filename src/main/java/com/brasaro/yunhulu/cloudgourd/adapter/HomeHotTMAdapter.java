/*
 * Binds each TM into a hot-trademark tile. The tile shows a square image loaded from
 * Constant.TRADE_MARK_URL plus the picture path, a name, and the price text produced by
 * PriceHelper.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.helper.GlideHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

public class HomeHotTMAdapter extends BaseQuickAdapter<TM, BaseViewHolder> {

    public HomeHotTMAdapter() {
        //加载一个布局
        super(R.layout.item_hot_trademark);
    }


    @Override
    protected void convert(BaseViewHolder helper, TM item) {
        ImageView ivTmImg = helper.getView(R.id.iv_tm_img);
        GlideHelper.loadImgSquare(mContext, Constant.TRADE_MARK_URL + item.getPicUrl(), ivTmImg);
        TextView textViewTradeMarkName = helper.getView(R.id.tv_hot_trademark_name);
        // The name falls back in order: ftmchin, then ftmeng, then ftmpy, and "-" only when all
        // three are empty. For example, an item with only ftmeng set shows ftmeng. Every path sets
        // the text, so a recycled tile never keeps an old name.
        if (!TextUtils.isEmpty(item.getFtmchin())){
            textViewTradeMarkName.setText(item.getFtmchin());
        }else if (!TextUtils.isEmpty(item.getFtmeng())){
            textViewTradeMarkName.setText(item.getFtmeng());
        }else {
            textViewTradeMarkName.setText(TextUtils.isEmpty(item.getFtmpy()) ? "-" : item.getFtmpy());
        }
        helper.setText(R.id.tv_hot_trademark_price, PriceHelper.containsOfflinePrice(mContext, item.getPrice()));
    }
}
