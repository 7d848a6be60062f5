/*
 * Binds each Patent into one row of the entrusted-purchase patent list, filling the title, number,
 * date, applicant, status label and type icon. The base adapter calls convert for every row it
 * shows, often on a recycled view, so each view is set or reset here rather than left from the
 * previous item. Empty text fields show "-", the status label is hidden when it has no name and is
 * styled by the numeric status code, and the type code chooses the icon.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Patent;

/**
 * 委托采购的专利
 */

public class EntrustedPatentAdapter extends BaseQuickAdapter<Patent, BaseViewHolder> {


    /**
     * Passes the row layout resource to the base adapter, which inflates it for each row it
     * creates.
     */
    public EntrustedPatentAdapter() {
        //加载一个布局
        super(R.layout.item_patent_entrust_purchase);
    }

    @Override
    protected void convert(BaseViewHolder helper, Patent patent) {
        helper.setText(R.id.tv_invention_title, TextUtils.isEmpty(patent.getPatentName()) ? "-" : patent.getPatentName());
        helper.setText(R.id.tv_patent_number, "专利号：" + (TextUtils.isEmpty(patent.getPatentNo()) ? "-" : patent.getPatentNo()));
        // The date is formatted by DateUtils.toDate with no "-" fallback, unlike the neighbouring
        // fields, so an empty date shows whatever that call returns.
        helper.setText(R.id.tv_application_date, "申请日：" + DateUtils.toDate(patent.getApplicationDate()));
        helper.setText(R.id.tv_inventor, "申请人：" + (TextUtils.isEmpty(patent.getApplicantName()) ? "-" : patent.getApplicantName()));
        TextView textViewStatus = helper.getView(R.id.tv_status);
        // An empty status name hides the whole label, so the inner "-" fallback in the else branch
        // is never reached. The label is made visible again there because a recycled row may still
        // be hidden from an earlier item.
        if (TextUtils.isEmpty(patent.getStatusName())) {
            textViewStatus.setVisibility(View.GONE);
        } else {
            textViewStatus.setVisibility(View.VISIBLE);
            textViewStatus.setText(!TextUtils.isEmpty(patent.getStatusName()) ?
                    patent.getStatusName() : "-");
        }

        // Status codes 1 to 4 set the label colour. Only code 1 also gets padding and the blue
        // bordered background; codes 2 to 4 clear them. Any other code leaves colour and
        // background as they were.
        if (patent.getStatus() >= 2 && patent.getStatus() <= 4) {
            textViewStatus.setPadding(0, 0, 0, 0);
            textViewStatus.setBackgroundResource(0);
        }
        if (patent.getStatus() == 1) {
            textViewStatus.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            textViewStatus.setPadding(5, 0, 5, 0);
            textViewStatus.setBackgroundResource(R.drawable.round_border_stroke_blue_square);
        } else if (patent.getStatus() == 2) {
            textViewStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else if (patent.getStatus() == 3) {
            textViewStatus.setTextColor(mContext.getResources().getColor(R.color.red_text));
        } else if (patent.getStatus() == 4) {
            textViewStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        // Type codes "A1", "A2" and "A3" pick the icon. Any other type, or null, clears the icon.
        if ("A1".equals(patent.getType())) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_waiguan);
        } else if ("A2".equals(patent.getType())) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_shiyong);
        } else if ("A3".equals(patent.getType())) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_faming);
        } else {
            helper.setImageDrawable(R.id.iv_icon, null);
        }
    }
}
