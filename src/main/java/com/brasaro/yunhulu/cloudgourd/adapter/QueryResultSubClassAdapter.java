/*
 * Binds sub-class rows that have a checkbox and a name, both driven by the bean's selected flag.
 * The first row shows only the name. Later rows prefix the name with its relation code or, if that
 * is empty, with the item's own code.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

public class QueryResultSubClassAdapter extends BaseQuickAdapter<SubClass, BaseViewHolder> {

    public QueryResultSubClassAdapter() {
        super(R.layout.item_query_result_sub_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubClass item) {
        // The checkbox is registered as a child-click target, so its taps are reported to the
        // host's child-click listener instead of being handled here.
        helper.addOnClickListener(R.id.cb_sub_check);
        CheckBox cb_sub_check = helper.getView(R.id.cb_sub_check);
        TextView tv_sub_name = helper.getView(R.id.tv_sub_name);

        int currentPosition = helper.getLayoutPosition();
        // Layout position 0 shows the bare name, so name X gives "X", while later rows read like
        // "0101-X".
        if (currentPosition == 0) {
            tv_sub_name.setText(item.getName());
        } else {
            if (!TextUtils.isEmpty(item.getRelationCode())) {
                tv_sub_name.setText(item.getRelationCode() + "-" + item.getName());

            } else {
                tv_sub_name.setText(item.getCode() + "-" + item.getName());
            }
        }

        // The checkbox and the text colour are set from the bean on each bind, so after a refresh
        // both follow the model.
        cb_sub_check.setChecked(item.isSelected());
        tv_sub_name.setTextColor(ContextCompat.getColor(mContext, item.isSelected() ? R.color.blue_bg : R.color.gray_1));
    }
}
