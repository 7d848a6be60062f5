/*
 * Drives the app's account screens under Robolectric against a backend that is started once for
 * the class and stopped after its last test. Each test builds an activity, types into its fields
 * and clicks, then waits on one of three things: the intent the app starts next, the latest toast,
 * or LoginHelper's login state. The helpers build on one another. loginScreen fills the login form
 * and ticks the agreement box, loginAgain logs out and logs in through it, and smsScreen walks
 * login → PhoneLoginBefore → SmsVerify and types the code the backend recorded. Tests that create
 * or change an account each use their own phone, because backend state carries over between tests.
 */
package com.brasaro.yunhulu.cloudgourd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CompleteMineInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ForgetPasswordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PhoneLoginBeforeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SetPassWordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SmsVerifyActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Accounts through the app's own screens: password login, SMS login and sign-up, profile completion,
 * setting and resetting a password, and the way back to login when the session is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Phone of the account the password tests use; passwordLoginOpensMain expects it to accept
     * 123456 and carry the name 演示用户.
     */
    static final String DEMO = "13800000001";

    /**
     * The backend lives across all tests of the class, so accounts made by one test still exist in
     * later ones.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Set before every test, so each screen sees the same two flags whatever an earlier test
     * stored in preferences.
     */
    @Before
    public void policyAccepted() {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
    }

    /** The next screen the app started (from an activity or the application), or null. */
    static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call consumes one entry of
        // the application's queue, and it yields null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Polls through AppRun.waitFor, draining the whole started-activity queue on each poll and
     * keeping the first intent whose component class is the wanted screen. Intents for other
     * screens, and implicit ones with no component, are consumed and lost. The result is null if
     * waitFor gives up.
     */
    static Intent waitStarted(Class<? extends Activity> screen) {
        // A one-element array, because the lambda can only capture effectively final locals; it
        // stores the match here for the return.
        Intent[] found = new Intent[1];
        AppRun.waitFor(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Clicks the view and runs the main looper: ButterKnife's click debouncing turns clicks back on
     * by a message to the main looper.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * setText goes straight into the field without key events; the field's text watchers still
     * run.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners
     * exist before the fields are filled. Ticking the agreement box lets a login click pass that
     * check.
     */
    static LoginActivity loginScreen(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_pass_word, password);
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        return login;
    }

    /** Logged out, the login screen with that phone and password: whether it logs in and opens main. */
    static boolean loginAgain(String phone, String password) {
        // Clears the stored login first, so isLogin below reflects only this login and not a
        // session the test already held.
        LoginHelper.cleanNewLoginData();
        click(loginScreen(phone, password), R.id.tv_login);
        // The && reads isLogin only after main has opened, by which time the login answer has been
        // stored.
        return waitStarted(MainActivity.class) != null && LoginHelper.isLogin();
    }

    /** Opens SmsVerify as PhoneLoginBefore does and types the code the server sent. */
    static SmsVerifyActivity smsScreen(String phone) {
        // Starts from an empty login form, whose register link leads to PhoneLoginBefore.
        click(loginScreen("", ""), R.id.tv_register_new_account);
        Intent toBefore = waitStarted(PhoneLoginBeforeActivity.class);
        assertNotNull(toBefore);
        PhoneLoginBeforeActivity before = Robolectric.buildActivity(PhoneLoginBeforeActivity.class, toBefore).setup().get();
        // A seven-digit number is typed first, to check that PhoneLoginBefore refuses it with the
        // wrong-phone toast before it accepts the real one.
        type(before, R.id.et_phone_number, "1391111");
        ((CheckBox) before.findViewById(R.id.cb_check)).setChecked(true);
        click(before, R.id.tv_login);
        assertEquals(before.getString(R.string.wrong_phone_number), ShadowToast.getTextOfLatestToast());
        type(before, R.id.et_phone_number, phone);
        click(before, R.id.tv_login);
        Intent toSms = waitStarted(SmsVerifyActivity.class);
        // The phone reaches SmsVerify only through the PhoneNumber extra.
        assertEquals(phone, toSms.getStringExtra("PhoneNumber"));
        SmsVerifyActivity sms = Robolectric.buildActivity(SmsVerifyActivity.class, toSms).setup().get();
        // SmsVerify requests the code after it opens, so wait until the backend has recorded one
        // for this phone. The caller still has to press login.
        assertTrue("the code was sent", AppRun.waitFor(() -> BackendServer.lastSmsCode(phone) != null));
        type(sms, R.id.et_verification_code, BackendServer.lastSmsCode(phone));
        return sms;
    }

    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = loginScreen(DEMO, "123456");
        click(login, R.id.tv_login);

        assertNotNull("main opens", waitStarted(MainActivity.class));
        assertTrue(LoginHelper.isLogin());
        // The name preference is filled after the login answer arrives, so it is polled.
        assertTrue(AppRun.waitFor(() -> "演示用户".equals(PreferencesUtils.get("name", ""))));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = loginScreen(DEMO, "654321");
        click(login, R.id.tv_login);

        // The toast appears only after the server answers, hence the wait.
        assertTrue(AppRun.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(LoginHelper.isLogin());
    }

    @Test
    public void loginChecksAgreementAndPassword() {
        // The agreement is checked before the password. With the box unticked, the agreement toast
        // shows even though the password is empty; once the box is ticked, the empty password is
        // reported.
        LoginActivity login = loginScreen(DEMO, "");
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(false);
        click(login, R.id.tv_login);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先仔细阅读并同意"));

        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.pls_enter_pass_word), ShadowToast.getTextOfLatestToast());
        // Lets pending work finish, so a late login could not turn isLogin true after the
        // assertion.
        AppRun.settle();
        assertFalse(LoginHelper.isLogin());
    }

    @Test
    public void smsSignUpLeadsToProfileCompletion() throws Exception {
        String phone = "13911112222";
        // This phone has no account, so SMS login creates one and leads to profile completion
        // instead of main.
        click(smsScreen(phone), R.id.tv_login);

        Intent toComplete = waitStarted(CompleteMineInfoActivity.class);
        assertNotNull("a new account completes its profile", toComplete);
        assertTrue(LoginHelper.isLogin());

        CompleteMineInfoActivity complete = Robolectric.buildActivity(CompleteMineInfoActivity.class, toComplete).setup().get();
        type(complete, R.id.et_nickname, "小葫芦");
        // The two radio buttons toggle the company field: personal hides it, company shows it
        // again.
        click(complete, R.id.rb_personal);
        assertFalse("个人 hides the company field", complete.findViewById(R.id.et_company_name).isShown());
        click(complete, R.id.rb_company);
        assertTrue(complete.findViewById(R.id.et_company_name).isShown());
        type(complete, R.id.et_company_name, "葫芦科技");
        click(complete, R.id.ab_complete);
        Intent toMain = waitStarted(MainActivity.class);
        // The completion screen marks main's intent with new_user true.
        assertTrue(toMain.getBooleanExtra("new_user", false));

        // 我的 shows the new nickname and the new user's red packets
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(toMain).putExtra("Tag", 4)).setup().get();
        // nick is checked for null because the tab's views may not exist yet on the first polls.
        assertTrue(AppRun.waitFor(() -> {
            TextView nick = main.findViewById(R.id.tv_nick_name), packets = main.findViewById(R.id.tv_red_package);
            return nick != null && "小葫芦".contentEquals(nick.getText()) && "10.0".contentEquals(packets.getText());
        }));
    }

    @Test
    public void completionNeedsNickname() {
        // Opened with no extras. An empty nickname makes the complete button toast the field's own
        // hint.
        CompleteMineInfoActivity complete = Robolectric.buildActivity(CompleteMineInfoActivity.class).setup().get();
        click(complete, R.id.ab_complete);
        assertEquals(String.valueOf(((EditText) complete.findViewById(R.id.et_nickname)).getHint()),
                ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        // The queue is application-wide, so null here means nothing at all started during this
        // test.
        assertNull(next());
    }

    @Test
    public void smsLoginWithoutPasswordSetsOne() throws Exception {
        String phone = "13922223333";
        // AppRun.login creates and logs in the account without a password; the next line logs it
        // out so the SMS path starts logged out.
        AppRun.login(phone); // the account exists, without a password
        LoginHelper.cleanNewLoginData();
        click(smsScreen(phone), R.id.tv_login);

        Intent toSet = waitStarted(SetPassWordActivity.class);
        assertNotNull("an account without password sets one", toSet);
        SetPassWordActivity set = Robolectric.buildActivity(SetPassWordActivity.class, toSet).setup().get();
        type(set, R.id.et_pass_word, "pw-" + phone);
        type(set, R.id.et_confirm_pass_word, "pw-" + phone);
        click(set, R.id.tv_register);
        assertNotNull(waitStarted(MainActivity.class));
        // The new password is proved by a fresh password login.
        assertTrue("the password logs in", loginAgain(phone, "pw-" + phone));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        SmsVerifyActivity sms = smsScreen("13933334444");
        // Picks a code sure to differ from the real one: 000000, unless that is the real code, in
        // which case 111111.
        type(sms, R.id.et_verification_code, "000000".equals(BackendServer.lastSmsCode("13933334444")) ? "111111" : "000000");
        click(sms, R.id.tv_login);
        assertTrue(AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(LoginHelper.isLogin());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        String phone = "13944445555";
        // Creates the account and then logs it out, as in smsLoginWithoutPasswordSetsOne.
        AppRun.login(phone);
        LoginHelper.cleanNewLoginData();
        LoginActivity login = loginScreen(phone, "");
        click(login, R.id.tv_forget_pass_word);
        Intent toForget = waitStarted(ForgetPasswordActivity.class);
        assertNotNull(toForget);

        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, toForget).setup().get();
        type(forget, R.id.et_phone_number, phone);
        click(forget, R.id.tv_send_sms_verify_code);
        assertTrue(AppRun.waitFor(() -> BackendServer.lastSmsCode(phone) != null));
        type(forget, R.id.et_verification_code, BackendServer.lastSmsCode(phone));
        type(forget, R.id.et_pass_word, "pw-" + phone);
        type(forget, R.id.et_confirm_pass_word, "pw-" + phone);
        // On success the reset screen finishes itself rather than starting another screen, so its
        // finishing state is what gets polled.
        click(forget, R.id.tv_submit);
        assertTrue(AppRun.waitFor(forget::isFinishing));
        assertTrue("the new password logs in", loginAgain(phone, "pw-" + phone));
    }

    @Test
    public void unknownTokenLeadsBackToLogin() {
        // The session looks current on the device: login time now and a validity of 3600. The way
        // back to login must therefore come from the server refusing the unknown token.
        PreferencesUtils.put("token", "no-such-token");
        PreferencesUtils.put("login_time_NEW", System.currentTimeMillis());
        PreferencesUtils.put("token_time_valid", 3600L);
        Robolectric.buildActivity(com.brasaro.yunhulu.cloudgourd.ui.activity.MineInfoActivity.class).setup();

        assertNotNull("login opens", waitStarted(LoginActivity.class));
        assertFalse(LoginHelper.isLogin());
        AppRun.settle(); // the screen's other requests answer login0003 too: they end here, not in the next test
    }

    @Test
    public void expiredSessionLeadsBackToLogin() {
        PreferencesUtils.put("token", "old-token");
        // The login time lies 7,200,000 ms in the past. With the same validity of 3600, the app is
        // expected to treat the session as expired, unlike the unknown-token test whose login time
        // is now.
        PreferencesUtils.put("login_time_NEW", System.currentTimeMillis() - 7_200_000L);
        PreferencesUtils.put("token_time_valid", 3600L);
        Robolectric.buildActivity(MainActivity.class).setup();

        assertNotNull("login opens", waitStarted(LoginActivity.class));
        assertFalse(LoginHelper.isLogin());
        AppRun.settle(); // the screen's other requests answer login0003 too: they end here, not in the next test
    }

    /** Types the code into the image-code pop's boxes, one digit each. */
    static void typeImageCode(PopupWindow pop, String code) {
        // vic_input holds one EditText per digit. The code must be no longer than its child count,
        // or getChildAt returns null.
        ViewGroup boxes = pop.getContentView().findViewById(R.id.vic_input);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // Idling lets the pop react to the completed code and send its request.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void manySmsCodesNeedTheImageCode() throws Exception {
        String phone = "13966667777";
        // Three codes are sent to this phone directly, each with its own serialNum. After them,
        // opening SmsVerify draws an image code instead of sending a fourth SMS.
        for (int i = 0; i < 3; i++) {
            AppRun.post("/consumer/sendNewSmsVerifyCode", "phone", phone, "serialNum", "s" + i);
        }
        // The third code is kept to show that no new SMS goes out until the image code is right.
        String third = BackendServer.lastSmsCode(phone);
        SmsVerifyActivity sms = Robolectric.buildActivity(SmsVerifyActivity.class,
                new Intent().putExtra("PhoneNumber", phone)).setup().get();
        assertTrue("the image code is drawn", AppRun.waitFor(() -> BackendServer.lastImageCode(phone) != null));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ImageView image = pop.getContentView().findViewById(R.id.iv_code);
        assertTrue("the image shows", AppRun.waitFor(() -> image.getDrawable() != null));
        assertEquals(third, BackendServer.lastSmsCode(phone));

        String first = BackendServer.lastImageCode(phone);
        // A wrong code that surely differs from the drawn one, chosen the same way as in
        // wrongSmsCodeIsRefused.
        typeImageCode(pop, first.equals("0000") ? "1111" : "0000");
        assertTrue("a wrong code draws a new image", AppRun.waitFor(() -> BackendServer.lastImageCode(phone) != null
                && !first.equals(BackendServer.lastImageCode(phone))));
        AppRun.settle();
        // After settling, the latest SMS is still the third, so the wrong image code sent nothing.
        assertEquals(third, BackendServer.lastSmsCode(phone));

        typeImageCode(pop, BackendServer.lastImageCode(phone));
        assertTrue("the SMS code is sent", AppRun.waitFor(() -> !pop.isShowing()));
        // The right image code closes the pop and sends a new SMS code, different from the third.
        assertFalse(third.equals(BackendServer.lastSmsCode(phone)));
        type(sms, R.id.et_verification_code, BackendServer.lastSmsCode(phone));
        click(sms, R.id.tv_login);
        // The phone had no account, so login leads to profile completion.
        assertNotNull(waitStarted(CompleteMineInfoActivity.class));
    }

    @Test
    public void noSmsHelpShowsTheHotline() {
        SmsVerifyActivity sms = Robolectric.buildActivity(SmsVerifyActivity.class,
                new Intent().putExtra("PhoneNumber", "13977778888")).setup().get();
        // Lets the screen's opening requests finish before the help link is clicked.
        AppRun.settle();
        click(sms, R.id.atv_verify_help);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("请拨打400-000-0000咨询", ((TextView) pop.getContentView().findViewById(R.id.atv_call_phone)).getText().toString());
        pop.getContentView().findViewById(R.id.atv_known).performClick();
        assertFalse(pop.isShowing());
    }

    /** One-key login needs the carrier's number, which no device here has: the app says so and stays logged out. */
    @Test
    public void oneKeyLoginFallsBackToOtherWays() {
        LoginActivity login = loginScreen("", "");
        click(login, R.id.atv_one_key_login);
        // The refusal is reported by a toast that comes after the attempt, so it is polled.
        assertTrue(AppRun.waitFor(() -> "无法获取本机号码，请使用其他方式登录".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(LoginHelper.isLogin());
    }
}
