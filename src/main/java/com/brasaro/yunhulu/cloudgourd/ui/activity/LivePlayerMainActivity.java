/*
 * Plays a live room's stream for a viewer and switches the screen between a waiting page, a
 * playing overlay and a finished page, based on the room status the presenter returns. The launch
 * extras carry the room id, a starting status and a waiting image; onCreate then sets up the
 * player and asks the presenter for the room info. A one-second timer then drives the countdown,
 * asks for the status again every ten ticks while the room is waiting or playing, and sends
 * pending likes. Each status reply replaces mLiveInfoBean and mLiveStatus, which onResume, onPause
 * and the timer read, and starts or stops playback; mIsPlaying makes repeated start and stop calls
 * do nothing. The chat, share, call, question and private-message popups are each built on first
 * use and reused after that.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lzy.okgo.OkGo;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ChatQuestionBean;
import com.brasaro.yunhulu.cloudgourd.bean.InLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.OutLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LivePlayerMainAContract;
import com.brasaro.yunhulu.cloudgourd.mvp.model.LivePlayerMainAModel;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.LivePlayerMainAPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.RxSchedulers;
import com.brasaro.yunhulu.cloudgourd.widget.chatroom.ChatRoomView;
import com.brasaro.yunhulu.cloudgourd.widget.chatroom.MsgConstants;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PopupInput;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PopupSelector;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PopupSelectorBottom;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the view half of the presenter contract: the presenter answers its requests through the
 * returnReq callbacks, and the timer and buttons drive the requests.
 */
public class LivePlayerMainActivity extends GourdBaseActivity implements LivePlayerMainAContract.View {
     private static final String TAG = "LivePlayerMainActivity";

     /**
      * Play types that checkPlayURL accepts; initPlayView always sets the live-play type, so only
      * the rtmp/flv rule applies.
      */
     public static final int ACTIVITY_TYPE_LIVE_PLAY = 1;
     public static final int ACTIVITY_TYPE_REALTIME_PLAY = 2;
     /**
      * Result codes from checkPlayURL; onPlayStart also receives the player's own startPlay
      * result, where 0 means started.
      */
     public static final int PLAY_STATUS_SUCCESS = 0;
     public static final int PLAY_STATUS_EMPTY_URL = -1;
     public static final int PLAY_STATUS_INVALID_URL = -2;
     public static final int PLAY_STATUS_INVALID_PLAY_TYPE = -3;
     public static final int PLAY_STATUS_INVALID_RTMP_URL = -4;
     public static final int PLAY_STATUS_INVALID_SECRET_RTMP_URL = -5;
     /**
      * Strategies mapped by setCacheStrategy onto the cache-time constants below; initPlayView
      * picks the automatic one.
      */
     public static final int CACHE_STRATEGY_FAST = 0;  //极速
     public static final int CACHE_STRATEGY_SMOOTH = 1;  //流畅
     public static final int CACHE_STRATEGY_AUTO = 2;  //自动
     public static final String URL_BIZID = "bizid";
     public static final String URL_TX_SECRET = "txSecret";
     public static final String URL_PREFIX_HTTP = "http://";
     public static final String URL_PREFIX_HTTPS = "https://";
     public static final String URL_PREFIX_RTMP = "rtmp://";
     public static final String URL_SUFFIX_FLV = ".flv";
     /**
      * Counted in timer ticks, so the room status is asked for again at ticks 0, 10 and 20, about
      * 1 s, 11 s and 21 s after the timer starts.
      */
     private static final int POLLING_INTERVAL = 10;
     /**
      * Cache times passed to the player's setCacheParams; the automatic strategy uses the fast
      * value as the lower bound and the smooth value as the upper.
      */
     public static final float CACHE_TIME_FAST = 1.0f;
     public static final float CACHE_TIME_SMOOTH = 5.0f;

     /**
      * Room states, matched against both the launch extra and each ShowLiveBean status; each reply
      * picks one of the three screen layouts.
      */
     public interface LIVE_STATUS {
          int PREPARE = 0;//直播间状态 未开始
          int PLAYING = 1;//直播间状态 直播中
          int FINISH = 2; //直播间状态 直播结束
     }

     @BindView(R.id.fm_prepare)
     FrameLayout mFmPrepare;
     @BindView(R.id.iv_prepare_close)
     ImageView mIvPrepareClose;
     @BindView(R.id.tv_prepare_title)
     TextView mTvPrepareTitle;
     @BindView(R.id.tv_prepare_start_time)
     TextView mTvPrepareStartTime;
     @BindView(R.id.tv_prepare_timer)
     TextView mTvPrepareTimer;
     @BindView(R.id.liveplayer_iv_loading)
     ImageView mImageLoading;
     @BindView(R.id.liveplayer_video_view)
     TXCloudVideoView mVideoView;
     @BindView(R.id.fm_finish)
     FrameLayout mFmFinish;
     @BindView(R.id.iv_finish_bg)
     ImageView mIvFinishBg;
     @BindView(R.id.lin_finish_top)
     LinearLayout mLinFinishTop;
     @BindView(R.id.tv_finish_close)
     TextView mTvFinishClose;
     @BindView(R.id.tv_finish_audience_num)
     TextView mTvFinishAudienceNum;
     @BindView(R.id.tv_finish_play_time)
     TextView mTvFinishPlayTime;
     @BindView(R.id.iv_playing_close)
     ImageView mIvPlayingClose;
     @BindView(R.id.chat_room)
     ChatRoomView mChatRoomView;
     @BindView(R.id.lin_playing_user_info)
     LinearLayout mLinPlayingUserInfo;
     @BindView(R.id.tv_playing_nickname)
     TextView mTvPlayingNickname;
     @BindView(R.id.tv_playing_audience_num)
     TextView mTvPlayingAudienceNum;
     @BindView(R.id.iv_playing_avatar)
     ImageView mIvPlayingAvatar;
     @BindView(R.id.tv_playing_send_message)
     TextView mTvPlayingSendMessage;
     @BindView(R.id.const_playing)
     ConstraintLayout mConstPlaying;
     @BindView(R.id.ll_timer_container)
     LinearLayout llTimerContainer;
     @BindView(R.id.iv_pre_img)
     ImageView ivPreImg;

     /**
      * Player settings held by initPlayView; each change reaches the player only through the
      * setter calls there.
      */
     private int mCacheStrategy;
     private int mActivityPlayType;
     private V2TXLiveDef.V2TXLiveFillMode mRenderMode;
     private V2TXLiveDef.V2TXLiveRotation mRenderRotation;

     /**
      * Handle of the one-second timer; null or unsubscribed means no timer is running, which
      * initTimer checks so that a second call starts no second timer.
      */
     private Subscription mDisposable;
     /**
      * The popups are created lazily on first tap and reused, so data passed to their constructors
      * is captured only once.
      */
     private PopupSelectorBottom<String> mPopupSelectorBottom;
     private PopupInput mInputPopup;
     private PopupSelector mQuestionSelector;

     private ShareHelper shareHelper;

     /**
      * The three extras are read back by initialize under the same keys; a missing status falls
      * back to PREPARE there.
      */
     public static void startAction(Activity activity, String liveInfoId, int status, String waitUrl) {
          Bundle bundle = new Bundle();
          bundle.putString("liveInfoId", liveInfoId);
          bundle.putInt("liveStatus", status);
          bundle.putString("waitUrl", waitUrl);
          ActivityUtils.launchActivity(activity, LivePlayerMainActivity.class, true, bundle);
     }

     /**
      * Order matters: the window flags and content view must be set before ButterKnife binds
      * views, and the player needs the bound video view before initialize requests room data.
      */
     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          //防止屏幕过暗自动锁屏
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          FullScreenUtils.fullScreen(this);
          setContentView(R.layout.activity_live_player_main);
          ButterKnife.bind(this);
          initUI();
          initPlayView();
          initialize();
     }

     private void initUI() {
          // The top row of the finished page stays hidden; only the close text is shown there.
          mLinFinishTop.setVisibility(View.GONE);
          mTvFinishClose.setText("退出");
     }

     private void initPlayView() {
          // The SDK log overlay on the video view is shown only when the debug flag is set, and
          // that flag is false here.
          if (mIsDebugInfo) {
               mVideoView.setLogMargin(12, 12, 110, 60);
               mVideoView.showLog(true);
          }
          mCacheStrategy = CACHE_STRATEGY_AUTO;
          mActivityPlayType = ACTIVITY_TYPE_LIVE_PLAY;
          mRenderMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
          mRenderRotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
          // The player is built before setCacheStrategy because each strategy branch calls into
          // mLivePlayer.
          mLivePlayer = new V2TXLivePlayerImpl(this);
          setCacheStrategy(mCacheStrategy);
          mLivePlayer.setRenderView(mVideoView);
          mLivePlayer.setRenderRotation(mRenderRotation);
          mLivePlayer.setRenderFillMode(mRenderMode);
     }


     private void initialize() {
          mLiveInfoId = getIntent().getStringExtra("liveInfoId");
          mLiveStatus = getIntent().getIntExtra("liveStatus", LIVE_STATUS.PREPARE);
          waitUrl = getIntent().getStringExtra("waitUrl");
          // With no room id the screen toasts and closes before any request or timer starts, so
          // nothing later has to handle an empty id.
          if (TextUtils.isEmpty(mLiveInfoId)) {
               ToastUtils.showShort("直播不存在");
               finish();
               return;
          }
          // The first status reply comes from this request; the timer then asks again on its own
          // schedule.
          mPresenter.reqShowLive(mLiveInfoId);
          initTimer();
     }

     @Override
     protected void onResume() {
          super.onResume();
          // mLiveStatus starts from the launch extras and is then updated from each status
          // response.
          if (mLiveStatus == LIVE_STATUS.PLAYING)
               mPresenter.reqInLive(mLiveInfoId);
     }

     /**
      * Mirrors onResume, so each entry report made while the room plays is matched by an exit
      * report when the screen leaves the foreground.
      */
     @Override
     protected void onPause() {
          super.onPause();
          if (mLiveStatus == LIVE_STATUS.PLAYING)
               mPresenter.reqOutLive(mLiveInfoId);
     }

     @Override
     public void onBackPressed() {
          // Stops playback first, so the observer is detached and the loading animation ends
          // before the activity finishes.
          stopPlay();
          super.onBackPressed();
     }

     @Override
     public void onDestroy() {
          super.onDestroy();
          // The timer ends before the presenter is destroyed, so no later tick can send a status
          // or like request through it; the chat room is left and the player and video view are
          // released after that.
          endTimer();
          mPresenter.onDestroy();
          if (null != mChatRoomView) mChatRoomView.leave();
          destroyPlayer();
     }

     /**
      * Both animation helpers assume the loading image's drawable is an AnimationDrawable; the
      * null check covers calls after the view reference is gone.
      */
     private void startLoadingAnimation() {
          if (mImageLoading != null) {
               mImageLoading.setVisibility(View.VISIBLE);
               ((AnimationDrawable) mImageLoading.getDrawable()).start();
          }
     }

     private void stopLoadingAnimation() {
          if (mImageLoading != null) {
               mImageLoading.setVisibility(View.GONE);
               ((AnimationDrawable) mImageLoading.getDrawable()).stop();
          }
     }

     /**
      * Only two codes produce feedback: an invalid URL gives a toast and success starts the
      * loading animation; an empty URL or a non-zero player result leaves the screen unchanged.
      */
     public void onPlayStart(int result) {
          switch (result) {
               case PLAY_STATUS_INVALID_URL:
                    ToastUtil.shortToast("播放地址不合法，直播目前仅支持rtmp，flv播放方式!");
                    break;
               case PLAY_STATUS_SUCCESS:
                    startLoadingAnimation();
                    break;
          }
     }

     private void startPlay() {
          // Status polls call this every ten seconds while the room plays, so the guard keeps the
          // stream and chat join from being repeated.
          if (mIsPlaying) {
               return;
          }
          int result = -1;

          // The chat room is joined before the URL check, so a rejected URL leaves mIsPlaying
          // false and the next PLAYING poll joins and checks again.
          mChatRoomView.join(mLiveInfoBean);

          String playUrl = mPlayURL;
          result = checkPlayURL(playUrl);
          if (result != PLAY_STATUS_SUCCESS) {
               mIsPlaying = false;
          } else {
               // The observer is attached only for a URL that passed the check; a player result of
               // 0 is taken as playing, and any other value is passed on to onPlayStart.
               mLivePlayer.setObserver(mPlayerObserver);
               result = mLivePlayer.startPlay(playUrl);
               mIsPlaying = (0 == result);
               Log.d("video render", "timetrack start play");
          }
          onPlayStart(result);
     }

     private void stopPlay() {
          // Any number of calls is harmless; only the first after a start does work.
          if (!mIsPlaying) {
               return;
          }

          if (mLivePlayer != null) {
               // Detaching the observer first means no later status callback reaches
               // MyPlayerObserver, whose stopped branch would call this method again.
               mLivePlayer.setObserver(null);
               mLivePlayer.stopPlay();
          }
          mIsPlaying = false;
          stopLoadingAnimation();
     }

     /**
      * 直播间信息
      */
     private ShowLiveBean mLiveInfoBean;
     /**
      * 直播间信息请求接入接口
      */
     private LivePlayerMainAPresenter mPresenter = new LivePlayerMainAPresenter(new LivePlayerMainAModel(), this);
     /**
      * 直播间id
      */
     private String mLiveInfoId = "";
     /**
      * 获取直播信息回调
      */
     @Override
     public void returnReqShowLive(ShowLiveBean result) {
          // A null reply toasts and leaves every view and field as it was, so the last good room
          // info stays in use.
          if (null == result) {
               showToast("直播间信息异常，请联系管理员");
               return;
          }

          mTvPrepareTitle.setText(result.getTitle() + "");
          // A start time of zero or less leaves the start-time text untouched.
          if (result.getPlayAt() > 0)
               mTvPrepareStartTime.setText(TimeUtils.millis2String(result.getPlayAt(), "yyyy-MM-dd HH:mm"));
          mTvPlayingNickname.setText(result.getAnchorInfo());
          // Shows only the base count with a plus sign, while the finished page below adds real
          // viewers: base 100 and persons 25 shows "观看人数100+" while playing and "125" when
          // finished.
          mTvPlayingAudienceNum.setText("观看人数" + result.getBaseNum() + "+");
          // The same head image loads twice, cropped to a circle for the avatar and blurred for
          // the finished page background; without one, both views keep their layout defaults.
          if (!TextUtils.isEmpty(result.getHeadimage())) {
               Glide.with(this)
                       .load(Constant.IMAGE_URL + result.getHeadimage())
                       .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                       .into(mIvPlayingAvatar);
               Glide.with(this)
                       .load(Constant.IMAGE_URL + result.getHeadimage())
                       .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                       .into(mIvFinishBg);
          }
          mTvFinishAudienceNum.setText("" + (result.getBaseNum() + result.getPersonNum()));
          // The duration is written only when both the formatted value and the raw times string
          // are present.
          if (null != result.getTimeHms() && !TextUtils.isEmpty(result.getTimes()))
               mTvFinishPlayTime.setText("直播时长:" + result.getTimeHms().toString());
          //更新下Bean
          mLiveInfoBean = result;
          // A room that starts or stops playing while the screen is shown is reported as entered
          // or left at once; onResume and onPause report it otherwise.
          if (mLiveStatus != result.getStatus() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
               // Example: launched as PREPARE and resumed, a reply of PLAYING sends the entry
               // report now; PLAYING to FINISH sends the exit report; PREPARE to FINISH sends
               // neither.
               if (result.getStatus() == LIVE_STATUS.PLAYING)
                    mPresenter.reqInLive(mLiveInfoId);
               else if (mLiveStatus == LIVE_STATUS.PLAYING)
                    mPresenter.reqOutLive(mLiveInfoId);
          }
          // Stored after the comparison above, so onResume, onPause and the next reply all see the
          // newest status.
          mLiveStatus = result.getStatus();


          // The waiting page loads the launch image at full size in ARGB_8888; the timer row is
          // made INVISIBLE rather than GONE, so it keeps its space in the layout.
          if (result.getStatus() == LIVE_STATUS.PREPARE) {//状态:0未开始 1直播中 2已结束
               mFmPrepare.setVisibility(View.VISIBLE);
               llTimerContainer.setVisibility(View.INVISIBLE);
               Glide.with(this)
                       .asBitmap()
                       .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                       .format(DecodeFormat.PREFER_ARGB_8888)
                       .load(Constant.IMAGE_URL + waitUrl)
                       .into(ivPreImg);
               mConstPlaying.setVisibility(View.GONE);
               mFmFinish.setVisibility(View.GONE);
               stopPlay();
          } else if (result.getStatus() == LIVE_STATUS.PLAYING) {
               mFmPrepare.setVisibility(View.GONE);
               mConstPlaying.setVisibility(View.VISIBLE);
               mFmFinish.setVisibility(View.GONE);
               mPlayURL = result.getPullUrl();
               startPlay();
          } else if (result.getStatus() == LIVE_STATUS.FINISH) {
               mFmPrepare.setVisibility(View.GONE);
               mConstPlaying.setVisibility(View.GONE);
               mFmFinish.setVisibility(View.VISIBLE);
               stopPlay();
          }
     }

     /**
      * Entry and exit reports need no response handling, so both callbacks are empty.
      */
     @Override
     public void returnReqInLive(InLiveBean result) {

     }

     @Override
     public void returnReqOutLive(OutLiveBean result) {

     }

     /**
      * 点赞计数,由定时器提交
      */
     private int likeNum = 0;

     /**
      * Adds to the pending count rather than sending at once; the next timer tick sends the total.
      * Three taps plus a call with 2 inside one second give one request for 5.
      */
     @Override
     public void reqAddPraise(int likeNum) {
          this.likeNum += likeNum;
     }

     private void initTimer() {
          // Running on the io-to-main schedulers lets onNext touch views directly.
          if (mDisposable == null || mDisposable.isUnsubscribed()) {
               mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                       .compose(RxSchedulers.io_main())
                       .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onNext(Long aLong) {

                                 // A start time still in the future keeps the countdown running.
                                 // Once it has passed, or no live info is held yet, the countdown
                                 // shows zero. The timer keeps running for the status polling and
                                 // the like flushing below.
                                 if (null != mLiveInfoBean && mLiveInfoBean.getPlayAt() - System.currentTimeMillis() > 0) {
                                      // When the start time is still ahead but the room is no
                                      // longer waiting, the countdown text is left as it was.
                                      // Precision 4 lets the library show up to four time units.
                                      if (mLiveInfoBean.getStatus() == LIVE_STATUS.PREPARE && mLiveInfoBean.getPlayAt() > 0) {

                                           String timeSpan = TimeUtils.getFitTimeSpanByNow(mLiveInfoBean.getPlayAt(), 4);
                                           mTvPrepareTimer.setText(timeSpan);
                                      }
                                 } else {
                                      mTvPrepareTimer.setText("00:00:00");
                                 }
                                 // Polling stops once the room is finished or before any room info
                                 // has arrived; the finished reply also stops playback, so the
                                 // screen holds still from then on.
                                 if (null != mLiveInfoBean
                                         && (mLiveInfoBean.getStatus() == LIVE_STATUS.PREPARE || mLiveInfoBean.getStatus() == LIVE_STATUS.PLAYING)
                                         && aLong % POLLING_INTERVAL == 0) {
                                      //检测直播间中状态
                                      mPresenter.reqShowLive(mLiveInfoId);
                                 }
                                 // The count resets only after the request is handed to the
                                 // presenter, so likes added between ticks go into the next send.
                                 if (likeNum > 0) {
                                      mPresenter.reqAddPraise(mLiveInfoId, "bj_yunhulu", likeNum);
                                      likeNum = 0;
                                 }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                       });
          }
     }

     private void endTimer() {
          // Setting the handle to null after unsubscribing lets initTimer start a fresh timer if
          // it is called again.
          if (mDisposable != null && !mDisposable.isUnsubscribed()) {
               mDisposable.unsubscribe();
               mDisposable = null;
          }
     }

     @OnClick({R.id.iv_prepare_close, R.id.tv_finish_close, R.id.tv_playing_send_message, R.id.iv_playing_close,
             R.id.iv_playing_share, R.id.iv_playing_whisper, R.id.iv_playing_like, R.id.iv_playing_service,
             R.id.iv_playing_call})
     @Override
     public void onClick(View view) {
          // All three close buttons go through onBackPressed, so each one stops playback in the
          // same way.
          switch (view.getId()) {
               case R.id.iv_playing_close:
               case R.id.iv_prepare_close:
               case R.id.tv_finish_close:
                    onBackPressed();
                    break;
               case R.id.tv_playing_send_message:
                    showQuestionList();
                    break;
               case R.id.iv_playing_share:
                    goShare();
                    break;
               case R.id.iv_playing_whisper:
                    showMessageInput();
                    break;
               case R.id.iv_playing_like:
                    markLike();
                    break;
               case R.id.iv_playing_service:
                    goService();
                    break;
               case R.id.iv_playing_call:
                    showCallPop();
                    break;
          }
     }

     /**
      * 标记点赞
      */
     private void markLike() {
          // The like is counted for the next timer send and also shown at once in the chat room as
          // a single praise message.
          likeNum++;
          mChatRoomView.sendMessage(MsgConstants.MsgType.PRAISE, 1);
     }

     /**
      * 联系客服
      */
     private void goService() {
          EventPresenter.sendEvent("在线咨询", "直播");
          KFHelper.startKF(LivePlayerMainActivity.this, R.string.live_player);
     }

     /**
      * 显示拨打电话
      */
     private void showCallPop() {
          EventPresenter.sendEvent("拨打主播电话", "直播");
          // The phone option is read from mLiveInfoBean on the first tap only, so room info must
          // already be loaded, and a later reply with a different number does not change the
          // popup.
          if (mPopupSelectorBottom == null) {
               mPopupSelectorBottom = new PopupSelectorBottom<String>(LivePlayerMainActivity.this, "- 主播电话 -", new String[]{mLiveInfoBean.getLivePhone()}) {

                    @Override
                    protected void onSelected(String option) {
                         // The call starts only after CALL_PHONE is granted, and the popup closes
                         // only then; a denial shows a toast and leaves the popup open for another
                         // try.
                         PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                                 .callback(new PermissionUtils.SimpleCallback() {
                                      @Override
                                      public void onGranted() {
                                           Intent intent = new Intent(Intent.ACTION_CALL);
                                           intent.setData(Uri.parse("tel:" + option));
                                           LivePlayerMainActivity.this.startActivity(intent);
                                           dismiss();
                                      }

                                      @Override
                                      public void onDenied() {
                                           ToastUtils.showShort("本功能需要电话权限");
                                      }
                                 }).request();
                    }

                    @Override
                    protected String optionTitle(String option, int position) {
                         return option;
                    }
               };
          }
          mPopupSelectorBottom.showPopupWindow();

     }

     /**
      * 跳转分享
      */
     private void goShare() {
          // Title, description and link are captured on first use, which needs mLiveInfoBean
          // loaded; later room updates do not change what is shared.
          if (shareHelper == null) {
               String userId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
               String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
               String portrait = String.valueOf(PreferencesUtils.get("portrait", ""));
               String title = mLiveInfoBean.getTitle();
               // An empty stored portrait falls back to a fixed default image name in the link.
               String headImage = TextUtils.isEmpty(portrait) ? "bj_yunhulu.png" : portrait;
               // The link carries the room id, the stored invite code, the stored user id as the
               // temporary invite code, a fixed source tag and the head image.
               String shareUrl = String.format("https://join.live-share.example/share/live.html?id=%s&inviteCode=%s&temporaryInviteCode=%s&source=%s&headimage=%s", mLiveInfoId, inviteCode, userId, "bj_yunhulu", headImage);
               shareHelper = new ShareHelper(this,
                       title,
                       shareUrl,
                       mLiveInfoBean.getContent(),
                       shareUrl, null, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                         ToastUtil.shortToast(R.string.share_success);
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                         ToastUtil.shortToast(R.string.request_error);
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                         ToastUtil.shortToast(R.string.share_cancel);
                    }
               });
          }
          shareHelper.show();
     }

     /**
      * 问题列表
      */
     private void showQuestionList() {
          if (mQuestionSelector == null) {
               // Picking a question sends its text to the chat room as a barrage message and
               // closes the list.
               mQuestionSelector = new PopupSelector<ChatQuestionBean>(LivePlayerMainActivity.this) {
                    @Override
                    protected void onSelected(ChatQuestionBean option) {
                         mChatRoomView.sendMessage(MsgConstants.MsgType.BARRAGE, option.getContent());
                         dismiss();
                    }

                    @Override
                    protected String optionTitle(ChatQuestionBean option, int position) {
                         // Positions count from zero, so the first entry reads "Q1: ...".
                         return String.format("Q%d: %s", position + 1, option.getContent());
                    }
               };
          }
          // The popup loads the questions for this room itself and is placed relative to the
          // send-message button.
          mQuestionSelector.showQuestionList(mLiveInfoId, mTvPlayingSendMessage);
     }

     /**
      * 发送私信
      */
     private void showMessageInput() {
          if (mInputPopup == null) {
               // Input is trimmed first; empty or blank text shows a prompt and sends nothing.
               mInputPopup = new PopupInput(LivePlayerMainActivity.this, new PopupInput.ICallBack() {
                    @Override
                    public void onSendClick(EditText editText, PopupInput popupInput) {
                         EventPresenter.sendEvent("私信", "直播");
                         String content = editText.getText().toString().trim();
                         if (!TextUtils.isEmpty(content)) {
                              // The message goes out with the room id and the stored token; only
                              // on success is the input cleared and the popup closed, while
                              // failures are left to JsonCallback.
                              OkGo.<DataResult<String>>post("https://api.live-service.example/live/liveMsg/createLiveMsg")
                                      .params("content", content)
                                      .params("liveInfoId", mLiveInfoId)
                                      .params("token", StringUtils.toString(PreferencesUtils.get("token", "")))
                                      .execute(new JsonCallback<DataResult<String>>() {
                                           @Override
                                           protected void onRequestSuccess(DataResult<String> stringDataResult) {
                                                editText.setText("");
                                                ToastUtil.shortToast("我们已收到留言哦,请耐心等待!");
                                                popupInput.dismiss();
                                           }
                                      });
                         } else {
                              ToastUtil.shortToast("请输入您的问题!");
                         }
                    }
               });
          }
          mInputPopup.showPopupWindow();
     }

     /**
      * 直播相关的业务代码
      */
     private int mLiveStatus;
     /**
      * Created in initPlayView and set to null in destroyPlayer; every setter below assumes it is
      * non-null.
      */
     private V2TXLivePlayer mLivePlayer;

     private void setCacheStrategy(int nCacheStrategy) {
          // An unknown strategy value falls through every case and leaves the player's cache
          // settings unchanged.
          switch (nCacheStrategy) {
               case CACHE_STRATEGY_FAST:
                    mLivePlayer.setCacheParams(CACHE_TIME_FAST, CACHE_TIME_FAST);
                    break;
               case CACHE_STRATEGY_SMOOTH:
                    mLivePlayer.setCacheParams(CACHE_TIME_SMOOTH, CACHE_TIME_SMOOTH);
                    break;
               case CACHE_STRATEGY_AUTO:
                    mLivePlayer.setCacheParams(CACHE_TIME_FAST, CACHE_TIME_SMOOTH);
                    break;
          }
     }

     /**
      * Both setters forward straight to the player, so they are only valid between initPlayView
      * and destroyPlayer.
      */
     private void setRenderMode(V2TXLiveDef.V2TXLiveFillMode nRenderMode) {
          mLivePlayer.setRenderFillMode(nRenderMode);
     }

     private void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
          mLivePlayer.setRenderRotation(rotation);
     }

     private void destroyPlayer() {
          // Calls the player's stop directly, not stopPlay, so the stream ends even if mIsPlaying
          // was already false; the references are then set to null for the null checks elsewhere.
          if (mLivePlayer != null) {
               mLivePlayer.stopPlay();
               mLivePlayer = null;
          }
          if (mVideoView != null) {
               mVideoView.onDestroy();
               mVideoView = null;
          }
     }

     private int checkPlayURL(String strURL) {
          if (TextUtils.isEmpty(strURL)) {
               return PLAY_STATUS_EMPTY_URL;
          }
          // A path starting with "/" passes this first test but is neither rtmp nor http(s), so
          // under live play it still ends as an invalid URL.
          if (!strURL.startsWith(URL_PREFIX_HTTP) && !strURL.startsWith(URL_PREFIX_HTTPS) && !strURL.startsWith(URL_PREFIX_RTMP) && !strURL.startsWith("/")) {
               return PLAY_STATUS_INVALID_URL;
          }
          boolean isRTMPURL = strURL.startsWith(URL_PREFIX_RTMP);
          boolean isFLVURL = (strURL.startsWith(URL_PREFIX_HTTP) || strURL.startsWith(URL_PREFIX_HTTPS)) && strURL.contains(URL_SUFFIX_FLV);
          if (mActivityPlayType == ACTIVITY_TYPE_LIVE_PLAY) {
               if (isRTMPURL) {
                    return PLAY_STATUS_SUCCESS;
               }
               if (isFLVURL) {
                    return PLAY_STATUS_SUCCESS;
               }
               return PLAY_STATUS_INVALID_URL;
          } else if (mActivityPlayType == ACTIVITY_TYPE_REALTIME_PLAY) {
               if (!isRTMPURL) {
                    return PLAY_STATUS_INVALID_RTMP_URL;
               }
               if (!strURL.contains(URL_TX_SECRET)) {
                    return PLAY_STATUS_INVALID_SECRET_RTMP_URL;
               }
               return PLAY_STATUS_SUCCESS;
          }
          return PLAY_STATUS_INVALID_URL;
     }

     /**
      * Set only by startPlay and stopPlay; it keeps repeated starts from the status polls and
      * repeated stops from lifecycle and observer events from doing the work twice.
      */
     private boolean mIsPlaying = false;
     private MyPlayerObserver mPlayerObserver = new MyPlayerObserver();
     /**
      * The debug log overlay stays off while this is false.
      */
     private boolean mIsDebugInfo = false;
     /**
      * Replaced from each PLAYING reply and checked by checkPlayURL before it reaches the player.
      */
     private String mPlayURL = "";
     /**
      * Image name from the launch extras; it is appended to the image base URL to show the waiting
      * page picture.
      */
     private String waitUrl = "";//未开始等待页面

     /**
      * Its callbacks only log, switch the loading animation and stop playback; the video and audio
      * handlers react the same way.
      */
     private class MyPlayerObserver extends V2TXLivePlayerObserver {
          @Override
          public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
               Log.w(TAG, "[Player] onWarning: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
          }

          @Override
          public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
               Log.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
          }

          @Override
          public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status,
                                              V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
               Log.i(TAG, "[Player] onVideoPlayStatusUpdate: player-" + player + ", status-" + status
                       + ", reason-" + reason);
               switch (status) {
                    case V2TXLivePlayStatusLoading:
                         startLoadingAnimation();
                         break;
                    case V2TXLivePlayStatusPlaying:
                         stopLoadingAnimation();
                         break;
                    case V2TXLivePlayStatusStopped:
                         // Only a remote-offline stop resets playback; mIsPlaying becomes false,
                         // so a later poll that still reports PLAYING starts the stream again.
                         if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteOffline) {
                              stopPlay();
                         }
                         break;
               }
          }

          @Override
          public void onAudioPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status,
                                              V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
               Log.i(TAG, "[Player] onAudioPlayStatusUpdate: player-" + player + ", status-" + status
                       + ", reason-" + reason);
               switch (status) {
                    case V2TXLivePlayStatusLoading:
                         startLoadingAnimation();
                         break;
                    case V2TXLivePlayStatusPlaying:
                         stopLoadingAnimation();
                         break;
                    case V2TXLivePlayStatusStopped:
                         if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteOffline) {
                              stopPlay();
                         }
                         break;
               }
          }

          @Override
          public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
               Log.i(TAG, "onPlayoutVolumeUpdate: player-" + player + ", volume-" + volume);
          }

          @Override
          public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
               // The bundle exists only to build the debug log line below; the cache fields are
               // fixed at zero and never read.
               Bundle extraInfo = new Bundle();
               extraInfo.putInt("VIDEO_WIDTH", statistics.width);
               extraInfo.putInt("VIDEO_HEIGHT", statistics.height);
               // Integer division truncates each CPU value before it is formatted.
               extraInfo.putCharSequence("CPU_USAGE", (statistics.appCpu / 10) + "/" + (statistics.systemCpu / 10) + "%");
               extraInfo.putInt("NET_SPEED", statistics.videoBitrate + statistics.audioBitrate);
               extraInfo.putInt("AUDIO_BITRATE", statistics.audioBitrate);
               extraInfo.putInt("VIDEO_BITRATE", statistics.videoBitrate);
               extraInfo.putInt("VIDEO_FPS", statistics.fps);
               extraInfo.putInt("AUDIO_CACHE", 0);
               extraInfo.putInt("VIDEO_CACHE", 0);
               extraInfo.putInt("V_SUM_CACHE_SIZE", 0);
               extraInfo.putInt("V_DEC_CACHE_SIZE", 0);
               extraInfo.putString("AUDIO_PLAY_INFO", "");

               Log.d(TAG, "Current status, CPU:" + extraInfo.getString("CPU_USAGE") +
                       ", RES:" + extraInfo.getInt("VIDEO_WIDTH") + "*" + extraInfo.getInt("VIDEO_HEIGHT") +
                       ", SPD:" + extraInfo.getInt("NET_SPEED") + "Kbps" +
                       ", FPS:" + extraInfo.getInt("VIDEO_FPS") +
                       ", ARA:" + extraInfo.getInt("AUDIO_BITRATE") + "Kbps" +
                       ", VRA:" + extraInfo.getInt("VIDEO_BITRATE") + "Kbps");

          }

          /**
           * Snapshots are never requested here, so the callback is left empty.
           */
          @Override
          public void onSnapshotComplete(V2TXLivePlayer player, Bitmap bmp) {

          }
     }
}
