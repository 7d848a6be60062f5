/*
 * Binds patent-agency search results: the agency name with the search text highlighted, the
 * institution code rendered as HTML, the address and the founding date. The address arrives with
 * red font tags, which are removed before the whole address is coloured black after its label. The
 * founding date arrives as a compact digit string and is split into year, month and day.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentAgencyInfo;

public class QueryPatentAgencyAdapter extends BaseQuickAdapter<QueryPatentAgencyInfo, BaseViewHolder> {

    private String searchContent;

    public QueryPatentAgencyAdapter() {
        super(R.layout.item_patent_agent);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPatentAgencyInfo item) {
        // Highlights only when both a search text and a name exist; otherwise the row shows the
        // plain name, or a dash if the name is empty.
        if (!TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(item.getName())) {
            SpannableStringBuilder patentAgentName =
                    StringChangeColorUtils.getMultiColorBuilder(mContext, searchContent, item.getName());
            helper.setText(R.id.tv_patent_agent_name, patentAgentName);
        } else {
            helper.setText(R.id.tv_patent_agent_name, TextUtils.isEmpty(item.getName()) ? "-" : item.getName());
        }
        // The code is parsed as HTML, so any markup in it is rendered rather than shown as text.
        helper.setText(R.id.tv_institution_code_value, Html.fromHtml(item.getCode()));
        // Removes the red tags so only plain text remains; for example, "<font
        // color='red'>X</font> Road" becomes "X Road".
        String address = item.getAddress() == null ? null
                : item.getAddress().replace("<font color='red'>", "").replace("</font>", "");
        String addressContent = mContext.getString(R.string.address_colon) + address;
        // The address itself is passed as the part to colour, so everything after the label is
        // coloured black. A null address skips the helper and shows a dash.
        StringChangeColorUtils stringChangeColorUtils = address == null ? null
                : new StringChangeColorUtils(mContext, addressContent, address, R.color.black).fillColor();
        if (stringChangeColorUtils != null) {
            helper.setText(R.id.tv_city_location, stringChangeColorUtils.getResult());
        } else {
            helper.setText(R.id.tv_city_location, mContext.getString(R.string.address_colon) + "-");
        }
        if (!TextUtils.isEmpty(item.getCdate())) {
            String cdate = item.getCdate();
            // Characters 0-3, 4-5 and 6-7 become year, month and day, so "20190315" shows as
            // "2019-03-15". The string needs at least eight characters.
            String result = cdate.substring(0, 4) + "-" + cdate.substring(4, 6) + "-" + cdate.substring(6, 8);
            helper.setText(R.id.tv_founding_time, mContext.getString(R.string.founding_time_colon) + result);
        } else {
            helper.setText(R.id.tv_founding_time, mContext.getString(R.string.founding_time_colon) + "-");
        }
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
