/*
 * Drives the app's trademark service screens end to end under Robolectric against a local backend,
 * each test logged in as the same phone number. A test opens a service the way the home grid does,
 * fills its form or pop, hands each picker's result back by hand with receiveResult, confirms the
 * order, and then reads the pay screen and 我的订单. Started screens wait in the shadow activity's
 * queue: nextScreen only peeks at it, while startNext and payScreen take the intent off it, so a
 * peek has to come before the build that consumes it. Several tests stop the backend partway
 * through to check what a screen does when its answers fail.
 */
package com.brasaro.yunhulu.cloudgourd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkTypeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Trademark service orders: registration, logo design, renewal, other services, Madrid and single country. */
@RunWith(RobolectricTestRunner.class)
public class TrademarkServiceOrderTest {

    /**
     * Runs before every test, so each one starts the backend and logs in again, even after an
     * earlier test stopped the server.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000001");
    }

    /**
     * The backend is stopped once, after the last test of the class.
     */
    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    /**
     * Runs after every test, including tests that stopped the backend themselves.
     */
    @After
    public void answersLand() {
        AppRun.answersLand();
    }

    @Test
    public void registerTrademarkWithChosenClassesCreatesOrderAndOpensPay() throws Exception {
        // Index 1 of the service grid opens TMRegisterActivity; the cast fails if it ever opens
        // something else.
        TMRegisterActivity reg = (TMRegisterActivity) ServiceRun.openService(1);
        View root = reg.getWindow().getDecorView();
        RecyclerView meals = reg.findViewById(R.id.rv_set_meal);
        // Waits for three package rows, so the pop opened next has a package to price.
        assertTrue(AppRun.waitFor(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 3));
        ((TextView) reg.findViewById(R.id.et_tm_name)).setText("云葫芦");

        // Opens the order pop; settle runs the looper once so the pop's own buttons take the next
        // click.
        reg.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        AppRun.settle();
        pop.findViewById(R.id.atv_ina_cly).performClick();
        // The class picker was started for a result; startNext builds it from the intent the
        // registration screen queued.
        TradeMarkTypeActivity types = ServiceRun.startNext(reg);
        View typeRoot = types.getWindow().getDecorView();
        ServiceRun.clickItem(typeRoot, "25类 服装鞋帽");
        ServiceRun.clickItem(typeRoot, "35类 广告销售");
        types.findViewById(R.id.btn_right_text).performClick();
        // Confirming the picker finishes it, which is what lets its result intent be read below.
        assertTrue(types.isFinishing());
        Intent result = shadowOf(types).getResultIntent();
        // Robolectric does not pass a finished activity's result back, so the test takes the
        // pending request off the queue and delivers the picker's code and intent to the
        // registration screen itself.
        shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivityForResult().intent, shadowOf(types).getResultCode(), result);

        // first package (600 a class) for two classes
        assertTrue(AppRun.waitFor(() -> ((TextView) pop.findViewById(R.id.tv_price)).getText().toString().contains("1200")));
        // Creating the order is answered asynchronously, so the test waits until a screen is
        // queued before naming it.
        pop.findViewById(R.id.atv_createOrder).performClick();
        assertTrue(AppRun.waitFor(() -> ServiceRun.nextScreen(reg) != null));
        // nextScreen only peeks, so payScreen can still take the same intent off the queue and
        // build it.
        assertEquals("AOrderPayTMRegisterActivity", ServiceRun.nextScreen(reg));
        // the pay page asks for the amount the pop showed, with the package and the classes chosen
        Activity pay = ServiceRun.payScreen(reg);
        // Two classes at 600 each: the pay screen asks for the 1200 the pop showed, formatted with
        // two decimals.
        assertEquals("￥1200.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        // The pay screen joins the chosen classes with a full-width comma and also shows the
        // trademark name typed earlier.
        assertTrue(shown, shown.contains("25类 服装鞋帽，35类 广告销售") && shown.contains("云葫芦"));

        // once paid, 我的订单 opens its detail: the field and classes chosen, and the trademark's name
        backend.Backoffice.markPaid(pay.getIntent().getStringExtra("OrderNumber"));
        // Built only after the backend marks the order paid, so the newest row opens the order
        // detail.
        Activity mine = org.robolectric.Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        ServiceRun.newestOrder(mine).findViewById(R.id.rl_order_layout).performClick();
        Activity detail = ServiceRun.startNext(mine);
        TextView classes = detail.findViewById(R.id.tv_classify);
        // The detail prefixes the classes with the package's field name and a dash, in the order
        // they were chosen.
        assertTrue(AppRun.waitFor(() -> classes.getText().toString().equals("全品类-25类 服装鞋帽，35类 广告销售")));
        assertEquals("云葫芦", ((TextView) detail.findViewById(R.id.tv_trade_mark_name)).getText().toString());
    }

    @Test
    public void allClassesThenOneTakenBackLeavesItsNameOut() throws Exception {
        TMRegisterActivity reg = (TMRegisterActivity) ServiceRun.openService(1);
        RecyclerView meals = reg.findViewById(R.id.rv_set_meal);
        assertTrue(AppRun.waitFor(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 3));
        reg.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        AppRun.settle();
        pop.findViewById(R.id.atv_ina_cly).performClick();
        TradeMarkTypeActivity types = ServiceRun.startNext(reg);
        // rl_all selects every class of the category; settle lets that selection land before a
        // single class is tapped off.
        types.findViewById(R.id.rl_all).performClick();
        AppRun.settle();
        ServiceRun.clickItem(types.getWindow().getDecorView(), "25类 服装鞋帽");
        types.findViewById(R.id.btn_right_text).performClick();
        // The result is handed back as in the first test; nothing is asserted on the picker's own
        // state here.
        shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivityForResult().intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());

        // select-all keeps each name's first three characters; the one taken back is gone from the names too
        assertEquals("01类, 03类, 05类, 09类, 29类, 30类, 35类, 41类, 43类",
                ((TextView) pop.findViewById(R.id.atv_ina_cly)).getText().toString());
    }

    /**
     * Reads a screen's tv_price text as it stands; callers poll it with waitFor, since prices
     * arrive after the backend answers.
     */
    static String price(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_price)).getText().toString();
    }

    /** Confirms the CreateOrderPop and waits for the pay screen the order opens. */
    static String confirmOrder(Activity a) {
        // The pop has to be drawn before its confirm button takes a click.
        AppRun.settle(); // ButterKnife takes one click per frame
        ServiceRun.pop().getContentView().findViewById(R.id.tv_confirm).performClick();
        // The result of waitFor is ignored on purpose: when no screen is ever started, nextScreen
        // returns null, and the caller asserts that null.
        AppRun.waitFor(() -> ServiceRun.nextScreen(a) != null);
        return ServiceRun.nextScreen(a);
    }

    @Test
    public void designLogoPackageAndCopyrightPricedThenOrdered() throws Exception {
        // Service 119 starts at 1500; choosing 不申请 lowers it to 1000, a difference of 500.
        Activity design = ServiceRun.openService(119);
        assertTrue(price(design), AppRun.waitFor(() -> price(design).contains("1500")));
        View root = design.getWindow().getDecorView();
        ServiceRun.clickItem(root, "不申请");
        assertTrue(AppRun.waitFor(() -> price(design).contains("1000")));
        ServiceRun.clickItem(root, "英文字母");
        design.findViewById(R.id.tv_cat_style).performClick();
        // Tapping tv_cat_style after picking 英文字母 opens a cases screen whose img_url extra must be
        // that exact address.
        Activity cases = ServiceRun.startNext(design);
        assertEquals("https://img03.hostco.example/uploads/app/case_en.png", cases.getIntent().getStringExtra("img_url"));
        ((TextView) design.findViewById(R.id.et_trade_mark_name)).setText("葫芦");
        design.findViewById(R.id.tv_immediately_application).performClick();
        // confirmOrder peeks at the started screen, so payScreen below can still build it.
        assertEquals("AOrderPayTMDesignActivity", confirmOrder(design));
        Activity pay = ServiceRun.payScreen(design);
        assertEquals("￥1000.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        // The pay screen repeats both choices made on the form, the style and 不申请.
        assertTrue(shown, shown.contains("英文字母") && shown.contains("不申请"));
    }

    @Test
    public void renewTrademarkInGracePeriodPricedThenOrdered() throws Exception {
        // 搜索 → 查商标 → the trademark's detail → 续展
        Activity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // rl_search opens a pop, not a screen; its 查商标 entry starts the search screen.
        main.findViewById(R.id.rl_search).performClick();
        AppRun.settle(); // ButterKnife takes one click per frame
        ServiceRun.pop().getContentView().findViewById(R.id.ll_search_trademark).performClick();
        Activity search = ServiceRun.startNext(main);
        ((TextView) search.findViewById(R.id.et_search)).setText("云山茶");
        search.findViewById(R.id.tv_search).performClick();
        Activity found = ServiceRun.startNext(search);
        // The click is scoped to the result list, so only a row showing exactly 云山茶 is taken.
        ServiceRun.clickItem(found.findViewById(R.id.rv_results), "云山茶");
        Activity trademark = ServiceRun.startNext(found);
        trademark.findViewById(R.id.tv_xuzhan).performClick();
        Activity renew = ServiceRun.startNext(trademark);
        // The renewal price starts at 1000; checking cbt_practical_appearance raises it by 250 to
        // 1250.
        assertTrue(AppRun.waitFor(() -> price(renew).endsWith("1000")));
        renew.findViewById(R.id.cbt_practical_appearance).performClick();
        assertTrue(AppRun.waitFor(() -> price(renew).endsWith("1250")));
        renew.findViewById(R.id.atv_request).performClick();
        // Renewals pay through the common pay screen rather than a service-specific one.
        assertEquals("OrderPayCommonActivity", confirmOrder(renew));
        Activity pay = ServiceRun.payScreen(renew);
        assertEquals("￥1250.00", ServiceRun.payAmount(pay));
        assertTrue(AppRun.texts(pay.getWindow().getDecorView()).contains("商标续展(宽展期)"));

        // 我的订单 lists it at that price, and its row opens the same amount to pay
        Activity mine = org.robolectric.Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        // A fresh list screen is built after ordering, so its newest row is the renewal just made.
        View row = ServiceRun.newestOrder(mine);
        assertEquals("￥1250.00", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        // The row's applicant line is checked through the row's joined texts, which the message
        // shows when it fails.
        assertTrue(AppRun.texts(row), AppRun.texts(row).contains("申请主体：杭州云山茶业有限公司"));
        row.findViewById(R.id.rl_order_layout).performClick();
        // Tapping an unpaid row opens the pay screen again at the same amount.
        assertEquals("￥1250.00", ServiceRun.payAmount(ServiceRun.payScreen(mine)));

        // once paid, its detail names the trademark renewed by its number
        backend.Backoffice.markPaid(pay.getIntent().getStringExtra("OrderNumber"));
        // Built again after markPaid, so the newest row now opens the detail instead of the pay
        // screen.
        Activity paid = org.robolectric.Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        ServiceRun.newestOrder(paid).findViewById(R.id.rl_order_layout).performClick();
        TextView number = ServiceRun.startNext(paid).findViewById(R.id.tv_trade_mark_number);
        // The detail loads asynchronously; it must show the expected trademark number of the
        // renewed mark.
        assertTrue(number.getText().toString(), AppRun.waitFor(() -> number.getText().toString().equals("30012345")));
    }

    @Test
    public void otherTrademarkServiceFromItsTemplatePage() throws Exception {
        // Service 89 uses a template page whose text includes the trade_mark_change string and
        // whose price ends in 500.
        Activity change = ServiceRun.openService(89);
        assertTrue(AppRun.waitFor(() -> price(change).endsWith("500")));
        assertTrue(AppRun.texts(change.getWindow().getDecorView()).contains(change.getString(R.string.trade_mark_change)));
        change.findViewById(R.id.atv_request).performClick();
        assertEquals("OrderPayCommonActivity", confirmOrder(change));
        assertEquals("￥500.00", ServiceRun.payAmount(ServiceRun.payScreen(change)));
    }

    /** Picks the classes in the class picker the screen opened, and hands the choice back to the screen. */
    static void pickClasses(Activity from, String... names) {
        // Builds the picker the caller's last click started; every name must be shown, or
        // clickItem fails its assertion.
        TradeMarkTypeActivity types = ServiceRun.startNext(from);
        View typeRoot = types.getWindow().getDecorView();
        for (String n : names) ServiceRun.clickItem(typeRoot, n);
        types.findViewById(R.id.btn_right_text).performClick();
        // The picker's result is delivered by hand, since Robolectric does not route it to the
        // caller.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    }

    /** The Madrid registration form, reached from the international trademark service through 马德里 and 立即申请. */
    static Activity madridRegistration() {
        // Service 2 leads to the international page; rl_madrid and then atv_request each start the
        // next screen in turn.
        Activity ina = ServiceRun.openService(2);
        ina.findViewById(R.id.rl_madrid).performClick();
        Activity madrid = ServiceRun.startNext(ina);
        madrid.findViewById(R.id.atv_request).performClick();
        return ServiceRun.startNext(madrid);
    }

    @Test
    public void madridRegistrationPricedInFrancsForCountriesAndClasses() throws Exception {
        Activity reg = madridRegistration();
        TextView total = reg.findViewById(R.id.tv_total_price);
        // (653 CHF basic fee) x 7.8 + 2000 agency fee
        assertTrue(total.getText().toString(), AppRun.waitFor(() -> total.getText().toString().contains("7094")));

        reg.findViewById(R.id.btn_right_text).performClick();
        // startNext takes the fee explanation screen off the queue, so the next screen started is
        // the one pickCountry looks for.
        assertEquals("MadridFeeIllustrateActivity", ServiceRun.startNext(reg).getClass().getSimpleName());
        reg.findViewById(R.id.rl_country).performClick();
        // Chooses 日本 under 亚洲 through the country picker that rl_country opened.
        PatentServiceOrderTest.pickCountry(reg, "亚洲", "日本");

        reg.findViewById(R.id.rl_international_classify).performClick();
        pickClasses(reg, "25类 服装鞋帽");
        // (653 + 252 CHF for Japan) x 7.8 + 2000 agency fee + 300 for one class
        assertTrue(total.getText().toString(), total.getText().toString().contains("9359"));
        reg.findViewById(R.id.tv_application).performClick();
        assertEquals("AOrderPayMadridActivity", confirmOrder(reg));
        Activity pay = ServiceRun.payScreen(reg);
        assertEquals("￥9359.00", ServiceRun.payAmount(pay));
        // the office fee in francs: (9359 - 2300 agency and class fees) / 7.8
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        // The pay screen shows the office fee back in francs: 9359 − 2300 = 7059, and 7059 / 7.8 =
        // 905.
        assertTrue(shown, shown.contains("日本") && shown.contains("905CHF") && shown.contains("25类 服装鞋帽"));
    }

    @Test
    public void classesOfTheHighlightedFirstCategoryAreLabelledWithItsName() throws Exception {
        // A top-level class (parent 0) returns its id, which is used as the parent of the item
        // added next.
        long hot = backend.Backoffice.addTrademarkClass(0, "热门类别");   // filed last, listed first
        backend.Backoffice.addTrademarkClass(hot, "35类 广告销售");
        Activity reg = madridRegistration();
        reg.findViewById(R.id.rl_international_classify).performClick();
        // the first category is highlighted with its items shown; one is picked without tapping the category
        pickClasses(reg, "35类 广告销售");
        // The label joins the category's name and the item with a dash, even though the category
        // was never tapped.
        assertEquals("热门类别-35类 广告销售", ((TextView) reg.findViewById(R.id.tv_international_classify)).getText().toString());
    }

    @Test
    public void anotherCategoryWhoseItemsFailToLoadKeepsNoEarlierPick() throws Exception {
        Activity reg = madridRegistration();
        reg.findViewById(R.id.rl_international_classify).performClick();
        TradeMarkTypeActivity types = ServiceRun.startNext(reg);
        View typeRoot = types.getWindow().getDecorView();
        // A class of the first category is picked while the backend is still up.
        ServiceRun.clickItem(typeRoot, "25类 服装鞋帽");

        // With the server down, the second category's items never arrive.
        BackendServer.stop();   // the items of the next category do not load
        ServiceRun.clickItem(typeRoot, "餐饮美食");
        // Confirming must not return the earlier pick under the new category: a toast asks for a
        // class and the picker stays open.
        types.findViewById(R.id.btn_right_text).performClick();
        // nothing of the first category is returned under the second one's name
        assertEquals("请选择商标类别", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!types.isFinishing());
    }

    @Test
    public void singleCountryRegistrationPricedByCountryAndClassCount() throws Exception {
        // rl_paris on the international page leads to single-country registration, one screen
        // further on.
        Activity ina = ServiceRun.openService(2);
        ina.findViewById(R.id.rl_paris).performClick();
        Activity single = ServiceRun.startNext(ina);
        single.findViewById(R.id.atv_request).performClick();
        Activity reg = ServiceRun.startNext(single);
        // Applying before a country is picked only shows a toast asking for one.
        reg.findViewById(R.id.tv_application).performClick();
        assertEquals("请选择国家或地区", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        reg.findViewById(R.id.rl_country).performClick();
        PatentServiceOrderTest.pickCountry(reg, "亚洲", "日本");
        reg.findViewById(R.id.rl_international_classify).performClick();
        pickClasses(reg, "25类 服装鞋帽", "35类 广告销售");
        // Japan: first class 6800 + one more class 3000 + search 800 for each of two classes
        TextView total = reg.findViewById(R.id.tv_total_price);
        // Worked total: 6800 for the first class, 3000 for the second and 800 search fee for each
        // of the two classes, 6800 + 3000 + 1600 = 11400.
        assertTrue(total.getText().toString(), total.getText().toString().contains("11400"));

        reg.findViewById(R.id.tv_application).performClick();
        assertEquals("AOrderPaySingleCountryActivity", confirmOrder(reg));
        Activity pay = ServiceRun.payScreen(reg);
        assertEquals("￥11400.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        // The pay screen lists the country, the fee of the extra class as 3000.00元, and the
        // classes picked.
        assertTrue(shown, shown.contains("日本") && shown.contains("3000.00元") && shown.contains("35类 广告销售"));
    }

    @Test
    public void serviceEntryAsksGuestsToLogIn() {
        // Logged out, the same entry that opens registration starts LoginActivity instead.
        com.brasaro.yunhulu.cloudgourd.helper.LoginHelper.logout();
        Activity main = org.robolectric.Robolectric.buildActivity(com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity.class).setup().get();
        com.brasaro.yunhulu.cloudgourd.utils.IntentUtils.intent(main, 1);
        assertEquals("LoginActivity", ServiceRun.nextScreen(main));
    }

    @Test
    public void registrationWithoutClassesIsNotOrdered() throws Exception {
        TMRegisterActivity reg = (TMRegisterActivity) ServiceRun.openService(1);
        RecyclerView meals = reg.findViewById(R.id.rv_set_meal);
        assertTrue(AppRun.waitFor(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 3));
        reg.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        AppRun.settle();
        // the first package is chosen for the guest of the pop: 600 for one class
        assertTrue(((TextView) pop.findViewById(R.id.tv_price)).getText().toString().contains("600"));
        // The page's own price row shows the same 600, per class.
        String priceRow = AppRun.texts(reg.findViewById(R.id.rl_mael_price));  // the page's row shows it too
        assertTrue(priceRow, priceRow.contains("600") && priceRow.contains("/类"));
        pop.findViewById(R.id.atv_createOrder).performClick();
        // Ordering without a class shows a toast and starts no screen; settle first lets any late
        // start land before the null is asserted.
        assertEquals("请选择商标类别", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        assertEquals(null, ServiceRun.nextScreen(reg));
    }

    @Test
    public void registrationPopOpensWhenThePackagesDidNotLoad() throws Exception {
        Activity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        com.brasaro.yunhulu.cloudgourd.utils.IntentUtils.intent(main, 1);
        // The backend is stopped after the screen is queued but before it is built, so the package
        // list fails to load.
        BackendServer.stop();   // the package list cannot be had
        TMRegisterActivity reg = ServiceRun.startNext(main);
        reg.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        // The pop still opens with no packages loaded.
        assertTrue(ServiceRun.pop().isShowing());
        // no package chosen, so its picture has no page to open yet
        pop.findViewById(R.id.iv_meal_selected_img).performClick();
        assertEquals(null, ServiceRun.nextScreen(reg));
    }

    @Test
    public void orderThatCannotBeSentStaysOnThePage() throws Exception {
        Activity renew = ServiceRun.openService(88);
        assertTrue(AppRun.waitFor(() -> price(renew).endsWith("1000")));
        // The price has loaded; only the order request fails with the server stopped.
        BackendServer.stop();
        renew.findViewById(R.id.atv_request).performClick();
        // No screen is started, so confirmOrder returns null and the request_error toast is shown.
        assertEquals(null, confirmOrder(renew));
        assertEquals(renew.getString(R.string.request_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registrationWithRecommendedClassesForTheGoods() throws Exception {
        TMRegisterActivity reg = (TMRegisterActivity) ServiceRun.openService(1);
        RecyclerView meals = reg.findViewById(R.id.rv_set_meal);
        assertTrue(AppRun.waitFor(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 3));
        reg.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        AppRun.settle();
        // Recommended classes open a second pop; ServiceRun.pop now returns it, as the latest one
        // shown.
        pop.findViewById(R.id.atv_rec_cly).performClick();
        View rec = ServiceRun.pop().getContentView();
        ((TextView) rec.findViewById(R.id.et_search)).setText("奶茶");
        rec.findViewById(R.id.rl_search).performClick();
        // Searching 奶茶 lists 43-餐饮住宿 once the answer arrives, and never lists 25-服装鞋帽.
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(rec, "43-餐饮住宿") != null));
        assertEquals(null, ServiceRun.find(rec, "25-服装鞋帽"));
        // Ticks the cb_choice box inside the row that shows 43-餐饮住宿, not the row itself.
        ServiceRun.clickInRow(rec, "43-餐饮住宿", R.id.cb_choice);
        rec.findViewById(R.id.tv_pop_confirm).performClick();
        // The order pop shows the recommended class as 43类 followed by its name, with no dash.
        assertEquals("43类餐饮住宿", ((TextView) pop.findViewById(R.id.atv_ina_cly)).getText().toString());
        pop.findViewById(R.id.atv_createOrder).performClick();
        assertTrue(AppRun.waitFor(() -> ServiceRun.nextScreen(reg) != null));
        // With a recommended class chosen, ordering reaches the registration pay screen, just as
        // picking classes does.
        assertEquals("AOrderPayTMRegisterActivity", ServiceRun.nextScreen(reg));
    }
}
