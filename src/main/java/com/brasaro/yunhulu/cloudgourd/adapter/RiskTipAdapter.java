/*
 * Shows each risk tip's name, remark and description in an item_risk_tip row.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryRiskTip;

public class RiskTipAdapter extends BaseQuickAdapter<QueryRiskTip,BaseViewHolder> {

    public RiskTipAdapter() {
        super(R.layout.item_risk_tip);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryRiskTip item) {
        // A null or empty value becomes an empty string, so every field is rewritten and a
        // recycled row keeps no text from an earlier tip.
        helper.setText(R.id.tv_risk_name, TextUtils.isEmpty(item.getName())?"":item.getName());
        helper.setText(R.id.tv_risk_remark, TextUtils.isEmpty(item.getRemark())?"":item.getRemark());
        helper.setText(R.id.tv_risk_desc, !TextUtils.isEmpty(item.getDescription())?item.getDescription():"");
    }
}
