/*
 * Maps integer patent status codes 1 to 4 onto display strings, text colours and optional bordered
 * backgrounds. patentStatus styles a TextView directly, and getPatentStatus returns only the
 * string resource for callers that set text themselves. Both follow the same code-to-string
 * mapping.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 专利辅助类
 */
public class PatentHelper {

    /**
     * 专利状态
     * strokeBorder 是否带边框
     */
    public static void patentStatus(Context context, TextView statusView, int status, boolean strokeBorder) {
        // Visibility is reset first, so a view hidden by an earlier unknown status (a reused row,
        // for example) shows again for codes 1 to 4.
        statusView.setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                statusView.setTextColor(context.getResources().getColor(R.color.blue_bg));
                statusView.setText(R.string.p_status_valid);
                // Without strokeBorder the background is left as it was, so a reused view keeps
                // any border set by an earlier call.
                if (strokeBorder) {
                    statusView.setBackgroundResource(R.drawable.round_border_stroke_blue_square);
                }
                break;
            case 2:
                statusView.setTextColor(context.getResources().getColor(R.color.gray));
                statusView.setText(R.string.p_status_invalid);
                if (strokeBorder) {
                    statusView.setBackgroundResource(R.drawable.round_border_stroke_gray_square);
                }
                break;
            case 3:
                statusView.setTextColor(context.getResources().getColor(R.color.red_text));
                statusView.setText(R.string.p_status_right_recovery);
                if (strokeBorder) {
                    statusView.setBackgroundResource(R.drawable.round_border_stroke_red_square);
                }
                break;
            // Codes 3 and 4 share the red colour and border and differ only in text.
            case 4:
                statusView.setTextColor(context.getResources().getColor(R.color.red_text));
                statusView.setText(R.string.p_status_under_review);
                if (strokeBorder) {
                    statusView.setBackgroundResource(R.drawable.round_border_stroke_red_square);
                }
                break;
            default:
                // INVISIBLE keeps the view's space in the layout, and text and colour from any
                // earlier call remain set.
                statusView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public static void patentStatus(Context context, TextView statusView, int status) {
        patentStatus(context, statusView, status, false);
    }

    /**
     * 专利状态
     */
    public static int getPatentStatus(int status) {
        switch (status) {
            case 1:
                return R.string.p_status_valid;
            case 2:
                return R.string.p_status_invalid;
            case 3:
                return R.string.p_status_right_recovery;
            case 4:
                return R.string.p_status_under_review;
        }
        // Any code outside 1 to 4 yields -1, which is not a valid resource id, so callers must
        // check for it before passing the result to setText or getString.
        return -1;
    }

    public static int getPatentLowStatus(int status) {
        // Only 0 maps to yhl_authorized; every other value, negatives included, gives
        // yhl_auth_issued.
        return status == 0 ? R.string.yhl_authorized : R.string.yhl_auth_issued;
    }

}
