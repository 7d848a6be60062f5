/*
 * Drives the app's launch flow through Robolectric activity controllers. Each test builds
 * SplashActivity, or WelcomeActivity directly, clicks views in the policy popup or the guide, and
 * checks the stored preferences, whether the screen is finishing and the next started intent. An
 * intent a screen starts is passed to Robolectric.buildActivity to bring up the following screen,
 * so the flow moves from splash to guide to main without a real launcher. The backend is started
 * once for the whole class and is shared by all four tests.
 */
package com.brasaro.yunhulu.cloudgourd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SplashActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WelcomeActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * The app's start from its launcher: first run shows the policy; agreeing leads through the guide to the
 * main screen; declining closes the app; a later run goes straight to the main screen. Also the README's
 * start command: it prints each screen and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /**
     * Runs once, before the first test of the class, so every test in the class talks to the same
     * running server.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppRun.startBackend();
    }

    /**
     * Pairs with backend(): runs once, after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Takes the most recent popup recorded by the application shadow and fails unless it exists
     * and is still showing. Callers rely on that popup being the policy popup the splash opened
     * during setup.
     */
    private static PopupWindow policyPop() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the policy pop shows", pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    @Test
    public void firstRunAgreeLeadsThroughGuideToMain() {
        // setup() takes the activity through create, start and resume, so anything the splash
        // shows on a first run is already up when this returns.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.show("1-splash", splash.get());
        PopupWindow pop = policyPop();
        System.out.println("[screen 1-policy] " + AppRun.texts(pop.getContentView()));
        // Agreeing must store pref_policy as true, finish the splash and start WelcomeActivity.
        // The default of false passed to get makes the check fail if nothing was stored.
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();

        assertEquals(true, PreferencesUtils.get("pref_policy", false));
        assertTrue(splash.get().isFinishing());
        // getNextStartedActivity returns the recorded intent, and it is reused to build the guide
        // so any extras it carries reach that screen.
        Intent toWelcome = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), toWelcome.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup().get();
        AppRun.show("2-welcome", welcome);
        View next = welcome.findViewById(R.id.iv_next), start = welcome.findViewById(R.id.tv_start);
        assertEquals(View.GONE, start.getVisibility());
        // Two clicks on next move the guide to the page where the start button appears in place of
        // hidden.
        next.performClick();
        next.performClick();
        assertEquals(View.VISIBLE, start.getVisibility());
        ProgressBar progress = welcome.findViewById(R.id.pb_progress);
        assertEquals("the last guide page fills the bar", progress.getMax(), progress.getProgress());
        start.performClick();
        Intent toMain = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Settled before show and texts, so what they print and read is the main screen after its
        // start-up work.
        AppRun.settle();
        AppRun.show("3-main", main);
        assertTrue(AppRun.texts(main.getWindow().getDecorView()).length() > 0);
    }

    @Test
    public void guideSwipedBackFromItsLastPageOffersNextAgain() {
        // Built without an intent, the guide starts on its first page, and two clicks on next
        // reach the last page as in the first test.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View next = welcome.findViewById(R.id.iv_next), start = welcome.findViewById(R.id.tv_start);
        next.performClick();
        next.performClick();
        assertEquals(View.VISIBLE, start.getVisibility());
        ((ViewPager) welcome.findViewById(R.id.vp_welcome)).setCurrentItem(1);  // a swipe back
        // Moving the pager back to index 1 must swap the buttons again: next visible, start gone.
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, start.getVisibility());
    }

    @Test
    public void declineClosesTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Declining must store pref_policy as false. The default of true passed to get makes the
        // check fail if nothing was written.
        policyPop().getContentView().findViewById(R.id.tv_cancel).performClick();

        assertEquals(false, PreferencesUtils.get("pref_policy", true));
        assertTrue(splash.get().isFinishing());
        // No recorded intent means the splash closes without opening another screen.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void laterRunSkipsThePolicy() {
        // Both flags are written before the splash is built, because its setup decides between the
        // policy popup and the main screen.
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // A null latest popup shows that no popup of any kind opened during setup.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
