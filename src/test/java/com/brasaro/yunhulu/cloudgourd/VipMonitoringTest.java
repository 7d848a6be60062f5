/*
 * Exercises the monitoring screens reached from the manage tab against a running backend. It
 * reuses helpers from IpManagementTest to open tab entries, read list texts, click rows and follow
 * started intents. Each test starts the backend and logs in the demo account first. After each
 * test the main looper is idled before the server stops. Several tests grant membership partway
 * through with Backoffice.markMember, so the same screen is checked first refusing a non-member
 * and then accepting a member. Counts and titles in the assertions come from the seeded monitors
 * and patents.
 */
package com.brasaro.yunhulu.cloudgourd;

import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.DEMO;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.fromManageTab;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.latestPop;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.listTexts;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.next;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.pie;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.row;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.startedName;
import static com.brasaro.yunhulu.cloudgourd.IpManagementTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CreateCompetitorGroupActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageCompetitorsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceCompetitorsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceFieldActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManagePatentFieldActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MemberCenterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageSettingActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentCompetitorActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentFieldMonitorActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VipReleaseSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Backoffice;

/**
 * VIP monitoring from the 管理 tab: competitor monitors (list, open, tabs, charts, create), patent-field
 * monitors, and the membership-gated form that ends on the release screen and its SMS setting. The demo
 * account owns the seeded monitors; monitors find the seeded patents by applicant and IPC.
 */
@RunWith(RobolectricTestRunner.class)
public class VipMonitoringTest {

    /**
     * Runs before every test, so each test gets its own backend start and its own demo login.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        AppRun.login(DEMO);
    }

    /**
     * Idling first runs the messages still queued on the main looper while the server is still up,
     * and only then stops it.
     */
    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    // competitor monitoring: monitors, open one, its tabs and charts
    @Test
    public void competitorMonitorsListOpenAndChart() {
        Activity list = fromManageTab(R.id.ll_competitors);
        assertTrue(list instanceof PatentCompetitorActivity);
        // shown is passed as the failure message, so a mismatch prints what the list actually
        // held.
        String shown = listTexts(list, R.id.rv_results);
        assertTrue(shown, shown.contains("诺联电子") && shown.contains("专利数量(3)") && shown.contains("云山茶业"));

        // The second seeded monitor is still under review. Tapping it only shows a toast and
        // starts nothing, which the null startedName confirms.
        row(list.findViewById(R.id.rv_results), 1).performClick();
        assertEquals("审核中，请联系客服", ShadowToast.getTextOfLatestToast());
        assertEquals(null, startedName(list));

        // The first monitor opens ManageCompetitorsActivity. Its total of 3 must match the 专利数量(3)
        // shown on its list row.
        row(list.findViewById(R.id.rv_results), 0).performClick();
        Activity monitor = next(list);
        assertTrue(monitor instanceof ManageCompetitorsActivity);
        AppRun.show("competitor", monitor);
        shown = texts(monitor) + listTexts(monitor, R.id.rv_results);
        assertTrue(shown, shown.contains("诺联电子") && shown.contains("一种低功耗无线音频传输方法") && shown.contains("一种便携音箱支架"));
        assertEquals("3", ((TextView) monitor.findViewById(R.id.tv_all_patent_count)).getText().toString());

        // After the new-patent filter, the list must keep one seeded title and drop the other, so
        // the filter really narrows the monitor's patents.
        monitor.findViewById(R.id.rl_new_patent).performClick();
        AppRun.settle();
        shown = listTexts(monitor, R.id.rv_results);
        assertTrue(shown, shown.contains("一种低功耗无线音频传输方法") && !shown.contains("一种便携音箱支架"));

        // The chart toggle shows a pie in which each of the three patent types counts 1.0, which
        // adds up to the monitor's 3 patents.
        monitor.findViewById(R.id.atv_chart).performClick();
        AppRun.settle();
        assertEquals("外观专利=1.0, 实用新型=1.0, 发明专利=1.0", pie(monitor));

        // A second tap on the toggle returns to the list, and the first row then opens the patent
        // detail with its title and publication number.
        monitor.findViewById(R.id.atv_chart).performClick();
        AppRun.settle();
        row(monitor.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout).performClick();
        Activity patent = next(monitor);
        shown = texts(patent);
        assertTrue(shown, shown.contains("一种低功耗无线音频传输方法") && shown.contains("公告号：    CN119001234A"));
    }

    @Test
    public void createCompetitorMonitorChecksFieldsAndMembership() throws Exception {
        Activity list = fromManageTab(R.id.ll_competitors);
        // The create button opens CreateCompetitorGroupActivity. Its submit checks the form in
        // order: the name first, then an applicant or agent company, then membership.
        list.findViewById(R.id.iv_create_group).performClick();
        Activity create = next(list);
        assertTrue(create instanceof CreateCompetitorGroupActivity);

        create.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入监控名称", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        ((EditText) create.findViewById(R.id.et_conditions_name)).setText("光源新能源");
        create.findViewById(R.id.tv_submit).performClick();
        assertEquals("申请人或代理公司至少填写一个", ShadowToast.getTextOfLatestToast());
        AppRun.settle();

        ((EditText) create.findViewById(R.id.et_applicant)).setText("宁波光源");
        create.findViewById(R.id.tv_submit).performClick();
        // With both fields filled, the server's answer decides the outcome. A non-member gets the
        // members-only toast, so the test waits for that toast instead of reading it at once.
        assertTrue(AppRun.waitFor(() -> "该功能仅限会员使用，请先开通会员".equals(ShadowToast.getTextOfLatestToast())));

        // After 30 days of membership are granted, the same filled form is submitted again, leads
        // to ClaimCompleteActivity, and the new monitor then appears by name in the reopened list.
        Backoffice.markMember(DEMO, 30);
        create.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.waitFor(() -> ClaimCompleteActivity.class.getName().equals(startedName(create))));
        String shown = listTexts(fromManageTab(R.id.ll_competitors), R.id.rv_results);
        assertTrue(shown, shown.contains("光源新能源"));
    }

    // patent-field (IPC) monitoring
    @Test
    public void fieldMonitorsListAndOpen() {
        // The patent-field entry lists the seeded field monitors as name / IPC, each with its
        // patent total.
        Activity list = fromManageTab(R.id.ll_patent_filed);
        assertTrue(list instanceof PatentFieldMonitorActivity);
        String shown = listTexts(list, R.id.rv_results);
        assertTrue(shown, shown.contains("太阳能支架 / H02S") && shown.contains("全部专利(2)"));

        row(list.findViewById(R.id.rv_results), 0).performClick();
        Activity field = next(list);
        assertTrue(field instanceof ManagePatentFieldActivity);
        // Only the two patents under the monitored IPC may show. The third seeded title must be
        // absent, which proves the monitor filters patents instead of listing all of them.
        shown = texts(field) + listTexts(field, R.id.rv_results);
        assertTrue(shown, shown.contains("一种可折叠的太阳能充电支架") && shown.contains("一种光伏支架自动追光装置")
                && !shown.contains("一种茶叶低温烘焙方法"));
        assertEquals("2", ((TextView) field.findViewById(R.id.tv_all_patent_count)).getText().toString());
    }

    // the VIP monitoring form, the release screen, then SMS alerts
    @Test
    public void memberSubmitsMonitorFormThenSetsSmsAlerts() throws Exception {
        // The monitor screen is built directly with the two extras it reads, Id and Title, instead
        // of being reached through the list.
        Activity monitor = Robolectric.buildActivity(ManageCompetitorsActivity.class,
                new android.content.Intent().putExtra("Id", "1").putExtra("Title", "诺联电子")).setup().get();
        AppRun.settle();
        // The description opens the introduction screen. For a non-member, its add button sends
        // the user to OpenMemberActivity.
        monitor.findViewById(R.id.tv_manage_desc).performClick();
        Activity intro = next(monitor);
        assertTrue(intro instanceof ManageIntroduceCompetitorsActivity);
        assertTrue(texts(intro).contains("立即添加监控"));
        intro.findViewById(R.id.atv_create_group).performClick();
        assertEquals(OpenMemberActivity.class.getName(), startedName(intro));
        AppRun.settle();

        Backoffice.markMember(DEMO, 30);
        // After markMember, a fresh introduction screen is built from the same intent, so its
        // setup runs again with the account now a member. Its add button then shows the form popup
        // instead.
        Activity member = Robolectric.buildActivity(ManageIntroduceCompetitorsActivity.class, intro.getIntent()).setup().get();
        AppRun.settle();
        member.findViewById(R.id.atv_create_group).performClick();
        // The form is recognised by its name field, so any other popup that happens to be the
        // latest does not satisfy the wait.
        assertTrue(AppRun.waitFor(() -> latestPop() != null && latestPop().getContentView().findViewById(R.id.et_conditions_name) != null));
        View form = latestPop().getContentView();
        ((EditText) form.findViewById(R.id.et_conditions_name)).setText("诺联代理");
        ((EditText) form.findViewById(R.id.et_agent_company)).setText("深圳华诚");
        // A name and an agent company are enough for this form. Submitting reaches
        // VipReleaseSuccessActivity, and the new monitor then shows in the competitors list.
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.waitFor(() -> VipReleaseSuccessActivity.class.getName().equals(startedName(member))));
        String shown = listTexts(fromManageTab(R.id.ll_competitors), R.id.rv_results);
        assertTrue(shown, shown.contains("诺联代理"));

        // three monitors fill VIP1's allowance: a patent's 监控申请人 offers the upgrade, whose 升级 opens the member centre
        Activity manager = fromManageTab(R.id.ll_patent_manage);
        // From patent management the test opens the first group, then the group's third patent
        // row. Its 监控申请人 button shows the limit popup, whose buy button leads to the member
        // centre.
        row(manager.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout).performClick();
        Activity group = next(manager);
        listTexts(group, R.id.irv_list);
        row(group.findViewById(R.id.irv_list), 2).findViewById(R.id.rl_layout).performClick();
        AppRun.settle();
        Activity patent = next(group);
        patent.findViewById(R.id.tv_jksqr).performClick();
        AppRun.settle();
        View full = latestPop().getContentView();
        assertEquals("您的监控领域已达上限", ((TextView) full.findViewById(R.id.tv_1)).getText().toString());
        full.findViewById(R.id.tv_buy).performClick();
        Activity center = next(patent);
        assertTrue(center instanceof MemberCenterActivity);
        // The member centre must report the 30 days granted earlier in this test.
        assertTrue(texts(center), ((TextView) center.findViewById(R.id.tv_vip_info)).getText().toString().endsWith("剩余30天"));

        // The release screen is built on its own to check its completion text and that its SMS
        // setting button opens MessageSettingActivity.
        Activity done = Robolectric.buildActivity(VipReleaseSuccessActivity.class).setup().get();
        assertTrue(texts(done).contains("提交完成"));
        done.findViewById(R.id.tv_set_message).performClick();
        assertEquals(MessageSettingActivity.class.getName(), startedName(done));
    }

    @Test
    public void monitorTargetFormIsRefusedToNonMembers() throws Exception {
        // Without markMember the account stays a non-member. After the refusal toast, the target
        // form must keep showing and no screen may start.
        Activity monitor = Robolectric.buildActivity(ManageCompetitorsActivity.class,
                new android.content.Intent().putExtra("Id", "1").putExtra("Title", "诺联电子")).setup().get();
        AppRun.settle();
        monitor.findViewById(R.id.aib_set_target).performClick();
        View form = latestPop().getContentView();
        ((EditText) form.findViewById(R.id.et_conditions_name)).setText("诺联代理");
        ((EditText) form.findViewById(R.id.et_agent_company)).setText("深圳华诚");
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.waitFor(() -> "该功能仅限会员使用，请先开通会员".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(latestPop().isShowing());
        assertEquals(null, startedName(monitor));
    }

    @Test
    public void fieldFormNeedsNameAndField() throws Exception {
        // Membership is granted first so the form opens. Its submit then checks the name, then the
        // field, before it sends anything.
        Backoffice.markMember(DEMO, 30);
        Activity intro = Robolectric.buildActivity(ManageIntroduceFieldActivity.class).setup().get();
        AppRun.settle();
        intro.findViewById(R.id.atv_create_group).performClick();
        assertTrue(AppRun.waitFor(() -> latestPop() != null && latestPop().getContentView().findViewById(R.id.et_patent_field) != null));
        View form = latestPop().getContentView();
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入监控名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_conditions_name)).setText("音频");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入监控领域", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_patent_field)).setText("H04R");
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.waitFor(() -> VipReleaseSuccessActivity.class.getName().equals(startedName(intro))));
        String shown = listTexts(fromManageTab(R.id.ll_patent_filed), R.id.rv_results);
        // A new field monitor is listed as name / IPC, here 音频 / H04R.
        assertTrue(shown, shown.contains("音频 / H04R"));
    }
}
