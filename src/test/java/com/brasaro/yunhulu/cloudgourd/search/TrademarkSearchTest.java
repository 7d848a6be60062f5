/*
 * Drives the trademark search flow end to end under Robolectric, against a local backend that each
 * test starts and logs into with one phone number and that is stopped once after the class. Static
 * helpers chain the screens. fromSearchBar opens the main screen and taps an entry in its search
 * pop. next checks which activity a screen started and builds it. search types the text and waits
 * for the result count. row lays a list out so a given adapter position has a view to tap.
 * searchFrom holds the screen that started the search entry; fromSearchBar sets it and callers
 * read it right after. Every user tap goes through click, which idles the main looper around it.
 */
package com.brasaro.yunhulu.cloudgourd.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AddToMineSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageTMActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkFilterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkOnSaleActivity;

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

/** Trademark search from the main search bar: results, class filter, detail, add to mine, entrust purchase, quota. */
@RunWith(RobolectricTestRunner.class)
public class TrademarkSearchTest {
    /**
     * The one account every test logs in as; the quota test also logs in with it again for a token
     * and makes it a member through Backoffice.
     */
    static final String PHONE = "13800000021";
    /**
     * Static and overwritten on each fromSearchBar call, so it is only meaningful right after that
     * call.
     */
    static Activity searchFrom;

    @AfterClass
    public static void stopBackend() {
        // The backend is started in every @Before but stopped only here, once after the last test
        // of the class.
        BackendServer.stop();
    }

    @Before
    public void login() throws Exception {
        AppRun.startBackend();
        AppRun.login(PHONE);
    }

    /** Builds the activity the screen started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call on the
        // same screen reads the next start. If nothing was started it returns null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a wrong screen fail with both names in the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the very intent that was started hands its extras to the new screen; setup
        // runs it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks as a user would: ButterKnife's listeners take one click per pass of the main looper, so the
     * looper runs before and after (else the next test's first click is swallowed).
     */
    static void click(View view) {
        // Running pending main-looper work first lets the listener accept this click.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // performClick returns true only when a click listener is attached, so tapping a view
            // with no listener fails here.
            assertTrue(view.performClick());
        } finally {
            // In finally, so the looper is drained even when the assertion fails, leaving no
            // queued work for the next test.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static PopupWindow latestPop() {
        // The last popup the application showed; with none shown this is null and isShowing
        // throws.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A pop that was already dismissed fails here rather than being used stale.
        assertTrue(pop.isShowing());
        return pop;
    }

    /** Main → search bar → the pop's entry; the screen that started the entry's activity is searchFrom. */
    static void fromSearchBar(int entry) {
        // A fresh main screen on every call, so earlier tests' screens play no part.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_search));
        click(latestPop().getContentView().findViewById(entry));
        // Set after the taps, because the search screen is started from main, and next must read
        // main's start queue.
        searchFrom = main;
    }

    /** The row's view at the adapter position, after laying the list out tall enough to hold it. */
    static View row(RecyclerView list, int position) {
        // Without an exact size the list has no room and binds no rows. 480 by 20000 pixels is
        // tall enough for every row the tests ask for.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Laid out at its current left and top, so screenshots taken with AppRun.show still show
        // the list where the screen put it.
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 480, list.getTop() + 20000);   // in its place, for the screen's picture
        // Null, and so a NullPointerException, when the position has no bound holder, for example
        // past the adapter's count.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity a, int id) {
        // The id must name a TextView or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Main → (搜) → 查商标 → the text searched → the result screen with its answer in. */
    static SearchTradeMarkFilterActivity search(String text) {
        fromSearchBar(R.id.ll_search_trademark);
        SearchTradeMarkActivity search = next(searchFrom, SearchTradeMarkActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        click(search.findViewById(R.id.tv_search));
        SearchTradeMarkFilterActivity result = next(search, SearchTradeMarkFilterActivity.class);
        // The count arrives asynchronously, so this waits until the text takes the 已为您找到 form
        // before the caller reads the exact number.
        assertTrue(AppRun.waitFor(() -> text(result, R.id.tv_search_quantity).startsWith("已为您找到")));
        return result;
    }

    static TradeMarkDetailActivity detailOfFirst(String text) {
        SearchTradeMarkFilterActivity result = search(text);
        click(row(result.findViewById(R.id.rv_results), 0));
        TradeMarkDetailActivity detail = next(result, TradeMarkDetailActivity.class);
        // Lets the detail screen's own requests finish before the caller reads it.
        AppRun.settle();
        return detail;
    }

    @Test
    public void searchByNameListsMatchesAndOpensDetail() {
        SearchTradeMarkFilterActivity result = search("青禾");
        AppRun.show("tm-result", result);
        // All three 青禾 matches, with the tea mark third at adapter position 2.
        assertEquals("已为您找到3个结果", text(result, R.id.tv_search_quantity));
        assertTrue(AppRun.texts(row(result.findViewById(R.id.rv_results), 2)).contains("青禾茶"));

        // The result screen stays alive after opening a detail, so it is tapped again further
        // down.
        click(row(result.findViewById(R.id.rv_results), 0));
        TradeMarkDetailActivity detail = next(result, TradeMarkDetailActivity.class);
        AppRun.settle();
        AppRun.show("tm-detail", detail);
        String shown = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("注册号25067890") && shown.contains("广州青禾服饰有限公司")
                && shown.contains("专用权期限：20180813 - 20280812"));
        RecyclerView flow = detail.findViewById(R.id.rv_application_procedure);
        // Three steps in the first mark's application flow.
        assertEquals(3, flow.getAdapter().getItemCount());

        click(row(result.findViewById(R.id.rv_results), 2)); // 青禾茶: its goods and its flow up to the refusal
        TradeMarkDetailActivity tea = next(result, TradeMarkDetailActivity.class);
        AppRun.settle();
        RecyclerView goods = tea.findViewById(R.id.rv_service);
        assertTrue(AppRun.texts(row(goods, 0)), AppRun.texts(row(goods, 0)).contains("茶"));
        RecyclerView teaFlow = tea.findViewById(R.id.rv_application_procedure);
        // The tea mark's flow stops after two steps, the second being the refusal.
        assertEquals(2, teaFlow.getAdapter().getItemCount());
        assertTrue(AppRun.texts(row(teaFlow, 1)), AppRun.texts(row(teaFlow, 1)).contains("驳回"));
    }

    @Test
    public void classFilterNarrowsToTheChosenClass() {
        SearchTradeMarkFilterActivity result = search("青禾");
        click(result.findViewById(R.id.tv_classify_filter));
        View filter = latestPop().getContentView();
        AppRun.settle();
        // Adapter position 29 is the thirtieth class row. It must carry a 1, which agrees with the
        // single result expected after confirming.
        View class30 = row(filter.findViewById(R.id.rv_class_filter), 29);
        assertTrue(AppRun.texts(class30), AppRun.texts(class30).contains("1"));
        click(class30);
        click(filter.findViewById(R.id.tv_confirm));
        // Exact match, so the wait ends only once the narrowed answer replaces the earlier count
        // of 3.
        assertTrue(AppRun.waitFor(() -> text(result, R.id.tv_search_quantity).equals("已为您找到1个结果")));
        assertTrue(AppRun.texts(row(result.findViewById(R.id.rv_results), 0)).contains("青禾茶"));
    }

    @Test
    public void selectAllSelectsAgainInTheReopenedClassFilter() {
        SearchTradeMarkFilterActivity result = search("青禾");
        click(result.findViewById(R.id.tv_classify_filter));
        View filter = latestPop().getContentView();
        AppRun.settle();
        click(filter.findViewById(R.id.rl_all));
        assertEquals(View.VISIBLE, filter.findViewById(R.id.iv_pitch_all).getVisibility());
        // Cancel closes the pop without applying, and the reopened filter must not keep the 全部
        // state.
        click(filter.findViewById(R.id.tv_cancel));

        click(result.findViewById(R.id.tv_classify_filter));
        View reopened = latestPop().getContentView();
        AppRun.settle();
        click(reopened.findViewById(R.id.rl_all));
        assertEquals("the reopened filter starts with nothing picked, so 全部 picks every class",
                View.VISIBLE, reopened.findViewById(R.id.iv_pitch_all).getVisibility());
    }

    @Test
    public void searchByApplicantAndNumber() {
        // searchAs skips the search screens. Type 3 is given an applicant, type 2 a registration
        // number, and type 1 text that matches nothing.
        assertEquals("已为您找到2个结果", text(searchAs("3", "云山茶业"), R.id.tv_search_quantity));
        assertEquals("已为您找到1个结果", text(searchAs("2", "09011223"), R.id.tv_search_quantity));
        assertEquals("已为您找到0个结果", text(searchAs("1", "无此商标"), R.id.tv_search_quantity));
    }

    static SearchTradeMarkFilterActivity searchAs(String type, String text) {
        // Builds the result screen directly with the same extras the search screen would pass: the
        // search type and the text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchTradeMarkFilterActivity.class)
                .putExtra("type", type).putExtra("searchContent", text);
        SearchTradeMarkFilterActivity result = Robolectric.buildActivity(SearchTradeMarkFilterActivity.class, intent).setup().get();
        assertTrue(AppRun.waitFor(() -> text(result, R.id.tv_search_quantity).startsWith("已为您找到")));
        return result;
    }

    @Test
    public void addToMineOnceThenRefused() {
        SearchTradeMarkFilterActivity result = search("青禾");
        click(row(result.findViewById(R.id.rv_results), 1));   // 35067891: its class 35 has no row in the class table
        TradeMarkDetailActivity detail = next(result, TradeMarkDetailActivity.class);
        AppRun.settle();
        click(detail.findViewById(R.id.tv_add_to_mine));
        click(latestPop().getContentView().findViewById(R.id.tv_confirm));
        // peek leaves the intent queued, so next on the following line still finds it. The success
        // screen opens only after the backend answers.
        assertTrue(AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        AddToMineSuccessActivity done = next(detail, AddToMineSuccessActivity.class);
        AppRun.show("tm-added", done);
        click(done.findViewById(R.id.tv_view));
        ManageTMActivity mine = next(done, ManageTMActivity.class);
        AppRun.settle();
        // The first row of 我的商标 must show the mark just added, with its class name and applicant.
        String shown = AppRun.texts(row(mine.findViewById(R.id.rv_results), 0));
        assertTrue(shown, shown.contains("青禾") && shown.contains("注册号：35067891") && shown.contains("商标分类：35-广告销售")
                && shown.contains("申请人：广州青禾服饰有限公司"));

        // A second add from the same detail screen must be refused.
        click(detail.findViewById(R.id.tv_add_to_mine));
        click(latestPop().getContentView().findViewById(R.id.tv_confirm));
        // String.valueOf turns a missing toast into a string so the wait keeps polling instead of
        // throwing.
        assertTrue(AppRun.waitFor(() -> "该商标已在我的商标中".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Null because next above already took the only start, and the refusal starts nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void entrustPurchaseIsSentOnce() {
        TradeMarkDetailActivity detail = detailOfFirst("味道小馆");
        // Remembered so the wait below can tell the answer pop apart from whatever pop was shown
        // before.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(detail.findViewById(R.id.tv_buy));
        assertTrue(AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before));
        View pop = latestPop().getContentView();
        assertEquals(detail.getString(R.string.entrust_purchase_send_success), ((TextView) pop.findViewById(R.id.tv_send_status)).getText().toString());
        // Taps the pop's tv_reduce_button before the second purchase attempt.
        click(pop.findViewById(R.id.tv_reduce_button));

        click(detail.findViewById(R.id.tv_buy));
        // The wait's result is not asserted; it only gives the answer time to land before the two
        // checks below.
        AppRun.waitFor(() -> "您已委托购买该商标".equals(((TextView) pop.findViewById(R.id.tv_send_remind)).getText().toString()));
        // Reads the same pop view as before, so the refusal is expected in that view.
        assertEquals(detail.getString(R.string.entrust_purchase_send_fail), ((TextView) pop.findViewById(R.id.tv_send_status)).getText().toString());
        assertEquals("您已委托购买该商标", ((TextView) pop.findViewById(R.id.tv_send_remind)).getText().toString());
    }

    @Test
    public void onSaleTrademarkOpensBuyPopThenSaleList() {
        TradeMarkDetailActivity detail = detailOfFirst("QINGHE");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_on_sale).getVisibility());
        click(detail.findViewById(R.id.tv_on_sale));
        View pop = latestPop().getContentView();
        // The buy pop must show the asking price 8800.
        assertTrue(AppRun.texts(pop), AppRun.texts(pop).contains("8800"));
        click(pop.findViewById(R.id.tv_buy));
        // Only the intent is checked; the sale list screen is never built.
        Intent toSale = shadowOf(detail).getNextStartedActivity();
        assertEquals(TradeMarkOnSaleActivity.class.getName(), toSale.getComponent().getClassName());
        // The extra carries the registration number of the mark on sale.
        assertEquals("25067890", toSale.getStringExtra("TradeMarkNumber"));

        TradeMarkDetailActivity notOnSale = detailOfFirst("NOVALINK");
        // A mark not on sale hides the on-sale button entirely.
        assertEquals(View.GONE, notOnSale.findViewById(R.id.tv_on_sale).getVisibility());
    }

    @Test
    public void dailyQuotaShowsUpgradeBannerUntilMember() throws Exception {
        // Logs in again only to get a token for the direct HTTP posts.
        String token = AppRun.login(PHONE);
        // Ten searches posted straight to the backend use up the day's quota without opening any
        // screen.
        for (int i = 0; i < 10; i++) {
            AppRun.post("/search/new_trademark/index", "token", token, "type", "1", "value", "青", "page", "1");
        }
        // The eleventh search shows the upgrade banner and returns no results.
        SearchTradeMarkFilterActivity limited = searchAs("1", "青禾");
        assertEquals(View.VISIBLE, limited.findViewById(R.id.rl_vip_layout).getVisibility());
        assertEquals("已为您找到0个结果", text(limited, R.id.tv_search_quantity));

        Backoffice.markMember(PHONE, 30);
        // The same search after membership returns all three matches with no banner.
        SearchTradeMarkFilterActivity member = searchAs("1", "青禾");
        assertEquals(View.GONE, member.findViewById(R.id.rl_vip_layout).getVisibility());
        assertEquals("已为您找到3个结果", text(member, R.id.tv_search_quantity));
    }

    @Test
    public void emptyTextSearchesNothing() {
        fromSearchBar(R.id.ll_search_trademark);
        SearchTradeMarkActivity search = next(searchFrom, SearchTradeMarkActivity.class);
        // Tapped with the text box left empty.
        click(search.findViewById(R.id.tv_search));
        assertEquals(search.getString(R.string.search_content_null), ShadowToast.getTextOfLatestToast());
        // The empty search starts no screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void historyEntryOpensOnTheTabItWasSavedUnder() {
        search("青禾"); // by trademark name
        fromSearchBar(R.id.ll_search_trademark);
        SearchTradeMarkActivity search = next(searchFrom, SearchTradeMarkActivity.class);
        // Switches the search screen to its patent tab before the history entry is tapped.
        click(search.findViewById(R.id.rl_search_patent));
        click(row(search.findViewById(R.id.rv_recent_search), 0).findViewById(R.id.tv_text));
        SearchTradeMarkFilterActivity result = next(search, SearchTradeMarkFilterActivity.class);
        assertTrue(AppRun.waitFor(() -> text(result, R.id.tv_search_quantity).startsWith("已为您找到")));
        // Three results, the count of the name search, show that the entry searched under the tab
        // it was saved from rather than the patent tab now shown.
        assertEquals("已为您找到3个结果", text(result, R.id.tv_search_quantity));
    }
}
