/*
 * Drives patent search, patent detail and fee screens under Robolectric against the local test
 * backend. Every test logs in as PHONE first, and the backend is stopped once after the class. The
 * search helper goes from the main search bar to a result screen and waits until its count line
 * shows. detailOfFirst then opens the first result's detail. The tests cover result counts, detail
 * fees and their agreement with 年费管理, adding to management, member-only and sale-review checks,
 * and the advanced inventor filter. They also cover the fee search by number, a failed request,
 * guest redirection and the quota banner. The last test checks the common fields in the app's form
 * posts, using a recording server swapped in through the backend.url property.
 */
package com.brasaro.yunhulu.cloudgourd.search;

import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.click;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.fromSearchBar;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.latestPop;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.next;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.row;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeNewPayActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OperationSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAnnualFeeListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentManagerActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentNewDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentSearchConditionsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SaleExamineActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.AnnualFeeRecords;
import backend.BackendServer;
import backend.Received;

/** Patent search from the main search bar: results, advanced filters, detail with fees, add to management, fee search, quota. */
@RunWith(RobolectricTestRunner.class)
public class PatentSearchTest {
    /**
     * Shared by login() and dailyQuotaShowsUpgradeBanner, so the quota test's direct posts count
     * against the same user as the screen opened afterwards.
     */
    static final String PHONE = "13800000031";

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void login() throws Exception {
        AppRun.startBackend();
        AppRun.login(PHONE);
    }

    /**
     * The count line only starts with 已为您找到 once a search answer has been applied. Callers poll
     * this before reading any results.
     */
    static boolean counted(Activity a) {
        return text(a, R.id.tv_search_quantity).startsWith("已为您找到");
    }

    /** Main → (搜) → the entry → the text searched on the search screen; answers the result screen. */
    static <T extends Activity> T search(int entry, Class<T> resultType, String text) {
        fromSearchBar(entry);
        // The search screen is taken from TrademarkSearchTest.searchFrom after fromSearchBar has
        // run, so the two calls stay in this order.
        SearchTradeMarkActivity search = next(TrademarkSearchTest.searchFrom, SearchTradeMarkActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        click(search.findViewById(R.id.tv_search));
        T result = next(search, resultType);
        // The result screen loads asynchronously. The helper returns only after the count line has
        // appeared, so callers can read the count and rows at once.
        assertTrue(AppRun.waitFor(() -> counted(result)));
        return result;
    }

    @Test
    public void searchByApplicantOpensDetailWithFeeDue() {
        // Seeds this patent's fee record before searching, so that the detail has exactly one due
        // fee row to show.
        AnnualFeeRecords.dueIn("CN201910654321.0", 1);
        QueryPatentActivity result = search(R.id.ll_search_patent, QueryPatentActivity.class, "云山茶业");
        AppRun.show("pt-result", result);
        assertEquals("已为您找到2个结果", text(result, R.id.tv_search_quantity));

        PatentNewDetailActivity detail = detailOfFirst(result);
        RecyclerView due = detail.findViewById(R.id.rv_annual_fee);
        // Fee rows arrive after the detail opens, so the test polls until the adapter exists and
        // holds exactly one row.
        assertTrue(AppRun.waitFor(() -> due.getAdapter() != null && due.getAdapter().getItemCount() == 1));
        AppRun.show("pt-detail", detail);
        String shown = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("一种茶叶低温烘焙方法") && shown.contains("CN201910654321.0"));
        // This value is reused later to check that 年费管理 shows the same year.
        String owed = ((TextView) row(due, 0).findViewById(R.id.tv_pay_year)).getText().toString();
        // The expected ordinal is the current calendar year minus 2017, so it rises by one each
        // new year. A year Y gives the label 第(Y−2017)年年费.
        assertEquals("filed 2019-07-30, due next year on 07-30: its (this year − 2017)th",
                "第" + (Calendar.getInstance().get(Calendar.YEAR) - 2017) + "年年费", owed);
        RecyclerView late = detail.findViewById(R.id.rv_annual_fee2);
        // rv_annual_fee2 holds the late fees, and this patent is expected to have exactly one.
        assertTrue("its late year", AppRun.waitFor(() -> late.getAdapter() != null && late.getAdapter().getItemCount() == 1));

        click(detail.findViewById(R.id.bt_jrgl));
        click(latestPop().getContentView().findViewById(R.id.tv_confirm));
        assertTrue(AppRun.waitFor(() -> "添加成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        // rl_nfxx is clicked before tv_nf_jrgl. The fee add is then confirmed in the newest popup.
        click(detail.findViewById(R.id.rl_nfxx));
        click(detail.findViewById(R.id.tv_nf_jrgl));
        // The earlier add already left an identical 添加成功 toast. Without this reset the next wait
        // could pass before the fee add has answered.
        ShadowToast.reset();
        click(latestPop().getContentView().findViewById(R.id.tv_confirm));
        assertTrue(AppRun.waitFor(() -> "添加成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // 年费管理 holds the caller's group with the patent and its unpaid fees
        PatentManagerActivity fees = Robolectric.buildActivity(PatentManagerActivity.class,
                new Intent().putExtra("sourceFrom", "patent_annual")).setup().get();
        // The manager screen is built directly with sourceFrom "patent_annual" to reach 年费管理. The
        // settle call lets its group list load before row 0 is read.
        AppRun.settle();
        String group = AppRun.texts(row(fees.findViewById(R.id.rv_results), 0));
        assertTrue(group, group.contains("我的专利") && group.contains("专利数量：1"));
        click(row(fees.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout));
        RecyclerView rows = next(fees, PatentAnnualFeeListActivity.class).findViewById(R.id.irv_ready_pay);
        // The wait needs the adapter, a laid-out first row and the patent's title. An empty or
        // half-bound list would make the text check meaningless.
        assertTrue(AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                && row(rows, 0) != null && AppRun.texts(rows).contains("一种茶叶低温烘焙方法")));
        assertTrue("the detail's owed year is the one 年费管理 shows", AppRun.texts(rows).contains("缴纳年份:" + owed));
        // Back on the detail screen, tv_choice_title is clicked and then tv_pay. Paying is a
        // request, so the test polls until the payment screen has been started.
        click(detail.findViewById(R.id.tv_choice_title));
        click(detail.findViewById(R.id.tv_pay));
        assertTrue(AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent toPay = shadowOf(detail).getNextStartedActivity();
        assertEquals(AnnualFeeNewPayActivity.class.getName(), toPay.getComponent().getClassName());
        // orderId travels as a string extra. parseLong fails the test on a missing or non-numeric
        // value, and the comparison requires an id above zero.
        assertTrue(Long.parseLong(toPay.getStringExtra("orderId")) > 0);
    }

    /**
     * Clicks rl_layout on the first result row. Opening the detail follows an asynchronous step,
     * so the helper polls until an activity has been started before taking it with next.
     */
    static PatentNewDetailActivity detailOfFirst(QueryPatentActivity result) {
        click(row(result.findViewById(R.id.rv_results), 0).findViewById(R.id.rl_layout));
        assertTrue(AppRun.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null));
        return next(result, PatentNewDetailActivity.class);
    }

    @Test
    public void monitoringIsForMembersOnly() {
        PatentNewDetailActivity detail = detailOfFirst(search(R.id.ll_search_patent, QueryPatentActivity.class, "诺联"));
        AppRun.settle();
        // This phone is not marked as a member here, so tv_jksqr must show the VIP-only popup
        // instead of starting monitoring.
        click(detail.findViewById(R.id.tv_jksqr));
        View pop = latestPop().getContentView();
        assertEquals("该服务属于VIP专享服务", ((android.widget.TextView) pop.findViewById(R.id.tv_1)).getText().toString());
        click(pop.findViewById(R.id.tv_buy));
        // tv_buy in that popup must start OpenMemberActivity.
        assertEquals(OpenMemberActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyAValidPatentGoesToSaleReview() {
        PatentNewDetailActivity valid = detailOfFirst(search(R.id.ll_search_patent, QueryPatentActivity.class, "诺联"));
        AppRun.settle();
        click(valid.findViewById(R.id.bt_sjcs));
        // bt_sjcs starts SaleExamineActivity at once for a valid patent, so the intent is read
        // without waiting.
        Intent toReview = shadowOf(valid).getNextStartedActivity();
        assertEquals(SaleExamineActivity.class.getName(), toReview.getComponent().getClassName());
        assertEquals("CN202130998877", toReview.getStringExtra("number"));
        assertEquals("the patent's id, under the key the review screen reads", "203", toReview.getStringExtra("id"));

        // The patent found for 老物件 counts as invalid. The same button must then only toast
        // R.string.invalid_patent and start nothing.
        PatentNewDetailActivity invalid = detailOfFirst(search(R.id.ll_search_patent, QueryPatentActivity.class, "老物件"));
        AppRun.settle();
        click(invalid.findViewById(R.id.bt_sjcs));
        assertEquals(invalid.getString(R.string.invalid_patent), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(invalid).getNextStartedActivity());
    }

    @Test
    public void advancedFilterNarrowsByInventor() {
        QueryPatentActivity result = search(R.id.ll_search_patent, QueryPatentActivity.class, "云山茶业");
        click(result.findViewById(R.id.atv_high_search));
        View pop = latestPop().getContentView();
        ((EditText) pop.findViewById(R.id.et_inventor)).setText("周强");
        // The search text alone yields two results in searchByApplicantOpensDetailWithFeeDue.
        // Adding the inventor in the advanced popup must narrow the count to one.
        click(pop.findViewById(R.id.atv_retrieval));
        assertTrue(AppRun.waitFor(() -> "已为您找到1个结果".equals(text(result, R.id.tv_search_quantity))));
        assertTrue(AppRun.texts(row(result.findViewById(R.id.rv_results), 0)).contains("一种茶叶揉捻装置"));
    }

    @Test
    public void addFromListOnceThenGoToManagement() {
        QueryPatentActivity result = search(R.id.ll_search_patent, QueryPatentActivity.class, "诺联");
        // tv_add_to_mine adds the patent straight from the result row, without opening the detail.
        click(row(result.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_add_to_mine));
        assertTrue(AppRun.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null));
        OperationSuccessActivity done = next(result, OperationSuccessActivity.class);
        AppRun.show("pt-added", done);
        assertEquals("前往专利管理", text(done, R.id.tv_add));
        click(done.findViewById(R.id.tv_add));
        Intent toManager = shadowOf(done).getNextStartedActivity();
        assertEquals(PatentManagerActivity.class.getName(), toManager.getComponent().getClassName());
        // The success page sends "patent_manage", whereas the fee test builds the manager with
        // "patent_annual".
        assertEquals("patent_manage", toManager.getStringExtra("sourceFrom"));
        // The manager is built from the captured intent, so it opens with exactly the extras the
        // success page sent.
        PatentManagerActivity manager = Robolectric.buildActivity(PatentManagerActivity.class, toManager).setup().get();
        AppRun.settle();
        String shown = AppRun.texts(row(manager.findViewById(R.id.rv_results), 0));
        assertTrue(shown, shown.contains("我的专利") && shown.contains("专利数量：1"));

        // The screen opens the success page on any answer; the backend keeps one record and says so.
        click(row(result.findViewById(R.id.rv_results), 0).findViewById(R.id.tv_add_to_mine));
        // A second add from the same row must be refused with this toast.
        assertTrue(AppRun.waitFor(() -> "专利已在管理中或不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void annualFeeTabSearchesByNumber() {
        fromSearchBar(R.id.ll_search_patent_fee);
        SearchTradeMarkActivity search = next(TrademarkSearchTest.searchFrom, SearchTradeMarkActivity.class);
        click(search.findViewById(R.id.tv_search_type));
        RecyclerView types = latestPop().getContentView().findViewById(R.id.rv_list);
        // Row 1 of the type picker switches the search from its default type to 专利号.
        click(row(types, 1).findViewById(R.id.tv_type));
        assertEquals("专利号", text(search, R.id.tv_search_type));
        ((EditText) search.findViewById(R.id.et_search)).setText("CN202010123456");
        click(search.findViewById(R.id.tv_search));
        // A fee search by number opens PatentSearchConditionsActivity, not QueryPatentActivity.
        PatentSearchConditionsActivity result = next(search, PatentSearchConditionsActivity.class);
        assertTrue(AppRun.waitFor(() -> counted(result)));
        AppRun.show("pt-fee-result", result);
        assertEquals("已为您找到1个结果", text(result, R.id.tv_search_quantity));
        assertTrue(AppRun.texts(row(result.findViewById(R.id.rv_results), 0)).contains("太阳能充电支架"));
    }

    @Test
    public void failedRequestShowsNoResults() {
        // The backend is stopped so the screen's request fails. The next test's setup starts it
        // again.
        BackendServer.stop();
        // The result screen is built directly with the extras it reads, type and searchContent,
        // bypassing the search screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryPatentActivity.class)
                .putExtra("type", "2").putExtra("searchContent", "茶叶");
        QueryPatentActivity result = Robolectric.buildActivity(QueryPatentActivity.class, intent).setup().get();
        // On failure the empty layout must show and the count line must still read zero results.
        assertTrue(AppRun.waitFor(() -> result.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
        assertEquals("已为您找到0个结果", text(result, R.id.tv_search_quantity));
    }

    @Test
    public void guestIsSentToLogin() {
        // After logout, opening the search screen must finish it at once and start an activity
        // whose class name contains "Login".
        com.brasaro.yunhulu.cloudgourd.helper.LoginHelper.logout();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchTradeMarkActivity.class).putExtra("source", "searchPatent");
        SearchTradeMarkActivity search = Robolectric.buildActivity(SearchTradeMarkActivity.class, intent).setup().get();
        assertTrue(search.isFinishing());
        assertTrue(shadowOf(search).getNextStartedActivity().getComponent().getClassName().contains("Login"));
    }

    @Test
    public void dailyQuotaShowsUpgradeBanner() throws Exception {
        // Logging in again yields the token for PHONE, so the direct posts below count against the
        // same user as the screen opened next.
        String token = AppRun.login(PHONE);
        // Ten searches posted straight to the search endpoint use up the user's searches. The
        // screen opened afterwards then gets the limited answer.
        for (int i = 0; i < 10; i++) {
            AppRun.post("/search/new_patent/index", "token", token, "type", "2", "value", "茶", "page", "1");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryPatentActivity.class)
                .putExtra("type", "2").putExtra("searchContent", "茶叶");
        QueryPatentActivity limited = Robolectric.buildActivity(QueryPatentActivity.class, intent).setup().get();
        // The limited answer shows rl_vip_layout and a zero count. tv_vip_submit must then lead to
        // OpenMemberActivity.
        assertTrue(AppRun.waitFor(() -> limited.findViewById(R.id.rl_vip_layout).getVisibility() == View.VISIBLE));
        assertEquals("已为您找到0个结果", text(limited, R.id.tv_search_quantity));
        click(limited.findViewById(R.id.tv_vip_submit));
        assertEquals(OpenMemberActivity.class.getName(), shadowOf(limited).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailPostsCarryTheCommonFields() throws Exception {
        // Points the app at the Received recorder so each posted form can be inspected. The
        // finally block restores the backend URL even when an assertion fails.
        System.setProperty("backend.url", Received.start());
        try {
            PatentNewDetailActivity detail = detailOfFirst(search(R.id.ll_search_patent, QueryPatentActivity.class, "诺联"));
            AppRun.settle();
            click(detail.findViewById(R.id.bt_jrgl));
            click(latestPop().getContentView().findViewById(R.id.tv_confirm));
            click(detail.findViewById(R.id.bt_wtgm));
            AppRun.settle();
            // Timestamps are compared in seconds. A posted timestamp more than 60 seconds away
            // from now fails.
            long now = System.currentTimeMillis() / 1000;
            // the sale list, add to management and entrust purchase: one of each way the app posts a form
            for (String path : new String[]{"/mall/patent/saleList", "/patent/annualFeePayment/addTo", "/patentEntrustedPurchase/add"}) {
                assertEquals(path, "Android", Received.param(path, "platform"));
                assertEquals(path, "1.0.0", Received.param(path, "frameworkVersion"));
                assertEquals(path, "1.0.0", Received.param(path, "appVersion"));
                String timestamp = Received.param(path, "timestamp");
                assertTrue(path + " " + timestamp, timestamp != null && Math.abs(now - Long.parseLong(timestamp)) < 60);
            }
        } finally {
            Received.stop();
            // Restores the URL of the regular BackendServer, so later tests reach it again.
            System.setProperty("backend.url", BackendServer.url());
        }
    }
}
