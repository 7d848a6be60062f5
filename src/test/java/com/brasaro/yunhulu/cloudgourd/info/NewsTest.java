/*
 * Drives the app's news screens under Robolectric against a local backend and checks what they
 * show and what they keep in preferences. Most tests start from newsPage, which logs in, turns to
 * the second tab and opens its news section. From there a test taps views, waits on lists through
 * Screens, and builds each next activity by hand from the intent the previous screen started.
 * Answers from the category and city pickers are handed back with receiveResult, because
 * Robolectric does not deliver a finished activity's result by itself.
 */
package com.brasaro.yunhulu.cloudgourd.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.brasaro.yunhulu.cloudgourd.ui.activity.AllInfoTypeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.InfoDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryInfoHistoryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryInfoResultActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryLocationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryLocationListActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * News on the 视频 tab: reading by category (like, share, related, all categories), searching with
 * history, and picking the city the news is for.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Every screen here loads its lists over the network, so the server is up before each test
     * begins.
     */
    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** The 视频 tab turned to its news page; answers the main screen. */
    private static MainActivity newsPage() throws Exception {
        // Each test logs in with a phone number of its own and gets the main screen with its first
        // requests settled.
        MainActivity main = Screens.main("13800000105");
        // Index 1 is the 视频 tab, as listed in Screens.tab; rl_info then switches that tab to its
        // news page.
        Screens.tab(main, 1);
        Screens.tap(main, R.id.rl_info);
        // Lets the category menu and news list requests started by the switch answer before
        // callers read the lists.
        AppRun.settle();
        return main;
    }

    @Test
    public void readNewsByCategoryLikeAndRelated() throws Exception {
        MainActivity main = newsPage();
        // Four category rows must exist before row 1 can be clicked; rows fails the test if they
        // never appear.
        RecyclerView menu = Screens.rows(main.findViewById(R.id.rv_tab_menu), 4);
        RecyclerView news = Screens.rows(main.findViewById(R.id.rv_info), 2);
        // 推荐 is the category shown first, and its pinned item is row 0.
        assertTrue(Screens.row(news, 0).contains("商标续展要在到期前12个月内办理"));  // 推荐: the stick news
        assertEquals(2, news.getAdapter().getItemCount());

        Screens.click(menu, 1);  // 商标
        // The 推荐 list also has two rows, so the count alone could pass on the old list; the title
        // in row 1 is what shows the 商标 list has loaded.
        assertTrue(AppRun.waitFor(() -> news.getAdapter().getItemCount() == 2 && Screens.row(news, 1).contains("商标近似判断的几个要点")));
        Screens.click(news, 1);
        // next also asserts that the started intent targets InfoDetailActivity; id "4" is that
        // second 商标 item.
        Intent toDetail = Screens.next(main, InfoDetailActivity.class);
        assertEquals("4", toDetail.getStringExtra("news_id"));

        // The detail screen is built from the captured intent, so it gets the same news_id extra
        // the list sent.
        InfoDetailActivity detail = Robolectric.buildActivity(InfoDetailActivity.class, toDetail).setup().get();
        TextView praise = detail.findViewById(R.id.tv_praise);
        // The count is 6 before any like, so the later 7 can only come from the tap.
        assertTrue(AppRun.waitFor(() -> "点赞6".contentEquals(praise.getText())));
        // Lets the header, view count, ad and related requests land before they are read.
        AppRun.settle();
        assertEquals("商标近似判断的几个要点", ((TextView) detail.findViewById(R.id.tv_header)).getText().toString());
        assertEquals("141", ((TextView) detail.findViewById(R.id.tv_view_count)).getText().toString());  // this reading counted
        assertTrue(AppRun.waitFor(() -> detail.findViewById(R.id.tv_ad_desc).getVisibility() == View.VISIBLE));  // the 商标 ad
        // The related list holds only the other 商标 item, not the one being read.
        RecyclerView related = Screens.rows(detail.findViewById(R.id.rv_info_rec), 1);
        assertEquals(1, related.getAdapter().getItemCount());
        assertTrue(Screens.row(related, 0).contains("商标续展要在到期前12个月内办理"));

        // Liking raises the count from 6 to 7.
        Screens.tap(detail, R.id.arl_praise);
        assertTrue(AppRun.waitFor(() -> "点赞7".contentEquals(praise.getText())));
        // the server holds the like: a new visit shows it liked, and a second tap takes it back
        InfoDetailActivity again = Robolectric.buildActivity(InfoDetailActivity.class, toDetail).setup().get();
        // The second screen has its own views, so its praise text is looked up afresh.
        TextView praise2 = again.findViewById(R.id.tv_praise);
        assertTrue(AppRun.waitFor(() -> "点赞7".contentEquals(praise2.getText())));
        AppRun.settle();  // the like check answers too
        // The bottom bar's like button toggles the same like, taking 7 back to 6.
        Screens.tap(again, R.id.aib_praise_bottom);
        assertTrue(AppRun.waitFor(() -> "点赞6".contentEquals(praise2.getText())));

        // sharing goes to the share stand-in, which ends in an error: the share count stays
        Screens.tap(again, R.id.aib_share);
        // The share request has to fail before the count is read; 分享2 means it did not change.
        AppRun.settle();
        assertEquals("分享2", ((TextView) again.findViewById(R.id.tv_share)).getText().toString());
        AppRun.show("news-detail", again);
        // The back button finishes the detail screen.
        Screens.tap(again, R.id.aib_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void allCategoriesPickerSwitchesTheList() throws Exception {
        MainActivity main = newsPage();
        // Waiting for the menu makes sure categories exist before the picker is opened.
        Screens.rows(main.findViewById(R.id.rv_tab_menu), 4);
        RecyclerView news = Screens.rows(main.findViewById(R.id.rv_info), 2);
        Screens.tap(main, R.id.aib_menu);
        // The picker is started for a result, so its intent is taken from the for-result queue
        // rather than through Screens.next.
        Intent toAll = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AllInfoTypeActivity.class.getName(), toAll.getComponent().getClassName());

        AllInfoTypeActivity all = Robolectric.buildActivity(AllInfoTypeActivity.class, toAll).setup().get();
        RecyclerView types = Screens.rows(all.findViewById(R.id.rv_all_type), 3);
        assertEquals(3, types.getAdapter().getItemCount());  // 推荐 left out
        assertTrue(Screens.row(types, 2).contains("政策"));
        // Clicking 政策 sets the picker's result and finishes it.
        Screens.click(types, 2);
        assertTrue(all.isFinishing());
        // Robolectric does not route the result on its own; this hands main the picker's result
        // intent as if the picker had returned.
        shadowOf(main).receiveResult(toAll, Activity.RESULT_OK, shadowOf(all).getResultIntent());

        // 政策 holds three items, against two under 推荐.
        assertTrue(AppRun.waitFor(() -> news.getAdapter().getItemCount() == 3));
        assertTrue(Screens.row(news, 0).contains("小微企业知识产权资助政策汇总"));
    }

    @Test
    public void searchNewsKeepsHistory() throws Exception {
        MainActivity main = newsPage();
        Screens.tap(main, R.id.aib_query);
        Intent toSearch = Screens.next(main, QueryInfoHistoryActivity.class);

        QueryInfoHistoryActivity search = Robolectric.buildActivity(QueryInfoHistoryActivity.class, toSearch).setup().get();
        AppRun.settle();
        // An empty query only shows a toast, and nothing is written to the history preference.
        Screens.tap(search, R.id.atv_query);
        assertEquals("请输入信息", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferencesUtils.get("pref_info_history", ""));

        ((EditText) search.findViewById(R.id.et_content)).setText("商标");
        Screens.tap(search, R.id.atv_query);
        // The history is kept as a JSON array of the words searched.
        assertEquals("[\"商标\"]", PreferencesUtils.get("pref_info_history", ""));
        Intent toResult = Screens.next(search, QueryInfoResultActivity.class);

        QueryInfoResultActivity result = Robolectric.buildActivity(QueryInfoResultActivity.class, toResult).setup().get();
        RecyclerView found = Screens.rows(result.findViewById(R.id.rv_info), 2);
        assertTrue(AppRun.waitFor(() -> found.getAdapter().getItemCount() == 2));  // 推荐 + "商标": every title holding it
        assertTrue(Screens.row(found, 0).contains("商标续展要在到期前12个月内办理"));
        assertTrue(Screens.row(found, 1).contains("商标近似判断的几个要点"));
        Screens.click(found, 0);
        // Row 0 of the results opens the detail screen with news_id "1".
        assertEquals("1", Screens.next(result, InfoDetailActivity.class).getStringExtra("news_id"));

        // a word no news holds shows the empty page
        ((EditText) result.findViewById(R.id.et_content)).setText("著作权");
        Screens.tap(result, R.id.atv_query);
        // "著作权" matches no title, so the empty layout is what shows.
        assertTrue(AppRun.waitFor(() -> result.findViewById(R.id.rl_null_layout).isShown()));

        // the next visit lists the history; a tap on it searches again
        QueryInfoHistoryActivity back = Robolectric.buildActivity(QueryInfoHistoryActivity.class, toSearch).setup().get();
        // rows only waits for at least one entry; row 0 is the word saved on the first search.
        RecyclerView history = Screens.rows(back.findViewById(R.id.rv_query_info_history), 1);
        Screens.click(history, 0);
        // A tap on a history row starts the result screen again with that word in its "content"
        // extra.
        assertEquals("商标", Screens.next(back, QueryInfoResultActivity.class).getStringExtra("content"));
    }

    @Test
    public void searchNewsWhenTheCategoriesDidNotLoad() throws Exception {
        MainActivity main = newsPage();
        Screens.tap(main, R.id.aib_query);
        Intent toSearch = Screens.next(main, QueryInfoHistoryActivity.class);

        BackendServer.stop();  // the category list fails: no default category
        QueryInfoHistoryActivity search = Robolectric.buildActivity(QueryInfoHistoryActivity.class, toSearch).setup().get();
        AppRun.settle();
        ((EditText) search.findViewById(R.id.et_content)).setText("商标");
        // Even without a loaded category the query still goes on to the result screen.
        Screens.tap(search, R.id.atv_query);
        Intent toResult = Screens.next(search, QueryInfoResultActivity.class);
        // With no category loaded, the type_id extra is an empty string.
        assertEquals("", toResult.getStringExtra("type_id"));

        // The server is restarted so the result screen can load its search.
        AppRun.startBackend();
        QueryInfoResultActivity result = Robolectric.buildActivity(QueryInfoResultActivity.class, toResult).setup().get();
        RecyclerView found = Screens.rows(result.findViewById(R.id.rv_info), 2);
        assertTrue(AppRun.waitFor(() -> found.getAdapter().getItemCount() == 2));  // no category: every news holding "商标"
    }

    @Test
    public void aCityFoundByNameIsKeptAsRecentOnTheFirstPick() throws Exception {
        // Only the login and main screen are needed here; the city list screen is built directly
        // with its extras.
        Screens.main("13800000107");
        // current_city is empty, so no city counts as the current one.
        QueryLocationListActivity list = Robolectric.buildActivity(QueryLocationListActivity.class,
                new Intent().putExtra("search_content", "广东").putExtra("current_city", "")).setup().get();
        RecyclerView found = Screens.rows(list.findViewById(R.id.rv_associate_location), 2);  // a province gives all its cities
        assertEquals(2, found.getAdapter().getItemCount());
        // Picking row 1 finishes the list screen.
        Screens.click(found, 1);
        assertTrue(list.isFinishing());
        // On this first pick the chosen city is stored as the recent location; the stored string
        // must contain its code 440300.
        assertTrue(String.valueOf(PreferencesUtils.get("latest_location", "")).contains("440300"));
    }

    @Test
    public void pickTheCityForTheNews() throws Exception {
        MainActivity main = newsPage();
        RecyclerView menu = Screens.rows(main.findViewById(R.id.rv_tab_menu), 4);
        RecyclerView news = Screens.rows(main.findViewById(R.id.rv_info), 2);
        Screens.click(menu, 3);  // 政策: two city items and one nationwide
        // 政策 holds three items when no city is chosen.
        assertTrue(AppRun.waitFor(() -> news.getAdapter().getItemCount() == 3));

        Screens.tap(main, R.id.atv_location);
        Intent toCity = shadowOf(main).getNextStartedActivityForResult().intent;
        // The city picker is also started for a result, so its intent comes from the for-result
        // queue.
        assertEquals(QueryLocationActivity.class.getName(), toCity.getComponent().getClassName());
        QueryLocationActivity city = Robolectric.buildActivity(QueryLocationActivity.class, toCity).setup().get();
        RecyclerView all = Screens.rows(city.findViewById(R.id.rv_query_location), 5);  // header + 4 cities
        assertTrue(Screens.row(all, 1).contains("广州市"));
        Screens.click(all, 2);  // 杭州市 (groups G, H, N, S)
        assertTrue(city.isFinishing());
        // Hands main the picker's result, as Robolectric does not do so itself.
        shadowOf(main).receiveResult(toCity, Activity.RESULT_OK, shadowOf(city).getResultIntent());

        // The picked name replaces the location text, and 330100 is saved as the checked code.
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.atv_location)).getText().toString());
        assertEquals("330100", PreferencesUtils.get("pref_checked_code", ""));
        // Choosing a city narrows the 政策 list from three items to two.
        assertTrue(AppRun.waitFor(() -> news.getAdapter().getItemCount() == 2));  // nationwide + 杭州
        assertTrue(Screens.row(news, 1).contains("杭州市专利资助申报开始"));

        // searching a city by name on the list screen; the pick closes both screens with event 25
        QueryLocationActivity again = Robolectric.buildActivity(QueryLocationActivity.class, toCity).setup().get();
        AppRun.settle();  // its city list and dictionary requests land before the typing and the tap
        ((EditText) again.findViewById(R.id.et_query_content)).setText("深圳");
        Screens.tap(again, R.id.atv_query);
        // Typing "深圳" and tapping query opens the list screen for that word.
        Intent toList = Screens.next(again, QueryLocationListActivity.class);
        QueryLocationListActivity list = Robolectric.buildActivity(QueryLocationListActivity.class, toList).setup().get();
        // Exactly one city matches "深圳".
        RecyclerView found = Screens.rows(list.findViewById(R.id.rv_associate_location), 1);
        assertEquals(1, found.getAdapter().getItemCount());
        Screens.click(found, 0);
        assertTrue(list.isFinishing());
        // The pick closes the list screen and the picker that opened it.
        assertTrue(again.isFinishing());
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.atv_location)).getText().toString());
        // The 政策 list reloads for the new city, and row 1 now names 深圳市.
        assertTrue(AppRun.waitFor(() -> news.getAdapter().getItemCount() == 2 && Screens.row(news, 1).contains("深圳市")));
        // The recent-location preference holds an entry after this pick.
        assertFalse(String.valueOf(PreferencesUtils.get("latest_location", "")).isEmpty());
    }
}
