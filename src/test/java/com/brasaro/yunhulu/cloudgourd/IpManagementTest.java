/*
 * Exercises the patent and trademark management screens under Robolectric against a local backend,
 * logged in as the demo account before each test. Most tests move to a screen with a click
 * followed by next, which reads the Intent the previous activity started, builds that activity and
 * settles its requests. Other tests build a screen directly with hand-made extras or stored
 * preferences. Rows come from row, which lays a RecyclerView out at a fixed size so that its view
 * holders exist, and popups are read as the application's latest PopupWindow.
 * Backoffice.markMember turns the account into a member partway through some tests, so the same
 * action is checked both refused and accepted.
 */
package com.brasaro.yunhulu.cloudgourd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.ui.activity.CreateManagerGroupActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ImageActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManagePatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageReleaseSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageTMActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyTradeMarkDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentManageApplicationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentManagerActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentVipDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMExtensionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMSaleExamineActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Backoffice;
import backend.TrademarkRecords;

/**
 * IP management from the 管理 tab: patent groups (list, create, open), a group's patents (filter, leave the
 * group, move to fee management), the patent dashboard, my trademarks (search, charts, delete) and the
 * instruction image. The demo account 13800000001 owns the seeded groups, patents and trademarks.
 */
@RunWith(RobolectricTestRunner.class)
public class IpManagementTest {
    /**
     * Used both for the login and for Backoffice.markMember, so the member switch applies to the
     * logged-in account.
     */
    static final String DEMO = "13800000001";
    /**
     * Used only by the test that deletes a trademark on the backend behind the screen.
     */
    private String token;

    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        token = AppRun.login(DEMO);
    }

    @After
    public void stop() {
        // lets the click debouncer's re-enable run before the looper is reset
        shadowOf(Looper.getMainLooper()).idle();
        // The backend is stopped after every test, and start runs it again before the next one.
        BackendServer.stop();
    }

    /** Main → 管理 tab → the entry of the manage pop; answers the screen that entry starts. */
    static Activity fromManageTab(int entry) {
        MainActivity main = clickManageTab();
        // The result of waitFor is not asserted here, so a pop that never shows fails at the next
        // line instead.
        AppRun.waitFor(() -> latestPop() != null && latestPop().isShowing());
        // The click on the entry inside the popup's content starts the screen that next then
        // builds and returns.
        latestPop().getContentView().findViewById(entry).performClick();
        return next(main);
    }

    /** Main, then a click on its 管理 tab once the tabs are set up (after the start request answers). */
    static MainActivity clickManageTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the tab layout holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_tab_layout)).getChildAt(0);
        // The test waits for five tab views and then clicks the one at index 3.
        assertTrue("the tabs are set up", AppRun.waitFor(() -> tabs.getChildCount() == 5));
        tabs.getChildAt(3).performClick();
        return main;
    }

    static PopupWindow latestPop() {
        // Each popup the app shows becomes the latest one, so callers read it right after the
        // click that opens it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the screen the activity started last, with the Intent it built, and lets its requests answer. */
    static Activity next(Activity from) {
        // The Intent is taken off the queue, and a null means the click started nothing, which
        // fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            AppRun.settle();
            return a;
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded is reported as a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Reports only which screen was started, without building it, and takes the Intent off the
     * queue. It answers null when nothing was started, which tests use to show that a click was
     * ignored.
     */
    static String startedName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** What the screen shows once it has been laid out again (a frame passes). */
    static String texts(Activity a) {
        // Idling 100 ms of main-looper time lets posted layout and text updates run before the
        // decor view's texts are collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** Lays the list out so that its rows exist; answers the row. */
    static View row(RecyclerView list, int position) {
        // An exact 480 by 4000 pixel size gives a viewport tall enough for rows far down to be
        // bound. findViewHolderForAdapterPosition returns null for a row that is not bound, and
        // reading itemView from it would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of all the rows of the list, laid out tall enough to hold them. */
    static String listTexts(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // Each pass idles one second of main-looper time and then lays the list out through row.
        // Because row asks for position 0, an empty list throws instead of answering empty text.
        for (int pass = 0; pass < 2; pass++) { // the second pass after item animations have ended
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            row(rv, 0);
        }
        return AppRun.texts(rv);
    }

    /** The pie the screen's chart holds: "label=value, ...". */
    static String pie(Activity a) {
        PieChart chart = a.findViewById(R.id.chart);
        StringBuilder sb = new StringBuilder();
        // Entries are joined in data-set order as label=value, with Java's default float
        // formatting: a count of 1 prints as 1.0, which is the form the expected strings use.
        for (PieEntry e : chart.getData().getDataSet().getEntries()) {
            sb.append(sb.length() > 0 ? ", " : "").append(e.getLabel()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    // manage patent groups: list, create, open a group
    @Test
    public void patentGroupsListAndOpen() {
        Activity manager = fromManageTab(R.id.ll_patent_manage);
        assertTrue(manager instanceof PatentManagerActivity);
        // The group names and patent counts are in the rows, so the screen text and the list text
        // are joined before the check.
        String shown = texts(manager) + listTexts(manager, R.id.rv_results);
        assertTrue(shown, shown.contains("专利管理") && shown.contains("演示科技有限公司") && shown.contains("专利数量：3")
                && shown.contains("新能源专利组") && shown.contains("专利数量：1"));

        // Row 0 is the first seeded group, and a click on its layout opens that group's patents.
        row(manager.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout).performClick();
        Activity group = next(manager);
        assertTrue(group instanceof PatentManageApplicationActivity);
        AppRun.show("group-patents", group);
        shown = texts(group) + listTexts(group, R.id.irv_list);
        assertTrue(shown, shown.contains("演示科技有限公司") && shown.contains("总计3件") && shown.contains("一种智能温控水杯"));

        // The list has two leading items before the patents (ellipsis adds 2 for the same reason),
        // so adapter position 2 is the first patent.
        row(group.findViewById(R.id.irv_list), 2).findViewById(R.id.rl_layout).performClick();
        AppRun.settle();
        Activity patent = next(group);
        shown = texts(patent);
        assertTrue(shown, shown.contains("一种智能温控水杯") && shown.contains("CN202210345678.9") && shown.contains("取消专利管理"));
    }

    @Test
    public void createGroupIsForMembersAndWaitsForReview() throws Exception {
        Activity manager = fromManageTab(R.id.ll_patent_manage);
        manager.findViewById(R.id.tv_create_group).performClick();
        Activity create = next(manager);
        assertTrue(create instanceof CreateManagerGroupActivity);

        // An empty name is checked before the applicant, and each missing field is reported with
        // its own toast.
        create.findViewById(R.id.tv_confirm).performClick();
        assertEquals("分组名称必填", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_group_name)).setText("储能专利");
        create.findViewById(R.id.tv_confirm).performClick();
        assertEquals("申请人必填", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.et_applicant)).setText("演示科技有限公司");
        create.findViewById(R.id.tv_confirm).performClick();
        // With both fields filled, a non-member is refused; that toast is awaited rather than read
        // at once.
        assertTrue(AppRun.waitFor(() -> "请联系客服，开通VIP功能".equals(ShadowToast.getTextOfLatestToast())));

        // After the account becomes a member, the same form succeeds and starts the
        // release-success screen.
        Backoffice.markMember(DEMO, 30);
        create.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(ManageReleaseSuccessActivity.class.getName(), startedName(create));

        // A fresh list screen built from the first screen's Intent shows the new group first and
        // under review. Its status label is visible with the review text, it has no add-to-fees
        // action, and a click on it starts nothing.
        Activity again = Robolectric.buildActivity(PatentManagerActivity.class, manager.getIntent()).setup().get();
        AppRun.settle();
        View pending = row(again.findViewById(R.id.rv_results), 0);
        assertTrue(texts(again).contains("储能专利"));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_group_status).getVisibility());
        assertEquals("审核中", ((TextView) pending.findViewById(R.id.tv_group_status)).getText().toString());
        assertFalse(pending.findViewById(R.id.tv_opt_patent_add).isShown());
        pending.findViewById(R.id.rl_layout).performClick();
        assertEquals(null, startedName(again));
    }

    @Test
    public void groupJoinsFeeManagementThenLeavesPatentManagement() throws Exception {
        Activity manager = fromManageTab(R.id.ll_patent_manage);
        // Row 1 is the second seeded group, and its add action asks for confirmation in a popup.
        row(manager.findViewById(R.id.rv_results), 1).findViewById(R.id.tv_opt_patent_add).performClick();
        latestPop().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
        // Built with no extras, the same activity shows the fee-management list, judged by its
        // title text, and the added group now appears there.
        Activity fees = Robolectric.buildActivity(PatentManagerActivity.class).setup().get();
        AppRun.settle();
        assertTrue(texts(fees), texts(fees).contains("年费管理") && listTexts(fees, R.id.rv_results).contains("新能源专利组"));
        // the group's patent came along with its unpaid fee
        View group = row(fees.findViewById(R.id.rv_results), 3);
        assertTrue(AppRun.texts(group), AppRun.texts(group).contains("新能源专利组") && AppRun.texts(group).contains("专利数量：1"));
        group.findViewById(R.id.rl_layout).performClick();
        assertTrue(listTexts(next(fees), R.id.irv_ready_pay).contains("一种可折叠的太阳能充电支架"));

        // Back on the first screen, the same group's cancel action removes it from patent
        // management once confirmed.
        row(manager.findViewById(R.id.rv_results), 1).findViewById(R.id.tv_opt_patent_cancel).performClick();
        latestPop().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
        AppRun.settle();
        assertFalse(texts(manager).contains("新能源专利组"));
    }

    // a group's patents: filter, leave the group, move to fee management, open one
    private Activity groupPatents(String id, String typePatent) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PatentManageApplicationActivity.class)
                .putExtra("Title", "分组").putExtra("Id", id).putExtra("type_patent", typePatent).putExtra("Position", 0);
        Activity a = Robolectric.buildActivity(PatentManageApplicationActivity.class, i).setup().get();
        AppRun.settle();
        return a;
    }

    private static void choose(Activity a, int filter, int entry) {
        // Opens the filter's popup and clicks the entry at that adapter position, and settle waits
        // for the filtered list.
        a.findViewById(filter).performClick();
        row(latestPop().getContentView().findViewById(R.id.rv_list), entry).findViewById(R.id.tv_type).performClick();
        AppRun.settle();
    }

    private static void ellipsis(Activity a, int position, int action) {
        // position is the index of the patent, and 2 is added to skip the list's two leading
        // items; the row's more button opens the popup in which action is clicked.
        row(a.findViewById(R.id.irv_list), position + 2).findViewById(R.id.tv_ellipsis).performClick();
        latestPop().getContentView().findViewById(action).performClick();
    }

    @Test
    public void groupPatentsFilterByTypeAndStatus() {
        Activity a = groupPatents("1", "1");
        // All three patents of group 1 are counted before any filter is applied.
        assertTrue(texts(a).contains("总计3件"));
        choose(a, R.id.rl_type, 3); // 发明专利
        String shown = texts(a) + listTexts(a, R.id.irv_list);
        assertTrue(shown, shown.contains("总计1件") && shown.contains("一种智能温控水杯") && !shown.contains("折叠式收纳箱"));
        // The type filter is reset to entry 0 before the status filter, so the status result is
        // not narrowed by the earlier type.
        choose(a, R.id.rl_type, 0); // 全部
        choose(a, R.id.rl_status, 1); // 有效
        shown = texts(a) + listTexts(a, R.id.irv_list);
        assertTrue(shown, shown.contains("总计1件") && shown.contains("折叠式收纳箱"));
    }

    @Test
    public void groupPatentLeavesGroupAndMovesToFeeManagement() throws Exception {
        Activity a = groupPatents("1", "1");
        ellipsis(a, 2, R.id.tv_addFeeManage); // the 无效 patent
        // Adding the invalid patent to fee management is refused with a toast, before any
        // confirmation.
        assertEquals("无效不能添加年费管理", ShadowToast.getTextOfLatestToast());

        // Cancelling the first patent asks for confirmation, and once confirmed the total drops
        // from 3 to 2.
        ellipsis(a, 0, R.id.tv_patent_cancel);
        assertEquals("确认取消专利管理?", ((TextView) latestPop().getContentView().findViewById(R.id.tv_title)).getText().toString());
        latestPop().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
        AppRun.settle();
        assertTrue(texts(a).contains("总计2件"));

        Activity vipGroup = groupPatents("4", "2");
        // a VIP group's 更多 offers no 取消专利管理
        row(vipGroup.findViewById(R.id.irv_list), 2).findViewById(R.id.tv_ellipsis).performClick();
        assertFalse(latestPop().getContentView().findViewById(R.id.tv_patent_cancel).isShown());
        // In the VIP group the first patent can be added to fee management through a confirm
        // popup.
        ellipsis(vipGroup, 0, R.id.tv_addFeeManage);
        latestPop().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    // the patent dashboard: all my managed patents, counts and charts
    @Test
    public void patentDashboardListsChartsOpensAndDeletes() throws Exception {
        Activity a = Robolectric.buildActivity(ManagePatentActivity.class).setup().get();
        AppRun.settle();
        AppRun.show("patent-dashboard", a);
        String shown = listTexts(a, R.id.rv_results);
        assertTrue(shown, shown.contains("一种可折叠的太阳能充电支架") && shown.contains("一种智能温控水杯"));
        // The header counts 4 managed patents across all groups, one more than the three of group
        // 1.
        assertEquals("4", ((TextView) a.findViewById(R.id.tv_all_patent_count)).getText().toString());

        // atv_chart switches between the list and the charts, and the pie splits the patents by
        // type: 1.0 + 2.0 + 1.0 = 4, matching the header count.
        a.findViewById(R.id.atv_chart).performClick();
        AppRun.settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lineChat).getVisibility());
        assertEquals("外观专利=1.0, 实用新型=2.0, 发明专利=1.0", pie(a));

        // A second click switches back to the list, so its rows can be laid out.
        a.findViewById(R.id.atv_chart).performClick();
        AppRun.settle();
        row(a.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout).performClick();
        // Row 0 starts the VIP detail screen and passes the patent number as the patent_no extra.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PatentVipDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("CN202210345678.9", detail.getStringExtra("patent_no"));
        Activity vip = Robolectric.buildActivity(PatentVipDetailActivity.class, detail).setup().get();
        AppRun.settle();
        assertTrue(texts(vip), texts(vip).contains("一种智能温控水杯") && texts(vip).contains("申请号：    CN202210345678.9"));
        assertFalse("no fees: no fee section, no 展开全部", texts(vip).contains("展开全部"));
        // the solar stand's detail shows its fee history, and 查看年费 its paid year
        row(a.findViewById(R.id.rv_results), 3).findViewById(R.id.rl_layout).performClick();
        // Position 3 is the solar stand, whose detail carries a fee history.
        Activity solar = next(a);
        shown = texts(solar) + listTexts(solar, R.id.rv_annual_fee);
        assertTrue(shown, shown.contains("申请号：    CN202010123456") && shown.contains("第7年 | ￥1200") && shown.contains("已支付")
                && shown.contains("第8年 | ￥1200"));
        solar.findViewById(R.id.bt_cknf).performClick();
        // The paid-fee screen's list holds exactly one row.
        assertEquals(1, ((RecyclerView) next(solar).findViewById(R.id.rv_annual_fee1)).getAdapter().getItemCount());
        // 缴纳年费 up to its last year (第8年, the one unpaid): the pay page reads the patent's reduction, none
        solar.findViewById(R.id.bt_jnnf).performClick();
        // Idling the looper here lets the click debouncer re-enable clicks before the next one.
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncer lets the next click through
        // The second entry of the year picker is ticked before the pay button in the same popup is
        // clicked.
        row(latestPop().getContentView().findViewById(R.id.rv_list), 1).findViewById(R.id.cb_choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        latestPop().getContentView().findViewById(R.id.tv_pay).performClick();
        assertEquals("不减缓", ((TextView) next(solar).findViewById(R.id.tv_jh)).getText().toString());
        // Deleting row 0 through its confirm popup removes that patent from the dashboard list.
        row(a.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_delete).performClick();
        latestPop().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(listTexts(a, R.id.rv_results).contains("一种智能温控水杯"));
    }

    // my trademarks: list, search, charts, delete, open one
    @Test
    public void myTrademarksSearchChartsAndDelete() throws Exception {
        TrademarkRecords.registeredYearsAgo("30012345", 10); // 云山茶: its renewal falls due about now
        Activity tm = fromManageTab(R.id.ll_trade_manage);
        assertTrue(tm instanceof ManageTMActivity);
        String shown = listTexts(tm, R.id.rv_results);
        assertTrue(shown, shown.contains("云山茶") && shown.contains("青禾") && shown.contains("NOVALINK")
                && shown.contains("商标分类：30-方便食品"));

        ((EditText) tm.findViewById(R.id.et_search)).setText("青禾");
        tm.findViewById(R.id.tv_search).performClick();
        AppRun.settle();
        shown = listTexts(tm, R.id.rv_results);
        assertTrue(shown, shown.contains("青禾") && !shown.contains("云山茶"));

        // With the search narrowed, row 0 is the searched trademark, and its delete shows its
        // toast without a confirmation popup.
        row(tm.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_delete).performClick();
        assertTrue(AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));

        ((EditText) tm.findViewById(R.id.et_search)).setText("");
        AppRun.settle();
        tm.findViewById(R.id.atv_chart).performClick();
        AppRun.settle();
        // In chart mode the toggle reads 列表, and after the delete the pie counts one domestic and
        // one international trademark.
        assertEquals("列表", ((TextView) tm.findViewById(R.id.atv_chart)).getText().toString());
        assertEquals("国内商标=1.0, 国际商标=1.0", pie(tm));
        assertEquals(View.VISIBLE, tm.findViewById(R.id.lineChat).getVisibility());

        tm.findViewById(R.id.atv_chart).performClick();
        // Back in list mode, a click on row 0 opens the trademark's detail screen.
        row(tm.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout).performClick();
        Activity detail = next(tm);
        assertTrue(detail instanceof MyTradeMarkDetailActivity);
        assertTrue(texts(detail), texts(detail).contains("30012345") && texts(detail).contains("2016-03-12"));
        assertTrue("registered ten years ago today: the renewal prompt shows", latestPop().isShowing());
        latestPop().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals(TMExtensionActivity.class.getName(), startedName(detail));
        // The certificate link starts the image screen, whose ImageUrl ends with the trademark's
        // number.
        detail.findViewById(R.id.tv_view_certificate).performClick();
        Intent picture = shadowOf(detail).getNextStartedActivity();
        assertTrue(picture.getStringExtra("ImageUrl").endsWith("certificate/30012345.jpg"));
        AppRun.settle();
        detail.findViewById(R.id.tv_add_to_sale).performClick();
        // Adding the trademark to sale starts the examine screen only after a request. The test
        // waits with peekNextStartedActivity, which leaves the Intent in place for the next line.
        assertTrue(AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent sale = shadowOf(detail).getNextStartedActivity();
        assertEquals(TMSaleExamineActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("30012345", sale.getStringExtra("number"));
        // The sale Intent carries the trademark number and an order id that starts with YHL.
        assertTrue(sale.getStringExtra("orderid").startsWith("YHL"));
    }

    @Test
    public void trademarkGroupsSwitchAndMemberCreates() throws Exception {
        Activity tm = Robolectric.buildActivity(ManageTMActivity.class).setup().get();
        AppRun.settle();
        tm.findViewById(R.id.atv_switch_other_group).performClick();
        // The group switcher popup lists the default group and the overseas group; row 1 is laid
        // out before the texts are read.
        RecyclerView groups = latestPop().getContentView().findViewById(R.id.rv_vip_group);
        View overseas = row(groups, 1);
        assertTrue(AppRun.texts(groups), AppRun.texts(groups).contains("我的商标") && AppRun.texts(groups).contains("海外商标"));
        overseas.performClick();
        AppRun.settle();
        String shown = listTexts(tm, R.id.rv_results);
        assertTrue(shown, shown.contains("NOVALINK") && !shown.contains("云山茶"));
        // Picking the overseas group changes the screen title and the list, and its rows have no
        // delete button.
        assertEquals("海外商标", ((TextView) tm.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, row(tm.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_delete).getVisibility());

        tm.findViewById(R.id.atv_switch_other_group).performClick();
        latestPop().getContentView().findViewById(R.id.atv_add_vip).performClick();
        AppRun.settle();
        // For a non-member, the add-group entry starts the member-opening screen instead of the
        // form.
        assertEquals(OpenMemberActivity.class.getName(), startedName(tm));

        Backoffice.markMember(DEMO, 30);
        tm.findViewById(R.id.atv_switch_other_group).performClick();
        latestPop().getContentView().findViewById(R.id.atv_add_vip).performClick();
        // For a member, the create form opens as a second popup, recognized by its agency field.
        assertTrue(AppRun.waitFor(() -> latestPop().getContentView().findViewById(R.id.et_agency) != null));
        View add = latestPop().getContentView();
        ((EditText) add.findViewById(R.id.et_group_name)).setText("国内品牌");
        add.findViewById(R.id.tv_confirm).performClick();
        // A name without an applicant is refused with a toast.
        assertEquals("请填写申请人", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        ((EditText) add.findViewById(R.id.et_applicant)).setText("演示科技有限公司");
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> "分组创建成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void patentDashboardSwitchesToMemberGroup() {
        Activity a = Robolectric.buildActivity(ManagePatentActivity.class).setup().get();
        AppRun.settle();
        a.findViewById(R.id.atv_switch_other_group).performClick();
        AppRun.settle();
        // Position 2 in the switcher is the VIP group, which holds only the solar stand.
        row(latestPop().getContentView().findViewById(R.id.rv_vip_group), 2).performClick();
        AppRun.settle();
        String shown = listTexts(a, R.id.rv_results);
        assertTrue(shown, shown.contains("一种可折叠的太阳能充电支架") && !shown.contains("一种智能温控水杯"));
        assertEquals("新能源专利组", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void patentDashboardOpensTheMemberGroupOfAReminder() {
        // what a 专利管理提醒 of the member group stores before it opens the dashboard
        PreferencesUtils.put("parameter1", "4");
        PreferencesUtils.put("parameter2", "新能源专利组");
        PreferencesUtils.put("parameter4", "3");
        Activity a = Robolectric.buildActivity(ManagePatentActivity.class).setup().get();
        AppRun.settle();
        String shown = listTexts(a, R.id.rv_results);
        assertTrue(shown, shown.contains("一种可折叠的太阳能充电支架") && !shown.contains("一种智能温控水杯"));
        // Opened from these stored values, the dashboard shows its tab bar, and rows of this group
        // have no delete button.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_tab).getVisibility());
        assertEquals(View.GONE, row(a.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void deletingAGoneTrademarkKeepsTheRowAndSaysWhy() throws Exception {
        Activity tm = Robolectric.buildActivity(ManageTMActivity.class).setup().get();
        AppRun.settle();
        // The trademark is deleted on the backend while the screen still lists it.
        AppRun.post("/my_trademark/delMyTrademark", "token", token, "ids", "1");
        row(tm.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_delete).performClick();
        // String.valueOf turns the null that is returned before any toast into text, so startsWith
        // cannot throw while waiting.
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("记录不存在")));
        // The failed delete keeps the row on the screen.
        assertTrue(listTexts(tm, R.id.rv_results).contains("云山茶"));
    }

    // the management instruction image
    @Test
    public void instructionImageOpensFromPatentManager() {
        Activity manager = fromManageTab(R.id.ll_patent_manage);
        // tv_manager on the patent manager starts the image screen, whose text includes its title.
        manager.findViewById(R.id.tv_manager).performClick();
        Activity image = next(manager);
        assertTrue(image instanceof ImageActivity);
        assertTrue(texts(image).contains("管理说明"));
    }
}
