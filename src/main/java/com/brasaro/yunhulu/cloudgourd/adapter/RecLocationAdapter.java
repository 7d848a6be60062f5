/*
 * Fills each item_latest_location row with one ArtUrgent's description, shown in tv_city_name, or
 * "-" when the description is null or empty.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ArtUrgent;

public class RecLocationAdapter extends BaseQuickAdapter<ArtUrgent, BaseViewHolder> {

    public RecLocationAdapter() {
        super(R.layout.item_latest_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtUrgent item) {
        helper.setText(R.id.tv_city_name, TextUtils.isEmpty(item.getDescription())?"-":item.getDescription());
    }
}
