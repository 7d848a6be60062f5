/*
 * Robolectric tests of the main search bar's other entries: image classes, patent classes,
 * trademark and patent agencies, and agents, run against a local backend after a login before each
 * test. entry opens a screen from the bar, types and presses search, and next then takes the
 * screen that search started. results waits for a list of an exact size. screenshot imitates a
 * system screenshot through the media store to reach the share popup. Most tests walk from search
 * screen to list to detail, checking texts that AppRun.texts joins with " | ".
 */
package com.brasaro.yunhulu.cloudgourd.search;

import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.click;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.fromSearchBar;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.next;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AgentInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAgencyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAgencyDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAgencyListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentClassifyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchImageListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchImageTypeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchPatentAgentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchPatentAgentListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkAgencyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkAgencyDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkAgencyListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** The other entries of the main search bar: image classes, patent classes, trademark and patent agencies, agents. */
@RunWith(RobolectricTestRunner.class)
public class SearchEntriesTest {

    /**
     * The backend is started before every test but stopped only once, after the last test of the
     * class.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void login() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000041");
    }

    /** Main → (搜) → the entry; types the text and presses search on the screen it opens. */
    static <T extends Activity> T entry(int id, Class<T> type, String text) {
        fromSearchBar(id);
        T screen = next(TrademarkSearchTest.searchFrom, type);
        AppRun.settle();
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        click(screen.findViewById(R.id.tv_search));
        return screen;
    }

    /**
     * Waits until rv_results has an adapter holding exactly count rows; any other count ends in an
     * assertion failure. It works on any activity with that id, including PatentClassifyActivity,
     * which lists results in place.
     */
    static RecyclerView results(Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.rv_results);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        return list;
    }

    @Test
    public void imageClassesByKeyword() {
        SearchImageTypeActivity search = entry(R.id.ll_search_image_classify, SearchImageTypeActivity.class, "狗");
        SearchImageListActivity list = next(search, SearchImageListActivity.class);
        // Keyword 狗 must give one image class, whose row shows 03.01.08.
        RecyclerView rows = results(list, 1);
        AppRun.show("image-list", list);
        assertTrue(AppRun.texts(row(rows, 0)).contains("03.01.08"));
    }

    @Test
    public void patentClassesByKeywordAndTab() {
        // Patent classes are searched and listed in the same activity, so there is no list screen
        // to take with next.
        fromSearchBar(R.id.ll_search_patent_classify);
        PatentClassifyActivity classify = next(TrademarkSearchTest.searchFrom, PatentClassifyActivity.class);
        AppRun.settle();
        // opened with the field empty, it lists no classes (no rows of markup around every character)
        RecyclerView opened = classify.findViewById(R.id.rv_results);
        // The message is the list's text, so a failure shows what was listed.
        assertEquals(AppRun.texts(opened), 0, opened.getAdapter().getItemCount());
        ((EditText) classify.findViewById(R.id.et_search)).setText("茶");
        click(classify.findViewById(R.id.tv_search));
        RecyclerView rows = results(classify, 2);
        // The results take the place of the recent-search section, whose delete icon must then be
        // hidden.
        assertFalse("the results replace the recent searches", classify.findViewById(R.id.iv_delete).isShown());
        AppRun.show("patent-classify", classify);
        assertTrue(AppRun.texts(classify.getWindow().getDecorView()).startsWith("专利分类查询 | "));
        assertTrue(AppRun.texts(row(rows, 1)).contains("A23F3/06"));
        // The tab strip is the first child of ctl_tab_layout. Its second tab switches the same
        // rv_results to design classes, so results waits again, this time for 1 row.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) classify.findViewById(R.id.ctl_tab_layout)).getChildAt(0);
        click(tabs.getChildAt(1));
        RecyclerView designs = results(classify, 1);
        assertTrue(AppRun.texts(row(designs, 0)).contains("07-01"));
    }

    /**
     * The user takes a system screenshot of the screen: the picture lands in the media store, the screen's
     * listener opens the share pop and fills it with its long screenshot 500 ms later; answers the pop.
     */
    static PopupWindow screenshot() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues shot = new ContentValues();
        shot.put(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_1.png");
        shot.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Screenshots/");
        shot.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        resolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return TrademarkSearchTest.latestPop();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void screenshotShareOfTheOpenedPatentClasses() {
        fromSearchBar(R.id.ll_search_patent_classify);
        next(TrademarkSearchTest.searchFrom, PatentClassifyActivity.class);
        AppRun.settle();   // opened with the field empty: no classes listed
        click(screenshot().getContentView().findViewById(R.id.atv_share_wechat_friend));
        // The share is expected to fail with a toast. String.valueOf turns a missing toast into
        // "null", so the comparison never throws while waiting.
        assertTrue(AppRun.waitFor(() -> "分享失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void trademarkAgencyByNameToDetail() {
        TradeMarkAgencyActivity search = entry(R.id.ll_trademark_agency, TradeMarkAgencyActivity.class, "知远");
        TradeMarkAgencyListActivity list = next(search, TradeMarkAgencyListActivity.class);
        RecyclerView rows = results(list, 1);
        click(row(rows, 0));
        TradeMarkAgencyDetailActivity detail = next(list, TradeMarkAgencyDetailActivity.class);
        AppRun.settle();
        AppRun.show("tm-agency", detail);
        String shown = AppRun.texts(detail.getWindow().getDecorView());
        // The detail header is checked as a whole, so adding or reordering any field breaks this
        // match.
        assertTrue(shown, shown.contains("广州知远商标事务所 | 0 | 0 | 1 | 020-81234567"));
    }

    @Test
    public void trademarkAgenciesOfTheDefaultAndAPickedCity() {
        fromSearchBar(R.id.ll_trademark_agency);
        TradeMarkAgencyActivity agency = next(TrademarkSearchTest.searchFrom, TradeMarkAgencyActivity.class);
        RecyclerView nearby = agency.findViewById(R.id.rv_cooperative_institution);
        // Before any city is picked, the default city already lists one agency.
        assertTrue(AppRun.waitFor(() -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() == 1));
        assertTrue(AppRun.texts(row(nearby, 0)).contains("广州知远商标事务所"));

        RecyclerView cities = agency.findViewById(R.id.rv_city);
        assertTrue(AppRun.waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2));
        click(row(cities, 0).findViewById(R.id.ctl_city_name));
        // The count stays 1 across the switch, so the wait also checks the name of the new city's
        // agency.
        assertTrue(AppRun.waitFor(() -> nearby.getAdapter().getItemCount() == 1
                && AppRun.texts(row(nearby, 0)).contains("杭州西湖商标代理有限公司")));
        assertEquals("杭州市", TrademarkSearchTest.text(agency, R.id.tv_geographical_location));
    }

    @Test
    public void trademarkAgenciesOfACityWithoutAny() {
        fromSearchBar(R.id.ll_trademark_agency);
        TradeMarkAgencyActivity agency = next(TrademarkSearchTest.searchFrom, TradeMarkAgencyActivity.class);
        RecyclerView nearby = agency.findViewById(R.id.rv_cooperative_institution);
        assertTrue(AppRun.waitFor(() -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() == 1));
        RecyclerView cities = agency.findViewById(R.id.rv_city);
        assertTrue(AppRun.waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2));
        // Clears earlier toasts, so the count below covers only what the click causes.
        ShadowToast.reset();
        click(row(cities, 1).findViewById(R.id.ctl_city_name));   // 宁波市: no agency there
        assertTrue(AppRun.waitFor(() -> nearby.getAdapter().getItemCount() == 0));
        AppRun.settle();
        // A city with no agencies empties the list without any toast.
        assertEquals("an empty list is no failure", 0, ShadowToast.shownToastCount());
        assertEquals("宁波市", TrademarkSearchTest.text(agency, R.id.tv_geographical_location));
    }

    @Test
    public void patentAgencyByNameToDetailAndAgent() {
        PatentAgencyActivity search = entry(R.id.ll_patent_agent, PatentAgencyActivity.class, "知联");
        PatentAgencyListActivity list = next(search, PatentAgencyListActivity.class);
        RecyclerView rows = results(list, 1);
        // Each list row must show its founding date.
        assertTrue(AppRun.texts(row(rows, 0)), AppRun.texts(row(rows, 0)).contains("成立时间：2008-05-20"));
        click(row(rows, 0));
        PatentAgencyDetailActivity detail = next(list, PatentAgencyDetailActivity.class);
        AppRun.settle();
        AppRun.show("patent-agency", detail);
        String shown = AppRun.texts(detail.getWindow().getDecorView());
        // The detail header is followed by an agent list of exactly 2, and the first agent opens
        // AgentInfoActivity.
        assertTrue(shown, shown.contains("机构代码：33211 | 1 | 1 | 0 | 0"));
        RecyclerView agents = detail.findViewById(R.id.rv_agent_list);
        assertEquals(2, agents.getAdapter().getItemCount());
        click(row(agents, 0));
        AgentInfoActivity info = next(detail, AgentInfoActivity.class);
        AppRun.settle();
        assertTrue(AppRun.texts(info.getWindow().getDecorView()).contains("李律"));
    }

    @Test
    public void patentAgencyHistoryShowsNewestFirst() {
        fromSearchBar(R.id.ll_patent_agent);
        // Builds the activity from the intent started by the bar, instead of using next, so the
        // test holds a controller that can drive pause and resume.
        ActivityController<PatentAgencyActivity> shown = Robolectric.buildActivity(PatentAgencyActivity.class,
                shadowOf(TrademarkSearchTest.searchFrom).getNextStartedActivity()).setup();
        for (String text : new String[]{"知联", "知远", "华诚"}) {
            // Settling at the start of each round lets the previous round's work finish before the
            // next text is typed.
            AppRun.settle();
            ((EditText) shown.get().findViewById(R.id.et_search)).setText(text);
            click(shown.get().findViewById(R.id.tv_search));
            shown.pause().resume();  // back from the result list
        }
        AppRun.settle();
        // The last search, 华诚, comes first and the first search, 知联, comes last; trim drops the
        // whitespace after the final separator.
        assertEquals("华诚 | 知远 | 知联 |", AppRun.texts(shown.get().findViewById(R.id.rv_recent_search)).trim());
    }

    @Test
    public void patentAgencyWithoutAddressIsListed() {
        PatentAgencyActivity search = entry(R.id.ll_patent_agent, PatentAgencyActivity.class, "海诚");
        PatentAgencyListActivity list = next(search, PatentAgencyListActivity.class);
        String shown = AppRun.texts(row(results(list, 1), 0));
        // An agency without an address is still listed, with "-" right after the address label.
        assertTrue(shown, shown.contains("青岛海诚专利事务所") && shown.contains(list.getString(R.string.address_colon) + "-"));
    }

    @Test
    public void agentByCertificateNumber() {
        fromSearchBar(R.id.ll_search_patent_agent);
        SearchPatentAgentActivity search = next(TrademarkSearchTest.searchFrom, SearchPatentAgentActivity.class);
        AppRun.settle();  // its first request (最近合作代理人) lands before the taps
        // The search-type popup switches the field to certificate numbers; the number typed after
        // that goes to the certificate search.
        click(search.findViewById(R.id.tv_search_type));
        click(TrademarkSearchTest.latestPop().getContentView().findViewById(R.id.tv_certification_number));
        ((EditText) search.findViewById(R.id.et_search)).setText("33266001");
        click(search.findViewById(R.id.tv_search));
        SearchPatentAgentListActivity list = next(search, SearchPatentAgentListActivity.class);
        assertTrue(AppRun.texts(row(results(list, 1), 0)).contains("吴海"));
    }

    @Test
    public void agentByNameToInfo() {
        SearchPatentAgentActivity search = entry(R.id.ll_search_patent_agent, SearchPatentAgentActivity.class, "李律");
        SearchPatentAgentListActivity list = next(search, SearchPatentAgentListActivity.class);
        RecyclerView rows = results(list, 1);
        click(row(rows, 0));
        AgentInfoActivity info = next(list, AgentInfoActivity.class);
        AppRun.settle();
        AppRun.show("agent-info", info);
        String shown = AppRun.texts(info.getWindow().getDecorView());
        // The header must contain the agent's numbers and agency, and end with three counts: 2, 0
        // and 0.
        assertTrue(shown, shown.contains("3320101 | 33211001 | 33211 | 杭州知联专利代理有限公司") && shown.endsWith("| 2 | 0 | 0 |"));
    }
}
