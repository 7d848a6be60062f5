/*
 * Runs the anchor side of a camera live broadcast. It shows a local camera preview, asks the
 * presenter whether a broadcast may start and for a room record, and pushes the camera and
 * microphone to the RTMP address in that record. When the broadcast ends it shows a summary. Three
 * overlay panels (prepare, playing, finish) are swapped by visibility as the flow advances. The
 * presenter answers through the returnReq* methods and the pusher reports through an inner
 * observer, while an inner call-state listener reuses the same pause and resume paths as the
 * activity lifecycle.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
import static com.brasaro.yunhulu.business.constant.Constant.IMAGE_URL;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLivePusherStatistics;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CheckInfo;
import com.brasaro.yunhulu.cloudgourd.bean.CreateLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.EndLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.CameraPushMainAContract;
import com.brasaro.yunhulu.cloudgourd.mvp.model.CameraPushMainAModel;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.CameraPushMainAPresenter;
import com.brasaro.yunhulu.cloudgourd.widget.chatroom.ChatRoomView;
import com.brasaro.yunhulu.cloudgourd.widget.chatroom.MsgConstants;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PopupInput;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class CameraPushMainActivity extends GourdBaseActivity implements CameraPushMainAContract.View {
    private static final String TAG = "CameraPushMainActivity";

    /**
     * Preview surface: startPreview hands it to the pusher as the render view, and onDestroy
     * releases it.
     */
    @BindView(R.id.livepusher_tx_cloud_view)
    TXCloudVideoView mPusherView;
    /**
     * Shown by showNetBusyTips for five seconds after a network-busy warning.
     */
    @BindView(R.id.livepusher_tv_net_error_warning)
    TextView mTextNetBusyTips;

    /**
     * The prepare panel stays visible until a push starts with a success code. The playing panel
     * then replaces it, and the finish panel replaces both after the end-live reply.
     */
    @BindView(R.id.const_prepare)
    ConstraintLayout mConstPrepare;
    @BindView(R.id.tv_prepare_title)
    TextView mTvPrepareTitle;
    @BindView(R.id.iv_prepare_close)
    ImageView mIvPrepareClose;
    @BindView(R.id.tv_prepare_start_live)
    TextView mTvPrepareStartLive;
    @BindView(R.id.tv_prepare_switch_camera)
    TextView mTvPrepareSwitchCamera;

    @BindView(R.id.const_playing)
    ConstraintLayout mConstPlaying;
    @BindView(R.id.iv_playing_avatar)
    ImageView mIvPlayingAvatar;
    @BindView(R.id.tv_playing_nickname)
    TextView mTvPlayingNickname;
    @BindView(R.id.tv_playing_audience_num)
    TextView mTvPlayingAudienceNum;
    @BindView(R.id.iv_playing_close)
    ImageView mIvPlayingClose;
    @BindView(R.id.lin_playing_user_info)
    LinearLayout mLinPlayingUserInfo;
    @BindView(R.id.iv_playing_switch_camera)
    ImageView mIvPlayingSwitchCamera;

    @BindView(R.id.fm_finish)
    FrameLayout mFmFinish;
    @BindView(R.id.iv_finish_bg)
    ImageView mIvFinishBg;
    @BindView(R.id.iv_finish_avatar)
    ImageView mIvFinishAvatar;
    @BindView(R.id.tv_finish_nickname)
    TextView mTvFinishNickname;
    @BindView(R.id.tv_finish_audience_num)
    TextView mTvFinishAudienceNum;
    @BindView(R.id.tv_finish_play_time)
    TextView mTvFinishPlayTime;
    @BindView(R.id.tv_finish_close)
    TextView mTvFinishClose;
    /**
     * Retry label, visible only while the pusher reports a disconnected status; tapping it
     * restarts the preview and the push.
     */
    @BindView(R.id.tv_service_err)
    TextView mTvServiceErr;
    @BindView(R.id.chat_room)
    ChatRoomView mChatRoomView;

    /**
     * Created in initPusher during onCreate, before the permission request, so all other methods
     * can call it.
     */
    private V2TXLivePusher mLivePusher;

    /**
     * Filled from the create-live reply; it may hold several addresses joined by "###", of which
     * only the first is pushed.
     */
    private String mPusherURL = "";
    /**
     * Quality type handed to setPushScene. It stays 0 until changed, and 0 matches no case there,
     * so startPreview keeps the 960x540 default.
     */
    private int mQualityType;

    /**
     * Set when a push call is made and cleared in stopPush, so stopPush can be called from the
     * close, destroy and end paths without stopping twice.
     */
    private boolean mIsPushing = false;
    /**
     * True from resume() until pause(). It makes a second resume a no-op, for example when
     * onResume and the call-idle callback both fire.
     */
    private boolean mIsResume = false;
    private boolean mIsWaterMarkEnable = false;
    private boolean mIsMuteAudio = false;
    private boolean mIsLandscape = false;
    private boolean mIsMirrorEnable = false;
    private boolean mIsFocusEnable = false;
    private boolean mIsEarMonitoringEnable = false;
    /**
     * Which camera to open; switchCamera flips it and startPreview reads it when the camera is
     * started again.
     */
    private boolean mFrontCamera = true;
    private boolean mIsEnableAdjustBitrate = false;
    private Bitmap mWaterMarkBitmap;
    private TXPhoneStateListener mPhoneListener;
    /**
     * Current resolution; setPushScene replaces it and setLandscape reuses it with a new
     * orientation mode.
     */
    private V2TXLiveVideoResolution mVideoResolution = V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
    private V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
    // 推流状态：播放开始成功
    public static final int PLAY_STATUS_SUCCESS = 0;
    // 播放状态：拉流URL不合法
    public static final int PLAY_STATUS_INVALID_URL = -1;
    // 播放状态：播放方式不合法
    public static final int PLAY_STATUS_INVALID_PLAY_TYPE = -3;
    // 播放状态：RTMPURL不合法
    public static final int PLAY_STATUS_INVALID_RTMP_URL = -4;
    // 播放状态：未通过License校验
    public static final int PLAY_STATUS_LICENSE_ERROR = -5;

    /**
     * Presenter built with this activity as its view; its replies arrive in the returnReq*
     * methods, and it is released in onDestroy.
     */
    private CameraPushMainAPresenter mPresenter = new CameraPushMainAPresenter(new CameraPushMainAModel(), this);
    /**
     * Null until the create-live reply. Its presence decides whether closing the playing panel
     * asks the server to end the broadcast or only stops locally.
     */
    private CreateLiveBean createLiveBean;
    /**
     * Comes from the launching intent and may be null; goShare refuses to share without it.
     */
    private CheckInfo checkInfo;
    private ShareHelper shareHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read with the same "checkinfo" key that startAction writes; it is null if the screen was
        // opened another way.
        checkInfo = (CheckInfo) getIntent().getSerializableExtra("checkinfo");
        // Keeps the screen from dimming or locking during a long broadcast with no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FullScreenUtils.fullScreen(this);

        setContentView(R.layout.activity_camera_push_main);
        ButterKnife.bind(this);

        // The pusher is configured before permissions are settled; only the camera and microphone
        // start waits for the grant.
        initPusher();

        // Preview starts only after both permissions are granted. Any refusal shows a prompt and
        // closes the activity, so no capture call is made without permission.
        PermissionUtils
                .permission("CAMERA", "MICROPHONE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        startPreview();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        ToastUtil.shortToast("请先打开摄像头和麦克风权限");
                        CameraPushMainActivity.this.finish();
                    }
                })
                .request();

    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the foreground this drops the still-image virtual camera that pause() set
        // up and resumes audio and video.
        resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While in the background, the live camera image is replaced by a still picture and audio
        // is paused.
        pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is stopped before the push. The call-state listener is unregistered so no
        // callback reaches this destroyed activity.
        stopPreview();
        stopPush();

        mPusherView.onDestroy();
        unInitPhoneListener();

        mPresenter.onDestroy();
    }

    @OnClick({R.id.tv_prepare_start_live, R.id.iv_prepare_close, R.id.iv_playing_close, R.id.tv_service_err,
            R.id.tv_finish_close, R.id.iv_playing_switch_camera, R.id.tv_prepare_share,
            R.id.tv_playing_send_message, R.id.tv_prepare_switch_camera})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_prepare_start_live:
                // Starting takes two server steps: the check reply must be "1" before a room is
                // created, and only the create reply starts pushing.
                mPresenter.reqCheckLive();
                break;
            case R.id.iv_prepare_close:
                // Closing from the prepare panel needs no server call; stopPush does nothing here
                // unless a push had begun.
                stopPreview();
                stopPush();
                finish();
                break;
            case R.id.iv_playing_switch_camera:
            case R.id.tv_prepare_switch_camera:
                switchCamera();
                break;
            case R.id.tv_playing_send_message:
                goSendMessage();
                break;
            case R.id.iv_playing_close:
                // With a room record, the server ends the broadcast first, and returnReqEndLive
                // then stops capture and shows the finish panel. Without a record there is nothing
                // to end on the server.
                if (createLiveBean != null)
                    mPresenter.reqEndLive(createLiveBean.getId() + "");
                else {
                    stopPreview();
                    stopPush();
                    finish();
                }
                break;
            case R.id.tv_service_err:
                // Retry after a disconnect restarts the camera and pushes again to the stored
                // address.
                startPreview();
                startPush();
                break;
            case R.id.tv_finish_close:
                finish();
                break;
            case R.id.tv_prepare_share:
                goShare();
                break;
        }
    }

    private PopupInput mInputPopup;

    /**
     * Creates one input popup on first use and reuses it on each tap. Non-empty trimmed text is
     * sent to the chat room as a barrage message, the field is cleared and the popup closes. Blank
     * text shows a prompt and leaves the popup open.
     */
    private void goSendMessage() {
        if (mInputPopup == null) {
            mInputPopup = new PopupInput(this, new PopupInput.ICallBack() {
                @Override
                public void onSendClick(EditText tvName, PopupInput cardInput) {
                    String content = tvName.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        mChatRoomView.sendMessage(MsgConstants.MsgType.BARRAGE, content);
                        tvName.setText("");
                        cardInput.dismiss();
                    } else
                        ToastUtil.shortToast("说点什么吧!");
                }
            });
        }
        mInputPopup.showPopupWindow();
    }

    /**
     * Builds the share helper once from the launch info and stored profile values, then reuses it,
     * so later preference changes are not picked up by this screen. The link carries the live id,
     * the invite code, the consumer id as temporary invite code, a fixed source tag and the head
     * image. A default image name is used when no portrait is stored.
     */
    private void goShare() {
        if (checkInfo == null) {
            ToastUtils.showShort("直播未开始");
            return;
        }
        if (shareHelper == null) {
            String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String invitedCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            String headImage = String.valueOf(PreferencesUtils.get("portrait", ""));
            String shareTitle = checkInfo.getTitle();
            if (TextUtils.isEmpty(headImage)) headImage = "bj_yunhulu.png";
            String shareUrl = String.format("https://share.example/share/live.html?id=%s&inviteCode=%s&temporaryInviteCode=%s&source=%s" +
                    "&headimage=%s", checkInfo.getLiveInfoId(), invitedCode, consumerId, "bj_yunhulu", headImage);
            shareHelper = new ShareHelper(this, shareTitle, shareUrl, checkInfo.getContent(),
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
     * Keeps the current resolution and only switches between landscape and portrait mode. The flag
     * is stored so later startPreview and setPushScene calls use the same orientation.
     */
    private void setLandscape(boolean isLandscape) {
        mIsLandscape = isLandscape;
        mLivePusher.setVideoQuality(mVideoResolution, (isLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait));
    }

    /**
     * Sets fixed beauty values, decodes the watermark bitmap once and registers the call-state
     * listener. unInitPhoneListener in onDestroy unregisters that same instance.
     */
    private void initPusher() {
        mLivePusher = new V2TXLivePusherImpl(this, TXLiveMode_RTMP);
        mLivePusher.getBeautyManager().setBeautyStyle(0);
        mLivePusher.getBeautyManager().setBeautyLevel(5);
        mLivePusher.getBeautyManager().setWhitenessLevel(3);
        mLivePusher.getBeautyManager().setRuddyLevel(2);
        mWaterMarkBitmap = decodeResource(getResources(), R.drawable.logo_launcher_ad);

        // 来去电监听
        mPhoneListener = new TXPhoneStateListener();
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void showNetBusyTips() {
        // Returns early while the tip is already visible, so a burst of warnings does not keep
        // re-showing it.
        if (mTextNetBusyTips.isShown()) {
            return;
        }
        mTextNetBusyTips.setVisibility(View.VISIBLE);
        mTextNetBusyTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTextNetBusyTips.setVisibility(View.GONE);
            }
        }, 5 * 1000);
    }

    private Uri getUri(File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Reads the system auto-rotate setting; 0, which is also the value used when the setting is
     * absent, means rotation is locked.
     */
    private boolean isActivityCanRotation() {
        // 判断自动旋转是否打开
        int flag = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        return flag != 0;
    }

    /**
     * Maps the push start result to the UI. Success swaps the prepare and finish panels for the
     * playing panel, a license failure stops the push, and an invalid URL only shows a message.
     * Any other code is only logged.
     */
    private void onPushStart(int errCode) {
        TXLog.d(TAG, "onPusherStart: code -> " + errCode);

        switch (errCode) {
            case PLAY_STATUS_INVALID_URL:
                ToastUtil.shortToast("推流地址不合法，目前支持rtmp推流!");
                break;
            case PLAY_STATUS_LICENSE_ERROR:
                ToastUtil.shortToast("License 校验失败");
                stopPush();
                break;
            case PLAY_STATUS_SUCCESS:
                mConstPrepare.setVisibility(View.GONE);
                mFmFinish.setVisibility(View.GONE);
                mConstPlaying.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Applies every stored setting before the camera starts, so a restart after retry or after
     * setTouchFocus reproduces the same resolution, mirror, watermark, focus, ear monitoring, push
     * scene and audio quality. A fresh observer is attached each time because stopPush detaches
     * it.
     */
    private void startPreview() {
        mPusherView.setVisibility(View.VISIBLE);
        mLivePusher.setObserver(new MyPusherObserver());
        mLivePusher.setVideoQuality(mVideoResolution, (mIsLandscape ? V2TXLiveVideoResolutionModeLandscape
                : V2TXLiveVideoResolutionModePortrait));
        mLivePusher.setEncoderMirror(mIsMirrorEnable);
        mPusherView.showLog(mIsDebugInfo);
        if (mIsWaterMarkEnable) {
            mLivePusher.setWatermark(mWaterMarkBitmap, 0.02f, 0.05f, 0.2f);
        } else {
            mLivePusher.setWatermark(null, 0, 0, 0);
        }
        mLivePusher.getDeviceManager().enableCameraAutoFocus(mIsFocusEnable);
        // 启动/禁用麦克风采集声音的耳返功能
        mLivePusher.getAudioEffectManager().enableVoiceEarMonitor(mIsEarMonitoringEnable);
        setPushScene(mQualityType, mIsEnableAdjustBitrate);
        setAudioQuality(mAudioQuality);

        mLivePusher.setRenderView(mPusherView);
        // startCamera opens the side chosen by mFrontCamera. When that is the rear camera, the
        // device manager is told again once the microphone has started.
        mLivePusher.startCamera(mFrontCamera);

        mLivePusher.startMicrophone();
        if (!mFrontCamera) {
            mLivePusher.getDeviceManager().switchCamera(mFrontCamera);
        }
    }

    private void startPush() {
        String rtmpUrl = "";
        if (!TextUtils.isEmpty(mPusherURL)) {
            String[] urls = mPusherURL.split("###");
            if (urls.length > 0) {
                rtmpUrl = urls[0];
            }
        }
        int rts = -1;
        if (!TextUtils.isEmpty(rtmpUrl) && rtmpUrl.trim().toLowerCase().startsWith("rtmp://")) {
            rts = mLivePusher.startPush(rtmpUrl.trim());
            // Set after the call whatever code it returned, so stopPush will later run for this
            // attempt.
            mIsPushing = true;
        }
        TXLog.i(TAG, "start: mIsResume -> " + mIsResume);
        onPushStart(rts);
    }

    private void stopPreview() {
        mLivePusher.stopCamera();
    }

    /**
     * Detaches the observer before stopping, so no status or error callback runs against a stopped
     * push. Returns at once when nothing was started.
     */
    private void stopPush() {
        if (!mIsPushing) {
            return;
        }
        mLivePusher.setObserver(null);
        mLivePusher.stopPush();
        mIsPushing = false;

    }

    @Override
    public void returnReqCheckLive(String bean) {
        // A reply of "1" leads to room creation; any other value, including null, shows the
        // no-plan message.
        if (TextUtils.equals(bean, "1")) {
            mPresenter.reqCreateLive();
        } else {
            ToastUtil.shortToast("没有开播计划,请联系直播管理员");
        }
    }

    @Override
    public void returnReqCreateLive(CreateLiveBean bean) {
        // A missing room record stops here, so no push starts and the chat room is not joined.
        if (bean == null) {
            showToast("直播间信息异常，请联系管理员");
            return;
        }
        createLiveBean = bean;
        // Shows the base audience number with a trailing "+", for example base 50 gives "观看人数50+".
        mTvPlayingAudienceNum.setText("观看人数" + createLiveBean.getBaseNum() + "+");
        mTvPlayingNickname.setText(createLiveBean.getAnchorInfo());
        if (!TextUtils.isEmpty(bean.getHeadimage()))
            Glide.with(this).load(IMAGE_URL + bean.getHeadimage())
                    .placeholder(R.mipmap.placeholderfigure)
                    .apply(bitmapTransform(new CircleCrop()))
                    .into(mIvPlayingAvatar);
        // The push starts only after the labels and address are stored; the chat room is then
        // joined with the same record.
        mPusherURL = bean.getPushUrl();
        startPush();
        mChatRoomView.join(bean);
    }

    @Override
    public void returnReqEndLive(EndLiveBean bean) {
        // Capture and push stop before the chat room is left and the summary is filled in.
        stopPreview();
        stopPush();
        mChatRoomView.leave();
        mTvFinishNickname.setText(bean.getOperator());
        // The audience total adds the base number to the viewer count, for example 100 + 23 shows
        // 123.
        int total = bean.getBaseNum() + bean.getPersonNum();
        mTvFinishAudienceNum.setText(total + "");
        mTvFinishPlayTime.setText("直播时长:" + bean.getTimeHms());
        if (!TextUtils.isEmpty(bean.getHeadimage())) {
            Glide.with(this).load(IMAGE_URL + bean.getHeadimage())
                    .apply(bitmapTransform(new CircleCrop()))
                    .into(mIvFinishAvatar);
            // The same head image, blurred with radius 25 and sampling 3, becomes the finish panel
            // background.
            Glide.with(this).load(IMAGE_URL + bean.getHeadimage())
                    .apply(bitmapTransform(new BlurTransformation(25, 3)))
                    .into(mIvFinishBg);
        }

        mConstPrepare.setVisibility(View.GONE);
        mConstPlaying.setVisibility(View.GONE);
        mFmFinish.setVisibility(View.VISIBLE);
    }

    /**
     * Stays false in this activity, so startPreview tells the pusher view to hide its log overlay.
     */
    private boolean mIsDebugInfo = false;

    @Override
    public void returnReqUserInfo(MineInfo bean) {

    }

    @Override
    public void returnReqShowLive(ShowLiveBean bean) {

    }

    /**
     * Receives pusher callbacks; only warnings, push status and snapshots change what the user
     * sees, and the rest only log.
     */
    private class MyPusherObserver extends V2TXLivePusherObserver {
        @Override
        public void onWarning(int warningCode, String msg, Bundle extraInfo) {
            Log.w(TAG, "[Pusher] onWarning errorCode: " + warningCode + ", msg " + msg);
            // 网络繁忙
            if (warningCode == 1101) {
                showNetBusyTips();
            }
        }

        @Override
        public void onError(int error, String message, Bundle extraInfo) {
            Log.e(TAG, "[Pusher] onError: " + message + ", extraInfo " + extraInfo);
        }

        @Override
        public void onCaptureFirstAudioFrame() {
            Log.i(TAG, "[Pusher] onCaptureFirstAudioFrame");
        }

        @Override
        public void onCaptureFirstVideoFrame() {
            Log.i(TAG, "[Pusher] onCaptureFirstVideoFrame");
        }

        @Override
        public void onMicrophoneVolumeUpdate(int volume) {
        }

        @Override
        public void onPushStatusUpdate(V2TXLivePushStatus status, String msg, Bundle extra) {
            Log.i(TAG, "[Pusher] onPushStatusUpdate: " + status + msg);
            // The retry label follows the latest status: it is visible while disconnected and
            // hidden on any other status, such as a reconnect.
            if (status == V2TXLivePushStatus.V2TXLivePushStatusDisconnected) {
                mTvServiceErr.setVisibility(View.VISIBLE);
            } else {
                mTvServiceErr.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSnapshotComplete(Bitmap bitmap) {
            // isPushing returns 1 while a push is active; a snapshot taken without a push is
            // reported as failed.
            if (mLivePusher.isPushing() == 1) {
                if (bitmap != null) {
                    saveSnapshotBitmap(bitmap);
                } else {
                    showToast("截图失败");
                }
            } else {
                showToast("截图失败，请先发起推流");
            }
        }

        @Override
        public void onStatisticsUpdate(V2TXLivePusherStatistics statistics) {

            Bundle bundle = new Bundle();
            bundle.putInt("VIDEO_WIDTH", statistics.width);
            bundle.putInt("VIDEO_HEIGHT", statistics.height);
            // CPU values are divided by 10 with integer division, for example app 235 and system
            // 480 give "23/48%".
            bundle.putCharSequence("CPU_USAGE", (statistics.appCpu / 10 + "/" + statistics.systemCpu / 10 + "%"));

            // NET_SPEED is the sum of the video and audio bitrates, for example 1200 + 64 gives
            // 1264. These values only feed the debug log.
            bundle.putInt("NET_SPEED", statistics.videoBitrate + statistics.audioBitrate);
            bundle.putInt("AUDIO_BITRATE", statistics.audioBitrate);
            bundle.putInt("VIDEO_BITRATE", statistics.videoBitrate);
            bundle.putInt("VIDEO_FPS", statistics.fps);
            bundle.putInt("VIDEO_GOP", 5);

            Log.d(TAG, "Current status, CPU:" + bundle.getString("CPU_USAGE") +
                    ", RES:" + bundle.getInt("VIDEO_WIDTH") + "*" + bundle.getInt("VIDEO_HEIGHT") +
                    ", SPD:" + bundle.getInt("NET_SPEED") + "Kbps" +
                    ", FPS:" + bundle.getInt("VIDEO_FPS") +
                    ", ARA:" + bundle.getInt("AUDIO_BITRATE") + "Kbps" +
                    ", VRA:" + bundle.getInt("VIDEO_BITRATE") + "Kbps");
        }
    }

    /**
     * Returns early when already resumed. Otherwise it stops the virtual camera, restores audio
     * according to the mute flag and resumes video.
     */
    private void resume() {
        TXLog.i(TAG, "resume: mIsResume -> " + mIsResume);
        if (mIsResume) {
            return;
        }
        if (null != mPusherView) {
            mPusherView.onResume();
        }
        mLivePusher.stopVirtualCamera();
        if (mIsMuteAudio) {
            mLivePusher.pauseAudio();
        } else {
            mLivePusher.resumeAudio();
        }
        mLivePusher.resumeVideo();
        mIsResume = true;
    }

    /**
     * Has no guard, so it can run from both onPause and a ringing call. Each call sets up the
     * still image again and clears the resume flag so the next resume runs fully.
     */
    private void pause() {
        TXLog.i(TAG, "pause: mIsResume -> " + mIsResume);
        if (null != mPusherView) {
            mPusherView.onPause();
        }
        // 进入后台后启用虚拟摄像头（发送静态画面），请和pauseAudio一起使用
        mLivePusher.startVirtualCamera(decodeResource(getResources(), R.drawable.livepusher_pause_publish));
        mLivePusher.pauseAudio();
        mIsResume = false;
    }

    /**
     * Stores the mute choice so resume() keeps audio paused after returning from the background.
     */
    private void setMute(boolean mute) {
        mIsMuteAudio = mute;
        if (mute) {
            mLivePusher.pauseAudio();
        } else {
            mLivePusher.resumeAudio();
        }
    }

    /**
     * Flips the stored side first so a later startPreview reopens the same camera.
     */
    private void switchCamera() {
        mFrontCamera = !mFrontCamera;
        mLivePusher.getDeviceManager().switchCamera(mFrontCamera);
    }

    private void setMirror(boolean enable) {
        mIsMirrorEnable = enable;
        mLivePusher.setEncoderMirror(enable);
    }

    private void turnOnFlashLight(boolean enable) {
        mLivePusher.getDeviceManager().enableCameraTorch(enable);
    }

    private void setWatermark(boolean enable) {
        mIsWaterMarkEnable = enable;
        if (enable) {
            mLivePusher.setWatermark(mWaterMarkBitmap, 0.02f, 0.05f, 0.2f);
        } else {
            mLivePusher.setWatermark(null, 0, 0, 0);
        }
    }

    /**
     * Stores the inverse of the argument as the auto-focus flag. When the pusher reports an active
     * push, preview and push are stopped and started again in that order so the new focus mode
     * applies.
     */
    private void setTouchFocus(boolean enable) {
        mIsFocusEnable = !enable;
        mLivePusher.getDeviceManager().enableCameraAutoFocus(mIsFocusEnable);
        // 推流中切换对焦模式时重新预览并推流
        if (mLivePusher.isPushing() == 1) {
            stopPreview();
            stopPush();
            startPreview();
            startPush();
        }
        if (mIsPushing) {
            ToastUtil.shortToast("当前正在推流，启动或关闭手动对焦需要重新推流");
        }
    }

    private void snapshot() {
        mLivePusher.snapshot();
    }

    private void setAdjustBitrate(boolean enable, int qualityType) {
        mIsEnableAdjustBitrate = enable;
        setPushScene(qualityType, enable);
    }

    private void setQuality(boolean enable, int type) {
        setPushScene(type, enable);
    }

    private void enableAudioEarMonitoring(boolean isEnable) {
        mIsEarMonitoringEnable = isEnable;
        if (null != mLivePusher) {
            mLivePusher.getAudioEffectManager().enableVoiceEarMonitor(isEnable);
        }
    }

    private void setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
        mAudioQuality = quality;
        if (null != mLivePusher) {
            mLivePusher.setAudioQuality(quality);
        }
    }

    /**
     * Records the type and flag, then maps types 1, 2, 3 and 7 to 640x360, 960x540, 1280x720 and
     * 1920x1080 in the current orientation. Any other type leaves the resolution unchanged, and
     * the adjust-bitrate flag is only stored.
     */
    private void setPushScene(int type, boolean enableAdjustBitrate) {
        TXLog.i(TAG, "setPushScene: type = " + type + " enableAdjustBitrate = " + enableAdjustBitrate);
        mQualityType = type;
        mIsEnableAdjustBitrate = enableAdjustBitrate;
        switch (type) {
            case 1:
                if (null != mLivePusher) {
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution640x360, (mIsLandscape ? V2TXLiveVideoResolutionModeLandscape
                            : V2TXLiveVideoResolutionModePortrait));
                    mVideoResolution = V2TXLiveVideoResolution640x360;
                }
                break;
            case 2:
                if (null != mLivePusher) {
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution960x540, (mIsLandscape ? V2TXLiveVideoResolutionModeLandscape
                            : V2TXLiveVideoResolutionModePortrait));
                    mVideoResolution = V2TXLiveVideoResolution960x540;
                }
                break;
            case 3:
                if (null != mLivePusher) {
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution1280x720, (mIsLandscape ? V2TXLiveVideoResolutionModeLandscape
                            : V2TXLiveVideoResolutionModePortrait));
                    mVideoResolution = V2TXLiveVideoResolution1280x720;
                }
                break;
            case 7:
                if (null != mLivePusher) {
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution1920x1080, (mIsLandscape ? V2TXLiveVideoResolutionModeLandscape
                            : V2TXLiveVideoResolutionModePortrait));
                    mVideoResolution = V2TXLiveVideoResolution1920x1080;
                }
                break;
        }
    }

    /**
     * Passing LISTEN_NONE with the same listener instance stops all of its callbacks.
     */
    private void unInitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * 来电监听 来电时，暂停推流
     */
    private class TXPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXLog.i(TAG, "onCallStateChanged: state -> " + state);
            // An idle state after a call resumes capture. An answered or ringing call pauses it,
            // sending the still image instead of the camera.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    resume();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    pause();
                    break;
            }
        }
    }

    /**
     * Opens the raw resource only to read its density into the TypedValue. It then decodes with
     * that density as the target, so the bitmap keeps its source pixel size instead of being
     * scaled to the screen density.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        try {
            resources.openRawResource(id, value).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    /**
     * Writes the bitmap as a PNG on a background thread, with a random UUID name, in the app's
     * external files folder. If a non-empty file results, it is offered through a share chooser
     * with read permission granted on its URI.
     */
    private void saveSnapshotBitmap(final Bitmap bmp) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String imageName = UUID.randomUUID().toString();
                FileOutputStream fos = null;
                File sdcardDir = getExternalFilesDir(null);
                // External storage may be unavailable; then nothing is written and no message is
                // shown.
                if (null == sdcardDir) {
                    TXLog.e(TAG, "sdcardDir is null");
                    return;
                }
                String path = sdcardDir + File.separator + imageName + ".png";
                File file = new File(path);
                try {
                    file.getParentFile().mkdirs();
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Flush and close run in finally, so the stream is released even when
                    // compression throws.
                    try {
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (file.exists() && file.length() > 0) {
                    ToastUtil.shortToast("截图成功");
                    Intent share_intent = new Intent();
                    share_intent.setAction(Intent.ACTION_SEND);
                    Uri imageUri = getUri(file);
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share_intent.setType("image/*");
                    share_intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(Intent.createChooser(share_intent, "图片分享"));
                } else {
                    ToastUtil.shortToast("截图失败");
                }
            }
        });
    }

    /**
     * Launches this screen with the check info stored as a Serializable extra under "checkinfo",
     * the key onCreate reads back.
     */
    public static void startAction(Activity activity, CheckInfo checkInfo) {
        activity.startActivity(new Intent(activity, CameraPushMainActivity.class)
                .putExtra("checkinfo", checkInfo));
    }
}
