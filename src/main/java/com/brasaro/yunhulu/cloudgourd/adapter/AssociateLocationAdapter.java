/*
 * Lists City suggestions as "parent-name" strings, highlighting the search term in red when one is
 * set. The row whose text contains the current location shows a tip view. Both the search term and
 * the current location are set through setters and read on every bind, so changing them takes
 * effect when rows are rebound.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.City;

public class AssociateLocationAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    private String searchContent;
    private String currentLocation;

    public AssociateLocationAdapter() {
        super(R.layout.item_associate_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, City city) {
        String location = city.getParentName() + "-" + city.getName();
        if (!TextUtils.isEmpty(searchContent)) {
            // StringChangeColorUtils colors occurrences of the term within the location text with
            // red_text; fillColor() must run before getResult().
            StringChangeColorUtils sccu = new StringChangeColorUtils(mContext, location, searchContent, R.color.red_text);
            helper.setText(R.id.tv_location, sccu.fillColor().getResult());
        } else {
            helper.setText(R.id.tv_location, !TextUtils.isEmpty(location) ? location : "-");
        }
        // setGone shows the tip when the condition is true and hides it with GONE otherwise, e.g.
        // currentLocation "Hangzhou" marks the row "Zhejiang-Hangzhou".
        helper.setGone(R.id.tv_current_location_tips, !TextUtils.isEmpty(currentLocation) && location.contains(currentLocation));
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }
}
