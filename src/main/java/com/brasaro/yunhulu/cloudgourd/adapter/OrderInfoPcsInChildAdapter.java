/*
 * Renders the rows of a nested progress list, one per OrderProTMInListList. Each row shows the
 * entry's type name, with "-" when it is empty. It also shows the first entry of the item's
 * process list as the latest progress. The "view progress" button is reported through the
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
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMInListList;

import java.util.List;

public class OrderInfoPcsInChildAdapter extends BaseQuickAdapter<OrderProTMInListList, BaseViewHolder> {

    public OrderInfoPcsInChildAdapter() {
        super(R.layout.item_order_info_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProTMInListList item) {
        helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getType_name()) ? "-" : item.getType_name());
        TextView tvLatestPro = helper.getView(R.id.tv_latest_pro);
        AlphaTextView atvCatPro = helper.getView(R.id.atv_cat_pro);
        List<OrderProChild> processList = item.getProcessList();
        if (processList != null && !processList.isEmpty()) {
            // Index 0 of the process list is taken as the latest step.
            OrderProChild latest = processList.get(0);
            tvLatestPro.setVisibility(View.VISIBLE);
            tvLatestPro.setText(TextUtils.isEmpty(latest.getStatus_name()) ? "-" : latest.getStatus_name());
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same width when no progress
            // exists.
            tvLatestPro.setVisibility(View.INVISIBLE);
        }
        helper.addOnClickListener(R.id.atv_cat_pro);
    }

}
