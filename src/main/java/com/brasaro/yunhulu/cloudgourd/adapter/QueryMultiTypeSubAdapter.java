/*
 * Binds one small trademark class per row as code-dash-name text and styles the row by the bean's
 * selected flag. A selected row shows the check icon, blue text and a light-blue background; an
 * unselected row hides the icon and uses dark text on white. Only taps on the text view are
 * reported, through one optional OnSubClickListener that receives the row's layout position.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;

public class QueryMultiTypeSubAdapter extends BaseQuickAdapter<TradeMarkSmallClass, BaseViewHolder> {

    private OnSubClickListener onSubClickListener;

    public interface OnSubClickListener {
        void onSubClick(int position);
    }

    public QueryMultiTypeSubAdapter() {
        super(R.layout.item_query_multi_type_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMarkSmallClass item) {
        TextView tv_sub_type = helper.getView(R.id.tv_sub_type);
        tv_sub_type.setText(item.getCODE() + "-" + item.getNAME());
        ImageView iv_check = helper.getView(R.id.iv_check);
        LinearLayout ll_sub_bg = helper.getView(R.id.ll_sub_bg);
        // 子类点击事件
        tv_sub_type.setOnClickListener(v -> {
            if (onSubClickListener != null) {
                onSubClickListener.onSubClick(helper.getLayoutPosition());
            }
        });

        // Both branches set all three views, so a recycled row never keeps the previous item's
        // styling.
        if (item.isSelected()) {
            iv_check.setVisibility(View.VISIBLE);
            tv_sub_type.setTextColor(ContextCompat.getColor(mContext, R.color.blue_bg));
            ll_sub_bg.setBackgroundColor(mContext.getResources().getColor(R.color.little_blue));
        } else {
            iv_check.setVisibility(View.GONE);
            tv_sub_type.setTextColor(mContext.getResources().getColor(R.color.black_deep));
            ll_sub_bg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * QueryMultiTypeAdapter sets this right after creating each sub-adapter, so child clicks can
     * be forwarded together with the parent position.
     */
    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }
}
