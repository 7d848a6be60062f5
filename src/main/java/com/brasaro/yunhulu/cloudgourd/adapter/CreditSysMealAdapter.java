/*
 * Shows selectable plan options as text chips. Each chip shows the option's description, or "-"
 * when it is empty. It uses a blue text and background when isSelected() is true and gray styling
 * otherwise.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

public class CreditSysMealAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {


    public CreditSysMealAdapter() {
        super(R.layout.item_code_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        AlphaTextView tvType = helper.getView(R.id.atv_type);
        tvType.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        // Color and background are set in both branches, so a recycled chip never keeps the
        // previous option's selected style.
        if (item.isSelected()) {
            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.blue_bg));
            tvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_5_blue_bg));
        } else {
            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.gray_1));
            tvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_gray_5));
        }
    }
}
