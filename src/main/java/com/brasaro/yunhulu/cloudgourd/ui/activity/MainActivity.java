/*
 * Builds the app's main screen, a five-tab bar driving a ViewPager, once a POST check to the
 * server comes back. Every outcome of that request (success, error result or transport failure)
 * calls initView and then initData, so event registration, tabs and the delayed prompts all wait
 * for the response. Tab taps are gated by login: when logged out, any tab other than 0 snaps back
 * to 0 and opens login, and tab 3 opens a manage popup instead of paging. EventBus events switch
 * pages, open the manage popup or log in the support chat, and a Handler delays the notification
 * reminder and new-user dialog. onDestroy unregisters events, cancels requests tagged with this
 * activity and drops pending handler messages.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.brasaro.yunhulu.business.listener.OnPageSelectedListener;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaRelativeLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.EasemobConsumerInfo;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PermissionHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MineInfoModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MonitorModel;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.AppUpdatePresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.HomeFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.InfoFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.MineFragment;
import com.brasaro.yunhulu.cloudgourd.utils.DemoHelper;
import com.brasaro.yunhulu.cloudgourd.widget.dialog.NewUserDialog;
import com.brasaro.yunhulu.cloudgourd.widget.pop.HomeManagePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.HomeQueryPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.NotifyRemindPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 主页
 */
public class MainActivity extends GourdBaseActivity implements DemoHelper.AppIdsUpdater {

    /**
     * Message codes read by handler: 1 runs the notification-permission check, 2 shows the
     * new-user dialog.
     */
    private static final int MSG_CHECK_NOTIFICATION = 1;
    private static final int MSG_CHECK_NEW_USER = 2;

    /**
     * Opens the query popup when clicked, and also serves as the view that posts the delayed
     * handler messages in initView.
     */
    @BindView(R.id.rl_search)
    AlphaRelativeLayout rlSearch;

    @BindView(R.id.giv_img)
    GifImageView givImg;

    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout commonTabLayout;

    @BindView(R.id.vp_container)
    ViewPager viewPager;

    /**
     * Created on the first showManagePop call and reused after that.
     */
    private HomeManagePop homeManagePop;

    /**
     * Set in initView so hideReqTip can reach the home page; it stays null until the server check
     * returns.
     */
    private HomeFragment homeFragment;

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackTime;

    /**
     * Created while the activity is constructed on the main thread, so messages run there;
     * onDestroy removes any that are still pending.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CHECK_NOTIFICATION) {
                checkNotifyPermis();//检查通知权限
            }
            // A dialog needs a live window, so it is skipped once the activity is finishing; the
            // notification path does its own check in showNotificationRemind.
            if (msg.what == MSG_CHECK_NEW_USER && !isFinishing()) {
                new NewUserDialog(MainActivity.this).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);//设置全屏

        // Tagged with the activity so onDestroy's cancelTag drops the request if the screen closes
        // before it answers.
        OkGo.<DataResult<String>>post("https://api.service.example//live/liveInfo/check")
                .tag(this)
                .execute(new JsonCallback<DataResult<String>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<String> response) {
                        // String.valueOf turns null data into "null", so only the exact value "1"
                        // passes true; for example "0", "" or null all give false.
                        if ("1".equals(String.valueOf(response.getData()))) {
                            //展示 tab
                            initView(true);
                        } else {
                            //不展示 tab
                            initView(false);
                        }
                        //init data
                        initData();
                    }

                    @Override
                    protected void onRequestError(DataResult<String> response) {
                        super.onRequestError(response);
                        // The error paths still build the screen and load data, so the screen is
                        // set up whichever way the request ends.
                        initView(false);
                        //init data
                        initData();
                    }

                    @Override
                    public void onError(Response<DataResult<String>> response) {
                        super.onError(response);
                        initView(false);
                        //init data
                        initData();
                    }
                });

    }

    /**
     * Registers for events here rather than in onCreate, so events posted before the server check
     * returns are not received.
     */
    private void initView(boolean useLive) {
        EventBusHelper.register(this);
        showNewFuncGuide();

        // These three arrays and fragmentList are read by index in parallel; index 2 has an empty
        // title, icon 0 and a blank page, and index 3 is a blank page because its tab opens a
        // popup.
        String[] tabTitle = {"首页", "视频", "", "管理", "我的"};
        int[] tabNormalIcon = {R.mipmap.home, R.mipmap.home_menu_video, 0, R.mipmap.management, R.mipmap.mine};
        int[] tabPressIcon = {R.mipmap.home_selected, R.mipmap.home_menu_video_selected, 0, R.mipmap.management_selected, R.mipmap.mine_selected};
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Keeps a reference to the home page while adding it, for hideReqTip.
        fragmentList.add(homeFragment = new HomeFragment());
        fragmentList.add(new InfoFragment());
        fragmentList.add(new Fragment());
        fragmentList.add(new Fragment());
        fragmentList.add(new MineFragment());
        viewPager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitle));

        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        // The bound 5 must match the array lengths; adding a tab means changing every array, the
        // fragment list and this count.
        for (int i = 0; i < 5; i++) {
            TabEntity tabEntity = new TabEntity(tabTitle[i], tabPressIcon[i], tabNormalIcon[i]);
            customTabEntities.add(tabEntity);
        }
        commonTabLayout.setTabData(customTabEntities);
        OnTabSelectListener onTab = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Logged-out example: tapping tab 4 sets the bar back to 0 and launches login, and
                // the pager never moves.
                if (LoginHelper.isLogin()) {
                    hideReqTip();
                    if (position == 3) {
                        showManagePop();
                    } else {
                        viewPager.setCurrentItem(position);
                    }
                } else {
                    if (position != 0) {
                        commonTabLayout.setCurrentTab(0);
                        LoginHelper.launchLoginActivity(MainActivity.this);
                    }
                }
                // Runs whether or not the user is logged in; refreshHomeData throttles repeat
                // taps.
                if (position == 0) {
                    refreshHomeData();
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (position == 0) {
                    //刷新首页数据
                    refreshHomeData();
                } else if (position == 3) {
                    showManagePop();
                }
            }
        };
        commonTabLayout.setOnTabSelectListener(onTab);
        // Keeps the bar in step with the pager when pages change by swipe or by setCurrentItem
        // from onEvent.
        viewPager.addOnPageChangeListener(new OnPageSelectedListener() {
            @Override
            protected void onPageSelect(int position) {
                commonTabLayout.setCurrentTab(position);
            }
        });

        // The "Tag" extra picks the starting page and defaults to 0. It is passed to both widgets
        // without a range check; 3 (管理) pages nowhere and does what a tap on its tab does.
        int position = getIntent().getIntExtra("Tag", 0);
        if (position == 3) {
            onTab.onTabSelect(position);
        } else {
            viewPager.setCurrentItem(position);
            commonTabLayout.setCurrentTab(position);
        }

        //通知权限
        rlSearch.postDelayed(() -> handler.sendEmptyMessageDelayed(MSG_CHECK_NOTIFICATION, 500), 500);
        //新用户弹窗
        boolean newUser = getIntent().getBooleanExtra("new_user", false);
        // Like the notification check, the dialog appears about one second later: 500 ms before
        // the message is sent, then 500 ms of message delay.
        if (newUser) {
            rlSearch.postDelayed(() -> handler.sendEmptyMessageDelayed(MSG_CHECK_NEW_USER, 500), 500);
        }
    }

    /**
     * Does nothing before initView has created the home page.
     */
    private void hideReqTip() {
        if (homeFragment != null) {
            homeFragment.hideFirstRegTip();
        }
    }

    /**
     * Runs after initView on every callback path, so it also runs once for each server response.
     */
    private void initData() {
        LoginHelper.verifyToken();
        checkAppNeedUpdate();//检查是否需要更新
        uploadDeviceId();
        LoginHelper.initIMEI(this);
    }

    /**
     * Runs only for logged-in users whose notifications are off, and reminds at most once a week.
     */
    private void checkNotifyPermis() {
        if (!LoginHelper.isLogin()) {
            return;
        }
        if (!PermissionHelper.isNotifyPermissionOpen(this)) {
            // The time is stored as a string of epoch milliseconds; the default "0" means no
            // reminder has been shown yet.
            String timeStr = String.valueOf(PreferencesUtils.get("pref_notification_time", "0"));
            long lastTime = Long.parseLong(timeStr);
            if (lastTime != 0) {
                long thisTime = System.currentTimeMillis();
                // 一周内只提醒一次
                if (thisTime - lastTime < 7 * 24 * 60 * 60 * 1000L) {
                    return;
                }
            }
            // Stamped before the popup shows, so a popup that is never answered still counts for
            // the week.
            PreferencesUtils.put("pref_notification_time", String.valueOf(System.currentTimeMillis()));
            showNotificationRemind();
        }
    }

    /**
     * Called from a delayed message, so the activity may already be closing.
     */
    private void showNotificationRemind() {
        if (isFinishing()) {
            return;
        }
        NotifyRemindPop notifyRemindPop = new NotifyRemindPop(this);
        notifyRemindPop.setOnConfirmClickListener(confirm -> {
            if (confirm) {
                PermissionHelper.openNotifyPermissionSetting(MainActivity.this);
            } else {
                // Declining stamps the time again, so the next reminder comes a week after the
                // decline.
                PreferencesUtils.put("pref_notification_time", String.valueOf(System.currentTimeMillis()));
            }
        });
        notifyRemindPop.showPop();
    }

    /**
     * Prefers the stored "imei" value and falls back to the device id; a null id becomes "", so
     * deviceMonitor always gets a non-null string.
     */
    private void uploadDeviceId() {
        String imei = String.valueOf(PreferencesUtils.get("imei", ""));
        if (!TextUtils.isEmpty(imei)) {
            deviceMonitor(imei);
        } else {
            String deviceId = DeviceConfig.getDeviceIdForGeneral(this);
            deviceMonitor(deviceId != null ? deviceId : "");
        }
    }

    /**
     * Posts the refresh event only when more than 3000 ms have passed; for example, taps at t and
     * t+2000 post once, and a third at t+3001 posts again.
     */
    private void refreshHomeData() {
        // The time is kept in preferences as a long, so the throttle spans activity instances, and
        // the default 0L lets the first call through.
        long lastRefreshTime = (long) PreferencesUtils.get("pref_home_refresh_time", 0L);
        if (System.currentTimeMillis() - lastRefreshTime > 3000L) {
            EventBusHelper.post(new Event(Event.CODE_REFRESH_HOME));
            PreferencesUtils.put("pref_home_refresh_time", System.currentTimeMillis());
        }
    }

    @OnClick({R.id.rl_search})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_search) {
            // Stops when LoginHelper.checkLogin reports no login.
            if (!LoginHelper.checkLogin(this)) {
                return;
            }
            hideReqTip();
            // Opening search also hides the new-feature gif for good by storing false in its
            // preference.
            hideNewWarn();
            showBottomPopupWindow();
        }
    }

    /**
     * 显示新的功能引导
     */
    private void showNewFuncGuide() {
        // Defaults to true, so the gif shows until hideNewWarn stores false.
        Boolean showGuide = (Boolean) PreferencesUtils.get("main_approx_query", true);
        givImg.setVisibility(showGuide ? View.VISIBLE : View.GONE);
    }

    /**
     * 隐藏新功能提示
     */
    private void hideNewWarn() {
        PreferencesUtils.put("main_approx_query", false);
        if (givImg != null && givImg.getVisibility() == View.VISIBLE) {
            givImg.setVisibility(View.GONE);
        }
    }

    /**
     * 显示查询框
     */
    private HomeQueryPop homeQueryPop;

    /**
     * The popup is created once and reused on later clicks.
     */
    private void showBottomPopupWindow() {
        if (homeQueryPop == null) {
            homeQueryPop = new HomeQueryPop(this);
        }
        homeQueryPop.showPop();
    }

    private void showManagePop() {
        if (homeManagePop == null) {
            homeManagePop = new HomeManagePop();
        }
        homeManagePop.show(this);
    }

    /**
     * Back never reaches super.onKeyDown; exit() decides whether to warn or quit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 退出
     */
    private void exit() {
        // Two presses within 2000 ms quit; for example, a press at t toasts, t+1500 quits, but
        // t+2500 toasts again and restarts the window.
        if ((System.currentTimeMillis() - lastBackTime) > 2000) {
            ToastUtil.shortToast(this, "再按一次退出程序");
            lastBackTime = System.currentTimeMillis();
        } else {
            // finishAffinity closes the activities of this task's affinity, then System.exit ends
            // the process.
            finishAffinity();
            System.exit(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics pause call in onPause pairs with this one.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The update check runs only for logged-in users.
     */
    private void checkAppNeedUpdate() {
        if (LoginHelper.isLogin()) {
            AppUpdatePresenter appUpdatePresenter = new AppUpdatePresenter();
            appUpdatePresenter.update(this, "");
        }
    }

    @Override
    public void onIdsValid(String id) {

    }

    /**
     * An empty mobile falls back to the stored "token" preference; nothing happens when logged
     * out, and a null response or null data is ignored.
     */
    private void getEaseMobInfo(String mobile) {
        if (LoginHelper.isLogin()) {
            if (TextUtils.isEmpty(mobile)) {
                mobile = String.valueOf(PreferencesUtils.get("token", ""));
            }
            MineInfoModel model = new MineInfoModel();
            model.easeMobInfo(mobile, new JsonCallback<DataResult<EasemobConsumerInfo>>() {
                @Override
                protected void onRequestSuccess(DataResult<EasemobConsumerInfo> response) {
                    if (response == null || response.getData() == null) {
                        return;
                    }
                    KFHelper.initLoginChatClient(response.getData().getEasemobConsumername(), response.getData().getEasemobPassword());
                    LoginHelper.saveEaseMobInfo(response.getData());
                }
            });
        }
    }

    /**
     * 处理页面切换、管理弹窗及客服登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Runs on the main thread; page changes go through the pager, whose listener then moves
        // the tab bar, and code 2 opens the manage popup after a delay.
        switch (event.getEventCode()) {
            case Event.CODE_MAIN_0_ITEM:
                viewPager.setCurrentItem(0);
                break;
            case Event.CODE_GET_EASE_INF0:
                getEaseMobInfo("");
                break;
            case Event.CODE_MAIN_2_ITEM:
                viewPager.setCurrentItem(2);
                break;
            case Event.CODE_MAIN_3_ITEM:
                viewPager.setCurrentItem(3);
                break;
            case 2:
                delayShowManagePop();
                break;
            case Event.CODE_LOGIN_SUCCESS:
                // The login-success event must carry a String or null; null or empty falls back to
                // the stored token in getEaseMobInfo.
                getEaseMobInfo((String) event.getData());
                break;
        }
    }

    /**
     * Waits 300 ms on the calling thread's looper, which is the main thread when called from
     * onEvent.
     */
    private void delayShowManagePop() {
        new Handler().postDelayed(this::showManagePop, 300);
    }

    /**
     * The server's answer is ignored.
     */
    private void deviceMonitor(String uuid) {
        MonitorModel.deviceMonitor(uuid, new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult datas) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBusHelper.unRegister(this);
        OkDownload.getInstance().removeAll(false);
        // Matches the .tag(this) on the request in onCreate.
        OkGo.getInstance().cancelTag(this);
        // Drops pending reminder or new-user messages so they cannot run after destroy.
        handler.removeCallbacksAndMessages(null);
    }
}
