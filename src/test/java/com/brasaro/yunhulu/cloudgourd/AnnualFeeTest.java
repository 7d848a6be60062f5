/*
 * Exercises the patent annual-fee screens under Robolectric. Before every test it starts the
 * backend and logs in the demo phone, keeping the token for direct posts; the backend is stopped
 * once after the class. Screens are chained as the app chains them: next takes the intent the
 * previous activity started, checks its target and opens it through open, which builds the
 * activity and settles its requests. RecyclerView rows are reached by laying the list out in a
 * tall box (row, feeNames), and views are gathered by a depth-first walk (all). Fee due dates and
 * right-recovery fees are adjusted through AnnualFeeRecords before the screens that read them are
 * opened.
 */
package com.brasaro.yunhulu.cloudgourd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnFeeInfoPayActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnFeePayActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageAnnualFeeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageCenterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentDetailAnnualFeeActivity;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AddFeeGroupActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeCalculator1Activity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeContrastActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeCountryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeNewPayActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeePayDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeePayRecordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CreateAnnualFeeGroupActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAnnualFeeDetailsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAnnualFeeListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentManagerActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.AnnualFeeRecords;
import backend.BackendServer;

/**
 * Patent annual fees from the manage pop's 年费管理 entry (PatentManager), the patent detail's fee
 * look-up, the fee dashboard from its reminder in the message list, and the calculators of the service
 * grid, against the backend stand-in. The seeded demo user owns fee group 1 (three unpaid fee rows),
 * group 2 and group 3 (still under review).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnualFeeTest {
    /**
     * Set for each test by AppRun.login; paymentRecordsShowTheOrderAndItsDetail sends it with a
     * direct order post.
     */
    private String token;

    /**
     * Every screen a test opens is therefore logged in as the demo phone's user.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        token = AppRun.login("13800000001");
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @After
    public void answersLand() {
        AppRun.answersLand();
    }

    /**
     * setClass points any intent, whether new or taken from another screen, at the screen to
     * build. settle lets the requests made on opening answer before the test reads views.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppRun.settle();
        return activity;
    }

    /**
     * Reads the from activity's own started queue, not the application's, and consumes its next
     * intent. The test fails if that intent targets another screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row views of a list, laid out tall enough to hold them all. */
    private static View row(RecyclerView list, int position) {
        // measure(0, 0) uses unspecified specs and the layout gives the list 480 × 4000 px, so
        // every row within 4000 px gets a bound view holder. The position must fall within that
        // height, or findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every view of that id under the root, in layout order. */
    private static List<View> all(View root, int id) {
        // Pre-order depth-first, a parent before its children. With id -1 (View.NO_ID) it collects
        // every view that has no id, which contrastShowsTheChosenCountrysFees uses to find the
        // WebView.
        List<View> out = new ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    /**
     * Opens the manager in annual-fee mode, checks the title and the three groups, opens the first
     * group and waits until fee names show. The wait's result is not asserted; callers check the
     * names themselves.
     */
    private static PatentAnnualFeeListActivity feeListOfGroup1() {
        Intent intent = new Intent();
        intent.putExtra("sourceFrom", "patent_annual");
        PatentManagerActivity manager = open(PatentManagerActivity.class, intent);
        assertEquals("年费管理", text(manager, R.id.tv_title));
        RecyclerView groups = manager.findViewById(R.id.rv_results);
        assertEquals(3, groups.getAdapter().getItemCount());
        click(row(groups, 0).findViewById(R.id.rl_layout));
        PatentAnnualFeeListActivity list = next(manager, PatentAnnualFeeListActivity.class);
        AppRun.waitFor(() -> all(list.findViewById(R.id.irv_ready_pay), R.id.tv_patent_name).size() > 0);
        return list;
    }

    /**
     * Lays the list out as row does, so every fee row exists, and returns the names in list order
     * through List.toString, e.g. "[a, b]". The tests therefore compare both content and order.
     */
    private static String feeNames(Activity list) {
        RecyclerView rv = list.findViewById(R.id.irv_ready_pay);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (View v : all(rv, R.id.tv_patent_name)) names.add(((TextView) v).getText().toString());
        return names.toString();
    }

    @Test
    public void manageTabOpensFeeManagement() {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        MainActivity main = open(MainActivity.class, new Intent());
        CommonTabLayout tabs = findTabs(main.getWindow().getDecorView());
        // Tab 3's icon carries no click listener of its own, so the loop climbs to the nearest
        // ancestor that has one and clicks that.
        View tab = tabs.getIconView(3);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        click(tab);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        click(pop.getContentView().findViewById(R.id.ll_patent_annual));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("patent_annual", next.getStringExtra("sourceFrom"));
        assertEquals("年费管理", text(open(PatentManagerActivity.class, next), R.id.tv_title));
    }

    /**
     * Depth-first search returning the first CommonTabLayout under v, or null.
     */
    private static CommonTabLayout findTabs(View v) {
        if (v instanceof CommonTabLayout) return (CommonTabLayout) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CommonTabLayout t = findTabs(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void feeManagementListsGroupsAndSearchesTheGroupsFees() throws Exception {
        PatentAnnualFeeListActivity list = feeListOfGroup1();
        // the title bar reads 年费管理 and 更多, the filter rows stand above the list, 确认支付 comes last
        String shown = AppRun.texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("年费管理 | 更多 | ") && shown.endsWith(" | 确认支付 |"));
        // A positive height shows the list took part in the window's layout.
        assertTrue(list.findViewById(R.id.irv_ready_pay).getHeight() > 0);
        assertEquals("[一种茶叶低温烘焙方法, 一种便携式水杯（外观）, 一种可调节台灯支架]", feeNames(list));
        // the first fee stands at the list's top (under the 1 px dividers of the idle refresh header and
        // the header row); a fee's 更多 offers no 添加年费管理
        assertEquals(2, row(list.findViewById(R.id.irv_ready_pay), 2).getTop());
        click(row(list.findViewById(R.id.irv_ready_pay), 2).findViewById(R.id.tv_ellipsis));
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertFalse(more.findViewById(R.id.tv_addFeeManage).isShown());
        assertEquals("取消年费管理", ((TextView) more.findViewById(R.id.tv_patent_cancel)).getText().toString());
        // the group's fee reminder shows with its close, and closing it hides both
        assertTrue(list.findViewById(R.id.iv_annual_fee_close).isShown());
        click(list.findViewById(R.id.iv_annual_fee_close));
        assertFalse(list.findViewById(R.id.iv_annual_fee_close).isShown());
        // ¥150 is the service fee per patent, the same 150 that each payment total below adds per
        // fee.
        assertEquals("¥150", text(list, R.id.tv_service_price));
        click(list.findViewById(R.id.iv_fwjm));
        View discounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.settle();
        // The discount pop loads its lists after a request, so settle before counting.
        assertEquals(2, ((RecyclerView) discounts.findViewById(R.id.rv_year_servicefee)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) discounts.findViewById(R.id.rv_count_servicefee)).getAdapter().getItemCount());

        ((EditText) list.findViewById(R.id.et_search)).setText("水杯");
        click(list.findViewById(R.id.iv_search));
        AppRun.settle();
        assertEquals("[一种便携式水杯（外观）]", feeNames(list));

        // 更多 → 导出 → the chosen fee → 确认导出: the browser opens the exported file
        click(list.findViewById(R.id.tv_manager));
        // The more pop's tv_release_trade_mark entry switches the list into export mode, and the
        // pay button then reads 确认导出.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_release_trade_mark));
        assertEquals("确认导出", text(list, R.id.tv_pay));
        feeNames(list); // lays the rows out
        // After the search, the first box belongs to the cup, the only row left.
        click(all(list.findViewById(R.id.irv_ready_pay), R.id.cb_choice).get(0));
        click(list.findViewById(R.id.tv_pay));
        // The browser intent goes through the application's queue, so it is peeked there before
        // being taken.
        assertTrue(AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri file = browser.getData();
        assertTrue(file.toString(), file.toString().startsWith("https://img03.hostco.example/uploads/export/") && file.toString().endsWith(".csv"));
    }

    @Test
    public void groupUnderReviewDoesNotOpen() {
        Intent intent = new Intent();
        intent.putExtra("sourceFrom", "patent_annual");
        PatentManagerActivity manager = open(PatentManagerActivity.class, intent);
        RecyclerView groups = manager.findViewById(R.id.rv_results);
        // a group under review shows its status and registers no click on its row
        assertEquals(View.VISIBLE, row(groups, 2).findViewById(R.id.tv_group_status).getVisibility());
        click(row(groups, 2).findViewById(R.id.rl_layout));
        assertNull(shadowOf(manager).getNextStartedActivity());
    }

    @Test
    public void selectedFeesMakeAnOrderWhosePaymentStaysUnpaid() throws Exception {
        PatentAnnualFeeListActivity list = feeListOfGroup1();
        // With nothing picked, pay only toasts and starts nothing.
        click(list.findViewById(R.id.tv_pay));
        assertEquals("请选择代缴年费", ShadowToast.getTextOfLatestToast());

        feeNames(list); // lays the rows out
        List<View> boxes = all(list.findViewById(R.id.irv_ready_pay), R.id.cb_choice);
        assertEquals("the cup's late fee can be picked", View.VISIBLE, boxes.get(1).getVisibility());
        // Picks the tea method's fee and the cup's late fee.
        click(boxes.get(0));
        click(boxes.get(1));
        click(list.findViewById(R.id.tv_pay));
        AppRun.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        AnnualFeeNewPayActivity pay = next(list, AnnualFeeNewPayActivity.class);
        // the tea method's 第9年 2000 + (900 + 45 late) + 2 × 150 service
        assertEquals("￥3245.0", text(pay, R.id.tv_price));
        // Worked: 2000 + 945 = 2945, plus 300 service = 3245.0.
        assertEquals("已选专利2个", text(pay, R.id.tv_quantity));

        // Ticking the invoice box without choosing invoice details blocks payment; unticking it
        // again lets the next step go on.
        click(pay.findViewById(R.id.cb_invoice));
        click(pay.findViewById(R.id.tv_pay));
        assertEquals("请选择发票信息", ShadowToast.getTextOfLatestToast());
        click(pay.findViewById(R.id.cb_invoice));

        // The backend answers this payment as unpaid, so the screen must neither finish nor start
        // another activity.
        click(pay.findViewById(R.id.rl_wx_pay));
        click(pay.findViewById(R.id.tv_pay));
        AppRun.settle();
        // the unpaid answer opens no payment: the pay screen stays and nothing else opens
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Switching to offline transfer shows the bank details, and paying then only shows the
        // request toast.
        click(pay.findViewById(R.id.rl_under_line_pay));
        assertEquals("the bank details show", View.VISIBLE, pay.findViewById(R.id.ll_bank_transfer).getVisibility());
        click(pay.findViewById(R.id.tv_pay));
        AppRun.settle();
        assertEquals("a transfer starts no WeChat payment", "请求中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentRecordsShowTheOrderAndItsDetail() throws Exception {
        // Posts an order directly for the tea patent's year-9 fee (shuzu "CN201910654321.0_9").
        // The record then shows 2000 + 150 service = ¥2150.0.
        AppRun.post("/patent/annualFeeOrder/add", "token", token, "shuzu", "CN201910654321.0_9", "type_create", "1");

        Intent intent = new Intent();
        intent.putExtra("sourceFrom", "patent_annual");
        PatentManagerActivity manager = open(PatentManagerActivity.class, intent);
        click(manager.findViewById(R.id.rl_pay_record));
        AnnualFeePayRecordActivity records = next(manager, AnnualFeePayRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.rv_results);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(rv.isShown());
        assertTrue(AppRun.texts(row(rv, 0)).contains("¥2150.0"));

        click(row(rv, 0));
        AnnualFeePayDetailActivity detail = next(records, AnnualFeePayDetailActivity.class);
        assertEquals("1", text(detail, R.id.tv_total_num));
        assertEquals("¥2150.0", text(detail, R.id.tv_total_price));
        click(detail.findViewById(R.id.tv_feebill_view));
        AppRun.settle();
        assertEquals("年费收据暂无", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void feeLookupByPatentNumberAddsThePatentToAGroup() throws Exception {
        // The patent is built from JSON with Gson and passed as the QueryPatentInfo extra, with
        // the fields a search result carries.
        QueryPatentInfo patent = new Gson().fromJson("{\"id\": 202, \"docNo\": \"CN201910654321\", \"type\": \"A3\","
                + "\"inventionTitle\": \"一种茶叶低温烘焙方法\", \"applicantName\": \"杭州云山茶业有限公司\","
                + "\"applicationDate\": \"2019-07-30\", \"status\": 1}", QueryPatentInfo.class);
        Intent intent = new Intent();
        intent.putExtra("QueryPatentInfo", patent);
        PatentAnnualFeeDetailsActivity details = open(PatentAnnualFeeDetailsActivity.class, intent);
        // One row in the first and third fee lists, none in the second.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_annual_fee)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.rv_annual_fee1)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_annual_fee2)).getAdapter().getItemCount());
        // on a 360dp phone the four headings stand in one row, each over its own value (年度, 金额, 截止日期, 未缴)
        View fee = ((RecyclerView) details.findViewById(R.id.rv_annual_fee)).getChildAt(0);
        int[][] columns = {{R.id.tv_pay_year_title, R.id.tv_pay_year}, {R.id.tv_pay_value_title, R.id.tv_pay_value},
                {R.id.tv_end_year_title, R.id.tv_end_year}, {R.id.tv_pay_status_title, R.id.tv_pay_status}};
        int[] first = new int[2], heading = new int[2], value = new int[2];
        fee.findViewById(R.id.tv_pay_year_title).getLocationOnScreen(first);
        for (int i = 0; i < columns.length; i++) {
            fee.findViewById(columns[i][0]).getLocationOnScreen(heading);
            fee.findViewById(columns[i][1]).getLocationOnScreen(value);
            // Each heading shares the first heading's y, and heading i starts at least i × 80 px
            // right of the first. Heading 3, for example, must be at least 240 px to its right.
            assertTrue("heading " + i + " in the headings' row, left to right", heading[1] == first[1] && heading[0] >= first[0] + i * 80);
            assertTrue("value " + i + " under its heading", value[0] == heading[0] && value[1] > heading[1]);
        }
        assertEquals("未缴", ((TextView) fee.findViewById(R.id.tv_pay_status)).getText().toString());

        assertTrue(details.findViewById(R.id.tv_add_manager).isShown());
        click(details.findViewById(R.id.tv_add_manager));
        AddFeeGroupActivity add = next(details, AddFeeGroupActivity.class);
        RecyclerView groups = add.findViewById(R.id.rv_results);
        assertEquals(3, groups.getAdapter().getItemCount());
        // Group 3 is under review and refuses the patent. Group 2 accepts it with the success pop,
        // and a second tap on group 2 reports it as already added.
        click(row(groups, 2));
        assertEquals("分组审核中，请联系客服", ShadowToast.getTextOfLatestToast());
        click(row(groups, 1));
        AppRun.settle();
        View added = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("添加成功", ((TextView) added.findViewById(R.id.tv_title)).getText().toString());
        click(row(groups, 1));
        AppRun.settle();
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());

        // the second group's fee list now holds the patent's 第9年 and its late 第8年, each with its pick box;
        // 全选 orders both with the group's battery fee
        PatentManagerActivity manager = open(PatentManagerActivity.class, new Intent().putExtra("sourceFrom", "patent_annual"));
        click(row(manager.findViewById(R.id.rv_results), 1).findViewById(R.id.rl_layout));
        PatentAnnualFeeListActivity list = next(manager, PatentAnnualFeeListActivity.class);
        assertTrue(AppRun.waitFor(() -> feeNames(list).contains("一种茶叶低温烘焙方法")));
        String rows = AppRun.texts(list.findViewById(R.id.irv_ready_pay));
        // The late 第8年 fee carries a ¥100.0 late charge.
        assertTrue(rows, rows.contains("第9年年费") && rows.contains("第8年年费") && rows.contains("滞纳金:¥100.0"));
        click(list.findViewById(R.id.rl_selected_all));
        click(list.findViewById(R.id.tv_pay));
        AppRun.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        AnnualFeeNewPayActivity pay = next(list, AnnualFeeNewPayActivity.class);
        // battery 第3年 900 + tea 第9年 2000 + tea 第8年 (2000 + 100 late) + 3 × 150 service
        assertEquals("已选专利3个", text(pay, R.id.tv_quantity));
        // Worked: 900 + 2000 + 2100 = 5000, plus 450 service = 5450.0.
        assertEquals("￥5450.0", text(pay, R.id.tv_price));
    }

    @Test
    public void newFeeGroupNeedsANameAndWaitsForReview() throws Exception {
        Bundle extras = new Bundle();
        // The patent number and type reach AddFeeGroup as extras, the same bundle being used to
        // reopen it later.
        extras.putString("docNum", "CN202010123456.7");
        extras.putString("typeName", "A2");
        AddFeeGroupActivity add = open(AddFeeGroupActivity.class, new Intent().putExtras(extras));
        click(add.findViewById(R.id.iv_create_group));
        CreateAnnualFeeGroupActivity create = next(add, CreateAnnualFeeGroupActivity.class);
        // An empty name is refused with a toast; a filled one closes the create screen once the
        // server answers.
        click(create.findViewById(R.id.tv_confirm));
        assertEquals("请填写分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_group_name)).setText("海外专利");
        click(create.findViewById(R.id.tv_confirm));
        assertTrue(AppRun.waitFor(create::isFinishing));

        // reopened, the group list holds the new group, under review: adding to it is refused
        AddFeeGroupActivity again = open(AddFeeGroupActivity.class, new Intent().putExtras(extras));
        RecyclerView groups = again.findViewById(R.id.rv_results);
        // The new group is listed first.
        View made = row(groups, 0);
        assertTrue(AppRun.texts(made), AppRun.texts(made).contains("海外专利"));
        assertEquals(View.VISIBLE, made.findViewById(R.id.tv_group_status).getVisibility());
        click(made);
        assertEquals("分组审核中，请联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculatorAppliesReductionAndLateMonths() {
        MainActivity main = open(MainActivity.class, new Intent());
        IntentUtils.intent(main, 66); // the service grid's 年费计算器
        AnnualFeeCalculator1Activity calc = next(main, AnnualFeeCalculator1Activity.class);
        click(row(calc.findViewById(R.id.rv_patent_type), 1));           // 发明专利
        click(row(calc.findViewById(R.id.rv_patent_zone), 1));           // 第4-6年: 1200
        click(row(calc.findViewById(R.id.rv_reduce_proportion), 2));     // 85%减缴: pays 15%
        click(row(calc.findViewById(R.id.rv_late_time), 2));             // 第2月: 10% late fee
        click(calc.findViewById(R.id.tv_calculate));
        // Worked: 1200 × 15% = 180 annual. The 120 late fee is 10% of the full 1200, not of 180,
        // and 180 + 120 = 300.
        assertEquals("180", text(calc, R.id.tv_annual_fee));
        assertEquals("120", text(calc, R.id.tv_late_price));
        assertEquals("300", text(calc, R.id.tv_total));
        // 实用/外观 and back: the fee falls back to 第1-3年, and so does the highlight
        click(row(calc.findViewById(R.id.rv_patent_type), 0));
        click(row(calc.findViewById(R.id.rv_patent_type), 1));
        assertFalse(row(calc.findViewById(R.id.rv_patent_zone), 1).findViewById(R.id.tv_name).isSelected());
        assertTrue(row(calc.findViewById(R.id.rv_patent_zone), 0).findViewById(R.id.tv_name).isSelected());
    }

    @Test
    public void contrastShowsTheChosenCountrysFees() {
        MainActivity main = open(MainActivity.class, new Intent());
        IntentUtils.intent(main, 65); // the service grid's 年费对照表
        AnnualFeeContrastActivity contrast = next(main, AnnualFeeContrastActivity.class);
        // Collects the views without an id under the web container and keeps the first WebView
        // among them; it is null if there is none.
        WebView web = (WebView) all(contrast.findViewById(R.id.rl_web_view), -1).stream().filter(v -> v instanceof WebView)
                .findFirst().orElse(null);
        // The page is loaded through loadDataWithBaseURL, whose last data the shadow keeps.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("中国专利年费"));

        click(contrast.findViewById(R.id.tv_country));
        AnnualFeeCountryActivity countries = next(contrast, AnnualFeeCountryActivity.class);
        RecyclerView rv = countries.findViewById(R.id.rv_country);
        // Three countries until the search for 美 leaves one. Picking it finishes the screen with
        // the country as its result.
        assertEquals(3, rv.getAdapter().getItemCount());
        ((EditText) countries.findViewById(R.id.et_search)).setText("美");
        click(countries.findViewById(R.id.tv_search));
        AppRun.settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        click(row(rv, 0));
        assertTrue(countries.isFinishing());
        Intent result = shadowOf(countries).getResultIntent();
        assertEquals("美国", result.getStringExtra("Country"));
    }

    /**
     * Home → 系统消息 → 年费提醒 → the reminder: the fee dashboard it opens, this year's rows in. The cup's
     * and the lamp stand's fees fall due this year, the tea method's and the battery's next year.
     */
    private static ManageAnnualFeeActivity dashboardFromReminder() {
        // The due dates are moved before main opens, so the reminder and the dashboard read them:
        // two this year (0), two next year (1).
        AnnualFeeRecords.dueIn("CN201810000001.1", 0);
        AnnualFeeRecords.dueIn("CN201710000002.2", 0);
        AnnualFeeRecords.dueIn("CN201910654321.0", 1);
        AnnualFeeRecords.dueIn("CN202110888888.8", 1);
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        MainActivity main = open(MainActivity.class, new Intent());
        click(main.findViewById(R.id.rl_system_msg));
        MessageCenterActivity centre = next(main, MessageCenterActivity.class);
        click(centre.findViewById(R.id.rl_annualfee_message));
        MessageListActivity messages = next(centre, MessageListActivity.class);
        RecyclerView reminders = messages.findViewById(R.id.rv_results);
        // The reminder list loads after opening, so it is polled.
        assertTrue(AppRun.waitFor(() -> reminders.getAdapter().getItemCount() > 0));
        click(row(reminders, 0));
        ManageAnnualFeeActivity dashboard = next(messages, ManageAnnualFeeActivity.class);
        RecyclerView rv = dashboard.findViewById(R.id.rv_results);
        // The wait's result is not asserted; callers count the rows themselves.
        AppRun.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return dashboard;
    }

    @Test
    public void dashboardFromAReminderTicksThisYearsFeesAndPaysUnpaid() {
        // the fees due this year: the cup's (900 + 45 late) and the lamp stand's (1200)
        ManageAnnualFeeActivity dashboard = dashboardFromReminder();
        RecyclerView rv = dashboard.findViewById(R.id.rv_results);
        String shown = AppRun.texts(row(rv, 0)) + AppRun.texts(row(rv, 1));
        // Only this year's two fees are listed.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("一种便携式水杯（外观）") && shown.contains("一种可调节台灯支架"));
        click(dashboard.findViewById(R.id.tv_pay));
        assertEquals("请选择代缴年费", ShadowToast.getTextOfLatestToast());
        // the select-all box itself ticks both fees, and a second tap clears them again
        click(dashboard.findViewById(R.id.cb_choice));
        // Worked: 945 + 1200 = 2145.
        assertEquals("￥2145", text(dashboard, R.id.tv_total_price));
        click(dashboard.findViewById(R.id.cb_choice));
        assertEquals("￥0", text(dashboard, R.id.tv_total_price));

        click(row(rv, 0).findViewById(R.id.cb_choice));
        click(row(rv, 1).findViewById(R.id.cb_choice));
        assertEquals("￥2145", text(dashboard, R.id.tv_total_price));
        click(dashboard.findViewById(R.id.tv_pay));
        AnnFeePayActivity pay = next(dashboard, AnnFeePayActivity.class);
        // (900 + 45) + 1200 + 2 × 150 service
        assertEquals("￥2445", text(pay, R.id.tv_price));
        click(pay.findViewById(R.id.tv_pay));
        // String.valueOf turns a not-yet-shown toast (null) into "null", so the poll cannot throw.
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("支付未完成")));
        // After the unfinished payment the pay button is enabled again and the screen stays.
        assertTrue(pay.findViewById(R.id.tv_pay).isEnabled());
        assertFalse(pay.isFinishing());
        click(pay.findViewById(R.id.rl_under_line_pay));
        click(pay.findViewById(R.id.tv_pay));
        AppRun.settle();
        assertEquals("a transfer starts no Alipay payment", "请求中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardRowOpensThePatentsFeesAndPaysUnpaid() {
        ManageAnnualFeeActivity dashboard = dashboardFromReminder();
        RecyclerView rv = dashboard.findViewById(R.id.rv_results);
        click(row(rv, 1).findViewById(R.id.rl_layout));   // the lamp stand's fee
        PatentDetailAnnualFeeActivity detail = next(dashboard, PatentDetailAnnualFeeActivity.class);
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_annual_fee)).getAdapter().getItemCount());
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("申请人：    演示科技有限公司"));
        assertEquals("年费第7年", ((TextView) row(detail.findViewById(R.id.rv_annual_fee), 0).findViewById(R.id.tv_year)).getText().toString());
        click(detail.findViewById(R.id.tv_pay));
        assertEquals("请选择待缴纳年费", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.cb_choice));
        // Worked: the pay screen shows 1200 plus 150 service = 1350.0.
        assertEquals("￥1200", text(detail, R.id.tv_total_price));
        click(detail.findViewById(R.id.tv_pay));
        AnnFeeInfoPayActivity pay = next(detail, AnnFeeInfoPayActivity.class);
        assertEquals("不减缓", text(pay, R.id.tv_jh));
        assertEquals("￥1350.0", text(pay, R.id.tv_price));
        click(pay.findViewById(R.id.tv_pay));
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("支付未完成")));
        assertTrue(pay.findViewById(R.id.tv_pay).isEnabled());
        assertFalse(pay.isFinishing());
        click(pay.findViewById(R.id.rl_under_line_pay));
        click(pay.findViewById(R.id.tv_pay));
        AppRun.settle();
        assertEquals("a transfer starts no Alipay payment", "请求中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectAllOnThePatentsFeesCountsTheRightRecoveryFee() {
        // Set before the dashboard opens, so the lamp stand's detail reads the 300.
        AnnualFeeRecords.rightRecoveryFee("CN201710000002.2", 300);
        ManageAnnualFeeActivity dashboard = dashboardFromReminder();
        click(row(dashboard.findViewById(R.id.rv_results), 1).findViewById(R.id.rl_layout));   // the lamp stand's fee
        PatentDetailAnnualFeeActivity detail = next(dashboard, PatentDetailAnnualFeeActivity.class);
        RecyclerView fees = detail.findViewById(R.id.rv_annual_fee);
        // 1200 annual + 300 right recovery, whether the row or the select-all box is ticked
        click(row(fees, 0).findViewById(R.id.cb_choice));
        // Worked: 1200 + 300 = 1500. The first tap on the select-all box clears it, the second
        // selects everything again.
        assertEquals("￥1500", text(detail, R.id.tv_total_price));
        click(detail.findViewById(R.id.cb_choice));
        assertEquals("￥0", text(detail, R.id.tv_total_price));
        click(detail.findViewById(R.id.cb_choice));
        assertEquals("￥1500", text(detail, R.id.tv_total_price));
    }

    @Test
    public void moreMenuDeletesTheSelectedFees() {
        PatentAnnualFeeListActivity list = feeListOfGroup1();
        click(list.findViewById(R.id.tv_manager));
        // The more pop's tv_release_patent entry switches the list into delete mode, and the pay
        // button then reads 删除.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_release_patent));
        assertEquals("删除", text(list, R.id.tv_pay));
        feeNames(list);
        // The first box is the tea method's fee, the name missing from the list after deletion.
        click(all(list.findViewById(R.id.irv_ready_pay), R.id.cb_choice).get(0));
        click(list.findViewById(R.id.tv_pay));
        assertTrue(AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        AppRun.settle();
        assertEquals("[一种便携式水杯（外观）, 一种可调节台灯支架]", feeNames(list));
    }
}
