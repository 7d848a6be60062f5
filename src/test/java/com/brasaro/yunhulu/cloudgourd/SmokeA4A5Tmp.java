package com.brasaro.yunhulu.cloudgourd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeA4A5Tmp {
    @Test
    public void all() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000001");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String only = System.getProperty("idx");
        int[] idx = only != null ? new int[]{Integer.parseInt(only)} : new int[]{1, 2, 3, 19, 191, 20, 24, 88, 89, 104, 105, 106, 108, 119, 47, 58, 60, 61, 62, 230, 240, 1000, 1001, 1002, 1003};
        StringBuilder sum = new StringBuilder();
        for (int i : idx) {
            IntentUtils.intent(main, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            String name = next == null ? "none" : next.getComponent().getShortClassName();
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity a = Robolectric.buildActivity(c, next).setup().get();
                AppRun.settle();
                AppRun.show("smoke-" + i, a);
                sum.append(i).append(' ').append(name).append(" OK\n");
            } catch (Throwable e) {
                Throwable r = e; while (r.getCause() != null) r = r.getCause();
                sum.append(i).append(' ').append(name).append(" FAIL ").append(r).append(" @ ").append(r.getStackTrace().length > 0 ? r.getStackTrace()[0] : "").append('\n');
                e.printStackTrace(System.out);
            }
        }
        System.out.println("SMOKE\n" + sum);
    }
}
