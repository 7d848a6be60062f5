/*
 * Binds each PatentTransaction into an item_patent_transaction row. The row holds a title built
 * from the buyer name and status name, the creation date, the patent name, the description, the
 * price and a short type label. An empty name or description shows "-".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentTransaction;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 交易的适配器
 */

public class PatentTransAdapter extends BaseQuickAdapter<PatentTransaction, BaseViewHolder> {
    public PatentTransAdapter() {
        super(R.layout.item_patent_transaction);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatentTransaction item) {

        // The consumer name and status name are joined exactly as returned, with no "-" fallback,
        // unlike the name and description below.
        holder.setText(R.id.tv_title, "用户" + item.getConsumername() + "购买的专利，" + item.getStatusName());

        // The creation time is formatted with a year-month-day pattern that uses Chinese unit
        // characters.
        holder.setText(R.id.tv_date, DateUtils.formatPhpTime("yyyy年MM月dd日", item.getCreateAt()));
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());
        holder.setText(R.id.tv_type, !TextUtils.isEmpty(item.getDescription()) ? item.getDescription() : "-");
        // The price gets only the rmb prefix. The value is appended as the item returns it,
        // without going through PriceHelper.
        holder.setText(R.id.tv_price, mContext.getResources().getString(R.string.rmb) + item.getPrice());

        // Only A1, A2 and A3 have a type label; any other code shows "-".
        if ("A1".equals(item.getType())) {
            holder.setText(R.id.tv_patent_type, "外观");
        } else if ("A2".equals(item.getType())) {
            holder.setText(R.id.tv_patent_type, "实用");
        } else if ("A3".equals(item.getType())) {
            holder.setText(R.id.tv_patent_type, "发明");
        } else {
            holder.setText(R.id.tv_patent_type, "-");
        }

    }
}
