/*
 * Binds filter options from DictInfo entries as pill-shaped text, showing the description or a
 * dash when it is empty. The selected flag chooses blue text on a blue shape or gray text on a
 * solid gray shape. Selection is toggled by callers on the beans, not here.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

public class QueryPatentFilterAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public QueryPatentFilterAdapter() {
        super(R.layout.item_query_patent_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        AlphaTextView atvText = helper.getView(R.id.atv_text);
        atvText.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        // Both branches set the text colour and the background, so a recycled view always reflects
        // the current item's state.
        if (item.isSelected()) {
            atvText.setTextColor(ContextCompat.getColor(mContext, R.color.blue_bg));
            atvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_5_blue_bg));
        } else {
            atvText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_1));
            atvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_gray_5));
        }
    }
}
