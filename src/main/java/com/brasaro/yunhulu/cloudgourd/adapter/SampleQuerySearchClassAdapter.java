/*
 * Lists trademark classes in the item_pop_select_classify layout, one "CODE-NAME" line per row.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassifyBean;

public class SampleQuerySearchClassAdapter extends BaseQuickAdapter<TradeMarkClassifyBean.DataBean,BaseViewHolder> {

    public SampleQuerySearchClassAdapter() {
        super(R.layout.item_pop_select_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMarkClassifyBean.DataBean item) {
        // For example, code "25" and name "X" display as "25-X". A null part is concatenated as
        // "null".
        helper.setText(R.id.tv_classify,item.getCODE()+"-"+item.getNAME());
    }
}
