package com.brasaro.yunhulu.cloudgourd.mall;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageTMActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the mall and demand tests share: opening the screen a click starts, and what a screen shows. */
final class MallRun {
    private MallRun() {
    }

    /** Opens the screen with the Intent the app built. */
    static <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(c, intent).setup().get();
        AppRun.settle();
        return a;
    }

    static <T extends Activity> T open(Class<T> c) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    /** The screen the activity started last (asserted), opened. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", i);
        org.junit.Assert.assertEquals(expected.getName(), i.getComponent().getClassName());
        return open(i);
    }

    static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text; answers whether it did. */
    static boolean shows(Activity a, String text) {
        boolean ok = AppRun.waitFor(() -> shown(a).contains(text));
        if (!ok) {
            System.out.println("[screen] " + a.getClass().getSimpleName() + " lacks '" + text + "': " + shown(a));
        }
        return ok;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppRun.settle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the row at the position of the list. */
    static void clickRow(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", h);
        h.itemView.performClick();
        AppRun.settle();
    }

    /** The row of the list that shows the text, the list laid out tall enough to hold its rows. */
    static View rowWith(Activity a, int listId, String text) {
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        View v = find(rv, text);
        assertNotNull("a row shows " + text, v);
        while (v.getParent() != rv) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Main → 管理 tab → 商标管理: the user's trademarks (我的商标). */
    static ManageTMActivity myTrademarks() throws Exception {
        MainActivity main = open(MainActivity.class);
        tab(main, R.id.ctl_tab_layout, 3);
        pop().findViewById(R.id.ll_trade_manage).performClick();
        ManageTMActivity manage = next(main, ManageTMActivity.class);
        AppRun.waitFor(() -> ((RecyclerView) manage.findViewById(R.id.rv_results)).getAdapter().getItemCount() > 0);
        return manage;
    }

    /** Clicks the list row that shows the text (the clickable view of the row around it). */
    static void clickRowWith(Activity a, String text) {
        clickRowWith(a.getWindow().getDecorView(), text);
    }

    static void clickRowWith(View root, String text) {
        View v = find(root, text);
        assertNotNull("a view shows " + text, v);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.settle();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The content of the pop window shown last. */
    static View pop() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a pop shows", p);
        org.junit.Assert.assertTrue("the pop shows", p.isShowing());
        return p.getContentView();
    }

    /** Clicks the tab at the index of the screen's CommonTabLayout. */
    static void tab(Activity a, int layoutId, int index) {
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) a.findViewById(layoutId)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        AppRun.settle();
    }

    /** Picks a picture for the screen's photo pop as the gallery would answer: a small file. */
    static void pickPhoto(Activity a, int imageViewId) throws Exception {
        click(a, imageViewId);
        pop().findViewById(R.id.rl_album).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        java.io.File f = java.io.File.createTempFile("cert", ".jpg");
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        AppRun.settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
