/*
 * Reads the CHANNEL meta-data entry from the app's manifest and uses a fixed default name when the
 * entry is absent or unreadable.
 */
package com.brasaro.yunhulu.business.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelHelper {

    public static String getChannel(Context context) {
        String channelName = "bj_yunhulu";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = applicationInfo.metaData.getString("CHANNEL");
            // getString gives null for a numeric meta-data value, so an empty or "null" string is
            // retried as an int; -1 means there is no number, and the default is kept.
            if (TextUtils.isEmpty(channel) || "null".equals(channel)) {
                int channelNumber = applicationInfo.metaData.getInt("CHANNEL", -1);
                if (channelNumber != -1) {
                    channel = String.valueOf(channelNumber);
                    channelName = channel;
                }
            } else {
                channelName = channel;
            }
            return channelName;
        } catch (Exception e) {
            return channelName;
        }

    }
}
