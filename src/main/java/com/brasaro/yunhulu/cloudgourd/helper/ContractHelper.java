/*
 * Maps an order's contract state to a label and colour, and to a status code in which an unsigned
 * contract that already has a PDF counts as "signing".
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;

public class ContractHelper {

    /**
     * 合同状态分发
     */
    public static void dispatchContractStatus(Context context, TextView tvStatus, BaseOrderInfo data) {
        // A null order returns without touching tvStatus, and a status other than 0 or 1 leaves
        // its text and colour unchanged too.
        if (data==null)return;
        //0-未签约，1-已签约
        if (data.getContractStatus() == 0) {//0-未签约
            if (!TextUtils.isEmpty(data.getPdfUrl())) {
                //显示签约中
                tvStatus.setText(R.string.signing);
                tvStatus.setTextColor(context.getResources().getColor(R.color.gray));//灰色
            } else {
                //显示待签约
                tvStatus.setText(R.string.not_signed);//合同状态-待签约
                tvStatus.setTextColor(context.getResources().getColor(R.color.red_text));
            }
        } else if (data.getContractStatus() == 1) {//1-已签约
            tvStatus.setText(R.string.signed);//已签约
            tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            //其它：不展示
            data.getContractStatus();
        }
    }

    /**
     * 获取合同状态，未签约但已有合同文件时返回"签约中"
     */
    public static int getContractStatus(BaseOrderInfo data) {
        // Examples: status 0 with a non-empty pdfUrl gives 101, status 0 with a null or empty
        // pdfUrl gives 0, and status 1 gives 1. The data argument must not be null here.
        if (data.getContractStatus() == 0 && !TextUtils.isEmpty(data.getPdfUrl())) {
            return 101;//自定义状态码："签约中"
        } else {
            return data.getContractStatus();
        }
    }

}
