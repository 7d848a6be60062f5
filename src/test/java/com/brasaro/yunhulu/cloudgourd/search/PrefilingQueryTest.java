/*
 * Robolectric tests of the pre-filing trademark check, driven against a local backend. Before each
 * test, open logs in, opens ApproximateQueryActivity from the main search bar and keeps it in
 * query. Each test finds a tab's fragment view with page, runs a query with check, and reads the
 * result screen's count with total. Tests move to each started screen with next. The expected
 * counts, such as 2 same and 3 similar for 青禾, come from the backend's data, so changing that data
 * changes these assertions.
 */
package com.brasaro.yunhulu.cloudgourd.search;

import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.click;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.fromSearchBar;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.latestPop;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.next;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.row;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ApproximateQueryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ApproximateQueryResultActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryHelpResultActivity;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.QueryAccurateFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.QueryHelpFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.QuerySampleFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Pre-filing check from the main search bar: same / similar trademarks, risk tips, class and cross-class lookup. */
@RunWith(RobolectricTestRunner.class)
public class PrefilingQueryTest {
    /**
     * Set afresh by open before every test; page, check and the started-activity checks all read
     * from this one activity.
     */
    ApproximateQueryActivity query;

    /**
     * open starts the backend before every test, but it is stopped only once, after the last test
     * of the class.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void open() throws Exception {
        AppRun.startBackend();
        // Login comes first, and fromSearchBar must run before next, because next reads the
        // activity started from TrademarkSearchTest.searchFrom.
        AppRun.login("13800000061");
        fromSearchBar(R.id.ll_search_trademark_classify);
        query = next(TrademarkSearchTest.searchFrom, ApproximateQueryActivity.class);
        AppRun.settle();
    }

    /**
     * Returns the root view of the first attached fragment of the given type. If none is attached
     * it throws AssertionError, so a test must first switch tabs, as rl_help does before
     * page(QueryHelpFragment.class).
     */
    View page(Class<? extends Fragment> type) {
        for (Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types the name, picks same (0) or similar (1) and queries; waits for the result screen or the risk tips. */
    void check(String name, int mode) {
        // Keeps the popup showing now, so the wait below can tell a newly opened popup from an old
        // one by identity.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sample = page(QuerySampleFragment.class);
        ((EditText) sample.findViewById(R.id.et_trade_mark_name)).setText(name);
        // Mode 0 picks tv_same_query; any other value picks tv_approximate_query.
        click(sample.findViewById(mode == 0 ? R.id.tv_same_query : R.id.tv_approximate_query));
        click(sample.findViewById(R.id.btn_query));
        // The wait ends on either outcome: a started result screen or a new risk-tips popup. peek
        // leaves the intent in place, so the caller's next can still take it.
        assertTrue(AppRun.waitFor(() -> shadowOf(query).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before));
    }

    /**
     * Waits until the header starts with 检索到, so that a not-yet-filled header is never read. It
     * then reads the header again and returns the whole text, e.g. "检索到 2件 商标".
     */
    static String total(ApproximateQueryResultActivity result) {
        assertTrue(AppRun.waitFor(() -> text(result, R.id.tv_trade_total).startsWith("检索到")));
        return text(result, R.id.tv_trade_total);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sameAndSimilarNames() {
        check("青禾", 0);
        ApproximateQueryResultActivity same = next(query, ApproximateQueryResultActivity.class);
        assertEquals("检索到 2件 商标", total(same));
        AppRun.show("prefiling-same", same);

        // Runs on the same query screen a second time; next picks up the newly started result
        // screen, not the first one.
        check("青禾", 1);
        ApproximateQueryResultActivity similar = next(query, ApproximateQueryResultActivity.class);
        assertEquals("检索到 3件 商标", total(similar));
        RecyclerView rows = similar.findViewById(R.id.rv_results);
        row(rows, 0);
        String shown = AppRun.texts(rows);
        // The similar results must include a clothing-class row and a rejected one; the filter
        // below relies on that rejected row.
        assertTrue(shown, shown.contains("商标分类：服装鞋帽") && shown.contains("驳回"));
        View cancel = similar.findViewById(R.id.tv_cancel), sure = similar.findViewById(R.id.tv_sure);
        // The width and position checks need real layout sizes, which the w360dp-h640dp qualifier
        // on this test supplies.
        assertTrue("the filter's 取消 and 确定 stand apart, each on its own ground", cancel.getWidth() > 0 && cancel.getRight() < sure.getLeft()
                && cancel.getBackground() != null && sure.getBackground() != null);
        // Keeping only registered marks and confirming narrows 3 results to 1, and the rejected
        // row must be gone.
        click(similar.findViewById(R.id.btn_status_complete)); // 已注册 only
        click(similar.findViewById(R.id.tv_sure));
        assertTrue(AppRun.waitFor(() -> "检索到 1件 商标".equals(text(similar, R.id.tv_trade_total))));
        AppRun.settle();
        row(rows, 0);
        shown = AppRun.texts(rows);
        assertTrue(shown, shown.contains("已注册") && !shown.contains("驳回"));
    }

    @Test
    public void pickedClassNarrowsTheSameQuery() {
        View sample = page(QuerySampleFragment.class);
        click(sample.findViewById(R.id.tv_select_classify));
        RecyclerView classes = latestPop().getContentView().findViewById(R.id.rv_classifies);
        // Row index 24 is the 25th class; the next line checks that its label starts with "25-".
        // With that class picked, the same query returns 1 instead of 2.
        click(row(classes, 24));
        assertTrue(text(query, R.id.tv_select_classify), text(query, R.id.tv_select_classify).startsWith("25-"));
        check("青禾", 0);
        ApproximateQueryResultActivity same = next(query, ApproximateQueryResultActivity.class);
        assertEquals("检索到 1件 商标", total(same));
    }

    @Test
    public void riskyNameShowsTipsBeforeResults() {
        // This name raises risk tips in a popup rather than opening results.
        check("中国青禾", 0);
        View pop = latestPop().getContentView();
        AppRun.show("prefiling-risk", query);
        RecyclerView tips = pop.findViewById(R.id.rv_tips);
        assertEquals(1, tips.getAdapter().getItemCount());
        // Exactly one tip is shown, and no result screen may start until the popup's 确定 is
        // pressed.
        assertNull(shadowOf(query).peekNextStartedActivity());
        click(pop.findViewById(R.id.tv_sure));
        ApproximateQueryResultActivity same = next(query, ApproximateQueryResultActivity.class);
        assertEquals("检索到 0件 商标", total(same));
    }

    @Test
    public void nameOfOneCharacterIsRefused() {
        View sample = page(QuerySampleFragment.class);
        ((EditText) sample.findViewById(R.id.et_trade_mark_name)).setText("青");
        click(sample.findViewById(R.id.btn_query));
        assertEquals("请至少输入两位字符", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    @Test
    public void classesOfGoodsAndCrossClasses() {
        // Switches to the help tab; page would throw for QueryHelpFragment without it.
        click(query.findViewById(R.id.rl_help));
        View help = page(QueryHelpFragment.class);
        ((EditText) help.findViewById(R.id.et_keyword)).setText("茶");
        click(help.findViewById(R.id.btn_query));
        QueryHelpResultActivity classes = next(query, QueryHelpResultActivity.class);
        RecyclerView rows = classes.findViewById(R.id.rv_query_results);
        // Keyword 茶 gives 2 rows, yet the copied text below holds three sub-class codes. The
        // comparison is exact, so code order and commas matter.
        assertTrue(AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        AppRun.show("prefiling-classes", classes);
        click(classes.findViewById(R.id.atv_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) classes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4302,3002,3006", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Switches the same help fragment to cross-class mode, keeping help in use; the keyword is
        // then a sub-class code.
        click(help.findViewById(R.id.tv_cross_query));
        ((EditText) help.findViewById(R.id.et_keyword)).setText("2501");
        click(help.findViewById(R.id.btn_query));
        QueryHelpResultActivity cross = next(query, QueryHelpResultActivity.class);
        RecyclerView crossRows = cross.findViewById(R.id.rv_query_results);
        assertTrue(AppRun.waitFor(() -> crossRows.getAdapter() != null && crossRows.getAdapter().getItemCount() == 2));
        AppRun.show("prefiling-cross", cross);
        // The second row must show class 35 and sub-class 3509 for 2501.
        assertTrue(AppRun.texts(row(crossRows, 1)), AppRun.texts(row(crossRows, 1)).contains("35")
                && AppRun.texts(row(crossRows, 1)).contains("3509-替他人推销"));
        click(cross.findViewById(R.id.atv_copy));
        // The earlier clipboard reference is reused; copying again replaces the primary clip with
        // "2507,3509".
        assertEquals("2507,3509", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearedSubClassesReturnToThoseQueried() {
        // rl_approxi shows QueryAccurateFragment, whose extra sub-class field limits the query to
        // 2501.
        click(query.findViewById(R.id.rl_approxi));
        View accurate = page(QueryAccurateFragment.class);
        ((EditText) accurate.findViewById(R.id.et_trade_mark_name)).setText("青禾");
        ((EditText) accurate.findViewById(R.id.et_sub_class)).setText("2501");
        click(accurate.findViewById(R.id.tv_same_query));
        click(accurate.findViewById(R.id.btn_query));
        ApproximateQueryResultActivity same = next(query, ApproximateQueryResultActivity.class);
        assertEquals("检索到 1件 商标", total(same));
        RecyclerView rows = same.findViewById(R.id.rv_results), subs = same.findViewById(R.id.rv_trade_sub_type);
        // Waits for three sub-class rows; index 2 is the one ticked below.
        assertTrue(AppRun.waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() == 3));
        click(row(subs, 2).findViewById(R.id.cb_sub_check)); // 3509-替他人推销
        click(same.findViewById(R.id.tv_sure));
        // With 3509 ticked and confirmed, the first row shows advertising.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(row(rows, 0)).contains("广告销售")));
        // A second click on the same box clears it. After confirming, the first row shows clothing
        // again, matching the queried 2501.
        click(row(subs, 2).findViewById(R.id.cb_sub_check));
        click(same.findViewById(R.id.tv_sure));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(row(rows, 0)).contains("服装鞋帽")));
    }
}
