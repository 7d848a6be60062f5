/*
 * Keeps the activity and number from the latest callPhone in fields so that the permission answer,
 * which arrives later, can still place the call; the host activity must forward its
 * onRequestPermissionsResult to this same instance. Direct calls use ACTION_CALL and every
 * fallback uses ACTION_DIAL.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.brasaro.yunhulu.business.utils.ToastUtil;

/**
 * 拨打电话
 * 有权限：直接拨打电话
 * 无权限：6.0及以上申请权限，6.0以下跳转系统拨号界面
 */
public class CallPhoneHelper {
    /**
     * Request code that identifies the permission answer; it must differ from every other request
     * code the host activity uses.
     */
    public static final int PERS_CALL_PHONE = 18;//拨打电话

    private String phoneNumber;
    private Activity activity;

    public void callPhone(Activity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        // Both fields are assigned before this check, so a rejected empty or null number still
        // replaces the previously stored one.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.shortToast("手机号为空，无法拨打电话");
            return;
        }
        //检查是否获得了权限（Android6.0运行时权限）
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            //有权限，直接拨打电话
            callPhoneDirect();
        } else {
            //没有权限,申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//23及以上申请权限
                // Asynchronous: the call is placed later, in onRequestPermissionsResult.
                activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERS_CALL_PHONE);
            } else {
                callPhoneSystem(activity, phoneNumber);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERS_CALL_PHONE://拨打电话
                // An empty grantResults array, which arrives when the request is interrupted,
                // counts as denial and falls back to the dialer.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//用户同意，可以拨打电话。
                    callPhoneDirect();
                } else {//用户不同意，自动跳转系统拨号界面
                    callPhoneSystem(activity, phoneNumber);
                }
                break;
        }
    }

    @SuppressLint("MissingPermission")
    public void callPhoneDirect() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no permission, which
     * is why it serves as the fallback.
     */
    public static void callPhoneSystem(Activity activity, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }
}
