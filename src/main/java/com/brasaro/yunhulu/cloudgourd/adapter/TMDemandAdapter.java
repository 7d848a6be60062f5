/*
 * Binds each TMDemand to one row of item_trade_mark_demand: consumer name, creation date, purchase
 * content and group types with resource-string prefixes, a budget line whose price part is
 * recoloured, three counters and a round head image. BaseQuickAdapter calls convert for every row
 * it binds. The adapter keeps no state of its own, so each call rewrites every view from the item
 * alone, and a recycled row never shows the previous item's data.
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
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class TMDemandAdapter extends BaseQuickAdapter<TMDemand, BaseViewHolder> {


    public TMDemandAdapter() {
        super(R.layout.item_trade_mark_demand);
    }

    @Override
    protected void convert(BaseViewHolder helper, TMDemand item) {
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getConsumername()) ? "-" : item.getConsumername());
        // formatPhpTime takes the pattern first and the item's createAt second; the pattern gives
        // year, month and day, each followed by its Chinese unit character.
        helper.setText(R.id.tv_date, DateUtils.formatPhpTime("yyyy年MM月dd日", item.getCreateAt()));
        helper.setText(R.id.tv_description, mContext.getResources().getString(R.string.yhl_purchase_desc_colon) + (TextUtils.isEmpty(item.getContent()) ? "-" : item.getContent()));
        helper.setText(R.id.tv_classify, mContext.getResources().getString(R.string.yhl_tm_group_type_colon) + (TextUtils.isEmpty(item.getGroupTypes()) ? "-" : item.getGroupTypes()));


        // The same price string is used twice: once inside priceStr, and once as the part
        // StringChangeColorUtils paints golden. Because priceStr is built from it, the part is
        // always found within the full text.
        String price = PriceHelper.containsOfflinePrice(mContext, item.getPrice());
        String priceStr = "预算价格：" + price;
        helper.setText(R.id.tv_price,
                new StringChangeColorUtils(mContext,
                        priceStr,
                        price,
                        R.color.yellow_golden)
                        .fillColor()
                        .getResult());
        // Counters are numeric, so String.valueOf turns them into text; setText with a bare number
        // would be read as a resource id.
        helper.setText(R.id.tv_view, String.valueOf(item.getPviews()));

        helper.setText(R.id.tv_solve, String.valueOf(item.getPlanNum()));

        helper.setText(R.id.tv_clue, String.valueOf(item.getClueNum()));

        CircleImageView imageView = helper.getView(R.id.sdv_image);
        // The URL is Constant.IMAGE_URL joined to the head image path. The same placeholder shows
        // while loading and when loading fails, so the circle is never left empty.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.IMAGE_URL + item.getHeadimage())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(imageView);


    }
}
