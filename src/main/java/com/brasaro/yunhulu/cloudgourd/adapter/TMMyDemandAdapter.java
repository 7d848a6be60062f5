/*
 * Fills item_tm_my_demand rows from TMDemand: a relative age as the title, content and group types
 * with "-" defaults, a budget line with the price coloured, and the view, clue and plan counters.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.TimeUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

public class TMMyDemandAdapter extends BaseQuickAdapter<TMDemand, BaseViewHolder> {

    public TMMyDemandAdapter() {
        super(R.layout.item_tm_my_demand);
    }

    @Override
    protected void convert(BaseViewHolder helper, TMDemand item) {
        // The title shows how long ago createAt was, via TimeUtils.getDateDiff, instead of a
        // formatted calendar date.
        helper.setText(R.id.tv_title, TimeUtils.getDateDiff(item.getCreateAt()));
        helper.setText(R.id.tv_content, "商标需求：" + (TextUtils.isEmpty(item.getContent()) ? "-" : item.getContent()));
        helper.setText(R.id.tv_classify, "商标分类：" + (TextUtils.isEmpty(item.getGroupTypes()) ? "-" : item.getGroupTypes()));
        // Same colouring as in TMDemandAdapter: the PriceHelper text is both embedded in priceStr
        // and passed as the part to paint, so the match is guaranteed.
        String price = PriceHelper.containsOfflinePrice(mContext, item.getPrice());
        String priceStr = "预算价格：" + price;
        helper.setText(R.id.tv_price,
                new StringChangeColorUtils(mContext,
                        priceStr,
                        price,
                        R.color.yellow_golden)
                        .fillColor()
                        .getResult());

        // The layout ids are the same ones TMResponseDemandAdapter fills, because both adapters
        // use item_tm_my_demand.
        helper.setText(R.id.tv_view, String.valueOf(item.getPviews()));
        helper.setText(R.id.tv_clue, String.valueOf(item.getClueNum()));
        helper.setText(R.id.tv_solve, String.valueOf(item.getPlanNum()));
    }
}
