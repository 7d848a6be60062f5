/*
 * Checks the 视频 tab's video screens under Robolectric against a local backend that is started
 * before and stopped after each test. A class row on the main screen opens VideoMoreActivity with
 * its type_id, and a video row there opens VideoPlayActivity; each screen is built from the intent
 * its predecessor started, captured through Screens.next. Likes are checked on a second player
 * built from the same intent, so the count and the liked state must come from the server and not
 * from the first screen's views. Search words are kept in preferences as a JSON array, newest
 * first, which the search screen lists on its next visit.
 */
package com.brasaro.yunhulu.cloudgourd.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryVideoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VideoMoreActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VideoPlayActivity;
import com.brasaro.yunhulu.cloudgourd.widget.dialog.DownloadProgressDialog;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backoffice;
import backend.BackendServer;

/**
 * Training videos on the 视频 tab: by category to the player (like, download, recommended service),
 * and the video search with its history. The player itself cannot decode under Robolectric; the
 * screen's own work around it is what these check.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Tests pass a window's decor view, so any TextView on that screen can be read by its id.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Fixes a 360 by 640 dp screen, the size under which the empty view's position is compared at
     * the end.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void watchVideosByCategoryLikeDownloadAndOpenService() throws Exception {
        MainActivity main = Screens.main("13800000108");
        Screens.tab(main, 1);
        RecyclerView classes = Screens.rows(main.findViewById(R.id.rcv_content), 2);  // 商标课堂
        assertTrue(Screens.row(classes, 1).contains("商标被驳回怎么办"));
        // Row 0 opens the class's video list; type_id comes as a long, and -1 would show that it
        // was missing.
        Screens.click(classes, 0);
        Intent toMore = Screens.next(main, VideoMoreActivity.class);
        assertEquals(1, toMore.getLongExtra("type_id", -1));

        VideoMoreActivity more = Robolectric.buildActivity(VideoMoreActivity.class, toMore).setup().get();
        RecyclerView videos = Screens.rows(more.findViewById(R.id.rv_results), 2);
        // This class holds exactly two videos.
        assertEquals(2, videos.getAdapter().getItemCount());
        assertTrue(Screens.row(videos, 0).contains("商标查询的三个步骤"));
        Screens.click(videos, 0);
        Intent toPlay = Screens.next(more, VideoPlayActivity.class);

        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, toPlay).setup().get();
        View screen = play.getWindow().getDecorView();
        // The player fills its fields only after its request answers, so the title is waited on
        // first.
        assertTrue(AppRun.waitFor(() -> "商标查询的三个步骤".equals(text(screen, R.id.tv_video_title))));
        assertEquals("321次播放", text(screen, R.id.tv_play_count));  // this opening counted
        assertEquals("王老师", text(screen, R.id.tv_author));
        assertEquals("2025-12-28", text(screen, R.id.tv_date));
        // The like count is 21 before any tap.
        assertEquals("21", text(screen, R.id.atv_like));

        Screens.tap(play, R.id.atv_like);
        // A like raises the count to 22, and a new player for the same video shows 22 as well, so
        // the server keeps it.
        assertTrue(AppRun.waitFor(() -> "22".equals(text(screen, R.id.atv_like))));
        VideoPlayActivity again = Robolectric.buildActivity(VideoPlayActivity.class, toPlay).setup().get();
        View screen2 = again.getWindow().getDecorView();
        assertTrue(AppRun.waitFor(() -> "22".equals(text(screen2, R.id.atv_like))));
        Screens.tap(again, R.id.atv_like);  // liked before: this takes it back
        assertTrue(AppRun.waitFor(() -> "21".equals(text(screen2, R.id.atv_like))));

        // the stand-in holds no video files: the download fails and nothing is counted
        Screens.tap(again, R.id.atv_download);
        assertTrue(AppRun.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast())));
        // Clearing the toast keeps the next wait from passing on the first 下载失败.
        ShadowToast.reset();
        Screens.tap(again, R.id.tv_share);  // the share pop offers the same download
        // The share pop is a PopupWindow, found as the application's latest popup.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        share.getContentView().findViewById(R.id.atv_share_save_local).performClick();
        assertTrue(AppRun.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast())));
        // The pop closes once save-local is tapped.
        assertFalse(share.isShowing());

        RecyclerView services = Screens.rows(again.findViewById(R.id.rv_rec_service), 2);
        // With services loaded, the empty-service text stays gone.
        assertEquals(View.GONE, again.findViewById(R.id.tv_empty_service).getVisibility());
        Screens.click(services, 0);
        // The first recommended service opens TMRegisterActivity.
        Screens.next(again, TMRegisterActivity.class);
        AppRun.show("video-play", again);

        // 专利课堂 → 专利年费怎么缴 holds no video: 暂无数据 covers the list from its top, not at the screen's foot
        ((TabLayout) main.findViewById(R.id.tab_bar)).getTabAt(1).select();
        AppRun.settle();
        // The 专利 list is looked up inside the pager's second child view, since main's own
        // rcv_content lookup finds the first list.
        RecyclerView patentClasses = Screens.rows(((ViewPager) main.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.rcv_content), 2);
        assertTrue(Screens.row(patentClasses, 1).contains("专利年费怎么缴"));
        Screens.click(patentClasses, 1);
        VideoMoreActivity none = Robolectric.buildActivity(VideoMoreActivity.class, Screens.next(main, VideoMoreActivity.class)).setup().get();
        // The list is empty, so the empty view is shown once the request answers.
        assertTrue(AppRun.waitFor(() -> none.findViewById(R.id.rl_empty).isShown()));
        AppRun.settle();
        int[] list = new int[2], empty = new int[2];
        none.findViewById(R.id.refresh_layout).getLocationOnScreen(list);
        none.findViewById(R.id.rl_empty).getLocationOnScreen(empty);
        // Index 1 of a location array is the y on screen; equal values mean the empty view starts
        // at the list's top.
        assertEquals("暂无数据 stands at the list's top", list[1], empty[1]);
    }

    @Test
    public void aFailedDownloadClosesItsProgressDialog() throws Exception {
        MainActivity main = Screens.main("13800000110");
        Screens.tab(main, 1);
        Screens.click(Screens.rows(main.findViewById(R.id.rcv_content), 2), 0);
        VideoMoreActivity more = Robolectric.buildActivity(VideoMoreActivity.class, Screens.next(main, VideoMoreActivity.class)).setup().get();
        Screens.click(Screens.rows(more.findViewById(R.id.rv_results), 2), 0);
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, Screens.next(more, VideoPlayActivity.class)).setup().get();
        assertTrue(AppRun.waitFor(() -> "商标查询的三个步骤".equals(text(play.getWindow().getDecorView(), R.id.tv_video_title))));

        // the stand-in holds no video files: the download fails, and the progress it showed (no back key closes it) goes
        Screens.tap(play, R.id.atv_download);
        assertTrue(AppRun.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast())));
        // The latest dialog is the one the download showed: it must be a DownloadProgressDialog
        // and must no longer be showing.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue("the download showed its progress", progress instanceof DownloadProgressDialog);
        assertFalse("the progress dialog is gone", progress.isShowing());
    }

    @Test
    public void classesOfAVideoTypeLoadPageAfterPage() throws Exception {
        for (int i = 1; i <= 23; i++) {
            Backoffice.addVideoClass(1, "商标课程" + i);  // with the 2 seeded ones: pages of 10, 10 and 5
        }
        MainActivity main = Screens.main("13800000110");
        Screens.tab(main, 1);
        // The first page gives 10 rows.
        RecyclerView classes = Screens.rows(main.findViewById(R.id.rcv_content), 10);  // 商标课堂
        Screens.row(classes, 9);  // the end of page 1 shows: page 2 is asked
        // Waits until page 2 has brought the list to 20.
        Screens.rows(classes, 20);
        Screens.row(classes, 19);  // the end of page 2 shows: page 3 is asked
        Screens.rows(classes, 25);
        // Exactly 25: the 5-item last page arrives and nothing more is appended.
        assertEquals(25, classes.getAdapter().getItemCount());
    }

    @Test
    public void searchVideosWithHistory() throws Exception {
        MainActivity main = Screens.main("13800000109");
        Screens.tab(main, 1);
        Screens.tap(main, R.id.aib_query);
        Intent toSearch = Screens.next(main, QueryVideoActivity.class);

        QueryVideoActivity search = Robolectric.buildActivity(QueryVideoActivity.class, toSearch).setup().get();
        EditText word = search.findViewById(R.id.et_content);
        // A search action on an empty field only shows a toast.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        word.setText("商标");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "商标" finds two videos, and the count line reports them.
        RecyclerView found = Screens.rows(search.findViewById(R.id.rv_results), 2);
        assertTrue(AppRun.waitFor(() -> "已为您找到2条相关视频".equals(text(search.getWindow().getDecorView(), R.id.tv_result_count))));
        // The word is saved to the history once the search runs.
        assertEquals("[\"商标\"]", PreferencesUtils.get("pref_video_history", ""));
        Screens.click(found, 1);
        // Row 1 opens the player with video_id 2.
        assertEquals(2, Screens.next(search, VideoPlayActivity.class).getLongExtra("video_id", -1));

        word.setText("著作权");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No video matches "著作权", so the empty view and its message show.
        assertTrue(AppRun.waitFor(() -> search.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE));
        assertEquals("找不到您想要的视频，换个词试试", text(search.getWindow().getDecorView(), R.id.tv_empty));
        // The new word is put in front of the older one.
        assertEquals("[\"著作权\",\"商标\"]", PreferencesUtils.get("pref_video_history", ""));

        // the next visit shows the history; clearing it empties what is kept
        QueryVideoActivity back = Robolectric.buildActivity(QueryVideoActivity.class, toSearch).setup().get();
        // A non-empty history makes the history section visible on the next visit.
        assertEquals(View.VISIBLE, back.findViewById(R.id.ll_query_history).getVisibility());
        RecyclerView history = Screens.rows(back.findViewById(R.id.rv_history), 2);
        // Row 1 is "商标", and tapping it searches again, finding the same two videos.
        Screens.click(history, 1);
        assertTrue(AppRun.waitFor(() -> "已为您找到2条相关视频".equals(text(back.getWindow().getDecorView(), R.id.tv_result_count))));
        Screens.tap(back, R.id.aib_clear);
        // Clearing empties the kept history to an empty string.
        assertEquals("", PreferencesUtils.get("pref_video_history", ""));
    }
}
