package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentClassifyInfo;

public class QueryPatentClassifyAdapter extends BaseQuickAdapter<QueryPatentClassifyInfo, BaseViewHolder> {

    private String searchContent;

    private String lastGroupType;

    public QueryPatentClassifyAdapter(String searchContent) {
        super(R.layout.item_search_patent_classify);
        this.searchContent = searchContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPatentClassifyInfo item) {
        // The code is shown in #039be5 blue, followed by "-name". Every occurrence of the search
        // text is wrapped in red, including one inside the code. searchContent must be non-null,
        // because String.replace throws on null.
        String labelContent = "<font color='#039be5'>" + item.getCode() + "</font>" + "-" + item.getName();
        helper.setText(R.id.tv_content, Html.fromHtml(labelContent.toString()
                .replace(searchContent,
                        "<font color='red'>" + searchContent + "</font>")));

        TextView tv_space = helper.getView(R.id.tv_space);
        // The spacer is hidden when this item's group type equals that of the item bound just
        // before it. It therefore marks the start of each group only while rows bind in list
        // order.
        if (item.getGroupType() != null && item.getGroupType().equals(lastGroupType)) {
            tv_space.setVisibility(View.GONE);
        } else {
            tv_space.setVisibility(View.VISIBLE);
        }
        lastGroupType = item.getGroupType();
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

}
