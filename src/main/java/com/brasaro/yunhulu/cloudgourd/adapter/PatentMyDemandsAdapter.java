/*
 * Fills each item_patent_my_demand row from one PatentDemand through BaseQuickAdapter's convert
 * callback, which the base class calls for each bound row. Empty text fields fall back to "-". The
 * legal status comes from PatentHelper and the price from PriceHelper. The budget price is
 * coloured within its label.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.TimeUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * Description : 我的需求 列表适配器
 */
public class PatentMyDemandsAdapter extends BaseQuickAdapter<PatentDemand, BaseViewHolder> {
    public PatentMyDemandsAdapter() {
        super(R.layout.item_patent_my_demand);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatentDemand item) {
        // The title is the creation time as rendered by TimeUtils.getDateDiff, not a fixed date
        // format.
        helper.setText(R.id.tv_title, TimeUtils.getDateDiff(item.getCreateAt()));
        // Null or empty content prints "-" after the label, so the label never stands bare.
        // Transfer type below follows the same rule.
        helper.setText(R.id.tv_content, mContext.getResources().getString(R.string.yhl_patent_demand_colon)
                + (TextUtils.isEmpty(item.getContent()) ? "-" : item.getContent()));
        helper.setText(R.id.tv_transfer_type, mContext.getResources().getString(R.string.yhl_transfer_type_colon)
                + (TextUtils.isEmpty(item.getTransferType()) ? "-" : item.getTransferType()));
        helper.setText(R.id.tv_law_status, mContext.getResources().getString(R.string.yhl_law_status_colon) +
                mContext.getResources().getString(PatentHelper.getPatentLowStatus(item.getAuthorizationType())));

        // Type codes A1, A2 and A3 map to design, utility model and invention patents. Any other
        // code shows "-".
        if ("A1".equals(item.getType())) {
            helper.setText(R.id.tv_patent_type, "专利类型：外观专利");
        } else if ("A2".equals(item.getType())) {
            helper.setText(R.id.tv_patent_type, "专利类型：实用新型专利");
        } else if ("A3".equals(item.getType())) {
            helper.setText(R.id.tv_patent_type, "专利类型：发明专利");
        } else {
            helper.setText(R.id.tv_patent_type, "专利类型：-");
        }

        // The full label and the price text are passed separately to StringChangeColorUtils along
        // with R.color.yellow_golden, and its result becomes the row's price text.
        String budgetPrice = PriceHelper.containsOfflinePrice(mContext,item.getPrice());
        String priceLabel = "预算价格：" + budgetPrice;

        helper.setText(R.id.tv_price, new StringChangeColorUtils(mContext, priceLabel, budgetPrice, R.color.yellow_golden).fillColor().getResult());
        // Counts are turned into strings with + "". A bare int passed to setText would be read as
        // a string resource id.
        helper.setText(R.id.tv_view, item.getPviews() + "");
        helper.setText(R.id.tv_clue, item.getClueNum() + "");
        helper.setText(R.id.tv_solve, item.getPlanNum() + "");
    }
}
