/*
 * Shows a bottom dialog with three share targets and shares a webpage link to whichever one is
 * tapped. The constructors store the title, links, text and optional image URL and listener, then
 * build the dialog once. show displays that dialog. onClick picks a platform and dismisses the
 * dialog, and share fills the ShareSDK parameters from the stored fields. onKeyShare is a separate
 * path that hands the same content to the OnekeyShare picker instead.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

import java.util.HashMap;

public class ShareHelper implements View.OnClickListener {


    /**
     * Created once in the constructor and reused by every show call; dismissed after each tap on
     * the dialog.
     */
    private Dialog dialog;
    private Context context;
    private String title;
    private String titleUrl;
    private String text;
    private String url;
    private String imageUrl;
    private PlatformActionListener platformActionListener;

    /**
     * The shorter constructors pass null for imageUrl and for the listener. A null imageUrl makes
     * share fall back to the bundled qr_logo bitmap.
     */
    public ShareHelper(Context context, String title, String titleUrl, String text, String url) {
        this(context, title, titleUrl, text, url, null);
    }

    public ShareHelper(Context context, String title, String titleUrl, String text, String url, String imageUrl) {
        this(context, title, titleUrl, text, url, imageUrl, null);
    }


    public ShareHelper(Context context, String title, String titleUrl, String text, String url, String imageUrl, PlatformActionListener platformActionListener) {
        this.context = context;
        this.title = title;
        this.titleUrl = titleUrl;
        this.text = text;
        this.url = url;
        this.imageUrl = imageUrl;
        this.platformActionListener = platformActionListener;
        // The layout is inflated with a null parent, and all three share views send their clicks
        // to this object's onClick.
        dialog = new Dialog(context, R.style.ShareDialog);
        View shareLayout = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        AlphaTextView atvWechat = shareLayout.findViewById(R.id.atv_share_wechat);
        AlphaTextView atvWechatMoments = shareLayout.findViewById(R.id.atv_share_wechat_friend);
        AlphaTextView atvQQ = shareLayout.findViewById(R.id.atv_share_qq);
        atvWechat.setOnClickListener(this);
        atvWechatMoments.setOnClickListener(this);
        atvQQ.setOnClickListener(this);
        dialog.setContentView(shareLayout);
        Window window = dialog.getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height spreads the dialog across
        // the bottom of the screen. This styling is skipped when the window or its attributes are
        // null.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }


    @Override
    public void onClick(View v) {
        // Each id maps to one ShareSDK platform. The dialog is dismissed after any click, even one
        // whose id matches none of the three.
        if (v.getId() == R.id.atv_share_wechat) {
            //微信分享
            share(ShareSDK.getPlatform(Wechat.NAME));
        } else if (v.getId() == R.id.atv_share_wechat_friend) {
            //朋友圈分享
            share(ShareSDK.getPlatform(WechatMoments.NAME));
        } else if (v.getId() == R.id.atv_share_qq) {
            //QQ分享
            share(ShareSDK.getPlatform(QQ.NAME));
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * title and text are set only when non-null, while titleUrl and url are set even when null.
     * The share type is always a webpage, and disableSSO is set to true.
     */
    private void share(Platform platform) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        if (title != null) {
            shareParams.setTitle(title);
        }
        if (text != null) {
            shareParams.setText(text);
        }
        // When imageUrl is null, as with the five-argument constructor, the qr_logo bitmap is
        // decoded and sent as image data instead.
        if (imageUrl != null) {
            shareParams.setImageUrl(imageUrl);
        } else {
            shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qr_logo));
        }
        shareParams.setTitleUrl(titleUrl);
        shareParams.setUrl(url);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.set("disableSSO", true);
        // A listener is attached to the platform only when one was passed to the constructor.
        if (platformActionListener != null) {
            platform.setPlatformActionListener(platformActionListener);
        }
        platform.share(shareParams);
    }

    /**
     * Uses OnekeyShare's own platform picker with SSO disabled. Unlike share, it always sends the
     * qr_logo bitmap and ignores imageUrl.
     */
    public void onKeyShare() {
        OnekeyShare onekeyShare = new OnekeyShare();
        //关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();
        if (title != null) {
            onekeyShare.setTitle(title);
        }
        onekeyShare.setTitleUrl(titleUrl);
        if (text != null) {
            onekeyShare.setText(text);
        }
        onekeyShare.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qr_logo));
        onekeyShare.setUrl(url);
        onekeyShare.show(context);
    }


    public static String[] getShareParams(){
        return new String[0];
    }


    /**
     * Shows a toast for a completed, failed or cancelled share.
     */
    class PlatformResultListener implements PlatformActionListener {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtils.showShort("取消分享");
        }

    }
}
