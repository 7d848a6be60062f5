/*
 * Fills filter chips from OrderTypeBean items. Each chip shows its key, optionally followed by its
 * number, and is checked from the item's selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

public class PFilterAdapter extends BaseQuickAdapter<OrderTypeBean, BaseViewHolder> {

    public PFilterAdapter() {
        super(R.layout.item_manage_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTypeBean item) {
        ChoiceBgSquareText view = helper.getView(R.id.tv_filter);
        // The number is added only when it is non-empty and showNumber is on; key "A" with number
        // "3" shows "A3".
        if (!TextUtils.isEmpty(item.getNumber())) {
            if (showNumber) {
                view.setText(item.getKey() + item.getNumber());
            } else {
                view.setText(item.getKey());
            }
        } else {
            view.setText(item.getKey());
        }
        view.setChecked(item.isSelected());
    }

    private boolean showNumber;

    /**
     * Only rows bound after this call use the new value, because convert reads the flag at bind
     * time.
     */
    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }
}
