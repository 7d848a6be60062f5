/*
 * Binds a city row with the city name, or "-" when the name is empty. The row flagged as first
 * also shows the upper-cased first letter of its pinyin name as a group letter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.City;

public class AllSortCitAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    public AllSortCitAdapter() {
        super(R.layout.item_all_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        TextView tvFirst = helper.getView(R.id.tv_first_chat);
        // A first row with pin name "beijing" shows "B"; all other rows get empty text. A first
        // row needs a non-empty pin name for substring(0, 1).
        tvFirst.setText(item.isFirst() ? item.getPinName().substring(0, 1).toUpperCase() : "");
        helper.setText(R.id.tv_city_name, TextUtils.isEmpty(item.getName()) ? "-" : item.getName());
    }

}
