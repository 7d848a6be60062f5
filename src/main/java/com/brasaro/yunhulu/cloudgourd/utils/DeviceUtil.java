/*
 * Obtains a device identifier, asking for the phone-state permission when it is missing.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

public class DeviceUtil {
    /**
     * Returns an empty string when there is no telephony service or the permission is not yet
     * granted. In the second case, the caller has to call again after the permission result for
     * requestCode arrives.
     */
    public static String getDeviceId(Context context, int requestCode) {
        String deviceId = "";
        // 设备管理器
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // 从上下文判断权限，未授权则申请
            if (ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // The context is cast to Activity here, so a caller without the permission must
                // pass an Activity.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        requestCode);
            } else {
                // Falls back to the secure Android ID when the telephony id is null.
                deviceId = tm.getDeviceId() != null ? tm.getDeviceId() : Settings.Secure.getString(
                        context.getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
        }
        return deviceId;
    }
}
