package com.brasaro.yunhulu.cloudgourd.info;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.Robolectric;

/** What these tests share: the main screen after the start, its tabs, list rows and the next screen. */
final class Screens {
    private Screens() {
    }

    /** A later run of the app (policy agreed) logged in as the phone: the main screen with its first answers in. */
    static MainActivity main(String phone) throws Exception {
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        AppRun.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        return main;
    }

    /** Clicks the main screen's tab (0 首页, 1 视频, 3 管理, 4 我的). */
    static void tab(MainActivity main, int index) {
        CommonTabLayout tabs = main.findViewById(R.id.ctl_tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        AppRun.settle();
    }

    /** Taps the view and runs the main looper (ButterKnife lets the next tap through only then). */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows at least n rows; answers it. */
    static RecyclerView rows(RecyclerView list, int n) {
        assertTrue("the list shows " + n + " rows", AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n));
        return list;
    }

    /** The texts of one row of the list (laid out first). */
    static String row(RecyclerView list, int position) {
        return AppRun.texts(holder(list, position).itemView);
    }

    /** Clicks one row of the list, as a tap on it does. */
    static void click(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
        AppRun.settle();
    }

    /** A view inside one row of the list (laid out first). */
    static View in(RecyclerView list, int position, int id) {
        return holder(list, position).itemView.findViewById(id);
    }

    /** Clicks a view inside one row of the list (a row's own button). */
    static void click(RecyclerView list, int position, int id) {
        in(list, position, id).performClick();
        AppRun.settle();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", h);
        return h;
    }

    /** The screen the activity started last, of that class. */
    static Intent next(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertTrue("started " + next.getComponent() + ", expected " + screen.getSimpleName(),
                next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }
}
