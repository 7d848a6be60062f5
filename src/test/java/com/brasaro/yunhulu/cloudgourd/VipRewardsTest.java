/*
 * Tests the membership, payment, sign-in reward, quiz and invitation screens by building each
 * activity with the extras the mine tab would send and then driving its views. Each test starts
 * the backend and logs in PHONE, keeping the returned token for direct calls such as posting a
 * sign-in. The server stops once, after the whole class. Invited customers are made by posting the
 * SMS-code and login endpoints with invite code DEMO01, reading the code back through
 * BackendServer.lastSmsCode. List helpers measure and lay out a RecyclerView at a fixed size
 * before reading or clicking its rows. Payments are expected to end unpaid, so tests assert on
 * toasts and on the absence of a next activity.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.ui.activity.AnswerQuestionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AppCodeSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AppInviteCodeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GroupMsgSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.InviterGroupMsgActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.JoinActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MemberCenterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyInviteCustomerActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyQRCodeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QuickPayRecordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QuickPaymentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignInActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WebViewActivity;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.MineFragment;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.cloudgourd.bean.InviteCustomer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Backoffice;

/**
 * VIP, payments, rewards and invitations: the screens the mine tab opens, with the extras it sends,
 * against the backend stand-in. No payment succeeds: membership comes only from Backoffice.markMember (test code).
 */
@RunWith(RobolectricTestRunner.class)
public class VipRewardsTest {
    /**
     * The account every test logs in as. markMember is called with it when a test needs a member.
     */
    private static final String PHONE = "13800000001";
    /**
     * Set by start() before every test and passed to direct backend posts that act as the
     * logged-in user.
     */
    private String token;

    /**
     * startBackend runs before every test, while stopBackend runs only once, after the class.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        token = AppRun.login(PHONE);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** The extras MineFragment puts for its invite screens (seeded demo user: id 1, code DEMO01). */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        // An explicit component intent, so Robolectric builds exactly that activity with these
        // extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs. The bound i + 1 < length drops an odd trailing key: 5
        // strings give 2 extras, and the fifth is ignored.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Settled after setup, so callers read the screen after its start-up work has run.
        AppRun.settle();
        return activity;
    }

    /**
     * The application shadow's most recent popup, or null if none has been shown.
     */
    private static PopupWindow latestPop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Clicks by position only. A viewId of 0 means the row itself is clicked.
        clickItem(list, position, 0);
    }

    /** Clicks a row of the list (or the row's view of that id), scrolled to and laid out. */
    private static void clickItem(RecyclerView list, int position, int viewId) {
        // Scrolling, then measuring and laying out at 4000 by 4000, gives the row at that position
        // a bound view holder. Without the layout, findViewHolderForAdapterPosition finds no
        // holder and the next line fails.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 4000, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        click(viewId == 0 ? row : row.findViewById(viewId));
    }

    /** A click, then the main looper idled: ButterKnife's clicks ignore a second click until it runs. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineTabOpensItsScreensWithTheUsersInvite() {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        // Both preferences are set first so the main screen skips the first-run policy. The intent
        // carries Tag 4, which this test uses to reach the mine tab.
        Intent toMine = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Tag", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMine).setup().get();
        AppRun.settle();
        View mine = null;
        // The MineFragment's view is taken from the attached fragments. If none is found, mine
        // stays null and the lookups below fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f.getView();
        }
        // its entries pass on the user info 我的 shows once it has landed: the invite code
        TextView code = mine.findViewById(R.id.tv_invite_code);
        // The loop below clicks only after the invite code has landed, because the entries pass on
        // the user info the tab has loaded.
        assertTrue(AppRun.waitFor(() -> "DEMO01".equals(code.getText().toString())));
        // entries and screens are parallel arrays: clicking entries[i] must start screens[i].
        int[] entries = {R.id.rl_receive_red_package, R.id.iv_vip, R.id.iv_qr_code, R.id.rl_invite_number, R.id.iv_certification};
        Class<?>[] screens = {SignInActivity.class, OpenMemberActivity.class, MyQRCodeActivity.class,
                MyInviteCustomerActivity.class, JoinActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(mine.findViewById(entries[i]));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Indexes 1 and 4, the VIP and certification entries, are not checked for invite
            // extras. The other three must pass InviteCode DEMO01 and Id 1.
            if (i != 1 && i != 4) {
                assertEquals("DEMO01", next.getStringExtra("InviteCode"));
                assertEquals("1", next.getStringExtra("Id"));
            }
        }
    }

    @Test
    public void signInGivesTodaysPacketAndRightAnswerEarnsMore() {
        // A fresh account shows ￥50 and the sign-in button. Signing in raises the value by 1 to
        // ￥51, hides the button and leaves a popup showing.
        SignInActivity signIn = open(SignInActivity.class, "InviteCode", "DEMO01", "Id", "1");
        assertEquals("￥50", text(signIn, R.id.tv_red_package_value));
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.tv_sign_in).getVisibility());

        signIn.findViewById(R.id.tv_sign_in).performClick();
        assertTrue(AppRun.waitFor(() -> "￥51".equals(text(signIn, R.id.tv_red_package_value))));
        assertEquals(View.GONE, signIn.findViewById(R.id.tv_sign_in).getVisibility());
        assertTrue(latestPop().isShowing());

        // The popup's answer button starts AnswerQuestionActivity, which is then built from that
        // same intent.
        signIn.findViewById(R.id.tv_answer).performClick();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
        AnswerQuestionActivity quiz = Robolectric.buildActivity(AnswerQuestionActivity.class, next).setup().get();
        // The wait ends once the question list holds 3 items, so the question has loaded before a
        // choice is clicked.
        assertTrue(AppRun.waitFor(() -> ((RecyclerView) quiz.findViewById(R.id.rv_question)).getAdapter().getItemCount() == 3));
        // both questions of the bank have the right answer second ("20年", "10年")
        clickItem(quiz.findViewById(R.id.rv_question), 1);
        // Confirming the choice at position 1 shows the completion panel with the 3-yuan reward
        // for a right answer.
        quiz.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> quiz.findViewById(R.id.rl_answer_complete).getVisibility() == View.VISIBLE));
        assertEquals("答对了！奖励3元红包", text(quiz, R.id.tv_answer_1));
    }

    @Test
    public void signInAndQuizOnlyOnceADayAndQuizNeedsAChoice() throws Exception {
        AppRun.post("/redPacket/sign", "token", token);   // signed in earlier today
        // After the direct sign-in post, the screen opens already at ￥51 with its sign-in button
        // gone.
        SignInActivity signIn = open(SignInActivity.class, "InviteCode", "DEMO01", "Id", "1");
        assertEquals("￥51", text(signIn, R.id.tv_red_package_value));
        assertEquals(View.GONE, signIn.findViewById(R.id.tv_sign_in).getVisibility());

        AnswerQuestionActivity quiz = open(AnswerQuestionActivity.class);
        // Opened without extras, the quiz does not show the other-red-package view. Confirming
        // with no choice only shows the choose-an-answer toast.
        assertFalse(quiz.findViewById(R.id.tv_other_red_package).isShown());
        quiz.findViewById(R.id.tv_confirm).performClick();
        assertEquals(quiz.getString(R.string.pls_choose_answer), ShadowToast.getTextOfLatestToast());
        // Position 0 is a wrong answer, so the completion panel shows the try-again text.
        clickItem(quiz.findViewById(R.id.rv_question), 0);
        quiz.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> quiz.findViewById(R.id.rl_answer_complete).getVisibility() == View.VISIBLE));
        assertEquals("答错了，再接再厉", text(quiz, R.id.tv_answer_1));

        // answered today: the quiz opens on its answer, and the wrong answer's 1 yuan is counted
        AnswerQuestionActivity again = open(AnswerQuestionActivity.class);
        // Reopened on the same day, the quiz shows its stored answer in place of the question, and
        // the confirm button is not shown.
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_answer_complete).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_answer_question).getVisibility());
        assertFalse(again.findViewById(R.id.tv_confirm).isShown());
        assertEquals("答错了，再接再厉", text(again, R.id.tv_answer_1));
        // The balance reaches ￥52: the 50 start, plus 1 for signing in, plus 1 for the wrong
        // answer.
        assertEquals("￥52", text(open(SignInActivity.class, "InviteCode", "DEMO01", "Id", "1"), R.id.tv_red_package_value));
    }

    @Test
    public void openMemberPaymentEndsUnpaidAndMembershipStaysGated() throws Exception {
        // A non-member opening this screen gets a toast saying so. Four level items remain in the
        // list after the hidden one is left out.
        OpenMemberActivity open = open(OpenMemberActivity.class);
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast());
        // the hidden level is left out; the second shown level (VIP1) starts selected with its first package
        assertEquals("VIP1会员权益", text(open, R.id.tv_vip_equity));
        assertEquals(4, ((RecyclerView) open.findViewById(R.id.rv_vip)).getAdapter().getItemCount());
        // 298 is VIP1's first package price, and the pay sheet shows the same ￥298.
        assertEquals("立即支付298元开通VIP", text(open, R.id.ab_open_vip));

        click(open.findViewById(R.id.ab_open_vip));
        View pop = latestPop().getContentView();
        assertEquals("￥298", ((TextView) pop.findViewById(R.id.tv_price)).getText().toString());
        // Paying with the agreement box unticked only shows a toast. The agreement link next to
        // the box opens WebViewActivity.
        pop.findViewById(R.id.tv_pay).performClick();
        assertEquals("请勾选并同意云葫芦会员协议", ShadowToast.getTextOfLatestToast());
        pop.findViewById(R.id.tv_remind).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());

        ((CheckBox) pop.findViewById(R.id.cb_remind)).setChecked(true);
        // With the box ticked, the payment ends unpaid: the toast says so and no screen starts.
        pop.findViewById(R.id.tv_pay).performClick();
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("支付未完成")));
        assertNull(shadowOf(open).getNextStartedActivity());
        // a new pay sheet, its agreement box unticked, asks for the agreement again
        click(open.findViewById(R.id.ab_open_vip));
        // A freshly opened sheet starts with its box unticked, so paying from it asks for the
        // agreement again.
        latestPop().getContentView().findViewById(R.id.tv_pay).performClick();
        assertEquals("请勾选并同意云葫芦会员协议", ShadowToast.getTextOfLatestToast());
        // reset clears the recorded toasts, so the next check sees only the toast from reopening
        // the screen.
        ShadowToast.reset();
        open(OpenMemberActivity.class);
        assertEquals("still no member", "您还不是会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberSeesDaysLeftAndRenewalStaysUnpaid() throws Exception {
        // 365 days of membership are granted before the screen opens, so it shows the member view:
        // the member-centre title, the opening date and the days left.
        Backoffice.markMember(PHONE, 365);
        OpenMemberActivity open = open(OpenMemberActivity.class);
        assertEquals(open.getString(R.string.member_center), text(open, R.id.tv_title));
        // The screen writes the opening date in this pattern. With membership granted just now,
        // that date is today.
        String today = new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date());
        assertEquals("VIP于" + today + "开通，剩余365天", text(open, R.id.tv_vip_info));

        MemberCenterActivity center = open(MemberCenterActivity.class);
        assertTrue(text(center, R.id.tv_vip_info).endsWith("剩余365天"));
        assertEquals("-普通用户权益-", text(center, R.id.tv_vip_title));
        RecyclerView levels = center.findViewById(R.id.rv_vip);
        // The member centre lists five levels, one more than OpenMemberActivity showed to a
        // non-member.
        assertEquals(5, levels.getAdapter().getItemCount());

        // renewing VIP1 ends in the unpaid answer: no success screen
        clickItem(levels, 1, R.id.tv_open_member);
        // The open-member button in level row 1 brings up the same ￥298 pay sheet. After a ticked
        // pay, the sheet stays showing and nothing starts.
        View pop = latestPop().getContentView();
        assertEquals("￥298", ((TextView) pop.findViewById(R.id.tv_price)).getText().toString());
        ((CheckBox) pop.findViewById(R.id.cb_remind)).setChecked(true);
        pop.findViewById(R.id.tv_pay).performClick();
        AppRun.settle();
        assertNull(shadowOf(center).getNextStartedActivity());
        assertTrue(latestPop().isShowing());
    }

    @Test
    public void quickPaymentKeepsAnUnpaidOrderShownInTheRecords() {
        // The main screen only serves as the context for IntentUtils.intent. The intent it starts
        // is read back from the shadow and built into the payment screen.
        MainActivity main = open(MainActivity.class);
        IntentUtils.intent(main, 64); // the service grid's 快捷支付
        Intent toPay = shadowOf(main).getNextStartedActivity();
        assertEquals(QuickPaymentActivity.class.getName(), toPay.getComponent().getClassName());
        QuickPaymentActivity pay = Robolectric.buildActivity(QuickPaymentActivity.class, toPay).setup().get();
        // An empty amount is refused with a toast before any payment is attempted.
        click(pay.findViewById(R.id.tv_submit));
        assertEquals("支付金额不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) pay.findViewById(R.id.et_pay)).setText("120");
        ((EditText) pay.findViewById(R.id.et_pay_remark)).setText("商标续展尾款");
        // With amount 120, a remark and the rl_wx_pay option chosen, the submit ends unpaid, yet
        // the order must still show in the records.
        click(pay.findViewById(R.id.rl_wx_pay));
        click(pay.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("支付未完成")));

        click(pay.findViewById(R.id.atv_pay_record));
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(QuickPayRecordActivity.class.getName(), next.getComponent().getClassName());
        QuickPayRecordActivity records = Robolectric.buildActivity(QuickPayRecordActivity.class, next).setup().get();
        AppRun.settle();
        // The record row must show the remark, the amount and today's date written as MMdd
        // followed by a space.
        String shown = AppRun.texts(records.getWindow().getDecorView());
        assertTrue(shown, shown.contains("商标续展尾款") && shown.contains("￥120")
                && shown.contains(new java.text.SimpleDateFormat("MMdd ").format(new java.util.Date())));
    }

    @Test
    public void myQrCodeShowsInviteCodeAndCode() {
        // The extras are the ones the mine tab sends. The invite code and count show as labelled
        // text, and the code image must be set.
        MyQRCodeActivity qr = open(MyQRCodeActivity.class, "HeadImage", "", "NickName", "演示用户",
                "InviteCode", "DEMO01", "InviteNumber", "2", "Id", "1");
        assertEquals("邀请码：DEMO01", text(qr, R.id.tv_invite_code));
        assertEquals("邀请人数：2", text(qr, R.id.tv_invite_number));
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    @Test
    public void invitedCustomersAreListedAndSearched() throws Exception {
        // Two phones register through the SMS-code and login posts with invite code DEMO01, which
        // makes both of them invitees of the demo user.
        for (String phone : new String[]{"13900000011", "13900000022"}) {
            AppRun.post("/consumer/sendNewSmsVerifyCode", "phone", phone, "serialNum", "t");
            AppRun.post("/consumer/smsLogin2", "consumername", phone, "serialNum", "t",
                    "smsCode", BackendServer.lastSmsCode(phone), "inviteCode", "DEMO01");
        }
        MyInviteCustomerActivity mine = open(MyInviteCustomerActivity.class, "InviteCode", "DEMO01", "Id", "1");
        // The later registration is listed first.
        assertEquals("[13900000022, 13900000011]", names(mine));

        // An empty query only shows a toast. The query 0022 then narrows the list to the one phone
        // number that contains those digits.
        click(mine.findViewById(R.id.aib_query));
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        ((EditText) mine.findViewById(R.id.et_query_content)).setText("0022");
        click(mine.findViewById(R.id.aib_query));
        AppRun.settle();
        assertEquals("[13900000022]", names(mine));
    }

    /** The view of that id that is not inside a list. */
    private static View outsideLists(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first WebView in the tree, or null if there is none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static String names(MyInviteCustomerActivity mine) {
        List<String> names = new ArrayList<>();
        RecyclerView list = mine.findViewById(R.id.rv_results);
        // Reads the adapter's data instead of the views, so rows that are off-screen count too.
        // Each item is cast to InviteCustomer and its consumername is taken.
        for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) names.add(((InviteCustomer) c).getConsumername());
        return names.toString();
    }

    /** 群发消息 to two invited customers, from the screen 我的 → 邀请客户 opens, after a login that brings the chat login. */
    @Test
    public void groupMessageToInviteesEndsInTheSuccessScreen() throws Exception {
        for (String phone : new String[]{"13900000033", "13900000044"}) {
            AppRun.post("/consumer/sendNewSmsVerifyCode", "phone", phone, "serialNum", "t");
            AppRun.post("/consumer/smsLogin2", "consumername", phone, "serialNum", "t",
                    "smsCode", BackendServer.lastSmsCode(phone), "inviteCode", "DEMO01");
        }
        // Logs in through AccountTest's login screen, then waits for main to open and for the chat
        // client to report a login, all before the invite screen opens.
        AccountTest.click(AccountTest.loginScreen(PHONE, "123456"), R.id.tv_login);
        assertNotNull("main opens", AccountTest.waitStarted(MainActivity.class));
        assertTrue("chat logged in", AppRun.waitFor(() -> EMClient.getInstance().isLoggedInBefore()));
        MyInviteCustomerActivity mine = open(MyInviteCustomerActivity.class, "InviteCode", "DEMO01", "Id", "1");
        // the screen's own message button (each listed customer's row has one of the same id)
        click(outsideLists(mine.getWindow().getDecorView(), R.id.aib_msg));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(InviterGroupMsgActivity.class.getName(), next.getComponent().getClassName());
        InviterGroupMsgActivity msg = Robolectric.buildActivity(InviterGroupMsgActivity.class, next).setup().get();
        AppRun.settle();
        // The list holds exactly the two invitees registered above.
        assertEquals(2, ((RecyclerView) msg.findViewById(R.id.rv_results)).getAdapter().getItemCount());

        // Send checks in order: first the message text, then at least one checked customer.
        click(msg.findViewById(R.id.atv_send));
        assertEquals(msg.getString(R.string.pls_msg), ShadowToast.getTextOfLatestToast());
        ((EditText) msg.findViewById(R.id.et_msg_content)).setText("新春专利年费八折");
        click(msg.findViewById(R.id.atv_send));
        assertEquals(msg.getString(R.string.pls_check_inviter), ShadowToast.getTextOfLatestToast());
        ((CheckBox) msg.findViewById(R.id.cb_all)).setChecked(true);
        // Ticking cb_all puts both customers into the checked strip.
        assertEquals(2, ((RecyclerView) msg.findViewById(R.id.rv_checked_inviter)).getAdapter().getItemCount());
        click(msg.findViewById(R.id.atv_send));
        // A one-slot array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] done = new Intent[1];
        assertTrue("the success screen opens", AppRun.waitFor(() -> (done[0] = shadowOf(msg).getNextStartedActivity()) != null));
        assertEquals(GroupMsgSuccessActivity.class.getName(), done[0].getComponent().getClassName());
        GroupMsgSuccessActivity success = Robolectric.buildActivity(GroupMsgSuccessActivity.class, done[0]).setup().get();
        // The screen's joined texts must start with its title and the send-success string.
        assertTrue(AppRun.texts(success.getWindow().getDecorView()).startsWith("群发消息 | " + success.getString(R.string.yhl_send_succ)));
        click(success.findViewById(R.id.atv_continue));
        assertTrue("继续发送 leaves the screen", success.isFinishing());
    }

    /** Whether the list's row at that position shows its check box checked, laid out afresh. */
    private static boolean rowChecked(RecyclerView list, int position) {
        // Lays the list out again before reading, so the row's check box reflects the state after
        // the latest click.
        list.measure(0, 0);
        list.layout(0, 0, 4000, 4000);
        return ((CheckBox) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_check)).isChecked();
    }

    /** 群发消息: an invited customer without a user name is unchecked by a second tap on its row, and by a tap on its cell in the strip. */
    @Test
    public void groupMessageUnchecksACustomerWithoutAName() throws Exception {
        String phone = "13900000055";
        AppRun.post("/consumer/sendNewSmsVerifyCode", "phone", phone, "serialNum", "t");
        AppRun.post("/consumer/smsLogin2", "consumername", phone, "serialNum", "t",
                "smsCode", BackendServer.lastSmsCode(phone), "inviteCode", "DEMO01");
        // With the user name cleared, the row shows a dash in place of a name.
        Backoffice.clearName(phone);
        InviterGroupMsgActivity msg = open(InviterGroupMsgActivity.class);
        RecyclerView rows = msg.findViewById(R.id.rv_results);
        RecyclerView strip = msg.findViewById(R.id.rv_checked_inviter);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("-", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());

        // A first tap checks the row and sets the count to 1. A second tap on the same row
        // unchecks it, sets the count back to 0 and empties the strip.
        clickItem(rows, 0);
        assertTrue(rowChecked(rows, 0));
        assertEquals("已选择1位用户", text(msg, R.id.tv_checked_count));
        clickItem(rows, 0);
        assertFalse(rowChecked(rows, 0));
        assertEquals("已选择0位用户", text(msg, R.id.tv_checked_count));
        assertEquals(0, strip.getAdapter().getItemCount());

        // Checked again, then unchecked through its cell in the strip: the row, the count and the
        // strip all follow.
        clickItem(rows, 0);
        clickItem(strip, 0);
        assertFalse(rowChecked(rows, 0));
        assertEquals("已选择0位用户", text(msg, R.id.tv_checked_count));
        assertEquals(0, strip.getAdapter().getItemCount());
    }

    /** 群发消息: a customer checked before a new search shows checked in its results, and a tap there unchecks it. */
    @Test
    public void groupMessageRowCheckedBeforeASearchStaysInStepWithTheCount() throws Exception {
        for (String phone : new String[]{"13900000066", "13900000077"}) {
            AppRun.post("/consumer/sendNewSmsVerifyCode", "phone", phone, "serialNum", "t");
            AppRun.post("/consumer/smsLogin2", "consumername", phone, "serialNum", "t",
                    "smsCode", BackendServer.lastSmsCode(phone), "inviteCode", "DEMO01");
        }
        InviterGroupMsgActivity msg = open(InviterGroupMsgActivity.class);
        RecyclerView rows = msg.findViewById(R.id.rv_results);
        EditText query = msg.findViewById(R.id.cet_query_content);
        // The search 0066 narrows the list to one row, which is then checked.
        query.setText("0066");
        click(msg.findViewById(R.id.atv_query));
        AppRun.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        clickItem(rows, 0);
        assertEquals("已选择1位用户", text(msg, R.id.tv_checked_count));

        // A new search, 66, returns the same customer. Its row comes back checked, and one tap
        // unchecks it and brings the count to 0.
        query.setText("66");
        click(msg.findViewById(R.id.atv_query));
        AppRun.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rowChecked(rows, 0));
        clickItem(rows, 0);
        assertFalse(rowChecked(rows, 0));
        assertEquals("已选择0位用户", text(msg, R.id.tv_checked_count));
    }

    @Test
    public void partnerAppliesForInviteCodeOnce() throws Exception {
        // The Url extra is passed, but only the page's WebViewClient is exercised.
        JoinActivity join = open(JoinActivity.class, "Url", "http://join.partner-site.example/partner/hehuoren.html");
        WebView web = findWebView(join.getWindow().getDecorView());
        // the partner page's "机构" link
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yunhulu://org"));
        Intent toForm = shadowOf(join).getNextStartedActivity();
        assertEquals("1", toForm.getStringExtra("Type"));
        AppInviteCodeActivity apply = Robolectric.buildActivity(AppInviteCodeActivity.class, toForm).setup().get();
        AppRun.settle();
        // Submitting with no name only shows the name-required toast.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals(apply.getString(R.string.user_name_not_null), ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.et_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_application_reason)).setText("本地知识产权代理经验五年");
        apply.findViewById(R.id.tv_province).performClick();
        // The tv_national_city cell of province row 1 sets both the province and the city fields.
        clickItem(latestPop().getContentView().findViewById(R.id.rv_province), 1, R.id.tv_national_city);
        assertEquals("广东省", text(apply, R.id.tv_province));
        assertEquals("广州市", text(apply, R.id.tv_city));
        // The province popup is dismissed before the final submit.
        latestPop().dismiss();
        apply.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes both the form and the join screen, and starts
        // AppCodeSuccessActivity.
        assertTrue(AppRun.waitFor(() -> apply.isFinishing()));
        assertTrue(join.isFinishing());
        assertEquals(AppCodeSuccessActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }
}
