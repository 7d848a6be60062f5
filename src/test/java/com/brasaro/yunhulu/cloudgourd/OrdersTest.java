/*
 * Runs the app's order screens in Robolectric against a local backend, one user flow per test.
 * Each test logs in with its own phone number and keeps the token in a field that order() reads,
 * so a test's orders stay apart from the other tests' orders. Orders are created through the
 * backend's HTTP API. The screens are then opened from the 我的 tab or built directly, and the tests
 * check rows, pop-ups, toasts and the intents each screen starts. The static helpers are used in
 * order: next() builds the screen that was started, list() waits for rows and lays them out, row()
 * finds a view in one row, and tap() and pop() cover clicks and pop-ups.
 */
package com.brasaro.yunhulu.cloudgourd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoMadridActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoTMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderPayTMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AddTmContentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderInfoPatentApplicationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderPayPatentApplicationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.COrderInfoCompanyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CustomerOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderFlowPictureActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderInfoProActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderInfoProInActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchCustomerOrderActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchCustomerOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchMyOrderActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchMyOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SetSignaturePasswordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignElectContractActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WaitPayActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Backoffice;

/**
 * My orders and my customers' orders: list, filter, search, cancel, pay (which never succeeds here),
 * detail with processing steps, and the trademark-name edit on a TM-registration pay page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Set by each test's login and read by order(), so a test must log in before it creates
     * orders; it is null until then.
     */
    private String token;

    /**
     * Runs before every test, so a test that stopped the backend gets it back. The two preference
     * flags are stored before any screen is built, so every screen starts from the same stored
     * values.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void answersLand() {
        AppRun.answersLand();
    }

    /**
     * Stops the backend once for the whole class, after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Creates an order as the app's order screens do; answers its number. */
    private String order(String code, String amount, String name) throws Exception {
        // Posts the order fields with this test's token and a fixed applier, then reads the
        // response's "data" member as the order number. For example, order("A0", "1200", "葫芦商标")
        // creates one A0 order of 1200. A response without a primitive "data" member makes this
        // throw, and the test fails.
        return AppRun.post("/order/createOrder", "token", token, "ordertype", code, "amount", amount,
                "name", name, "applier", "测试公司").get("data").getAsString();
    }

    /** The screen the activity started last, built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent out of the shadow's queue, so a second call for
        // the same start gets null. The class name is checked before the screen is built because a
        // wrong screen would otherwise fail later and less clearly.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Main → 我的 → the entry with that id. */
    static Activity fromMine(int entry) {
        // Tag 4 opens the 我的 tab. settle() lets the tab finish loading before the entry is looked
        // up. The main screen is returned, not the screen that was started, so callers pass it to
        // next().
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Tag", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppRun.settle();
        View view = main.findViewById(entry);
        assertNotNull(view);
        view.performClick();
        return main;
    }

    static RecyclerView list(Activity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        // Waits for an exact count, so 0 also works and confirms a list has emptied. On timeout
        // the message lists every text on the screen. The list is then laid out so that row() can
        // find each row.
        assertTrue("rows arrive: " + AppRun.texts(a.getWindow().getDecorView()),
                AppRun.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count));
        return lay(rv);
    }

    /** Lays the list out tall enough for all its rows (Robolectric's window would cut it). */
    static RecyclerView lay(RecyclerView rv) {
        // The size is fixed at 480 by 4000. findViewHolderForAdapterPosition only finds rows that
        // have been laid out, and this height fits every row these tests expect.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    static View row(RecyclerView rv, int position, int child) {
        // A null holder means the position is past the rows that were laid out, or the list has
        // not been laid out since its data changed. That is why callers go through list() or lay()
        // first.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView.findViewById(child);
    }

    /** A click, then the main looper run (ButterKnife's click listeners drop a second click until then). */
    static void tap(View view) {
        view.performClick();
        // idle() runs every task queued on the main looper, so the next tap counts as a new click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PopupWindow pop() {
        // Returns the application's newest pop-up, so after a second pop-up shows, the first can
        // no longer be reached here.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a pop shows", pop);
        return pop;
    }

    private MyOrderListActivity myOrders() {
        return next(fromMine(R.id.rl_my_order), MyOrderListActivity.class);
    }

    /**
     * Two orders of different business types are shown together. Picking one type in the filter
     * pop-up then narrows the list to the matching order.
     */
    @Test
    public void myOrdersListAndFilterByBusinessType() throws Exception {
        token = AppRun.login("13911110001");
        String tm = order("A0", "1200", "葫芦商标");
        String patent = order("B0", "3500", "葫芦专利");

        MyOrderListActivity screen = myOrders();
        RecyclerView rv = list(screen, R.id.rv_results, 2);
        String shown = AppRun.texts(rv);
        assertTrue(shown, shown.contains(tm) && shown.contains(patent) && shown.contains("待支付") && shown.contains("业务信息：葫芦商标"));
        // With rows present, the empty-list picture must not be visible.
        assertFalse("no empty-list picture under the rows", screen.findViewById(R.id.iv_null).isShown());

        screen.findViewById(R.id.rl_business_type).performClick();
        RecyclerView types = pop().getContentView().findViewById(R.id.rv_order_type);
        // Measuring with 0, 0 (unspecified) and laying out 2000 tall gives the pop-up's type list
        // room to lay out row 2.
        types.measure(0, 0);
        types.layout(0, 0, 480, 2000);
        row(types, 2, R.id.rl_order_type).performClick();   // 专利申请 = B0,B2
        // Waits until the refiltered list has exactly one row, which replaces the two rows shown
        // before.
        rv = list(screen, R.id.rv_results, 1);
        assertTrue(AppRun.texts(rv).contains(patent));
        assertEquals("专利申请", ((TextView) screen.findViewById(R.id.tv_business_type)).getText().toString());
    }

    /**
     * The cancel pop-up must be confirmed first. tv_cancel closes it and leaves the order alone,
     * while tv_confirm removes the order from the list.
     */
    @Test
    public void cancelAnUnpaidOrderAfterConfirming() throws Exception {
        token = AppRun.login("13911110002");
        String no = order("A2", "800", "葫芦作品");
        MyOrderListActivity screen = myOrders();
        RecyclerView rv = list(screen, R.id.rv_results, 1);

        row(rv, 0, R.id.tv_cancel_order).performClick();
        pop().getContentView().findViewById(R.id.tv_cancel).performClick();
        // settle() lets any request started by the dismissed pop-up finish before the rows are
        // checked.
        AppRun.settle();
        assertTrue("not confirmed: the order stays", AppRun.texts(rv).contains(no) && AppRun.texts(rv).contains("待支付"));

        row(rv, 0, R.id.tv_cancel_order).performClick();
        pop().getContentView().findViewById(R.id.tv_confirm).performClick();
        // A cancelled order leaves the list, so the list waits for zero rows.
        list(screen, R.id.rv_results, 0);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The keyword matches only one of the two orders' names, so the result list must hold exactly
     * that order.
     */
    @Test
    public void searchMyOrdersByKeyword() throws Exception {
        token = AppRun.login("13911110003");
        order("A0", "1200", "葫芦商标");
        String wanted = order("A6", "900", "云朵设计");
        MyOrderListActivity screen = myOrders();
        list(screen, R.id.rv_results, 2);

        // btn_right is the list's search button; it starts the search screen that next() picks up.
        screen.findViewById(R.id.btn_right).performClick();
        SearchMyOrderActivity search = next(screen, SearchMyOrderActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("云朵");
        search.findViewById(R.id.tv_search).performClick();
        SearchMyOrderListActivity found = next(search, SearchMyOrderListActivity.class);
        RecyclerView rv = list(found, R.id.rv_results, 1);
        assertTrue(AppRun.texts(rv).contains(wanted));
        assertFalse("search results have no filter bar", found.findViewById(R.id.rl_business_type).isShown());
    }

    /**
     * 25 orders with page size 10 load as 10, then 20, then the 5 of page 3. When page 3 fails,
     * the next load-more must ask for page 3 again. If it asked for page 2 again, 10 rows would
     * repeat and the count would pass 25 with only 20 distinct ids. If it skipped to page 4, the
     * list would stay at 20.
     */
    @Test
    public void aFailedLoadMoreOfSearchedOrdersAsksThatPageAgain() throws Exception {
        token = AppRun.login("13911110013");
        for (int i = 0; i < 25; i++) order("A6", "900", "云朵设计" + i);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMyOrderListActivity.class)
                .putExtra("searchContent", "云朵");
        SearchMyOrderListActivity found = Robolectric.buildActivity(SearchMyOrderListActivity.class, intent).setup().get();
        SmartRefreshLayout refresh = found.findViewById(R.id.refresh_layout);
        list(found, R.id.rv_results, 10);
        loadMore(refresh);
        list(found, R.id.rv_results, 20);

        // The backend address is saved and restored in finally, so later requests, and later
        // tests, reach the backend even if this load-more throws.
        String backend = System.getProperty("backend.url");
        System.setProperty("backend.url", "http://127.0.0.1:1");   // page 3 fails: nobody listens there
        try {
            loadMore(refresh);
            // settle() lets the failed request finish while the unreachable address is still set.
            AppRun.settle();
        } finally {
            System.setProperty("backend.url", backend);
        }
        loadMore(refresh);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list(found, R.id.rv_results, 25).getAdapter();
        // The ids go into a set so that a repeated row would shrink the distinct count below the
        // 25 rows shown.
        Set<String> ids = new HashSet<>();
        for (Object row : rows.getData()) ids.add(((Order) row).getOrderid());
        assertEquals("page 3 asked again, no page twice", 25, ids.size());
    }

    /**
     * The list pulled up past its end. The layouts here have no footer, so SmartRefreshLayout's own pull-up
     * cannot run: the screen's load-more listener is called as the layout calls it.
     */
    static void loadMore(SmartRefreshLayout refresh) throws Exception {
        // Reads the private listener by its field name and calls it on this thread. If the screen
        // set no listener, the field is null and the call throws NullPointerException.
        Field field = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        field.setAccessible(true);
        ((OnLoadMoreListener) field.get(refresh)).onLoadMore(refresh);
    }

    /**
     * Tests the patent pay page. The red-packet box takes 1 yuan off the price. A direct payment
     * reports it is unfinished and starts no screen. An offline transfer shows bank details to
     * copy, then leads to the waiting screen while the order stays unpaid.
     */
    @Test
    public void payByAlipayStaysUnpaidAndOfflineTransferWaits() throws Exception {
        token = AppRun.login("13911110004");
        AppRun.post("/redPacket/sign", "token", token); // the day's sign-in red packet: 1 yuan
        String no = order("B0", "3500", "葫芦专利");
        MyOrderListActivity screen = myOrders();
        RecyclerView rv = list(screen, R.id.rv_results, 1);
        row(rv, 0, R.id.tv_pay).performClick();
        BOrderPayPatentApplicationActivity pay = next(screen, BOrderPayPatentApplicationActivity.class);
        TextView price = pay.findViewById(R.id.tv_actual_price);
        // The price loads after the screen is shown, so the test waits for it rather than reading
        // it once.
        assertTrue(AppRun.waitFor(() -> price.getText().toString().contains("3500")));
        TextView packets = pay.findViewById(R.id.tv_red_package_describe);
        assertTrue(AppRun.waitFor(() -> "本订单红包使用上限：50元，已有1元".contentEquals(packets.getText())));
        // Ticking the packet takes off the 1 yuan held: 3500 − 1 = 3499.
        tap(pay.findViewById(R.id.cb_red_package));
        assertTrue(price.getText().toString(), price.getText().toString().contains("3499"));
        // A second tap clears the packet again before a payment method is chosen.
        tap(pay.findViewById(R.id.cb_red_package));

        tap(pay.findViewById(R.id.rl_ali_pay));
        assertFalse("支付宝 shows no bank details to copy", pay.findViewById(R.id.tv_copy_opening_information).isShown());
        tap(pay.findViewById(R.id.tv_confirm_pay));
        // String.valueOf turns a missing toast into "null", so the contains check fails instead of
        // throwing.
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("支付未完成")));
        assertNull("no success screen", shadowOf(pay).getNextStartedActivity());

        tap(pay.findViewById(R.id.rl_under_line_pay));
        assertFalse("a transfer takes no red packet", pay.findViewById(R.id.cb_red_package).isShown() || packets.isShown());
        assertTrue(pay.findViewById(R.id.tv_copy_opening_information).isShown());
        tap(pay.findViewById(R.id.tv_copy_opening_information));   // the bank account for a transfer
        ClipboardManager clip = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text has to name this order's number, which lets a transfer be matched to its
        // order.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("订单号：" + no));
        // tv_known closes the pop-up that the copy opened, before the payment is confirmed.
        tap(pop().getContentView().findViewById(R.id.tv_known));
        tap(pay.findViewById(R.id.tv_confirm_pay));
        // The result of waitFor is not checked here; next() below fails if the waiting screen was
        // not started.
        AppRun.waitFor(() -> pay.isFinishing());
        WaitPayActivity wait = next(pay, WaitPayActivity.class);
        // The waiting screen gets the order number in its "OrderNumber" extra.
        assertEquals(no, wait.getIntent().getStringExtra("OrderNumber"));

        tap(wait.findViewById(R.id.tv_go_order));
        BOrderInfoPatentApplicationActivity info = next(wait, BOrderInfoPatentApplicationActivity.class);
        // After the transfer is chosen the order still reads 待支付, because nothing has been paid
        // yet.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(info.getWindow().getDecorView()).contains("待支付")));
    }

    /**
     * An unpaid patent order shows 待签约 on its pay page. Tapping the contract row opens the signing
     * screen for this order, with type 0.
     */
    @Test
    public void thePayPageLeadsToTheContractFirst() throws Exception {
        token = AppRun.login("13911110010");
        String no = order("B0", "3500", "葫芦专利");
        MyOrderListActivity screen = myOrders();
        tap(row(list(screen, R.id.rv_results, 1), 0, R.id.tv_pay));
        BOrderPayPatentApplicationActivity pay = next(screen, BOrderPayPatentApplicationActivity.class);
        TextView signed = pay.findViewById(R.id.tv_signed);
        assertTrue(AppRun.waitFor(() -> "待签约".contentEquals(signed.getText())));
        tap(pay.findViewById(R.id.rl_line_contract));
        SignElectContractActivity sign = next(pay, SignElectContractActivity.class);
        assertEquals(no, sign.getIntent().getStringExtra("OrderNumber"));
        assertEquals("a patent order signs the team contract", 0, sign.getIntent().getIntExtra("type", -1));
    }

    /**
     * The backend is stopped after the order exists but before the list is built. The failed
     * request must show the empty layout and no rows, even though a running backend would have
     * returned the order.
     */
    @Test
    public void aFailedRequestShowsTheEmptyList() throws Exception {
        token = AppRun.login("13911110011");
        order("A0", "1200", "葫芦商标");
        BackendServer.stop();
        MyOrderListActivity screen = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        assertTrue(AppRun.waitFor(() -> screen.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_results)).getAdapter().getItemCount());
    }

    /**
     * Assumes this account already holds three orders in the backend, with the one marked paid at
     * position 1. Its detail lists two category steps. A step opens its processing steps, and the
     * second step's picture opens a gallery of two images.
     */
    @Test
    public void orderDetailShowsStepsAndStepPictures() throws Exception {
        token = AppRun.login("13800000001");
        // The order is marked paid before the list is opened, so the list shows the paid state.
        Backoffice.markPaid("YHL20260101090000001");
        MyOrderListActivity screen = myOrders();
        RecyclerView rv = list(screen, R.id.rv_results, 3);
        row(rv, 1, R.id.rl_order_layout).performClick();   // the paid TM registration
        AOrderInfoTMRegisterActivity detail = next(screen, AOrderInfoTMRegisterActivity.class);
        // A detail opened from my own list is tagged "mine" in its "order_source" extra.
        assertEquals("mine", detail.getIntent().getStringExtra("order_source"));
        RecyclerView steps = list(detail, R.id.rv_order_flow, 2);   // 第9类, 第25类
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("YHL20260101090000001"));
        // On this detail screen, both the trademark name row and the number row are hidden.
        assertFalse("the detail hides the name and number rows", detail.findViewById(R.id.tv_trade_mark_name).isShown() || detail.findViewById(R.id.tv_trade_mark_number).isShown());

        row(steps, 0, R.id.atv_cat_pro).performClick();
        OrderInfoProActivity pro = next(detail, OrderInfoProActivity.class);
        // The step screen must show two processing rows, and row 1 is tapped for its pictures.
        RecyclerView proSteps = list(pro, R.id.rv_process, 2);
        String shown = AppRun.texts(pro.getWindow().getDecorView());
        assertTrue(shown, shown.contains("商标局已受理") && shown.contains("第9类"));
        row(proSteps, 1, R.id.riv_img).performClick();
        OrderFlowPictureActivity pictures = next(pro, OrderFlowPictureActivity.class);
        // The gallery gets both image paths in its "Image" extra list.
        assertEquals(2, pictures.getIntent().getStringArrayListExtra("Image").size());
    }

    /**
     * Madrid order details are grouped by country. Each country row holds its own list of classes,
     * and a class opens that country's steps.
     */
    @Test
    public void anInternationalOrdersStepsByCountryAndClass() throws Exception {
        token = AppRun.login("13800000001");
        Backoffice.markPaid("YHL20251231090000003");
        MyOrderListActivity screen = myOrders();
        tap(row(list(screen, R.id.rv_results, 3), 2, R.id.rl_order_layout));   // the paid Madrid registration
        AOrderInfoMadridActivity detail = next(screen, AOrderInfoMadridActivity.class);
        RecyclerView countries = list(detail, R.id.rv_order_flow, 2);
        assertTrue(AppRun.texts(countries).contains("日本"));

        // The class list nested in the first country row is laid out with lay() before its row 0
        // is looked up, because row() only finds rows that have been laid out.
        tap(row(lay((RecyclerView) row(countries, 0, R.id.rv_child_pro)), 0, R.id.atv_cat_pro));
        OrderInfoProInActivity steps = next(detail, OrderInfoProInActivity.class);
        // The step screen loads after it is shown, so settle() runs before its texts are read.
        AppRun.settle();
        String shown = AppRun.texts(steps.getWindow().getDecorView());
        assertTrue(shown, shown.contains("第9类") && shown.contains("日本特许厅审查中"));
    }

    /**
     * A second account signs up with this account's invite code and places an order. This account
     * also places an order of its own. The customer list must show only the customer's order, and
     * search and detail must open it tagged as a customer order.
     */
    @Test
    public void customersOrdersListSearchAndDetail() throws Exception {
        token = AppRun.login("13911110005");
        // Asks the backend for an SMS code for the second phone, which smsLogin2 then reads back
        // through lastSmsCode.
        AppRun.post("/consumer/sendNewSmsVerifyCode", "phone", "13911110006", "serialNum", "t");
        JsonObject customer = AppRun.post("/consumer/smsLogin2", "consumername", "13911110006", "serialNum", "t",
                "smsCode", BackendServer.lastSmsCode("13911110006"), "inviteCode", inviteCodeOf(token));
        String customerToken = customer.getAsJsonObject("data").get("token").getAsString();
        String no = AppRun.post("/order/createOrder", "token", customerToken, "ordertype", "C12", "amount", "2000",
                "name", "葫芦公司注册", "applier", "客户甲").get("data").getAsString();
        // This account's own order must not appear among its customers' orders, so the list below
        // expects exactly one row.
        AppRun.post("/order/createOrder", "token", token, "ordertype", "A0", "amount", "1", "name", "自己的订单");

        CustomerOrderListActivity screen = next(fromMine(R.id.rl_customer_order), CustomerOrderListActivity.class);
        RecyclerView rv = list(screen, R.id.rv_results, 1);
        assertTrue(AppRun.texts(rv).contains(no));
        // settle() lets the list's paging state settle before autoLoadMore is checked.
        AppRun.settle();
        // the one page holds every order: no load-more asks for a page past the end
        assertFalse(((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore());

        screen.findViewById(R.id.btn_right).performClick();
        SearchCustomerOrderActivity search = next(screen, SearchCustomerOrderActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("葫芦公司");
        search.findViewById(R.id.tv_search).performClick();
        SearchCustomerOrderListActivity found = next(search, SearchCustomerOrderListActivity.class);
        rv = list(found, R.id.rv_results, 1);

        row(rv, 0, R.id.rl_order_layout).performClick();
        COrderInfoCompanyActivity detail = next(found, COrderInfoCompanyActivity.class);
        // A detail opened from the customer search is tagged "customer" in its "order_source"
        // extra.
        assertEquals("customer", detail.getIntent().getStringExtra("order_source"));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains(no)));
    }

    /**
     * Reads data.inviteCode from the account info of the given token.
     */
    private static String inviteCodeOf(String token) throws Exception {
        return AppRun.post("/consumer/consumerInfo", "token", token).getAsJsonObject("data").get("inviteCode").getAsString();
    }

    /**
     * Tapping an unpaid trademark order's row opens its pay page. The name is edited on a second
     * screen whose result goes back to the pay page. The saved name is still there when the order
     * is opened again from a new list.
     */
    @Test
    public void editTrademarkNameOnTheRegistrationPayPage() throws Exception {
        token = AppRun.login("13911110007");
        order("A0", "1200", "旧名字");
        MyOrderListActivity screen = myOrders();
        RecyclerView rv = list(screen, R.id.rv_results, 1);
        row(rv, 0, R.id.rl_order_layout).performClick();
        AOrderPayTMRegisterActivity pay = next(screen, AOrderPayTMRegisterActivity.class);
        TextView name = pay.findViewById(R.id.tv_tm_name);
        assertTrue(AppRun.waitFor(() -> "旧名字".contentEquals(name.getText())));
        TextView sign = pay.findViewById(R.id.tv_signed);   // white 去签合同 on a background it shows on
        assertEquals("去签合同", sign.getText().toString());
        // The sign label's background must be a plain colour that differs from its text colour, so
        // the white text stays readable.
        assertTrue(sign.getBackground() instanceof ColorDrawable && ((ColorDrawable) sign.getBackground()).getColor() != sign.getCurrentTextColor());
        assertFalse("no deposit figures without a deposit", pay.findViewById(R.id.tv_dj_allAmount).isShown());

        name.performClick();
        // The name row starts the edit screen for a result. Its intent is built into a real screen
        // so the typed name can be submitted.
        Intent toEdit = shadowOf(pay).getNextStartedActivityForResult().intent;
        AddTmContentActivity edit = Robolectric.buildActivity(AddTmContentActivity.class, toEdit).setup().get();
        ((EditText) edit.findViewById(R.id.et_content)).setText("新名字");
        edit.findViewById(R.id.tv_button_submit).performClick();
        // Passes the edit screen's result code and intent back to the pay page, as
        // onActivityResult would receive them.
        shadowOf(pay).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("新名字", name.getText().toString());
        // The title must still be the confirm-and-pay title after the edit.
        assertEquals(pay.getString(R.string.confirm_and_pay), ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(AppRun.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        MyOrderListActivity again = myOrders();   // reopened, the order shows the saved name
        row(list(again, R.id.rv_results, 1), 0, R.id.rl_order_layout).performClick();
        TextView saved = next(again, AOrderPayTMRegisterActivity.class).findViewById(R.id.tv_tm_name);
        assertTrue(AppRun.waitFor(() -> "新名字".contentEquals(saved.getText())));
    }

    /**
     * Assumes this account's paid patent order is at row 0 with status 5. Its cancel button
     * becomes 发送模板: an empty address is refused, and a filled one gets a toast naming it. Its pay
     * button becomes 上传资料, which first asks for a signing password.
     */
    @Test
    public void aPaidOrderSendsItsDisclosureTemplateAndAsksForPapers() throws Exception {
        token = AppRun.login("13800000001");
        Backoffice.markPaid("YHL20260102090000002");
        MyOrderListActivity screen = myOrders();
        RecyclerView rv = list(screen, R.id.rv_results, 3);
        TextView send = (TextView) row(rv, 0, R.id.tv_cancel_order);   // the paid patent order (status 5)
        assertEquals("发送模板", send.getText().toString());

        tap(send);
        EditText mail = pop().getContentView().findViewById(R.id.et_email);
        // The address field is emptied first, so the empty-address check is tested no matter what
        // the pop-up filled in.
        mail.setText("");
        tap(pop().getContentView().findViewById(R.id.tv_send));
        assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
        mail.setText("me@example.com");
        tap(pop().getContentView().findViewById(R.id.tv_send));
        // The confirmation toast must contain the address that was typed.
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("me@example.com")));

        tap(row(rv, 0, R.id.tv_pay));   // 上传资料: no signing password yet
        // peekNextStartedActivity waits without taking the intent, so next() can still check it
        // and build the screen.
        assertTrue(AppRun.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        next(screen, SetSignaturePasswordActivity.class);
    }

}
