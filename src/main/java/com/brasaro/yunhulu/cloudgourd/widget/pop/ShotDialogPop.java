/*
 * Shows a popup with a long screenshot preview and buttons to share it to WeChat chat, WeChat
 * Moments or QQ through ShareSDK. A progress bar is shown until setLongScreen() supplies the
 * screenshot. Clicks before that are ignored, and the popup stays open. Each share click sends the
 * screenshot's file path as an image share and attaches a listener that shows a toast with the
 * outcome. The click then closes the popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.cloudgourd.R;

import java.util.HashMap;

public class ShotDialogPop implements View.OnClickListener {

    private Activity activity;
    private PopupWindow popupWindow;
    private View contentView;
    private LongScreen longScreen;
    private ImageView imageView;
    private ProgressBar progressBar;

    public ShotDialogPop(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.share_dialog_layout, null);
        // Created with the inflated content view only. show() displays it through
        // PopupWindowUtils.
        popupWindow = new PopupWindow(contentView);
        contentView.findViewById(R.id.atv_share_wechat).setOnClickListener(this);
        contentView.findViewById(R.id.atv_share_wechat_friend).setOnClickListener(this);
        contentView.findViewById(R.id.atv_share_qq).setOnClickListener(this);
        imageView = contentView.findViewById(R.id.iv_img);
        progressBar = contentView.findViewById(R.id.pb_progress);
        // The spinner stays visible until setLongScreen() provides the image.
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Expects a non-null LongScreen, because its bitmap is read at once. It hides the spinner and
     * enables sharing.
     */
    public void setLongScreen(LongScreen longScreen) {
        this.longScreen = longScreen;
        imageView.setImageBitmap(longScreen.getBitmap());
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // With no screenshot yet, the click does nothing, including not dismissing the popup.
        if (longScreen == null) {
            return;
        }
        if (v.getId() == R.id.atv_share_wechat) {
            Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
            share(wechatPlatform);
        } else if (v.getId() == R.id.atv_share_wechat_friend) {
            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
            share(platform);
        } else if (v.getId() == R.id.atv_share_qq) {
            Platform platform = ShareSDK.getPlatform(QQ.NAME);
            shareQQ(platform);
        }
        // Reached after any of the three share buttons is clicked. The popup closes right after
        // the share starts, without waiting for the result callback.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }



    /**
     * One instance is attached per share. Each callback shows a short toast for success, error or
     * cancel.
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

    private void share(Platform platform) {

        Platform.ShareParams sp = new Platform.ShareParams();
        // The WeChat targets get a title and text as well as the image, and the "disableSSO" flag
        // is set to true.
        sp.setTitle("云葫芦知识产权服务平台");
        sp.setText("云葫芦知识产权服务平台");
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(longScreen.getFilePath());
        sp.set("disableSSO", true);
        platform.setPlatformActionListener(new PlatformResultListener());
        platform.share(sp);
    }

    /**
     * QQ gets only the image type and the file path, with no title, text or disableSSO flag.
     */
    private void shareQQ(Platform platform) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(longScreen.getFilePath());
        platform.setPlatformActionListener(new PlatformResultListener());
        platform.share(sp);
    }
}
