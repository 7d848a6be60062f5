/*
 * Sends the user to an update path for this app. appUpdate picks a store by the channel string
 * from ChannelHelper: one channel value opens a vendor store's launcher activity, and anything
 * else sends a market: view intent. If no activity handles the store intent, backgroundUpdate
 * downloads the package from Constant.DownLoadUrl through OkDownload. A finished file is installed
 * only if its package name and signer set match the running app, and any failure falls back to
 * opening the same URL in a browser. needUpdate compares the installed versionCode with one
 * supplied by the caller.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.ChannelHelper;
import com.brasaro.yunhulu.business.utils.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * des应用更新工具类
 */

public class AppUpdateUtil {
    //应用宝
    private String yingyongbao = "com.tencent.android.qqdownloader";
    //360手机助手
    private String qh360 = "com.qihoo.appstore";
    //百度手机助手
    private String baidu = "com.baidu.appsearch";
    //小米商店
    private String xiaomi = "com.xiaomi.market";
    //华为市场
    private String huawei = "com.huawei.appmarket";
    //Google Play
    private String googleplay = "com.android.vending";
    //魅族应用市场
    private String meizu = "com.meizu.mstore";
    //豌豆荚
    private String wandoujia = "com.wandoujia.phoenix2";
    //91手机助手
    private String zhushou91 = "com.dragon.android.pandaspace";
    //PP手机助手
    private String ppzhushou = "com.pp.assistant";
    //OPPO应用商店
    private String oppo = "com.oppo.market";
    //VIVO应用商店
    private String vivo = "com.bbk.appstore";
    //搜狗应用市场
    private String sougou = "com.sogou.androidtool";
    //三星应用市场
    private String sangsung = "com.sec.android.app.samsungapps";
    //联想应用商店
    private String lianxiang = "com.lenovo.leos.appstore";
    //中兴应用市场
    private String zhongxing = "zte.com.market";
    //安智应用市场
    private String anzhi = "com.hiapk.marketpho";
    //应用汇应用市场
    private String yingyonghui = "com.yingyonghui.market";
    //机锋应用市场
    private String jifeng = "com.mappn.gfan";

    /**
     * 应用内更新
     *
     * @param activity
     */
    public static void appUpdate(Activity activity) {
        //获取渠道号
        String channel = ChannelHelper.getChannel(activity);
        //三星手机
        if ("Samsung".equals(channel)) {
            // The comparison is case-sensitive, so any other channel, including null, gets the
            // generic market intent.
            goToSamsungappsMarket(activity);
        } else {
            goToMarket(activity);
        }
    }

    /**
     * 跳转到应用商店
     *
     * @param activity
     */
    public static void goToMarket(Activity activity) {
        // With no app able to view a market: URI, startActivity throws ActivityNotFoundException
        // and the background download runs instead.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            backgroundUpdate(activity);
        }
    }

    /**
     * 获取读写权限
     *
     * @param activity
     */
    private void checkRWStoragePerms(Activity activity) {
        // Runtime permission requests exist only from API 23, and the grant result comes back to
        // the activity's onRequestPermissionsResult with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    /**
     * 跳转到三星手机的应用商店中
     *
     * @param activity
     */
    private static void goToSamsungappsMarket(Activity activity) {
        Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + activity.getPackageName());
        Intent intent = new Intent();
        // An explicit component means only that store app can open the page; if it is absent, the
        // download path runs.
        intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main");
        intent.setData(uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            backgroundUpdate(activity);
        }
    }

    /**
     * 打开OPPO or HeyTap 应用市场.
     *
     * @param activity
     */
    private static void gonToOppoAppsMarket(Activity activity) {
        final String OPPO_MARKET = "com.oppo.market";
        final String HeyTap_MARKET = "com.heytap.market";
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName() + "&caller=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        //0:fail;1:oppo;2:heytap
        int pkgNameType = 0;
        // The first store package is probed first, so when both are installed it wins.
        // getApplicationInfo throws NameNotFoundException for a missing package.
        PackageManager packageManager = activity.getPackageManager();
        try {
            //check oppo package
            packageManager.getApplicationInfo(OPPO_MARKET, 0);
            pkgNameType = 1;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                //check oppo upgrade package
                packageManager.getApplicationInfo(HeyTap_MARKET, 0);
                pkgNameType = 2;
            } catch (PackageManager.NameNotFoundException ex) {
                // With neither store installed, the download starts and pkgNameType stays 0, so no
                // store intent follows.
                backgroundUpdate(activity);
            }
        }
        if (2 == pkgNameType) {
            //HeyTap.
            intent.setPackage(HeyTap_MARKET);
            // setPackage pins the view intent to the detected store app.
            activity.startActivity(intent);
        } else if (1 == pkgNameType) {
            //oppo.
            intent.setPackage(OPPO_MARKET);
            activity.startActivity(intent);
        }


    }

    /**
     * 通过后台更新
     */
    private static void backgroundUpdate(Activity context) {
        // Builds the GET for the download URL with fixed header and query values.
        GetRequest request = OkGo.get(Constant.DownLoadUrl)//
                .headers("aaa", "111")//
                .params("bbb", "222");
        // The URL also serves as the task tag. save() stores the task record, and start() begins
        // the transfer, reporting to this listener.
        OkDownload.request(Constant.DownLoadUrl, request)//
                .priority(0)
                .save()//
                .register(new DownloadListener("apk") {
                    @Override
                    public void onStart(Progress progress) {
                        ToastUtil.shortToast("后台下载中...");
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        String downloadLength = Formatter.formatFileSize(context, progress.currentSize);
                        String totalLength = Formatter.formatFileSize(context, progress.totalSize);
                    }

                    @Override
                    public void onError(Progress progress) {
                        // On a failed download the user is told, and the same URL opens in a
                        // browser.
                        ToastUtil.shortToast("下载失败，将从浏览器更新");
                        browserUpdate(context);
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        // A null file, or one failing the package and signature check, is never
                        // installed and goes to the browser path instead.
                        if (file != null && isSignedAsThisApp(context, file)) {
                            installApk(context, file.getAbsolutePath());
                            return;
                        }
                        ToastUtil.shortToast("下载失败，将从浏览器更新");
                        browserUpdate(context);
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                }).start();
    }

    /**
     * 校验下载的安装包与当前应用包名及签名一致
     */
    private static boolean isSignedAsThisApp(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        // Reads the archive's manifest and signers without installing it. It returns false when
        // the file cannot be parsed, has no signatures or names another package. Otherwise both
        // signer lists are compared as sets, so order is ignored but an extra or missing signer
        // fails. Example: installed {A} and archive {A, B} give false.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package not being found also counts as a mismatch.
            return false;
        }
    }

    /**
     * 通过浏览器更新
     *
     * @param context
     */
    private static void browserUpdate(Context context) {
        Uri uri = Uri.parse(Constant.DownLoadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        //为这个新的Activity创建一个新的Task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 安装
     *
     * @param mContext
     * @param apkpath
     */
    public static void installApk(Activity mContext, String apkpath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);// 采用系统应用进行安装apk文件
        File apk = new File(apkpath);
        //兼容Google 7.0 which throws FileUriExposedException
        if (Build.VERSION.SDK_INT >= 24) {
            //类、 应用包名.fileprovider
            Uri uriForFile = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apk);
            // The authority is the package name plus .fileprovider and must match a provider
            // declared in the manifest. The read grant lets the installer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            // Before API 24 the raw file URI is passed, and setFlags replaces any existing flags
            // rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }

        mContext.startActivity(intent);
    }

    /**
     * 跳转到应用商店的某个包
     *
     * @param activity
     * @param pkg      包名
     */
    public static void goToMarket(Activity activity, String pkg) {
        Uri uri = Uri.parse("market://details?id=" + pkg);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            //应用宝
            intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity");
            // The market URI is pinned to one store's link activity; if that store is missing, the
            // exception is only logged and nothing else opens. pkg may be any package, not just
            // this app.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查更新
     *
     * @param activity
     * @param servicerVersionCode
     * @return
     */
    public static boolean needUpdate(Activity activity, int servicerVersionCode) {
        // Returns true only when the installed versionCode is strictly lower: local 12 with server
        // 13 gives true, and 13 with 13 gives false. A failed lookup of the own package also
        // yields false.
        int localVersionCode;
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
            localVersionCode = packageInfo.versionCode;
            //比较
            if (localVersionCode < servicerVersionCode) {
                return true;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
