/*
 * Turns prices into display values: intPrice and containsOfflinePrice round up to whole units,
 * while formatPrice keeps two decimal places.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;

import com.brasaro.yunhulu.cloudgourd.R;

import java.text.DecimalFormat;

/**
 * 价格辅助类
 */
public class PriceHelper {
    //向上取整
    public static int intPrice(double price) {
        // Math.ceil rounds toward positive infinity, so 2.01 becomes 3 and -1.5 becomes -1. Values
        // beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
        return Double.valueOf(Math.ceil(price)).intValue();
    }

    /**
     * 构建金额面议形式.向上取整后的金额不大于0时返回面议字符串,否则返回人民币符号加金额
     */
    public static String containsOfflinePrice(Context context, double price) {
        // Rounding up happens before the check, so 0.3 becomes 1 and shows as the rmb string
        // followed by 1, while 0 or any negative price shows the negotiable string.
        int pr = Double.valueOf(Math.ceil(price)).intValue();
        return pr <= 0 ? context.getString(R.string.discuss_personally) :
                context.getString(R.string.rmb) + pr;
    }

    /**
     * 构建金额显示,保留小数后两位数字
     */
    public static String formatPrice(double price) {
        try {
            // DecimalFormat rounds HALF_EVEN by default, and this pattern adds no grouping
            // separators, so 1234.5 formats as 1234.50.
            DecimalFormat decimalFormat = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足.
            // The 0.00 pattern keeps the leading zero, so 0.5 formats as 0.50.
            if (price < 1) {
                return decimalFormat.format(price); //format 返回的是字符串
            } else {
                return decimalFormat.format(price);
            }
        } catch (Exception e) {
            // The fallback prints the raw double without two-decimal padding; for example, 2.5
            // stays 2.5.
            return String.valueOf(price);
        }
    }
}
