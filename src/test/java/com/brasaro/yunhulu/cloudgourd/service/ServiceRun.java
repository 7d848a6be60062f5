package com.brasaro.yunhulu.cloudgourd.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the service-order tests share: opening a service as the home grid does, and finding views by text. */
final class ServiceRun {
    private ServiceRun() {
    }

    /** Opens the service of that index from the main screen as the home service grid does. */
    static Activity openService(int index) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentUtils.intent(main, index);
        return startNext(main);
    }

    /** Builds the screen the activity started last (asserts there is one). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is started", next);
        try {
            Class<T> c = (Class<T>) Class.forName(next.getComponent().getClassName());
            T a = Robolectric.buildActivity(c, next).setup().get();
            AppRun.settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds the pay screen the order opened and waits until it shows the amount of the order it loaded. */
    static Activity payScreen(Activity from) {
        Activity pay = startNext(from);
        assertTrue(AppRun.waitFor(() -> payAmount(pay).startsWith("￥")));
        return pay;
    }

    /** The amount the pay screen asks for, e.g. "￥1000.00". */
    static String payAmount(Activity pay) {
        return ((TextView) pay.findViewById(R.id.tv_actual_price)).getText().toString();
    }

    /** The newest row of 我的订单 (the screen built), once the list has arrived; the list is laid out tall enough. */
    static View newestOrder(Activity mine) {
        RecyclerView rows = mine.findViewById(R.id.rv_results);
        assertTrue(AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The class name of the screen the activity started last, or null. */
    static String nextScreen(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    /** The visible view under root showing exactly that text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the view that shows the text, or the nearest one around it that takes clicks (up to its list row). */
    static void clickItem(View root, String text) {
        View v = find(root, text);
        assertNotNull("shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.settle();
    }

    /** Clicks the view of that id in the row (the nearest enclosing view holding one) that shows the text. */
    static void clickInRow(View root, String text, int id) {
        View v = find(root, text);
        assertNotNull("shows " + text, v);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        AppRun.settle();
    }

    /** The pop shown last. */
    static PopupWindow pop() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a pop shows", p);
        return p;
    }
}
