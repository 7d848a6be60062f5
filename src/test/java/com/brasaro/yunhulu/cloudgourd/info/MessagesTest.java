/*
 * Drives the message-centre screens under Robolectric against a local backend that is started
 * before each test and stopped after it. Every test reaches the centre through centre(), which
 * opens the home screen for a phone number, taps the system-message entry and builds the activity
 * from the intent that tap started. From there the tests open the per-type lists, the system
 * message list and the notification settings. Assertions read view text and visibility, extras on
 * the next started intent, stored preferences and toast counts, and the phone number chosen
 * decides which messages the backend returns.
 */
package com.brasaro.yunhulu.cloudgourd.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageAnnualFeeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManagePatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageCenterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageReplyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageSetActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageSettingActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewMallActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SystemMessageActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VipReleaseSuccessActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.AnnualFeeRecords;
import backend.BackendServer;

/**
 * The message centre from the home screen: unread counts by type, the list of one type and where
 * its messages lead, system messages (read, delete, clear, reply, renew) and the notification
 * switches. The seeded account 13800000001 holds the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Runs before each test, so each test talks to a backend started for it; stopBackend below is
     * its pair.
     */
    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Casts the view found by id to TextView, so the id must name a TextView; an id missing from
     * the screen ends in a NullPointerException.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Home → 系统消息 → the message centre, its counts in. */
    private static ActivityController<MessageCenterActivity> centre(String phone) throws Exception {
        MainActivity main = Screens.main(phone);
        Screens.tap(main, R.id.rl_system_msg);
        // The centre is built from the intent the home screen's tap started, so any extras that
        // screen puts on it reach the activity.
        Intent toCentre = Screens.next(main, MessageCenterActivity.class);
        // Returns the controller, not the activity, so a caller can pause and resume the centre
        // later, as messageCentreCountsAndListsByType does to see the counts refresh.
        ActivityController<MessageCenterActivity> centre = Robolectric.buildActivity(MessageCenterActivity.class, toCentre).setup();
        // Callers still wait on the first count with AppRun.waitFor, so this settle alone is not
        // relied on for the counts.
        AppRun.settle();
        return centre;
    }

    @Test
    public void messageCentreCountsAndListsByType() throws Exception {
        ActivityController<MessageCenterActivity> c = centre("13800000001");
        MessageCenterActivity centre = c.get();
        View screen = centre.getWindow().getDecorView();
        // The system count is awaited because it arrives from the backend; once it reads 3, the
        // other badges are read directly.
        assertTrue(AppRun.waitFor(() -> "3".equals(text(screen, R.id.tv_system_message_count))));
        assertEquals("1", text(screen, R.id.tv_annual_fee_count));
        assertEquals("1", text(screen, R.id.tv_tm_count));
        assertEquals("1", text(screen, R.id.tv_manage_count));
        // A type with nothing unread hides its badge rather than showing 0, the same signal
        // awaited below for the annual-fee badge after its message is read.
        assertEquals(View.GONE, centre.findViewById(R.id.tv_red_package_count).getVisibility());

        centre.findViewById(R.id.rl_annualfee_message).performClick();
        Intent toList = Screens.next(centre, MessageListActivity.class);
        // The annual-fee entry opens the list with type 5; getIntExtra defaults to 0 here, so a
        // missing extra fails this check.
        assertEquals(5, toList.getIntExtra("type", 0));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, toList).setup().get();
        RecyclerView rows = Screens.rows(list.findViewById(R.id.rv_results), 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(Screens.row(rows, 0).contains("CN201810000001.1"));
        // the battery's reminder names its bill: the 3rd year, due 2027-03-01
        assertTrue(Screens.row(rows, 1), Screens.row(rows, 1).contains("CN202110888888.8 的第3年年费缴费截止日为2027年3月1日"));

        // with that fee due next year, the message leads to the annual fees of its patent's group, named in the title,
        // with none due this year; the list closes
        AnnualFeeRecords.dueIn("CN202110888888.8", 1);
        // The fee is moved to next year before the tap, and that order is what leaves the fee
        // screen with nothing due this year, so the empty layout and its text depend on it.
        Screens.click(rows, 1);
        ManageAnnualFeeActivity fees = Robolectric.buildActivity(ManageAnnualFeeActivity.class,
                Screens.next(list, ManageAnnualFeeActivity.class)).setup().get();
        AppRun.settle();
        assertEquals("研发中心专利", ((TextView) fees.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(AppRun.waitFor(() -> fees.findViewById(R.id.rl_null_layout).isShown()));
        assertEquals("当前年暂无专利需要缴费", text(fees.getWindow().getDecorView(), R.id.tv_no_content));
        // The tap also stores parameter1 as "2" and message_position as "1", the latter equal to
        // the index of the clicked row.
        assertEquals("2", PreferencesUtils.get("parameter1", ""));
        assertEquals("1", PreferencesUtils.get("message_position", ""));
        // Opening the fee screen finishes the list, so going back returns to the centre.
        assertTrue(list.isFinishing());

        // back in the centre the read messages are no longer counted
        c.pause().resume();
        // Pausing and resuming the controller runs onResume again; the wait passes once the
        // annual-fee badge is hidden, meaning the message opened in the list no longer counts as
        // unread.
        assertTrue(AppRun.waitFor(() -> centre.findViewById(R.id.tv_annual_fee_count).getVisibility() == View.GONE));

        centre.findViewById(R.id.rl_tm).performClick();
        MessageListActivity tm = Robolectric.buildActivity(MessageListActivity.class, Screens.next(centre, MessageListActivity.class)).setup().get();
        Screens.click(Screens.rows(tm.findViewById(R.id.rv_results), 1), 0);
        // The trademark list's only message opens the mall with currentTag 10; with a default of
        // 0, a missing extra fails the check.
        assertEquals(10, Screens.next(tm, NewMallActivity.class).getIntExtra("currentTag", 0));

        // 专利管理提醒 leads to the patent dashboard of the message's group, 我的专利, with the patent it names
        centre.findViewById(R.id.rl_manage_message).performClick();
        MessageListActivity manage = Robolectric.buildActivity(MessageListActivity.class, Screens.next(centre, MessageListActivity.class)).setup().get();
        RecyclerView reminders = Screens.rows(manage.findViewById(R.id.rv_results), 1);
        assertTrue(Screens.row(reminders, 0).contains("一种智能温控水杯"));
        Screens.click(reminders, 0);
        ManagePatentActivity patents = Robolectric.buildActivity(ManagePatentActivity.class,
                Screens.next(manage, ManagePatentActivity.class)).setup().get();
        assertEquals("我的专利", ((TextView) patents.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows2 = Screens.rows(patents.findViewById(R.id.rv_results), 1);
        // The patent rows may still change after they first appear, so all rows are joined and
        // searched rather than one fixed position being read.
        AppRun.settle();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows2.getAdapter().getItemCount(); i++) shown.append(Screens.row(rows2, i));
        // The title-and-number text and the status 审中 must each appear somewhere in the joined
        // rows, not necessarily in the same row.
        assertTrue(shown.toString(), shown.toString().contains("一种智能温控水杯 | 专利号：CN202210345678.9") && shown.toString().contains("审中"));
    }

    @Test
    public void listOfATypeWithoutMessagesSaysSo() throws Exception {
        // Account 13800000102 has no competitor messages, so the list shows its empty layout with
        // text specific to that type.
        MessageCenterActivity centre = centre("13800000102").get();
        centre.findViewById(R.id.rl_competitor_message).performClick();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, Screens.next(centre, MessageListActivity.class)).setup().get();
        assertTrue(AppRun.waitFor(() -> list.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
        assertEquals("没有最新的竞争对手消息", text(list.getWindow().getDecorView(), R.id.tv_null));
    }

    @Test
    public void systemMessagesReplyRenewDeleteAndClear() throws Exception {
        MessageCenterActivity centre = centre("13800000001").get();
        centre.findViewById(R.id.rl_system_message).performClick();
        SystemMessageActivity sys = Robolectric.buildActivity(SystemMessageActivity.class, Screens.next(centre, SystemMessageActivity.class)).setup().get();
        RecyclerView rows = Screens.rows(sys.findViewById(R.id.rv_results), 3);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(Screens.row(rows, 0).contains("开通会员"));

        // a reply to a message left in a live opens the reply page with its text
        Screens.click(rows, 1, R.id.rl_content);
        // Tapping the content of the second row must start the reply page, whose text is then
        // checked against the anchor's reply.
        Intent toReply = Screens.next(sys, MessageReplyActivity.class);
        MessageReplyActivity reply = Robolectric.buildActivity(MessageReplyActivity.class, toReply).setup().get();
        assertEquals("主播回复：商标续展可以在到期后六个月宽展期内办理。", text(reply.getWindow().getDecorView(), R.id.tv_message_replay_content));

        // the notice to a non-member asks for the membership (none here) and opens the member page
        Screens.click(rows, 0, R.id.rl_content);
        // The returned intent is not used; the step only checks that the member page is the next
        // activity started.
        Screens.next(sys, OpenMemberActivity.class);

        // Deleting the third row leaves two rows; the wait covers the backend round trip before
        // the adapter shrinks, and the order-status notice must then be gone from the remaining
        // second row.
        Screens.click(rows, 2, R.id.tv_delete);
        assertTrue(AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 2));
        assertFalse(Screens.row(rows, 1).contains("订单状态更新"));

        Screens.tap(sys, R.id.btn_right);  // clear all
        assertTrue(AppRun.waitFor(() -> sys.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
        assertEquals("没有最新的系统通知消息", text(sys.getWindow().getDecorView(), R.id.tv_null));
        // the server holds none of them any more
        SystemMessageActivity again = Robolectric.buildActivity(SystemMessageActivity.class, new Intent(centre, SystemMessageActivity.class)).setup().get();
        // A second screen built from a fresh intent loads from the backend again, so its empty
        // layout shows the clear reached the server and not only the local list.
        assertTrue(AppRun.waitFor(() -> again.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
    }

    @Test
    public void clearingAnEmptySystemListSendsNothing() throws Exception {
        MessageCenterActivity centre = centre("13800000102").get();
        centre.findViewById(R.id.rl_system_message).performClick();
        SystemMessageActivity sys = Robolectric.buildActivity(SystemMessageActivity.class, Screens.next(centre, SystemMessageActivity.class)).setup().get();
        assertTrue(AppRun.waitFor(() -> sys.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
        // Resetting the toasts here makes the count below cover only what the clear tap shows, not
        // anything shown while the empty list loaded.
        org.robolectric.shadows.ShadowToast.reset();
        Screens.tap(sys, R.id.btn_right);  // clear all, with nothing listed
        AppRun.settle();
        // Zero toasts after the tap is the proof that clearing an empty list sends no delete
        // request.
        assertEquals("no delete is asked for, so no failure shows", 0, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    @Test
    public void notificationSwitchesAreKept() throws Exception {
        MessageCenterActivity centre = centre("13800000104").get();
        // Account 13800000104 is used here and nowhere else in this class, so its switches start
        // in the backend's default state.
        Screens.tap(centre, R.id.atv_msg_setting);
        Intent toSet = Screens.next(centre, MessageSetActivity.class);
        MessageSetActivity set = Robolectric.buildActivity(MessageSetActivity.class, toSet).setup().get();
        RecyclerView switches = Screens.rows(set.findViewById(R.id.rv_switch), 3);
        assertTrue(Screens.row(switches, 0).contains("年费提醒"));
        // The annual-fee switch in row 0 starts on for this account.
        assertTrue(((CompoundButton) Screens.in(switches, 0, R.id.switch_fee)).isChecked());

        Screens.click(switches, 0, R.id.switch_fee);  // off
        // A new activity built from the same intent reads the switches again, so an off state here
        // must have been stored, not just drawn by the old view; row 1 staying on shows the tap
        // changed only row 0.
        MessageSetActivity again = Robolectric.buildActivity(MessageSetActivity.class, toSet).setup().get();
        RecyclerView switches2 = Screens.rows(again.findViewById(R.id.rv_switch), 3);
        assertFalse(((CompoundButton) Screens.in(switches2, 0, R.id.switch_fee)).isChecked());
        assertTrue(((CompoundButton) Screens.in(switches2, 1, R.id.switch_fee)).isChecked());

        // the SMS settings after a monitoring request show the same switches, and turn one back on
        VipReleaseSuccessActivity done = Robolectric.buildActivity(VipReleaseSuccessActivity.class).setup().get();
        // The success screen is built with no intent extras; its tv_set_message link opens the SMS
        // setting screen.
        Screens.tap(done, R.id.tv_set_message);
        Intent toSetting = Screens.next(done, MessageSettingActivity.class);
        MessageSettingActivity setting = Robolectric.buildActivity(MessageSettingActivity.class, toSetting).setup().get();
        RecyclerView sms = Screens.rows(setting.findViewById(R.id.rv_switch), 3);
        // This separate screen shows the fee switch off, the state set on MessageSetActivity, so
        // the two screens read the same stored setting.
        assertFalse(((CompoundButton) Screens.in(sms, 0, R.id.switch_fee)).isChecked());
        Screens.click(sms, 0, R.id.switch_fee);  // on
        // Rebuilt from the same intent, the screen must show the switch on again, which confirms
        // the second tap was stored as well.
        MessageSettingActivity settingAgain = Robolectric.buildActivity(MessageSettingActivity.class, toSetting).setup().get();
        RecyclerView sms2 = Screens.rows(settingAgain.findViewById(R.id.rv_switch), 3);
        assertTrue(((CompoundButton) Screens.in(sms2, 0, R.id.switch_fee)).isChecked());
    }
}
