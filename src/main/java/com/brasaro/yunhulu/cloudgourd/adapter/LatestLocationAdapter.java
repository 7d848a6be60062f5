/*
 * Lists recently used cities, one name per item_latest_location row.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.City;

public class LatestLocationAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public LatestLocationAdapter() {
        super(R.layout.item_latest_location);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, City item) {
        // TextUtils.isEmpty treats both null and an empty name as empty, and either shows as "-".
        baseViewHolder.setText(R.id.tv_city_name, TextUtils.isEmpty(item.getName()) ? "-" : item.getName());

    }
}
