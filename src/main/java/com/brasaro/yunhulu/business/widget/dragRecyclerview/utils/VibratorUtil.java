package com.brasaro.yunhulu.business.widget.dragRecyclerview.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibrations as touch feedback (e.g. when a drag starts).
 */
public class VibratorUtil {

    public static void Vibrate(Activity activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
