package com.brasaro.yunhulu.business.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard and phone number helpers.
 */
public class PhoneUtils {

    /**
     * Hides the soft keyboard opened for the window that view belongs to.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    public static void HideKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideSoftKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    /**
     * A phone number with its middle four digits masked: "13812345678" gives "138****5678". A text
     * shorter than 11 characters is returned as it is.
     */
    public static String hideNumber(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
