/*
 * Fills the same item_tm_my_demand layout as TMMyDemandAdapter, but from TMResponseDemandPage. The
 * date and content come from the page item itself; classification, price and counters come from
 * its demand detail.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TMResponseDemandPage;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class TMResponseDemandAdapter extends BaseQuickAdapter<TMResponseDemandPage, BaseViewHolder> {

    public TMResponseDemandAdapter() {
        super(R.layout.item_tm_my_demand);
    }

    @Override
    protected void convert(BaseViewHolder helper, TMResponseDemandPage item) {
        // Unlike TMMyDemandAdapter, the title is an absolute date from formatPhpTime, not a
        // relative age.
        helper.setText(R.id.tv_title, DateUtils.formatPhpTime("yyyy年MM月dd日", item.getCreateAt()));
        helper.setText(R.id.tv_content, "商标需求：" + (TextUtils.isEmpty(item.getContent()) ? "-" : item.getContent()));
        // Classification, price and counters all read the demand detail. Without it, they are
        // all set to "-".
        if (item.getDemandDetail() != null) {
            helper.setText(R.id.tv_classify, "商标分类：" + (TextUtils.isEmpty(item.getDemandDetail().getGroupTypes()) ? "-" : item.getDemandDetail().getGroupTypes()));

            // The detail price goes through String.valueOf without PriceHelper, so the coloured
            // part is the value's default string form.
            String price = String.valueOf(item.getDemandDetail().getPrice());
            String priceStr = "预算价格：" + price;
            helper.setText(R.id.tv_price,
                    new StringChangeColorUtils(mContext,
                            priceStr,
                            price,
                            R.color.yellow_golden)
                            .fillColor()
                            .getResult());

            helper.setText(R.id.tv_view, String.valueOf(item.getDemandDetail().getPviews()));
            helper.setText(R.id.tv_clue, String.valueOf(item.getDemandDetail().getClueNum()));
            helper.setText(R.id.tv_solve, String.valueOf(item.getDemandDetail().getPlanNum()));
        } else {
            helper.setText(R.id.tv_classify, "商标分类：-");
            helper.setText(R.id.tv_price, "预算价格：-");
            helper.setText(R.id.tv_view, "-");
            helper.setText(R.id.tv_clue, "-");
            helper.setText(R.id.tv_solve, "-");
        }
    }
}
