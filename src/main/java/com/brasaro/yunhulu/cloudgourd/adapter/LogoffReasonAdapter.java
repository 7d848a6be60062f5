/*
 * Lists account logoff reasons from dictionary entries, showing each description (or a dash if it
 * is null or empty) and marking selected entries.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

public class LogoffReasonAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {
    public LogoffReasonAdapter() {
        super(R.layout.item_log_off_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        TextView textView = helper.getView(R.id.atv_reason);
        textView.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        ImageView imageView = helper.getView(R.id.iv_check);
        // Both branches set the text color and the check visibility, so a recycled row never keeps
        // an earlier highlight. Selected rows get blue_bg text and a visible check, and the others
        // get black text with the check set to GONE.
        if (item.isSelected()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
            imageView.setVisibility(View.GONE);
        }
    }
}
