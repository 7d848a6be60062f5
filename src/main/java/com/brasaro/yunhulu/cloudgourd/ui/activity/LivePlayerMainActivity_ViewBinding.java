/*
 * Binds the viewer's live screen. The constructor fills 23 view fields of LivePlayerMainActivity,
 * looking each up under the root view. It then gives nine views a listener that forwards every tap
 * to the activity's single onClick. clickViews keeps those nine views, so unbind() can detach them
 * after nulling the fields. A second unbind() throws.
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
 * View binding of the viewer's live screen: its panels' views, and the taps that go to onClick.
 */
public class LivePlayerMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); null means the binding has already been
     * released.
     */
    private LivePlayerMainActivity target;
    /**
     * Holds the clickable views in the same order as clickIds, so unbind() can remove their
     * listeners without looking them up again.
     */
    private View[] clickViews;

    public LivePlayerMainActivity_ViewBinding(LivePlayerMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LivePlayerMainActivity_ViewBinding(final LivePlayerMainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or its view is of another type, so the layout
        // has to provide all 23 views with these types.
        target.mFmPrepare = Utils.findRequiredViewAsType(source, R.id.fm_prepare, "field 'mFmPrepare'", FrameLayout.class);
        target.mIvPrepareClose = Utils.findRequiredViewAsType(source, R.id.iv_prepare_close, "field 'mIvPrepareClose'", ImageView.class);
        target.mTvPrepareTitle = Utils.findRequiredViewAsType(source, R.id.tv_prepare_title, "field 'mTvPrepareTitle'", TextView.class);
        target.mTvPrepareStartTime = Utils.findRequiredViewAsType(source, R.id.tv_prepare_start_time, "field 'mTvPrepareStartTime'", TextView.class);
        target.mTvPrepareTimer = Utils.findRequiredViewAsType(source, R.id.tv_prepare_timer, "field 'mTvPrepareTimer'", TextView.class);
        target.mImageLoading = Utils.findRequiredViewAsType(source, R.id.liveplayer_iv_loading, "field 'mImageLoading'", ImageView.class);
        // The video surface comes from the Tencent RTMP SDK's view class.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.liveplayer_video_view, "field 'mVideoView'", TXCloudVideoView.class);
        target.mFmFinish = Utils.findRequiredViewAsType(source, R.id.fm_finish, "field 'mFmFinish'", FrameLayout.class);
        target.mIvFinishBg = Utils.findRequiredViewAsType(source, R.id.iv_finish_bg, "field 'mIvFinishBg'", ImageView.class);
        target.mLinFinishTop = Utils.findRequiredViewAsType(source, R.id.lin_finish_top, "field 'mLinFinishTop'", LinearLayout.class);
        target.mTvFinishClose = Utils.findRequiredViewAsType(source, R.id.tv_finish_close, "field 'mTvFinishClose'", TextView.class);
        target.mTvFinishAudienceNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_audience_num, "field 'mTvFinishAudienceNum'", TextView.class);
        target.mTvFinishPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_play_time, "field 'mTvFinishPlayTime'", TextView.class);
        target.mIvPlayingClose = Utils.findRequiredViewAsType(source, R.id.iv_playing_close, "field 'mIvPlayingClose'", ImageView.class);
        target.mChatRoomView = Utils.findRequiredViewAsType(source, R.id.chat_room, "field 'mChatRoomView'", ChatRoomView.class);
        target.mLinPlayingUserInfo = Utils.findRequiredViewAsType(source, R.id.lin_playing_user_info, "field 'mLinPlayingUserInfo'", LinearLayout.class);
        target.mTvPlayingNickname = Utils.findRequiredViewAsType(source, R.id.tv_playing_nickname, "field 'mTvPlayingNickname'", TextView.class);
        target.mTvPlayingAudienceNum = Utils.findRequiredViewAsType(source, R.id.tv_playing_audience_num, "field 'mTvPlayingAudienceNum'", TextView.class);
        target.mIvPlayingAvatar = Utils.findRequiredViewAsType(source, R.id.iv_playing_avatar, "field 'mIvPlayingAvatar'", ImageView.class);
        target.mTvPlayingSendMessage = Utils.findRequiredViewAsType(source, R.id.tv_playing_send_message, "field 'mTvPlayingSendMessage'", TextView.class);
        target.mConstPlaying = Utils.findRequiredViewAsType(source, R.id.const_playing, "field 'mConstPlaying'", ConstraintLayout.class);
        target.llTimerContainer = Utils.findRequiredViewAsType(source, R.id.ll_timer_container, "field 'llTimerContainer'", LinearLayout.class);
        target.ivPreImg = Utils.findRequiredViewAsType(source, R.id.iv_pre_img, "field 'ivPreImg'", ImageView.class);

        // Four of these ids are also bound as fields above: iv_prepare_close, tv_finish_close,
        // tv_playing_send_message and iv_playing_close. The other five are reachable only through
        // onClick, so onClick must branch on the view's id to handle each of the nine.
        int[] clickIds = {R.id.iv_prepare_close,
                R.id.tv_finish_close,
                R.id.tv_playing_send_message,
                R.id.iv_playing_close,
                R.id.iv_playing_share,
                R.id.iv_playing_whisper,
                R.id.iv_playing_like,
                R.id.iv_playing_service,
                R.id.iv_playing_call};
        // Sized from clickIds, so adding an id here is enough for both binding and unbinding.
        clickViews = new View[clickIds.length];
        for (int i = 0; i < clickIds.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
            // Each view gets its own listener instance, and all of them call the same target
            // method.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // target is the final constructor parameter, so the listener does not depend
                    // on this.target, which unbind() clears.
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        LivePlayerMainActivity target = this.target;
        // A second unbind() throws here, before clickViews, which is already null, would be
        // iterated.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the activity no longer points at its views once the binding is
        // released.
        target.mFmPrepare = null;
        target.mIvPrepareClose = null;
        target.mTvPrepareTitle = null;
        target.mTvPrepareStartTime = null;
        target.mTvPrepareTimer = null;
        target.mImageLoading = null;
        target.mVideoView = null;
        target.mFmFinish = null;
        target.mIvFinishBg = null;
        target.mLinFinishTop = null;
        target.mTvFinishClose = null;
        target.mTvFinishAudienceNum = null;
        target.mTvFinishPlayTime = null;
        target.mIvPlayingClose = null;
        target.mChatRoomView = null;
        target.mLinPlayingUserInfo = null;
        target.mTvPlayingNickname = null;
        target.mTvPlayingAudienceNum = null;
        target.mIvPlayingAvatar = null;
        target.mTvPlayingSendMessage = null;
        target.mConstPlaying = null;
        target.llTimerContainer = null;
        target.ivPreImg = null;

        // Detaches the nine listeners; then the array is dropped.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
