package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMFlow;

public class TMProcedureAdapter extends BaseQuickAdapter<QueryTMFlow, BaseViewHolder> {

    public TMProcedureAdapter() {
        super(R.layout.item_application_procedure);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTMFlow item) {
        ImageView mImageView = helper.getView(R.id.iv_spot);
        TextView tv1 = helper.getView(R.id.tv_line_top);
        TextView tv2 = helper.getView(R.id.tv_line_bottom);
        TextView tvDate = helper.getView(R.id.tv_application_date);
        TextView tvProcedure = helper.getView(R.id.tv_application_procedure);

        // 第一个节点高亮且不显示上方连线，最后一个节点不显示下方连线
        if (helper.getLayoutPosition() == 0) {
            mImageView.setImageResource(R.mipmap.progress_bar_now);
            tv1.setVisibility(View.GONE);
            tv2.setBackgroundColor(mContext.getResources().getColor(R.color.blue_bg));


            tvDate.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            tvProcedure.setTextColor(mContext.getResources().getColor(R.color.blue_bg));

            // With a single step there is nothing below, so the bottom line is hidden as well.
            tv2.setVisibility(getItemCount() == 1 ? View.GONE : View.VISIBLE);
        } else {
            // The last row has no bottom line. Every branch sets tv1 visible again, because a
            // recycled holder may come from row 0 where it was hidden.
            if (helper.getLayoutPosition() + 1 == getItemCount()) {
                tv2.setVisibility(View.GONE);
                tv1.setVisibility(View.VISIBLE);
                tv1.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                mImageView.setImageResource(R.mipmap.gray_spot);
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray));
                tvProcedure.setTextColor(mContext.getResources().getColor(R.color.gray));
            } else {
                mImageView.setImageResource(R.mipmap.gray_spot);
                tv1.setVisibility(View.VISIBLE);
                tv1.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                tv2.setVisibility(View.VISIBLE);
                tv2.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray));
                tvProcedure.setTextColor(mContext.getResources().getColor(R.color.gray));
            }
        }

        helper.setText(R.id.tv_application_date, item.getFztrq());
        helper.setText(R.id.tv_application_procedure, item.getFztdm());
    }
}
