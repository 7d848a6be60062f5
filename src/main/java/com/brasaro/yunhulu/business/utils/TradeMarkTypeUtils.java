/*
 * Maps a trademark type code string, "1" through "11", to its Chinese label for display.
 */
package com.brasaro.yunhulu.business.utils;

import android.text.TextUtils;

public class TradeMarkTypeUtils {

    public static String getTradeMarkType(String tradeMarkType) {

        String result = tradeMarkType;

        // Null or empty input shows "-" instead of a label.
        if (TextUtils.isEmpty(tradeMarkType)){
            return "-";
        }

        if ("1".equals(tradeMarkType)) {
            result = "普通";
        } else if ("2".equals(tradeMarkType)) {
            result = "集体";
        } else if ("3".equals(tradeMarkType)) {
            result = "证明";
        } else if ("4".equals(tradeMarkType)) {
            result = "特殊";
        } else if ("5".equals(tradeMarkType)) {
            result = "国际";
        } else if ("6".equals(tradeMarkType)) {
            result = "驰名";
        } else if ("7".equals(tradeMarkType)) {
            result = "著名";
        } else if ("8".equals(tradeMarkType)) {
            result = "立体";
        } else if ("9".equals(tradeMarkType)) {
            result = "颜色";
        } else if ("10".equals(tradeMarkType)) {
            result = "地理";
        } else if ("11".equals(tradeMarkType)) {
            result = "声音";
        }
        // A code outside 1–11, including one with spaces such as " 1", is returned unchanged.
        return result;
    }
}
