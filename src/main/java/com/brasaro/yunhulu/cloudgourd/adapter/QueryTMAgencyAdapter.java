/*
 * Binds trademark agency search results: the agency name, the company address and a location line.
 * With a search text, the name goes through StringChangeColorUtils.getMultiColorBuilder, and a
 * dash replaces an empty result. Without one, the raw name or a dash is shown.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMAgencyInfo;

public class QueryTMAgencyAdapter extends BaseQuickAdapter<QueryTMAgencyInfo, BaseViewHolder> {

    private String searchContent;

    public QueryTMAgencyAdapter() {
        super(R.layout.item_trade_mark_agency);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTMAgencyInfo item) {
        if (!TextUtils.isEmpty(searchContent)) {
            SpannableStringBuilder spannableStringBuilder = StringChangeColorUtils.getMultiColorBuilder(
                    mContext, searchContent, item.getFagent());
            helper.setText(R.id.tv_agency_name, TextUtils.isEmpty(spannableStringBuilder.toString()) ? "-" : spannableStringBuilder);
        } else {
            helper.setText(R.id.tv_agency_name, item.getFagent() == null ? "-" : item.getFagent());
        }
        // The address is concatenated as it is, so a null address shows as the text "null" after
        // the label.
        helper.setText(R.id.tv_company_name, "公司地址：" + item.getFaddress());
        // Four cases: both getFsheng and getFshi present give "A-B", only one present gives that
        // value alone, and neither gives a dash after the label.
        if (!TextUtils.isEmpty(item.getFsheng()) && !TextUtils.isEmpty(item.getFshi())) {
            helper.setText(R.id.tv_city_location, "所在城市：" + item.getFsheng() + "-" + item.getFshi());
        } else if (!TextUtils.isEmpty(item.getFsheng()) && TextUtils.isEmpty(item.getFshi())) {
            helper.setText(R.id.tv_city_location, "所在城市：" + item.getFsheng());
        } else if (TextUtils.isEmpty(item.getFsheng()) && !TextUtils.isEmpty(item.getFshi())) {
            helper.setText(R.id.tv_city_location, "所在城市：" + item.getFshi());
        } else {
            helper.setText(R.id.tv_city_location, "所在城市：-");
        }
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
