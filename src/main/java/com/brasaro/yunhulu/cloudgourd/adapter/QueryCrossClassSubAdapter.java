/*
 * Binds the nested rows of the cross-class list. Each SubClass shows its relation code and name
 * beside a checkbox, and both the colour and the tick come from isSelected. A checkbox tap is
 * passed up as the row position through OnSubClickListener, and QueryCrossClassAdapter pairs that
 * position with the parent position.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

/**
 * Class Note:
 * 二级RecycleView适配器
 */
public class QueryCrossClassSubAdapter extends BaseQuickAdapter<SubClass, BaseViewHolder> {

    private OnSubClickListener onSubClickListener;

    public QueryCrossClassSubAdapter() {
        super(R.layout.item_query_result_multi_type_sub);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SubClass item) {
        TextView tv = (TextView) helper.getView(R.id.tv_sub_type);
        tv.setText(item.getRelationCode()+"-"+item.getName());
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_sub_check);
        // Only clicks are reported, and the position is read at tap time. The box's own toggle is
        // overwritten by isSelected whenever the row is bound again.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubClickListener != null) {
                    onSubClickListener.onSubClick(helper.getLayoutPosition());
                }
            }
        });
        // Each branch sets both the text colour and the checked state, so a recycled row never
        // keeps the look of its previous item.
        if (item.isSelected()) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_bg));
            checkBox.setChecked(true);
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_1));
            checkBox.setChecked(false);
        }
    }

    public interface OnSubClickListener {
        /**
         * 获得子布局点击
         *
         * @param position
         */
        void onSubClick(int position);
    }

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnChildCheckChangeListener {
        void onChildCheckChange(boolean isChecked, int position);
    }
}
