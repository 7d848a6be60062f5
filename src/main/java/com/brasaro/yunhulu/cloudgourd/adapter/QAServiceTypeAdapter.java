/*
 * Renders service-type chips. Each BaseServiceBean becomes one TextView showing its name, with a
 * filled blue background and white text when selected, or a blue outline and black text otherwise.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.HomeBaseServiceBean;

public class QAServiceTypeAdapter extends BaseQuickAdapter<HomeBaseServiceBean.BaseServiceBean, BaseViewHolder> {

    public QAServiceTypeAdapter() {
        super(R.layout.item_qa_service_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBaseServiceBean.BaseServiceBean bean) {
        TextView textView = helper.getView(R.id.tv_type_1);
        textView.setText(bean.getName());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // style of the bean it showed before.
        if (bean.isSelected()) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.round_border_bg_blue));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.round_border_stroke_blue));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
