/*
 * Draws a vertical timeline of QueryTMFlow steps in list order. Row 0 is highlighted blue with no
 * top line; middle rows are gray with both lines; the last row is gray without a bottom line. Each
 * row shows the step's Fztrq and Fztdm values. The style depends only on a row's position and on
 * getItemCount, so rows must be rebound when the list length changes.
 */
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
        ImageView ivSpot = helper.getView(R.id.iv_spot);
        TextView tvTopLine = helper.getView(R.id.tv_line_top);
        TextView tvBottomLine = helper.getView(R.id.tv_line_bottom);
        TextView tvDate = helper.getView(R.id.tv_application_date);
        TextView tvProcedure = helper.getView(R.id.tv_application_procedure);

        // 第一个节点高亮且不显示上方连线，最后一个节点不显示下方连线
        if (helper.getLayoutPosition() == 0) {
            ivSpot.setImageResource(R.mipmap.progress_bar_now);
            tvTopLine.setVisibility(View.GONE);
            tvBottomLine.setBackgroundColor(mContext.getResources().getColor(R.color.blue_bg));


            tvDate.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            tvProcedure.setTextColor(mContext.getResources().getColor(R.color.blue_bg));

            // With a single item, the first row is also the last, so its bottom line is hidden as
            // well. With 3 items, row 0 keeps its bottom line.
            tvBottomLine.setVisibility(getItemCount() == 1 ? View.GONE : View.VISIBLE);
        } else {
            // The last row has no bottom line. Every branch sets tvTopLine visible again, because
            // a recycled holder may come from row 0 where it was hidden.
            if (helper.getLayoutPosition() + 1 == getItemCount()) {
                tvBottomLine.setVisibility(View.GONE);
                tvTopLine.setVisibility(View.VISIBLE);
                tvTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                // The spot image and the text colours are reset to gray here too, since a holder
                // reused from row 0 still carries the blue spot and blue text.
                ivSpot.setImageResource(R.mipmap.gray_spot);
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray));
                tvProcedure.setTextColor(mContext.getResources().getColor(R.color.gray));
            } else {
                // A middle row sets every view's visibility and colour explicitly, so nothing left
                // over from a first or last row survives recycling.
                ivSpot.setImageResource(R.mipmap.gray_spot);
                tvTopLine.setVisibility(View.VISIBLE);
                tvTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                tvBottomLine.setVisibility(View.VISIBLE);
                tvBottomLine.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray));
                tvProcedure.setTextColor(mContext.getResources().getColor(R.color.gray));
            }
        }

        // The texts are set after the styling and do not depend on position.
        helper.setText(R.id.tv_application_date, item.getFztrq());
        helper.setText(R.id.tv_application_procedure, item.getFztdm());
    }
}
