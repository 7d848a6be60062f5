/*
 * Shows a single video's details page and plays the video. It loads the video metadata and a list
 * of recommended services over HTTP when the activity is created. onCreate binds the views and
 * calls init. init moves the back button below the status bar, then sends both requests, which run
 * independently. When the video info arrives, showVideoInfo fills in the text views, and
 * setUpPlayerView builds the player controller, the play URL, the thumbnail and the container
 * size. The fields videoInfo and videoUrl are shared state that praise, download and share all
 * depend on, so those actions do nothing until the info has loaded. The lifecycle callbacks
 * resume, pause and release the player in step with the activity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.BitmapUtils;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.VideoRecServiceAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VideoRecData;
import com.brasaro.yunhulu.cloudgourd.bean.VideoRecService;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;
import com.brasaro.yunhulu.cloudgourd.widget.controller.StandardVideoController;
import com.brasaro.yunhulu.cloudgourd.widget.dialog.DownloadProgressDialog;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VideoSharePop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;
import java.util.List;

public class VideoPlayActivity extends GourdBaseActivity {

    @BindView(R.id.aib_back)
    AlphaImageButton aibBack;

    @BindView(R.id.vv_player)
    VideoView vvPlayer;

    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;

    @BindView(R.id.atv_like)
    AlphaTextView atvLike;

    @BindView(R.id.atv_download)
    AlphaTextView atvDownload;

    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.rl_video_container)
    RelativeLayout rlVideoContainer;

    @BindView(R.id.rv_rec_service)
    RecyclerView rvRecService;

    @BindView(R.id.tv_empty_service)
    TextView tvEmptyService;


    // data
    private VideoInfo videoInfo;
    /**
     * Assigned only in setUpPlayerView, so download() ignores taps until the video info has
     * loaded. It is also the tag for the download task and its listener, which onDestroy relies
     * on.
     */
    private String videoUrl;

    // component
    private ImageView thumb;
    /**
     * Created in setUpPlayerView. updatePraiseUI dereferences it, so updatePraiseUI must run after
     * the player has been set up.
     */
    private VodControlView vodControlView;


    // status
    private int videoOrentition;
    /**
     * Created on the first share and reused afterwards.
     */
    private VideoSharePop sharePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);
        // init runs after ButterKnife.bind because compatStatusBar and the request callbacks use
        // the bound views.
        init();
    }

    @OnClick({R.id.aib_back, R.id.aib_share, R.id.atv_download, R.id.atv_like, R.id.tv_share, R.id.tv_consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.atv_download:
                download();
                break;
            case R.id.atv_like:
                praise();
                break;
            case R.id.aib_share:
            // The top-bar share icon and the share text both open the same share popup.
            case R.id.tv_share:
                share();
                break;
            case R.id.tv_consult:
                KFHelper.startKF(this, R.string.info_detail);
                break;
            default:
                break;
        }
    }

    private void init() {
        compatStatusBar();
        videoInfoRequest();
        recServiceRequest();
    }

    private void compatStatusBar() {
        // Falls back to 25dp converted to pixels when the reported status bar height is zero or
        // negative. The result is the back button's top margin, so the button is not covered by
        // the status bar.
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(this);
        if (statusBarHeight <= 0) {
            statusBarHeight = ViewUtils.dp2px(this, 25);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aibBack.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        aibBack.setLayoutParams(layoutParams);
    }

    private void recServiceRequest() {
        // If the extra is missing, -1 is sent as the type id and the server's answer decides what
        // is shown.
        long videoTypeId = getIntent().getLongExtra("video_type_id", -1);
        PostRequest<DataResult<VideoRecData>> request = OkGo.<DataResult<VideoRecData>>post("https://learn.example/gkl/video/project/info")
                .params("video_type_id", videoTypeId);
        request.execute(new JsonCallback<DataResult<VideoRecData>>() {
            @Override
            protected void onRequestSuccess(DataResult<VideoRecData> dataResult) {
                // The list and the empty text are always toggled as a pair. A rejected result, a
                // null or empty item list, or a request error all end in emptyService.
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    List<VideoRecService> serviceList = dataResult.getData().getItemList();
                    if (serviceList == null || serviceList.isEmpty()) {
                        emptyService();
                        return;
                    }
                    rvRecService.setVisibility(View.VISIBLE);
                    tvEmptyService.setVisibility(View.GONE);
                    dispatchServices(serviceList);
                } else {
                    emptyService();
                }
            }

            @Override
            protected void onRequestError(DataResult<VideoRecData> dataResult) {
                super.onRequestError(dataResult);
                emptyService();
            }
        });
    }

    private void emptyService() {
        rvRecService.setVisibility(View.GONE);
        tvEmptyService.setVisibility(View.VISIBLE);
    }

    private void dispatchServices(List<VideoRecService> services) {
        // Two-column grid. Nested scrolling is disabled so the grid does not run its own nested
        // scroll inside the page.
        rvRecService.setLayoutManager(new GridLayoutManager(this, 2));
        rvRecService.setNestedScrollingEnabled(false);
        VideoRecServiceAdapter adapter = new VideoRecServiceAdapter();
        adapter.setNewData(services);
        // The clicked item is looked up by position. A null item is ignored, otherwise its
        // dictValue is handed to IntentUtils.intent to open the target.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            VideoRecService service = adapter.getItem(i);
            if (service == null) {
                return;
            }
            IntentUtils.intent(VideoPlayActivity.this, service.getDictValue());
        });
        rvRecService.setAdapter(adapter);
    }

    private void videoInfoRequest() {
        // The token is read from preferences with an empty default, and String.valueOf turns
        // whatever is stored into text. A missing video id is sent as -1.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        long videoId = getIntent().getLongExtra("video_id", -1L);
        PostRequest<DataResult<VideoInfo>> request = OkGo.<DataResult<VideoInfo>>post("https://learn.example/gkl/video/getInfo")
                .params("token", token)
                .params("id", videoId);
        request.execute(new DialogCallback<DataResult<VideoInfo>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<VideoInfo> dataResult) {
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    // The field is stored before showVideoInfo because that method and every later
                    // action read videoInfo rather than the callback's result.
                    videoInfo = dataResult.getData();
                    showVideoInfo();
                } else {
                    showToast(getErrorMsg("获取视频详情失败", dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult<VideoInfo> dataResult) {
                super.onRequestError(dataResult);
                showToast(getErrorMsg(R.string.request_error, dataResult));
            }
        });
    }

    private void showVideoInfo() {
        if (videoInfo == null) {
            return;
        }
        // An empty title or author is shown as "-".
        tvVideoTitle.setText(TextUtils.isEmpty(videoInfo.getTitle()) ? "-" : videoInfo.getTitle());
        tvDate.setText(DateUtils.formatYYMMDD(videoInfo.getCreateAt()));
        tvPlayCount.setText(videoInfo.getPlayNum() + "次播放");
        tvAuthor.setText(TextUtils.isEmpty(videoInfo.getAuthor()) ? "-" : videoInfo.getAuthor());

        atvLike.setText(String.valueOf(videoInfo.getPraiseNum()));

        // setUpPlayerView must come before updatePraiseUI, since it creates the vodControlView
        // that updatePraiseUI updates.
        setUpPlayerView();
        updatePraiseUI();
    }


    private void setUpPlayerView() {
        // The play URL is the fixed host prefix, then the relative video path, then "?_upt=" and
        // the _upt value. For example, path "v/1.mp4" with _upt "x" ends in "v/1.mp4?_upt=x". The
        // same URL is used for playback, the thumbnail frame and downloads.
        videoUrl = "https://video.example/" + videoInfo.getVideoUrl() + "?_upt=" + videoInfo.get_upt();
        StandardVideoController controller = new StandardVideoController(this);
        // Sensor-driven rotation is off, so orientation changes only through the fullscreen button
        // cycle below.
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);
        thumb = prepareView.findViewById(R.id.thumb);
        int imgResId;
        // screenType 0 gets the horizontal placeholder and any other value the vertical one. The
        // same test picks the container height and scale type further down.
        if (videoInfo.getScreenType() == 0) {
            imgResId = R.drawable.video_detail_img_horizontal;
        } else {
            imgResId = R.drawable.video_detail_img_vertical;
        }
        thumb.setImageResource(imgResId);

        // The frame is fetched from the network, so it runs off the main thread. The bitmap is
        // posted to handler so the ImageView is touched only on the main thread. If no bitmap
        // comes back, the placeholder stays.
        new Thread(new Runnable() {//开启线程截图
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtils.getNetVideoBitmap(videoUrl);
                if (bitmap != null) {
                    handler.sendMessage(handler.obtainMessage(100, bitmap));
                }
            }
        }).start();

        // Nothing starts playback automatically. Only the prepare view's start button calls start.
        prepareView.findViewById(R.id.start_play).setOnClickListener(v -> {
            vvPlayer.start();
        });
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        vodControlView = new VodControlView(this);
        vodControlView.setOnViewClickListener(view -> {
            // Each tap advances the cycle. The first tap (0 to 1) enters full screen, the second
            // (1 to 2) forces landscape, and the third (2 to 0) restores portrait and leaves full
            // screen. The new state is passed to setVideoFullUI in every case.
            if (view.getId() == R.id.fullscreen) {
                if (videoOrentition == 0) {
                    videoOrentition = 1;
                    vvPlayer.startFullScreen();
                } else if (videoOrentition == 1) {
                    videoOrentition = 2;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (videoOrentition == 2) {
                    videoOrentition = 0;
                    // Portrait is restored and full screen stopped only when an activity is found
                    // and is not finishing. The state is reset to 0 either way.
                    Activity activity = PlayerUtils.scanForActivity(VideoPlayActivity.this);
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        vvPlayer.stopFullScreen();
                    }
                }
                vodControlView.setVideoFullUI(videoOrentition);
            } else if (view.getId() == R.id.aib_full_title_back) {
                // The full-screen title back button returns to the inline state from either
                // full-screen step, with the same finishing guard.
                Activity activity = PlayerUtils.scanForActivity(VideoPlayActivity.this);
                if (activity != null && !activity.isFinishing()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    vvPlayer.stopFullScreen();
                }
                videoOrentition = 0;
                vodControlView.setVideoFullUI(videoOrentition);
            } else if (view.getId() == R.id.atv_full_title_download) {
                download();
            } else if (view.getId() == R.id.atv_full_like) {
                praise();
            }
        });
        // Seeds the overlay with the title and the like, play and download counts. Later like
        // changes reach it through updatePraiseUI.
        vodControlView.setVideoInfo(videoInfo.getTitle(), videoInfo.getPraiseNum(), videoInfo.getPlayNum(), videoInfo.getDownNum());

        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new GestureView(this));
        // Enables position changes (seeking) through the controller's gestures.
        controller.setCanChangePosition(true);
        vvPlayer.setVideoController(controller);
        vvPlayer.setUrl(videoUrl);
        vvPlayer.addOnStateChangeListener(mOnStateChangeListener);

        // The cast assumes the container's parent is a LinearLayout. screenType 0 gets a 210dp
        // tall container with scale type 1, and any other value gets 666dp with scale type 0.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlVideoContainer.getLayoutParams();
        if (videoInfo.getScreenType() == 0) {
            layoutParams.height = ViewUtils.dp2px(this, 210);
            rlVideoContainer.setLayoutParams(layoutParams);
            vvPlayer.setScreenScaleType(1);
        } else {
            layoutParams.height = ViewUtils.dp2px(this, 666);
            rlVideoContainer.setLayoutParams(layoutParams);
            vvPlayer.setScreenScaleType(0);
        }
    }

    /**
     * Created as a field, so it is bound to the main thread's looper. Every message is treated as
     * a bitmap for thumb without checking what, and thumb is assigned in setUpPlayerView before
     * the thread that posts here starts.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            thumb.setImageBitmap(bitmap);
        }
    };

    /**
     * Registered on the player in setUpPlayerView. Player-state changes are ignored; only the
     * play-state callback acts.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // 3: playing
            if (playState == VideoView.STATE_PLAYING) {
                vvPlayer.getVideoSize();
            }
        }
    };

    private void updatePraiseUI() {
        // A praise flag of 1 means liked and selects the highlighted icon. The count and flag are
        // mirrored into vodControlView so the inline and full-screen views agree.
        atvLike.setText(String.valueOf(videoInfo.getPraiseNum()));
        ViewUtils.setDrawableLeft(this, atvLike, videoInfo.getPraiseFlg() == 1 ? R.drawable.video_detail_ico_like_sel : R.drawable.video_detail_ico_like);
        vodControlView.setVideoLike(videoInfo.getPraiseNum());
        vodControlView.updatePraiseUI(videoInfo.getPraiseFlg());
    }


    private void praise() {
        if (videoInfo == null) {
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The current flag picks the endpoint. A liked video (flag 1) is sent to the cancel URL,
        // otherwise to the add URL, with the video id.
        boolean isCancel = videoInfo.getPraiseFlg() == 1;
        String url = isCancel ? "https://learn.example/gkl/video/cancelCollection" : "https://learn.example/gkl/video/collection";
        PostRequest<DataResult> request = OkGo.<DataResult>post(url)
                .params("token", token)
                .params("id", videoInfo.getId());
        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    // On success the count and flag are updated locally instead of being
                    // refetched. The count is adjusted first because both steps read the old flag.
                    // For example, flag 1 with count 5 becomes count 4 with flag 0.
                    if (videoInfo.getPraiseFlg() == 1) {
                        videoInfo.setPraiseNum(videoInfo.getPraiseNum() - 1);
                    } else {
                        videoInfo.setPraiseNum(videoInfo.getPraiseNum() + 1);
                    }
                    videoInfo.setPraiseFlg(videoInfo.getPraiseFlg() == 1 ? 0 : 1);
                    updatePraiseUI();
                } else {
                    // The flag has not been flipped on failure, so it still tells whether a like
                    // or an unlike was attempted.
                    String msg = videoInfo.getPraiseFlg() == 1 ? "取消点赞失败" : "点赞失败";
                    showToast(msg);
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                showToast(R.string.request_error);
            }
        });
    }


    /**
     * Created in onStart of each download and dismissed on error, finish or remove.
     */
    private DownloadProgressDialog progressDialog;

    private void download() {

        if (videoUrl == null) {
            return;
        }
        GetRequest<File> request = OkGo.get(videoUrl);
        // The task and its listener are both keyed by videoUrl. Because of this, a repeated tap
        // refers to the same task, and onDestroy can find the listener by that tag.
        DownloadTask task = OkDownload.request(videoUrl, request);
        task.priority(0)
                .save()
                .register(new DownloadListener(videoUrl) {
                    @Override
                    public void onStart(Progress progress) {
                        progressDialog = new DownloadProgressDialog(VideoPlayActivity.this);
                        progressDialog.show();
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // The fraction is computed in float and then truncated to a whole percent.
                        // For example, 3,500,000 of 10,000,000 bytes gives 0.35 and then 35.
                        float percent = progress.currentSize / (float) progress.totalSize;
                        int intPercent = (int) (percent * 100);
                        progressDialog.setEndProgress(intPercent);
                    }

                    @Override
                    public void onError(Progress progress) {
                        showToast(R.string.download_error);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        // On success the file is announced to the media scanner if present, the
                        // download is reported to the server, and the dialog is closed.
                        showToast(R.string.download_success);
                        if (file != null) {
                            notifyLocalImg(file);
                        }
                        uploadDownload();

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }).start();
    }



    private void notifyLocalImg(File file) {
        // Broadcasts the file's URI so the system media scanner indexes the saved video.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Reports the download for this video id and ignores the response. videoInfo is set here
     * because download requires videoUrl, which exists only after the info has loaded.
     */
    private void uploadDownload() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post("https://learn.example/gkl/video/download")
                .params("token", token)
                .params("id", videoInfo.getId());
        request.execute(new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed and paused together with the activity. The null checks cover a
        // missing view.
        if (vvPlayer != null) {
            vvPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (vvPlayer != null) {
            vvPlayer.pause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vvPlayer != null) {
            // Releases the player, then removes only this page's download listener by its videoUrl
            // tag so callbacks stop reaching the destroyed activity.
            vvPlayer.release();
        }
        if (videoUrl != null) {
            DownloadTask task = OkDownload.getInstance().getTask(videoUrl);
            if (task != null) {
                task.unRegister(videoUrl);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player does not handle the back press itself.
        if (vvPlayer == null || !vvPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public void share() {
        if (sharePop == null) {
            sharePop = new VideoSharePop(VideoPlayActivity.this);
        }
        // The popup's download option runs the same download path as the page button. The listener
        // is set again on every share.
        sharePop.setOnVideoDownloadClickListener(() -> {
            download();
        });
        sharePop.showPop();
    }
}
