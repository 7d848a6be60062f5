/*
 * Lists an order's progress per type, one OrderProList per row, in item_order_info_progress. The
 * row shows the type name, or "-" when it is empty. It also shows the status of the first
 * process-list entry as the latest progress, and reports the "view progress" button through the
 * adapter's child-click listener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChild;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProList;

import java.util.List;

public class OrderProTMAdapter extends BaseQuickAdapter<OrderProList, BaseViewHolder> {

    public OrderProTMAdapter() {
        super(R.layout.item_order_info_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProList item) {
        helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getType_name()) ? "-" : item.getType_name());
        TextView tvLatestPro = helper.getView(R.id.tv_latest_pro);
        AlphaTextView atvCatPro = helper.getView(R.id.atv_cat_pro);
        List<OrderProChild> processList = item.getProcessList();
        // Index 0 is taken as the latest step; a missing or empty list hides the text but keeps
        // its space.
        if (processList != null && !processList.isEmpty()) {
            OrderProChild latest = processList.get(0);
            tvLatestPro.setVisibility(View.VISIBLE);
            tvLatestPro.setText(TextUtils.isEmpty(latest.getStatus_name()) ? "-" : latest.getStatus_name());
        } else {
            tvLatestPro.setVisibility(View.INVISIBLE);
        }

        helper.addOnClickListener(R.id.atv_cat_pro);
    }

}
