/*
 * Runs the 我的 tab's account screens in Robolectric against a backend that is started once for the
 * class. Before each test a counter gives a new phone number, and that number is logged in, so no
 * test inherits another test's profile, password or closed account. Screens are built with open(),
 * either directly or from the intent that waitStarted returns after a click on the previous
 * screen. The tests then check texts, toasts and whether a screen finishes.
 */
package com.brasaro.yunhulu.cloudgourd;

import static com.brasaro.yunhulu.cloudgourd.AccountTest.click;
import static com.brasaro.yunhulu.cloudgourd.AccountTest.type;
import static com.brasaro.yunhulu.cloudgourd.AccountTest.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.FeedBackActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LogoffActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LogoffCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LogoffTipActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MineInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyAddressActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyCompanyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyEmailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyNickNameActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyPasswordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyPhoneActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ModifyPortraitActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SetPassWordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SystemSettingActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WebActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import backend.BackendServer;

/**
 * The 我的 tab's account screens: the profile and its edit screens, settings (password, cache,
 * version, policy, log out), closing the account, and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    /**
     * Static, so it counts up across every test in the class. The first test gets "13655550000",
     * the next "13655550001", and so on.
     */
    private static int next = 0;
    private String phone;

    @BeforeClass
    public static void backend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void loggedIn() throws Exception {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        // The number is saved in a field because several tests compare screen text with it or read
        // SMS codes sent to it.
        phone = "1365555000" + (next++);
        AppRun.login(phone);
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A null intent from waitStarted fails here with the screen's name, instead of failing
        // later inside buildActivity.
        assertNotNull("opens " + screen.getSimpleName(), intent);
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // settle() lets the screen's first requests answer before the test reads its views.
        AppRun.settle();
        return a;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each entry is clicked on the same main screen, and each must start its own screen: profile,
     * settings, then feedback.
     */
    @Test
    public void mineTabLeadsToProfileSettingsAndFeedback() {
        MainActivity main = MainShellTest.main(null);
        MainShellTest.clickTab(main, 4);
        AppRun.settle();
        click(main, R.id.civ_head_image);
        assertNotNull(waitStarted(MineInfoActivity.class));
        click(main, R.id.rl_system_setting);
        assertNotNull(waitStarted(SystemSettingActivity.class));
        click(main, R.id.rl_feedback);
        assertNotNull(waitStarted(FeedBackActivity.class));
    }

    @Test
    public void nicknameIsEditedFromTheProfile() throws Exception {
        ActivityController<MineInfoActivity> shown = Robolectric.buildActivity(MineInfoActivity.class).setup();
        MineInfoActivity info = shown.get();
        AppRun.settle();
        // A new account has no nickname, so the profile shows "-".
        assertEquals("-", text(info, R.id.tv_nick_name));
        assertEquals(phone, text(info, R.id.tv_binding_phone));

        click(info, R.id.rl_nick_name);
        ModifyNickNameActivity nick = open(ModifyNickNameActivity.class, waitStarted(ModifyNickNameActivity.class));
        // An empty nickname is refused with a toast, and the screen stays open.
        type(nick, R.id.et_nick_name, "");
        click(nick, R.id.btn_right_text);
        assertEquals(nick.getString(R.string.pls_enter_nick_name), ShadowToast.getTextOfLatestToast());

        type(nick, R.id.et_nick_name, "葫芦娃");
        click(nick, R.id.btn_right_text);
        assertTrue(AppRun.waitFor(nick::isFinishing));

        // Pausing and resuming the profile gives it a resume again. The test then waits for the
        // new nickname to appear there.
        shown.pause().resume();
        assertTrue(AppRun.waitFor(() -> "葫芦娃".equals(text(info, R.id.tv_nick_name))));
    }

    @Test
    public void eachProfileFieldIsSaved() throws Exception {
        ActivityController<MineInfoActivity> shown = Robolectric.buildActivity(MineInfoActivity.class).setup();
        MineInfoActivity info = shown.get();
        AppRun.settle();
        // Each row holds the profile entry to click, the edit screen it starts, that screen's
        // input and the value to save.
        Object[][] fields = {
                {R.id.rl_email, ModifyEmailActivity.class, R.id.et_email, "hulu@example.com"},
                {R.id.rl_company, ModifyCompanyActivity.class, R.id.et_nick_name, "葫芦知识产权"},
                {R.id.rl_address, ModifyAddressActivity.class, R.id.et_address, "杭州市西湖区"},
                {R.id.rl_binding_phone, ModifyPhoneActivity.class, R.id.et_phone, "13700001111"},
        };
        for (Object[] f : fields) {
            click(info, (int) f[0]);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) f[1];
            Activity edit = open(screen, waitStarted(screen));
            // Only the company screen is checked for a hidden character count.
            if (screen == ModifyCompanyActivity.class) {
                assertFalse("no character count for a company", edit.findViewById(R.id.tv_text_length).isShown());
            }
            type(edit, (int) f[2], (String) f[3]);
            click(edit, R.id.btn_right_text);
            assertTrue(screen.getSimpleName(), AppRun.waitFor(edit::isFinishing));
        }
        shown.pause().resume();
        // Email, address and phone are checked after the resume; the company is not read back
        // here.
        assertTrue(AppRun.waitFor(() -> "杭州市西湖区".equals(text(info, R.id.tv_address))
                && "hulu@example.com".equals(text(info, R.id.tv_email)) && "13700001111".equals(text(info, R.id.tv_binding_phone))));
    }

    @Test
    public void portraitIsUploadedFromTheAlbum() throws Exception {
        MineInfoActivity info = open(MineInfoActivity.class);
        click(info, R.id.rl_head_image);
        ModifyPortraitActivity portrait = open(ModifyPortraitActivity.class, waitStarted(ModifyPortraitActivity.class));
        click(portrait, R.id.aib_menu);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.rl_album).performClick();
        Intent pick = shadowOf(portrait).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Registers a three-byte stream for the picked content URI, so the screen has image data
        // to read when it handles the pick.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(portrait.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Delivers the pick as a successful result carrying that URI, as the gallery would.
        shadowOf(portrait).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(AppRun.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void passwordIsSetThenChanged() throws Exception {
        SystemSettingActivity settings = open(SystemSettingActivity.class);
        // The row's texts are joined with " |"; before a password exists, the row says set_pwd.
        assertEquals("the password row's word", settings.getString(R.string.set_pwd) + " |", AppRun.texts(settings.findViewById(R.id.rl_modify_password)));
        click(settings, R.id.rl_modify_password);
        Intent toSet = waitStarted(SetPassWordActivity.class);
        // The set-password screen is started with Tag "2".
        assertEquals("2", toSet.getStringExtra("Tag"));
        SetPassWordActivity set = open(SetPassWordActivity.class, toSet);
        type(set, R.id.et_pass_word, "abc");
        type(set, R.id.et_confirm_pass_word, "abc");
        click(set, R.id.tv_register);
        // "abc" is three characters, below the length the screen accepts, so it is refused with
        // the length toast.
        assertEquals("the length the screen checks", "密码长度必须大于4位且小于20位", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_pass_word, "first1");
        type(set, R.id.et_confirm_pass_word, "first1");
        click(set, R.id.tv_register);
        // After the password is set, the screen goes on to the main screen.
        assertNotNull(waitStarted(MainActivity.class));

        settings = open(SystemSettingActivity.class);
        // Once a password exists, the same row says modify_password instead.
        assertEquals(settings.getString(R.string.modify_password), text(settings, R.id.tv_modify_password));
        click(settings, R.id.rl_modify_password);
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class, waitStarted(ModifyPasswordActivity.class));
        type(modify, R.id.et_old_password, "wrong1");
        type(modify, R.id.et_new_password, "second2");
        type(modify, R.id.et_confirm_password, "second2");
        click(modify, R.id.tv_confirm);
        assertTrue(AppRun.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // A wrong old password keeps the screen open, so the user can try again.
        assertFalse(modify.isFinishing());

        // Only the old password is retyped; the new password fields still hold "second2".
        type(modify, R.id.et_old_password, "first1");
        click(modify, R.id.tv_confirm);
        assertTrue(AppRun.waitFor(modify::isFinishing));

        // Logs in again with the new password to show the backend stored it.
        assertTrue("the new password logs in", AccountTest.loginAgain(phone, "second2"));
    }

    @Test
    public void settingsClearCacheCheckVersionReadPolicyAndLogOut() {
        SystemSettingActivity settings = open(SystemSettingActivity.class);
        assertEquals("the version in its row", "检查更新 | " + text(settings, R.id.tv_version) + " |", AppRun.texts(settings.findViewById(R.id.rl_version)));
        // The exit, policy and user-agreement rows must have the same height as the version row.
        for (int row : new int[]{R.id.tv_safety_exit, R.id.rl_policy, R.id.rl_user}) {  // rows like 检查更新's
            assertEquals(settings.findViewById(R.id.rl_version).getHeight(), settings.findViewById(row).getHeight());
        }
        click(settings, R.id.rl_clear_caching);
        // After clearing, the cache row reads 0KB.
        assertEquals("清除缓存 | 0KB |", AppRun.texts(settings.findViewById(R.id.rl_clear_caching)));
        assertEquals(settings.getString(R.string.clear_caching_success), ShadowToast.getTextOfLatestToast());

        click(settings, R.id.rl_version);
        // The version check answers with the already-newest toast, so the test waits for it.
        assertTrue(AppRun.waitFor(() -> settings.getString(R.string.nesest_version).equals(ShadowToast.getTextOfLatestToast())));

        click(settings, R.id.rl_policy);
        Intent web = waitStarted(WebActivity.class);
        assertNotNull(web);
        AppRun.show("policy", open(WebActivity.class, web));

        // Logging out clears the login and finishes the settings screen.
        click(settings, R.id.tv_safety_exit);
        assertFalse(LoginHelper.isLogin());
        assertTrue(settings.isFinishing());
    }

    /**
     * Closing the account first needs a reason, then an SMS code and a confirming pop-up.
     * Afterwards the 我的 tab shows the closing as pending, and settings refuse a second request.
     */
    @Test
    public void accountIsClosedWithReasonAndSmsCode() throws Exception {
        SystemSettingActivity settings = open(SystemSettingActivity.class);
        click(settings, R.id.rl_log_off);
        LogoffTipActivity tip = open(LogoffTipActivity.class, waitStarted(LogoffTipActivity.class));
        click(tip, R.id.atv_important_tip);  // the notice pane in place of the page
        assertTrue(tip.findViewById(R.id.atv_close).isShown());
        assertFalse(tip.findViewById(R.id.atv_log_off).isShown());
        click(tip, R.id.atv_close);
        click(tip, R.id.atv_log_off);
        LogoffActivity logoff = open(LogoffActivity.class, waitStarted(LogoffActivity.class));
        assertEquals(phone, text(logoff, R.id.tv_phone));

        // Submitting without a reason is refused with a toast.
        click(logoff, R.id.atv_log_off);
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());

        click(logoff, R.id.all_select_reason);
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = reasons.getContentView().findViewById(R.id.rv_reasons);
        // Waits for the four reasons to load, then for rows to be laid out before the fourth one
        // is clicked.
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4));
        AppRun.waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(3).performClick();
        reasons.getContentView().findViewById(R.id.atv_confirm).performClick();
        assertEquals("其他原因", text(logoff, R.id.tv_select_reason));

        click(logoff, R.id.atv_send_code);
        // The code is sent through the backend, so the test waits until the backend has a code
        // recorded for this phone.
        assertTrue(AppRun.waitFor(() -> BackendServer.lastSmsCode(phone) != null));
        type(logoff, R.id.et_code, BackendServer.lastSmsCode(phone));
        type(logoff, R.id.et_log_off_reason, "换号了");
        click(logoff, R.id.atv_log_off);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.atv_log_off_submit).performClick();
        LogoffCompleteActivity done = open(LogoffCompleteActivity.class, waitStarted(LogoffCompleteActivity.class));
        click(done, R.id.tv_back_home);
        MainActivity main = MainShellTest.main(waitStarted(MainActivity.class));
        MainShellTest.clickTab(main, 4);
        assertTrue("mine shows the pending closing", AppRun.waitFor(() -> "注销中".equals(text(main, R.id.tv_logoff_status))));

        SystemSettingActivity again = open(SystemSettingActivity.class);
        // The settings screen now shows the request as 申请中.
        assertEquals("申请中", text(again, R.id.tv_off_status));
        click(again, R.id.rl_log_off);
        assertEquals("您已提交申请，请勿重复提交", ShadowToast.getTextOfLatestToast());
        // The repeated request starts no screen, only the toast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * An empty feedback is refused with a toast. A filled one, with this phone as the contact, is
     * sent and the screen finishes.
     */
    @Test
    public void feedbackIsSent() throws Exception {
        FeedBackActivity feedback = open(FeedBackActivity.class);
        click(feedback, R.id.tv_submit);
        assertEquals("反馈意见不能为空", ShadowToast.getTextOfLatestToast());

        type(feedback, R.id.et_content, "希望增加商标监控提醒");
        type(feedback, R.id.et_contract_way, phone);
        click(feedback, R.id.tv_submit);
        assertTrue(AppRun.waitFor(feedback::isFinishing));
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
    }
}
