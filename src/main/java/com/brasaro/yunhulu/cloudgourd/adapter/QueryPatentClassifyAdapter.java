/*
 * Binds patent classification search results as one HTML line: the code and name in blue, joined
 * by a dash, with every occurrence of the search text wrapped in red. A spacer view is shown above
 * each row whose group type differs from that of the row before it.
 */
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
        // String.replace swaps every literal occurrence, so code "A01A01" with search "A01" gets
        // both parts wrapped. String.valueOf turns a null code or name into the text "null".
        String highlight = "<font color='red'>" + searchContent + "</font>";
        String labelContent = "<font color='#039be5'>" + String.valueOf(item.getCode()).replace(searchContent, highlight)
                + "</font>" + "-" + String.valueOf(item.getName()).replace(searchContent, highlight);
        helper.setText(R.id.tv_content, Html.fromHtml(labelContent));

        TextView tv_space = helper.getView(R.id.tv_space);
        // The spacer is hidden when this item's group type equals that of the item just before
        // it in the list. It therefore marks the start of each group.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Subtracting the header count turns the layout position into an index into getData(). The
        // first data row has no predecessor, so prevGroupType is null and the spacer shows.
        String prevGroupType = position > 0 ? getData().get(position - 1).getGroupType() : null;
        if (item.getGroupType() != null && item.getGroupType().equals(prevGroupType)) {
            tv_space.setVisibility(View.GONE);
        } else {
            tv_space.setVisibility(View.VISIBLE);
        }
        lastGroupType = item.getGroupType();
    }

    /**
     * Only rows bound afterwards use the new text; callers refresh to re-highlight.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

}
