/*
 * Drives MainActivity and AllServiceActivity under Robolectric against a backend that is started
 * once for the class, and checks what the user sees and which screen each tap starts. Tests build
 * the main screen through main(), which waits for the five tabs, then tap views through click() or
 * clickTab(); both idle the main looper so posted work runs before the assertions. startedScreen()
 * reads the next activity start recorded by the application shadow. Preferences set before each
 * test skip the first-start and policy stages, and the after-step lets late answers land. Tests
 * that need a signed-in user call AppRun.login first, and the others run as a guest.
 */
package com.brasaro.yunhulu.cloudgourd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brasaro.yunhulu.cloudgourd.huanxin.ChatIntentActivity;
import com.brasaro.yunhulu.cloudgourd.huanxin.ChatUserActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AllServiceActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallTMDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageTMActivity;
import com.brasaro.yunhulu.business.widget.dialog.AppUpdateDialog;
import com.brasaro.yunhulu.cloudgourd.receiver.MyReceiver;
import com.brasaro.yunhulu.cloudgourd.widget.dialog.NewUserDialog;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.hyphenate.chat.ChatClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import backend.Backoffice;

/**
 * The main screen as the user meets it: tabs behind the login gate, the search bar's pop, the
 * double back to leave, the weekly notification reminder, the new-user dialog, and the home "more
 * services" screen that picks the home service grid.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Runs once before any test, so every test reads the same served data, such as the three
     * banners and the hot lists asserted below.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppRun.startBackend();
    }

    /**
     * Runs once after the last test in the class and pairs with the start above.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Runs before each test, so each launch reads flags that describe a returning user who has
     * already accepted the policy.
     */
    @Before
    public void policyAccepted() {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
    }

    /** The home page's late answers lay its lists out within the test that asked, not at the next one's start. */
    @After
    public void answersArrive() {
        // Advancing the looper clock by a second also runs work that was posted with a delay of up
        // to a second, not only work that is due now.
        AppRun.settle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * setup() takes the activity through create, start and resume. waitFor then requires the tab
     * layout to report 5 tabs, and the test fails otherwise. A null intent gives a plain launch,
     * while the push and new-user tests pass their own intents.
     */
    static MainActivity main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue("the tabs are built", AppRun.waitFor(() -> tabs(main).getTabCount() == 5));
        return main;
    }

    /**
     * The tab layout is the one whose positions the tests use: 0 for home and 4 for mine.
     */
    static CommonTabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.ctl_tab_layout);
    }

    /**
     * Child 0 of the tab layout holds the tab views in order, so position indexes them directly.
     * Idling afterwards lets the tab listener's work finish before page() or startedScreen() is
     * read.
     */
    static void clickTab(MainActivity main, int position) {
        ((android.view.ViewGroup) tabs(main).getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The pager item shows whether a tab tap really switched pages. For a guest it stays 0 even
     * after tapping tab 4.
     */
    static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.vp_container)).getCurrentItem();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls walk the recorded
     * starts in order and return null once none are left. A call with no new tap in between
     * therefore gives null.
     */
    static String startedScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void guestStaysOnHomeAndIsSentToLogin() throws Exception {
        // Runs as a guest because no login call comes first.
        MainActivity main = main(null);
        AppRun.show("main-guest", main);
        // a home banner opens its page at the banner's link
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.banner_homepage_title)).getChildAt(0);
        assertTrue(AppRun.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 3));
        // The pager is measured and laid out at 480 by 200 so that its first page exists as a
        // child view that can be tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 200);
        click(main, banner.getChildAt(0));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The title and url extras carry the first banner's data, which shows that the tap opened
        // that banner rather than a fixed page.
        assertEquals(com.brasaro.yunhulu.cloudgourd.ui.activity.WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("商标注册 一站式服务", web.getStringExtra("title"));
        assertEquals("https://www.hostco.example/activity/tm_register.html", web.getStringExtra("url"));
        // 热门专利: the mall's patents on sale, most viewed first, each with its name and industry; a row opens its mall detail
        RecyclerView hot = main.findViewById(R.id.rv_hot_patent);
        assertTrue(AppRun.waitFor(() -> hot.getChildCount() == 3));
        String rows = AppRun.texts(hot);
        // indexOf gives -1 for a missing title. solar >= 0 together with tea > solar therefore
        // proves that both rows are present and that the more-viewed patent comes first.
        int solar = rows.indexOf("一种可折叠的太阳能充电支架"), tea = rows.indexOf("一种茶叶低温烘焙方法");
        assertTrue(rows, solar >= 0 && tea > solar && rows.contains("行业分类：电学") && rows.contains("行业分类：食品加工"));
        click(main, hot.getChildAt(0));
        assertEquals(com.brasaro.yunhulu.cloudgourd.ui.activity.PatentMallDetailActivity.class.getName(), startedScreen());
        // 热门商标: the mall's trademarks on sale, most viewed first, at the mall's price; a row opens its mall detail
        RecyclerView hotTm = main.findViewById(R.id.rv_hot_trademark);
        // The child count covers rows that have been laid out, and the adapter count covers the
        // data. Requiring both stops the row assertion from running before any row exists.
        assertTrue(AppRun.waitFor(() -> hotTm.getChildCount() > 0 && hotTm.getAdapter().getItemCount() == 3));
        // AppRun.texts joins the texts it finds with " | ", so the first row reads its name and
        // then the mall price.
        assertEquals("青禾 | ￥8800 |", AppRun.texts(hotTm.getChildAt(0)));
        click(main, hotTm.getChildAt(0));
        assertEquals(MallTMDetailActivity.class.getName(), startedScreen());
        // A guest tapping the mine tab is sent to login, and both the tab strip and the pager stay
        // on home.
        clickTab(main, 4);
        assertEquals(LoginActivity.class.getName(), startedScreen());
        assertEquals(0, tabs(main).getCurrentTab());
        assertEquals(0, page(main));

        // The search bar is also gated for a guest. The earlier start has already been taken from
        // the queue, so this assertion sees only the new one.
        click(main, main.findViewById(R.id.rl_search));
        assertEquals(LoginActivity.class.getName(), startedScreen());
    }

    @Test
    public void loggedInUserSwitchesTabs() throws Exception {
        // Logging in before the launch lets tab taps switch pages directly instead of starting
        // login.
        AppRun.login(AccountTest.DEMO);
        MainActivity main = main(null);
        clickTab(main, 1);
        assertEquals(1, page(main));
        clickTab(main, 4);
        assertEquals(4, page(main));
        // The mine page fills its nickname after an answer arrives, so the test waits for the text
        // instead of reading it once.
        assertTrue("mine shows the nickname", AppRun.waitFor(() -> {
            View v = main.findViewById(R.id.tv_nick_name);
            return v != null && AppRun.texts(v).contains("演示用户");
        }));
        AppRun.show("main-mine", main);
        clickTab(main, 0);
        assertEquals(0, page(main));
        // null means no screen at all was started during the tab switches, so the login gate did
        // not fire.
        assertNull("no login screen", startedScreen());
    }

    @Test
    public void searchBarOpensQueryPopAndHidesTheHint() throws Exception {
        AppRun.login(AccountTest.DEMO);
        MainActivity main = main(null);
        View hint = main.findViewById(R.id.giv_img);
        // The hint starts out visible so that its hiding can be checked after the tap.
        assertEquals(View.VISIBLE, hint.getVisibility());

        click(main, main.findViewById(R.id.rl_search));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        assertNotNull(pop.getContentView().findViewById(R.id.ll_search_trademark));
        assertEquals(View.GONE, hint.getVisibility());
        // The default true means that a missing key would fail. Only a stored false passes, and it
        // is written at the moment the pop opens and the hint hides.
        assertEquals(false, PreferencesUtils.get("main_approx_query", true));
        click(main, pop.getContentView().findViewById(R.id.ll_search_trademark));
        // The target screen is compared by its class name as a string.
        assertEquals("com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkActivity", startedScreen());
    }

    @Test
    public void firstBackAsksForASecond() {
        MainActivity main = main(null);
        // The first back press is consumed with false, and the toast asks for another press while
        // the activity keeps running.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void notificationReminderAtMostWeekly() throws Exception {
        AppRun.login(AccountTest.DEMO);
        Context app = RuntimeEnvironment.getApplication();
        // Notifications are switched off on the shadow manager so that the reminder has a reason
        // to appear.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        main(null);
        // The two seconds of looper time cover the reminder's delayed showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the reminder shows", pop);
        assertNotNull(pop.getContentView().findViewById(R.id.tv_confirm));
        // The stored stamp is read through String.valueOf, so the parse works whether the stored
        // value is a string or a number. The default "0" makes a missing stamp fail the > 0 check.
        long stamped = Long.parseLong(String.valueOf(PreferencesUtils.get("pref_notification_time", "0")));
        assertTrue(stamped > 0);
        // Cancel both closes the pop and keeps the stamp that was just written.
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());

        main(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Comparing by reference shows that no new popup was created on the second launch, because
        // the stamp is still inside the week.
        assertTrue("not again within the week", pop == shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void newUserSeesWelcomeDialog() {
        // The new_user extra is what makes the main screen show the welcome dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("new_user", true);
        main(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NewUserDialog);
        assertTrue(dialog.isShowing());
        // The acknowledge button closes the dialog.
        dialog.findViewById(R.id.ab_known).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeServiceGridOpensServicesAfterLogin() throws Exception {
        MainActivity guest = main(null);
        RecyclerView grid = guest.findViewById(R.id.rv_my_service);
        // Tapping the first grid cell as a guest starts login instead of the service.
        click(guest, grid.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), startedScreen());

        AppRun.login(AccountTest.DEMO);
        MainActivity main = main(null);
        click(main, ((RecyclerView) main.findViewById(R.id.rv_my_service)).getChildAt(0)); // 商标注册
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default of 0 means that a missing index extra would fail. The first cell passes
        // index 1 to the started screen.
        assertEquals(1, service.getIntExtra("index", 0));
        assertFalse(LoginActivity.class.getName().equals(service.getComponent().getClassName()));
    }

    @Test
    public void moreServicesPicksTheHomeGrid() {
        MainActivity main = main(null);
        // More services starts the full service list.
        click(main, main.findViewById(R.id.atv_more_service));
        assertEquals(AllServiceActivity.class.getName(), startedScreen());

        AllServiceActivity all = Robolectric.buildActivity(AllServiceActivity.class).setup().get();
        click(all, all.findViewById(R.id.tv_edit));
        // Edit mode shows the header with back, both sections, the drag hint and the done button,
        // in that order.
        assertTrue(AppRun.texts(all.getWindow().getDecorView()).startsWith("返回 | 全部服务 | 我的服务 | 拖动排序 | 完成 |"));
        RecyclerView mine = all.findViewById(R.id.rv_my_service_edit);
        click(all, mine.getChildAt(0).findViewById(R.id.iv_minus)); // 商标注册 out
        click(all, all.findViewById(R.id.atv_complete));
        // Removing one of the five starting services leaves four, and done is refused with the
        // minimum-of-five toast.
        assertEquals("最少添加5项", ShadowToast.getTextOfLatestToast());

        RecyclerView groups = all.findViewById(R.id.rv_service);
        // Each group row holds its own inner list under the same id, so the search starts from the
        // group's view to find the trademark group's services.
        RecyclerView trademarks = groups.getChildAt(0).findViewById(R.id.rv_service);
        click(all, trademarks.getChildAt(1).findViewById(R.id.iv_add)); // 国际商标 in
        click(all, all.findViewById(R.id.atv_complete));
        AppRun.show("all-service", all);

        // The main screen's grid changes without a relaunch, and the second launch shows that the
        // choice is saved for later starts.
        String grid = AppRun.texts(main.findViewById(R.id.rv_my_service));
        assertTrue(grid, grid.contains("国际商标") && !grid.contains("商标注册"));
        String again = AppRun.texts(main(null).findViewById(R.id.rv_my_service));
        assertTrue("kept for the next start: " + again, again.contains("国际商标") && !again.contains("商标注册"));
    }

    @Test
    public void pushOpensTheApp() throws Exception {
        AppRun.login(AccountTest.DEMO);
        Context app = RuntimeEnvironment.getApplication();
        // The extra is a JSON object whose type field decides where the receiver sends the user.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "{\"type\":1}");
        new MyReceiver().onReceive(app, opened);
        Intent toMain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // A push of type 1 opens the main screen with Tag 3, and that screen keeps home as its
        // page under a manage pop.
        assertEquals(3, toMain.getIntExtra("Tag", 0));
        MainActivity main = main(toMain);
        assertEquals("the home page stays under the manage pop", 0, page(main));
        PopupWindow manage = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(manage.isShowing());
        manage.getContentView().findViewById(R.id.ll_trade_manage).performClick();
        assertEquals(ManageTMActivity.class.getName(), startedScreen());

        // putExtra replaces the JSON on the same intent, so only the type changes between the two
        // pushes.
        new MyReceiver().onReceive(app, opened.putExtra("cn.jpush.android.EXTRA", "{\"type\":8}"));
        Intent toList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.brasaro.yunhulu.cloudgourd.ui.activity.MessageListActivity", toList.getComponent().getClassName());
        // A push of type 8 goes straight to the message list and passes its type along.
        assertEquals(8, toList.getIntExtra("type", 0));
    }

    @Test
    public void newVersionIsOfferedAndLeadsToTheStore() throws Exception {
        AppRun.login(AccountTest.DEMO);
        // Publishing version 1.1.0 on the backend makes the launch offer an update dialog.
        Backoffice.publishVersion(2, "1.1.0");
        main(null);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(offer.getWindow().getDecorView()).contains("发现新版本:1.1.0"));
        // The loop stops at two taps or as soon as the latest dialog is no longer showing,
        // whichever comes first.
        for (int i = 0; i < 2 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            button(ShadowDialog.getLatestDialog(), "立即更新").performClick(); // a second ask when not on WiFi
        }
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store is opened through an ACTION_VIEW intent with a market details link.
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
    }

    static View button(Dialog dialog, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText collects the views whose text matches, and get(0) throws when none
        // matches.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * Customer chat: 在线客服 needs login. Logging in hands the app its chat account; then 在线客服
     * opens the helpdesk conversation and the adviser 李顾问 a chat with him, each showing what the
     * user types (nobody answers here).
     */
    @Test
    public void customerServiceNeedsLoginThenTheChatsShowWhatIsTyped() {
        MainActivity guest = main(null);
        // As a guest, the customer service entry leads to login.
        click(guest, guest.findViewById(R.id.rl_customer_service));
        assertEquals(LoginActivity.class.getName(), startedScreen());

        LoginActivity login = AccountTest.loginScreen(AccountTest.DEMO, "123456");
        click(login, login.findViewById(R.id.tv_login));
        assertNotNull("main opens", AccountTest.waitStarted(MainActivity.class));
        // The chat client counts as logged in only after the app login has handed over the chat
        // account.
        assertTrue("chat logged in", AppRun.waitFor(() -> ChatClient.getInstance().isLoggedInBefore()));
        MainActivity main = main(null);
        click(main, main.findViewById(R.id.rl_customer_service));
        Intent toService = AccountTest.waitStarted(ChatIntentActivity.class);
        // The pageSource extra marks the chat as coming from the home page, and the chat screen
        // shows that mark.
        assertEquals("_来自首页", toService.getStringExtra("pageSource"));
        ChatIntentActivity service = Robolectric.buildActivity(ChatIntentActivity.class, toService).setup().get();
        say(service, "请问商标注册要多久？");
        assertTrue(AppRun.texts(service.findViewById(R.id.tv_page_source)).contains("来自首页"));
        AppRun.show("chat-service", service);

        RecyclerView advisers = main.findViewById(R.id.rv_adviser);
        // The adviser list fills in after its answer arrives, so the test waits for rows before
        // reading the names.
        assertTrue(AppRun.waitFor(() -> advisers.getChildCount() > 0));
        String names = AppRun.texts(advisers);
        assertTrue(names, names.contains("李顾问") && names.contains("赵顾问") && names.contains("孙顾问"));
        click(main, advisers.getChildAt(0)); // 李顾问
        Intent toAdviser = AccountTest.waitStarted(ChatUserActivity.class);
        ChatUserActivity adviser = Robolectric.buildActivity(ChatUserActivity.class, toAdviser).setup().get();
        assertTrue(AppRun.texts(adviser.getWindow().getDecorView()).contains("李顾问"));
        say(adviser, "想咨询商标续展");
    }

    /** Types the text in a chat screen, sends it and waits until the screen shows it. */
    private static void say(android.app.Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_content)).setText(text);
        // Sending idles the looper, and the wait then covers a message that only appears in the
        // list later.
        click(chat, chat.findViewById(R.id.tv_send));
        assertTrue("the chat shows " + text,
                AppRun.waitFor(() -> AppRun.texts(chat.findViewById(R.id.rv_messages)).contains(text)));
    }

    static void click(android.app.Activity a, View v) {
        // Idling after the tap runs the click handler's posted work, such as starting screens or
        // showing pops.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void minusOnAMovedServiceTakesThatService() {
        // Built on its own, without going through the main screen's more-services entry.
        AllServiceActivity all = Robolectric.buildActivity(AllServiceActivity.class).setup().get();
        click(all, all.findViewById(R.id.tv_edit));
        RecyclerView mine = all.findViewById(R.id.rv_my_service_edit);
        View first = mine.getChildAt(0);
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        mine.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for the long-press timeout plus 100 ms lets the drag start before the moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        // Step s moves to x plus s times an eighth of the width, so step 12 reaches x plus 1.5
        // widths. The up event is sent at that same point, which is past the second cell's middle.
        for (int step = 1; step <= 12; step++) { // 商标注册 dragged onto 商标设计's place
            long now = android.os.SystemClock.uptimeMillis();
            mine.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE, x + step * first.getWidth() / 8f, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        long up = android.os.SystemClock.uptimeMillis();
        mine.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x + 1.5f * first.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the drop, the two services have swapped places at the head of the list.
        assertTrue(AppRun.texts(mine), AppRun.texts(mine).startsWith("商标设计 | 商标注册"));

        // first still refers to the view that was dragged, so removing 商标注册 proves that the minus
        // acts on the moved service and not on whatever now sits at position 0.
        click(all, first.findViewById(R.id.iv_minus)); // the moved 商标注册 out
        String left = AppRun.texts(mine);
        assertTrue(left, left.contains("商标设计") && !left.contains("商标注册"));
    }
}
