/*
 * Bottom popup that offers share targets for a video. Tapping WeChat, Moments or QQ builds
 * web-page share parameters and hands them to that ShareSDK platform. The save entry calls back to
 * a registered download listener, and the copy entry writes to the system clipboard and shows a
 * toast with the outcome. Each of the six handled taps closes the popup afterwards, and the
 * companion binding class routes all six clicks into onViewClicked.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;

public class VideoSharePop extends BasePop {

    /**
     * Optional callback for the save-to-local entry; it stays null until
     * setOnVideoDownloadClickListener is called, and the click handler skips it in that case.
     */
    private OnVideoDownloadClickListener onVideoDownloadClickListener;

    public VideoSharePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_video_share;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    public void showPop() {
        // Shows only when the window exists and is not already visible, so a repeated call does
        // not show it again.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    /**
     * Single handler for the six ids listed here; every branch ends with dismissPop, including
     * cancel, which does nothing else.
     */
    @OnClick({R.id.atv_share_wechat, R.id.atv_share_friend, R.id.atv_share_qq, R.id.atv_share_save_local, R.id.atv_share_copy_link, R.id.aib_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_share_wechat:
                share(ShareSDK.getPlatform(Wechat.NAME));
                dismissPop();
                break;
            case R.id.atv_share_friend:
                share(ShareSDK.getPlatform(WechatMoments.NAME));
                dismissPop();
                break;
            case R.id.atv_share_qq:
                share(ShareSDK.getPlatform(QQ.NAME));
                dismissPop();
                break;
            case R.id.atv_share_save_local:
                // Saving is left entirely to the host; with no listener set, the tap only closes
                // the popup.
                if (onVideoDownloadClickListener != null) {
                    onVideoDownloadClickListener.onVideoDownloadClick();
                }
                dismissPop();
                break;
            case R.id.atv_share_copy_link:
                // clip copies the given text and then shows a centered toast saying whether the
                // copy succeeded.
                clip("");
                dismissPop();
                break;
            case R.id.aib_cancel:
                dismissPop();
                break;
        }
    }

    /**
     * 分享
     */
    private void share(Platform platform) {
        // Fresh parameters are built on each call and typed as a web-page share; the disableSSO
        // flag is passed as a raw key through the generic set method.
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle("");
        shareParams.setText("");
        shareParams.setImageUrl("");
        shareParams.setTitleUrl("");
        shareParams.setUrl("");
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.set("disableSSO", true);
        platform.share(shareParams);
    }

    private void clip(String text) {
        if (copy(text)) {
            ToastUtil.shortToast("复制成功", Gravity.CENTER);
        } else {
            ToastUtil.shortToast("复制失败", Gravity.CENTER);
        }
    }

    private boolean copy(String content) {
        // Returns false only when getting the clipboard service or setting the clip throws; in
        // every other case it returns true.
        try {
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", content);
            if (cmb != null) {
                cmb.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void setOnVideoDownloadClickListener(OnVideoDownloadClickListener onVideoDownloadClickListener) {
        this.onVideoDownloadClickListener = onVideoDownloadClickListener;
    }

    /**
     * Implemented by the host to perform the actual download when the save entry is tapped.
     */
    public interface OnVideoDownloadClickListener {
        void onVideoDownloadClick();
    }
}
