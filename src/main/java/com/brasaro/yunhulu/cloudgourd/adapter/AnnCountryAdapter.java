/*
 * Shows each AnnFeeCountry's name in the single text view of item_country.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnFeeCountry;

public class AnnCountryAdapter extends BaseQuickAdapter<AnnFeeCountry, BaseViewHolder> {

    public AnnCountryAdapter() {
        super(R.layout.item_country);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnFeeCountry item) {
        TextView tvCountry = helper.getView(R.id.tv_country);
        // A null or empty name is shown as "-".
        tvCountry.setText(TextUtils.isEmpty(item.getCountryname()) ? "-" : item.getCountryname());
    }

}
