/*
 * Shows one answer option per row in the item_question layout: the option text, plus one of two
 * backgrounds picked from the item's selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QuestionBean;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean.DataBean.QUESTIONBean.AnswerListBean,BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.DataBean.QUESTIONBean.AnswerListBean item) {
        TextView tvQuestion=helper.getView(R.id.tv_question);
        tvQuestion.setText(item.getAnswerOption());
        // Both branches set a background, so a recycled row never keeps the highlight of an
        // earlier answer. The adapter only reads isSelected() and never changes it.
        if (item.isSelected()){
            tvQuestion.setBackground(mContext.getResources().getDrawable(R.mipmap.answer_selected));
        }else{
            tvQuestion.setBackground(mContext.getResources().getDrawable(R.mipmap.answer_select));
        }
    }
}
