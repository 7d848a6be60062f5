/*
 * Binds the live-push screen's views by id from the given root into 23 activity fields, and gives
 * nine ids a debounced listener that calls the activity's onClick with the tapped view. The fields
 * cover the camera preview, a network warning, the prepare, playing and finish panels, a
 * service-error text and the chat room. Deciding which panel is visible is left to the activity.
 * The binding must be built after the layout is inflated, since every id is required. unbind()
 * clears target, all fields and all listeners, and throws if it is called again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.chatroom.ChatRoomView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View binding of the anchor screen: its three panels' views, and the taps that go to onClick.
 */
public class CameraPushMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); its being null is how unbind() spots a repeat
     * call.
     */
    private CameraPushMainActivity target;
    /**
     * The views given a listener, kept in clickIds order so each one can be detached in unbind().
     */
    private View[] clickViews;

    public CameraPushMainActivity_ViewBinding(CameraPushMainActivity target) {
        // Using the decor view as the root means ids are found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    public CameraPushMainActivity_ViewBinding(final CameraPushMainActivity target, View source) {
        this.target = target;

        // Each description names its field, so a missing id or a view of another class fails here
        // with that name.
        target.mPusherView = Utils.findRequiredViewAsType(source, R.id.livepusher_tx_cloud_view, "field 'mPusherView'", TXCloudVideoView.class);
        target.mTextNetBusyTips = Utils.findRequiredViewAsType(source, R.id.livepusher_tv_net_error_warning, "field 'mTextNetBusyTips'", TextView.class);
        target.mConstPrepare = Utils.findRequiredViewAsType(source, R.id.const_prepare, "field 'mConstPrepare'", ConstraintLayout.class);
        target.mTvPrepareTitle = Utils.findRequiredViewAsType(source, R.id.tv_prepare_title, "field 'mTvPrepareTitle'", TextView.class);
        target.mIvPrepareClose = Utils.findRequiredViewAsType(source, R.id.iv_prepare_close, "field 'mIvPrepareClose'", ImageView.class);
        target.mTvPrepareStartLive = Utils.findRequiredViewAsType(source, R.id.tv_prepare_start_live, "field 'mTvPrepareStartLive'", TextView.class);
        target.mTvPrepareSwitchCamera = Utils.findRequiredViewAsType(source, R.id.tv_prepare_switch_camera, "field 'mTvPrepareSwitchCamera'", TextView.class);
        target.mConstPlaying = Utils.findRequiredViewAsType(source, R.id.const_playing, "field 'mConstPlaying'", ConstraintLayout.class);
        target.mIvPlayingAvatar = Utils.findRequiredViewAsType(source, R.id.iv_playing_avatar, "field 'mIvPlayingAvatar'", ImageView.class);
        target.mTvPlayingNickname = Utils.findRequiredViewAsType(source, R.id.tv_playing_nickname, "field 'mTvPlayingNickname'", TextView.class);
        target.mTvPlayingAudienceNum = Utils.findRequiredViewAsType(source, R.id.tv_playing_audience_num, "field 'mTvPlayingAudienceNum'", TextView.class);
        target.mIvPlayingClose = Utils.findRequiredViewAsType(source, R.id.iv_playing_close, "field 'mIvPlayingClose'", ImageView.class);
        target.mLinPlayingUserInfo = Utils.findRequiredViewAsType(source, R.id.lin_playing_user_info, "field 'mLinPlayingUserInfo'", LinearLayout.class);
        target.mIvPlayingSwitchCamera = Utils.findRequiredViewAsType(source, R.id.iv_playing_switch_camera, "field 'mIvPlayingSwitchCamera'", ImageView.class);
        target.mFmFinish = Utils.findRequiredViewAsType(source, R.id.fm_finish, "field 'mFmFinish'", FrameLayout.class);
        target.mIvFinishBg = Utils.findRequiredViewAsType(source, R.id.iv_finish_bg, "field 'mIvFinishBg'", ImageView.class);
        target.mIvFinishAvatar = Utils.findRequiredViewAsType(source, R.id.iv_finish_avatar, "field 'mIvFinishAvatar'", ImageView.class);
        target.mTvFinishNickname = Utils.findRequiredViewAsType(source, R.id.tv_finish_nickname, "field 'mTvFinishNickname'", TextView.class);
        target.mTvFinishAudienceNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_audience_num, "field 'mTvFinishAudienceNum'", TextView.class);
        target.mTvFinishPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_play_time, "field 'mTvFinishPlayTime'", TextView.class);
        target.mTvFinishClose = Utils.findRequiredViewAsType(source, R.id.tv_finish_close, "field 'mTvFinishClose'", TextView.class);
        target.mTvServiceErr = Utils.findRequiredViewAsType(source, R.id.tv_service_err, "field 'mTvServiceErr'", TextView.class);
        target.mChatRoomView = Utils.findRequiredViewAsType(source, R.id.chat_room, "field 'mChatRoomView'", ChatRoomView.class);

        // tv_prepare_share and tv_playing_send_message are tapped but never stored in a field; the
        // other seven ids are also bound above. onClick receives all nine and must branch on the
        // view id.
        int[] clickIds = {R.id.tv_prepare_start_live,
                R.id.iv_prepare_close,
                R.id.iv_playing_close,
                R.id.tv_service_err,
                R.id.tv_finish_close,
                R.id.iv_playing_switch_camera,
                R.id.tv_prepare_share,
                R.id.tv_playing_send_message,
                R.id.tv_prepare_switch_camera};
        clickViews = new View[clickIds.length];
        for (int i = 0; i < clickIds.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
            // Debounced, so a tap that arrives before the main thread has handled the previous one
            // is dropped; a double tap on start-live or close calls onClick once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        CameraPushMainActivity target = this.target;
        // A repeated unbind() stops here with an exception rather than running the clean-up a
        // second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared in the same order they were bound.
        target.mPusherView = null;
        target.mTextNetBusyTips = null;
        target.mConstPrepare = null;
        target.mTvPrepareTitle = null;
        target.mIvPrepareClose = null;
        target.mTvPrepareStartLive = null;
        target.mTvPrepareSwitchCamera = null;
        target.mConstPlaying = null;
        target.mIvPlayingAvatar = null;
        target.mTvPlayingNickname = null;
        target.mTvPlayingAudienceNum = null;
        target.mIvPlayingClose = null;
        target.mLinPlayingUserInfo = null;
        target.mIvPlayingSwitchCamera = null;
        target.mFmFinish = null;
        target.mIvFinishBg = null;
        target.mIvFinishAvatar = null;
        target.mTvFinishNickname = null;
        target.mTvFinishAudienceNum = null;
        target.mTvFinishPlayTime = null;
        target.mTvFinishClose = null;
        target.mTvServiceErr = null;
        target.mChatRoomView = null;

        // Each listener captures target, so detaching them lets the activity be released even if a
        // view lives on.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
