/*
 * Binds each image-type entry to one text row that shows its code and name joined by a dash, with
 * the current search text passed to StringChangeColorUtils for red colouring. The search text is
 * given at construction and can be replaced later through setSearchContent.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryImgTypeInfo;

public class QueryImgTypeAdapter extends BaseQuickAdapter<QueryImgTypeInfo, BaseViewHolder> {

    private String searchContent;

    public QueryImgTypeAdapter(String searchContent) {
        super(R.layout.item_search_image_type);
        this.searchContent = searchContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryImgTypeInfo item) {
        // Row text is code, dash, name; for example, code 0101 and name X give "0101-X". The same
        // string is rebuilt for the plain fallback below.
        String imgTypeContent = item.getCode() + "-" + item.getName();
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, imgTypeContent, searchContent, R.color.red_text)
                .fillColor();
        if (stringChangeColorUtils != null) {
            helper.setText(R.id.tv_content, stringChangeColorUtils.getResult());
        } else {
            helper.setText(R.id.tv_content, item.getCode() + "-" + item.getName());
        }
    }

    /**
     * The new text only affects rows bound afterwards, so the caller refreshes the adapter for
     * visible rows to pick it up.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
