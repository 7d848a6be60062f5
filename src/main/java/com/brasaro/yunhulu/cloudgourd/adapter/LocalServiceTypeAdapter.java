/*
 * Shows local service types as rows, each with its name and a ChoiceLocalServiceTypeLayout whose
 * checked state follows the item's selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LocalServiceTypeInfo;
import com.brasaro.yunhulu.cloudgourd.widget.choicelayout.ChoiceLocalServiceTypeLayout;

public class LocalServiceTypeAdapter extends BaseQuickAdapter<LocalServiceTypeInfo, BaseViewHolder> {
    public LocalServiceTypeAdapter() {
        super(R.layout.item_local_service_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalServiceTypeInfo item) {
        baseViewHolder.setText(R.id.tv_local_service_type, item.getName());
        ChoiceLocalServiceTypeLayout mLocalServiceTypeLayout = baseViewHolder.getView(R.id.cil_local_service_type_layout);

        // This runs on every bind for both true and false, so a recycled row never keeps another
        // item's state. Changing the selection needs the item flag updated and the row redrawn.
        mLocalServiceTypeLayout.setChecked(item.isSelected());
    }
}
