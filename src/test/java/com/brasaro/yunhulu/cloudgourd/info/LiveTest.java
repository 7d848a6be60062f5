package com.brasaro.yunhulu.cloudgourd.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CheckInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CameraPushMainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.LivePlans;

/**
 * Going live as an anchor from 我的: the room check, opening the room on the server, then the push,
 * which the live SDK stand-in refuses (no licence, no camera) as the real SDK does without one, and
 * the room's chat, joined whatever the push did.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /** The seeded demo account (password 123456). */
    private static final String DEMO = "13800000001";

    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** The 我的 tab of a later run logged in as the phone, an anchor with a plan today when planned. */
    private static MainActivity mine(String phone, boolean planned) throws Exception {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        AppRun.login(phone);
        if (planned) {
            LivePlans.planToday(phone, "商标注册答疑", 100);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        Screens.tab(main, 4);
        return main;
    }

    /**
     * A later run: a guest taps 我的, logs in on the login screen (which logs the chat account in too)
     * and is back on the main screen, on 我的.
     */
    private static MainActivity mineAfterLogin(String phone, String password) {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        Screens.tab(guest, 4);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screens.next(guest, LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pass_word)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        Screens.tap(login, R.id.tv_login);
        Intent[] toMain = new Intent[1];
        assertTrue("main opens", AppRun.waitFor(() -> (toMain[0] = shadowOf(login).getNextStartedActivity()) != null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain[0]).setup().get();
        assertTrue("chat logged in", AppRun.waitFor(() -> EMClient.getInstance().isLoggedInBefore()));
        AppRun.settle();
        Screens.tab(main, 4);
        return main;
    }

    @Test
    public void anchorGoesLiveUntilThePushNeedsTheSdkLicence() throws Exception {
        LivePlans.planToday(DEMO, "商标注册答疑", 100);
        MainActivity main = mineAfterLogin(DEMO, "123456");
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.rl_live).getVisibility() == View.VISIBLE));
        Screens.tap(main, R.id.rl_live);
        AppRun.settle();
        Intent toLive = Screens.next(main, CameraPushMainActivity.class);
        CheckInfo check = (CheckInfo) toLive.getSerializableExtra("checkinfo");
        assertEquals("商标注册答疑", check.getTitle());

        CameraPushMainActivity live = Robolectric.buildActivity(CameraPushMainActivity.class, toLive).setup().get();
        String before = AppRun.texts(live.getWindow().getDecorView());
        assertTrue(before, before.contains("开始直播"));
        for (String hidden : new String[]{"网络异常", "服务异常", "关闭"}) {
            assertFalse("before going live: " + before, before.contains(hidden));
        }
        Screens.tap(live, R.id.tv_prepare_start_live);
        assertTrue(AppRun.waitFor(() -> "License 校验失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, LivePlans.status(check.getLiveInfoId()));  // the room is open on the server
        assertTrue(live.findViewById(R.id.const_prepare).isShown());  // no push: the playing panel stays hidden
        assertFalse(live.findViewById(R.id.tv_playing_send_message).isShown());

        // the room's chat was joined: a line sent from its input (the playing panel's 发送, shown once a
        // push starts) shows under the chat account's name and goes out (a room not joined answers 消息发送失败)
        Screens.tap(live, R.id.tv_playing_send_message);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.et_input)).setText("大家好");
        int toasts = ShadowToast.shownToastCount();
        pop.findViewById(R.id.tv_send).performClick();
        AppRun.settle();
        String chat = AppRun.texts(live.findViewById(R.id.chat_room));
        assertTrue(chat, chat.contains(EMClient.getInstance().getCurrentUser() + ": 大家好"));
        assertEquals("no 消息发送失败", toasts, ShadowToast.shownToastCount());
        AppRun.show("live", live);

        Screens.tap(live, R.id.iv_prepare_close);
        assertTrue(live.isFinishing());
    }

    @Test
    public void withoutAPlanNobodyGoesLive() throws Exception {
        MainActivity viewer = mine("13800000088", false);
        assertEquals(View.GONE, viewer.findViewById(R.id.rl_live).getVisibility());

        // an anchor whose plan has ended by the time the button is pressed
        MainActivity main = mine("13800000089", true);
        Screens.tap(main, R.id.rl_live);
        AppRun.settle();
        Intent toLive = Screens.next(main, CameraPushMainActivity.class);
        CameraPushMainActivity live = Robolectric.buildActivity(CameraPushMainActivity.class, toLive).setup().get();
        LivePlans.end(((CheckInfo) toLive.getSerializableExtra("checkinfo")).getLiveInfoId());
        Screens.tap(live, R.id.tv_prepare_start_live);
        assertTrue(AppRun.waitFor(() -> "没有开播计划,请联系直播管理员".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(live).getNextStartedActivity());
    }
}
