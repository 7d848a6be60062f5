/*
 * Shows recent order notifications in rows built from item_last_order_process. Order number, user
 * name and business name each follow a localized label and two spaces. The status name is shown as
 * given, and the creation time is shown as a date.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LatestNofify;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class LastOrderProcessAdapter extends BaseQuickAdapter<LatestNofify, BaseViewHolder> {

    public LastOrderProcessAdapter(){
        super(R.layout.item_last_order_process);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestNofify item) {

        helper.setText(R.id.tv_order_number,mContext.getString(R.string.order_number)+"  "+item.getORDERID());
        helper.setText(R.id.tv_name,mContext.getString(R.string.user_name)+"  "+item.getCNAME());
        helper.setText(R.id.tv_business_name,mContext.getString(R.string.business_name)+"  "+item.getSUBJECT());
        helper.setText(R.id.tv_status_name,item.getSTATUS_NAME());
        // The raw CREATE_AT value goes through DateUtils.formatPhpTime with a day-only pattern, so
        // no time of day is shown.
        helper.setText(R.id.tv_date, DateUtils.formatPhpTime("yyyy-MM-dd",item.getCREATE_AT()));
    }

}
