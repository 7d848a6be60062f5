/*
 * Drives the invoice-title screens under Robolectric against a local backend, with a login before
 * each test. The list is reached either through the profile screen or by building
 * InvoiceInfoActivity directly with an Intent. Each move to a new screen reads the Intent the
 * current activity started and builds that activity from it, so a test fails if a tap starts the
 * wrong screen. Titles are seeded with direct posts to /consumerInvoice/save, and some tests check
 * the result with /consumerInvoice/list, both using the token from start. The UI is checked
 * through toasts, view visibility and the texts of the list rows.
 */
package com.brasaro.yunhulu.cloudgourd;

import static com.brasaro.yunhulu.cloudgourd.OrdersTest.list;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.next;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.row;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AddInvoiceInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.InvoiceInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MineInfoActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Invoice titles: list, add (with the checks of empty fields), edit, delete, and picking one for a payment. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    /**
     * Login token from start, passed as the token parameter of every direct backend post in this
     * class.
     */
    private String token;

    /**
     * Runs before each test: the two preference flags are stored before any screen is built, and
     * the login comes after the backend start so it has a server to answer it.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
        token = AppRun.login("13922220001");
    }

    @After
    public void answersLand() {
        AppRun.answersLand();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the whole class, while the backend is started again before each test.
        BackendServer.stop();
    }

    /**
     * Overwrites all five form fields, so a second call replaces the values of an earlier attempt;
     * only the title and tax number vary. An empty tax string leaves the field blank, which the
     * company-title check rejects.
     */
    private static void fill(AddInvoiceInfoActivity add, String title, String tax) {
        ((EditText) add.findViewById(R.id.et_invoice_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_tax_number)).setText(tax);
        ((EditText) add.findViewById(R.id.et_addressee)).setText("张三");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13922220001");
        ((EditText) add.findViewById(R.id.et_address)).setText("北京市海淀区1号");
    }

    /**
     * Reaches the list the way a user does: the profile screen opened from the head image, then a
     * tap on its invoice entry. The controller is returned so that tests can pause and resume the
     * list screen.
     */
    private ActivityController<InvoiceInfoActivity> invoiceInfoFromMine() {
        MineInfoActivity mine = OrdersTest.next(OrdersTest.fromMine(R.id.civ_head_image), MineInfoActivity.class);
        AppRun.settle();
        tap(mine.findViewById(R.id.tv_invoice_info));
        // getNextStartedActivity removes the Intent from the queue, so it can be read only once.
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(InvoiceInfoActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(InvoiceInfoActivity.class, intent).setup();
    }

    @Test
    public void addAnInvoiceTitleFromMineInfo() throws Exception {
        ActivityController<InvoiceInfoActivity> info = invoiceInfoFromMine();
        // The empty layout becoming visible shows that the list answered with no titles for this
        // account.
        assertTrue(AppRun.waitFor(() -> info.get().findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
        assertTrue(AppRun.texts(info.get().getWindow().getDecorView()).contains("暂无发票信息，添加一个吧"));

        tap(info.get().findViewById(R.id.tv_add_invoice_info));
        AddInvoiceInfoActivity add = next(info.get(), AddInvoiceInfoActivity.class);
        // Personal then company: the tax field's visibility follows the chosen type, and the form
        // stays on company for the checks below.
        tap(add.findViewById(R.id.cbt_personal));
        assertFalse("a personal title shows no tax number", add.findViewById(R.id.et_tax_number).isShown());
        tap(add.findViewById(R.id.cbt_unit));
        assertTrue("a company title asks for it", add.findViewById(R.id.et_tax_number).isShown());
        // With every field empty, the title check fires first.
        tap(add.findViewById(R.id.tv_complete));
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        // With the title filled but the tax number empty, the company title's tax check comes
        // next.
        fill(add, "演示科技有限公司", "");
        tap(add.findViewById(R.id.tv_complete));
        assertEquals("a company title needs its tax number", "请输入税号", ShadowToast.getTextOfLatestToast());

        // With a tax number filled in, the save goes through, and the add screen finishing is the
        // only sign of success.
        fill(add, "演示科技有限公司", "91110000000000000X");
        tap(add.findViewById(R.id.tv_complete));
        assertTrue(AppRun.waitFor(add::isFinishing));

        // Pausing and resuming the list screen is what the test relies on to show the new title;
        // the 1 passed to list is the number of rows expected.
        info.pause().resume();
        RecyclerView rv = list(info.get(), R.id.rv_invoice, 1);
        assertTrue(AppRun.texts(rv).contains("演示科技有限公司"));
        // The shorter prefix of the empty text is used, so any trace of the empty message fails
        // the check.
        assertFalse("no empty words beside an invoice", AppRun.texts(info.get().getWindow().getDecorView()).contains("暂无发票信息"));
    }

    @Test
    public void editThenDeleteAnInvoiceTitle() throws Exception {
        // Type 1 with no tax number seeds a personal title directly on the backend, so the list
        // opens with one row.
        AppRun.post("/consumerInvoice/save", "token", token, "title", "旧抬头", "type", "1", "contacts", "张三",
                "phone", "13922220001", "address", "北京");
        ActivityController<InvoiceInfoActivity> info = invoiceInfoFromMine();
        RecyclerView rv = list(info.get(), R.id.rv_invoice, 1);
        // A personal title has no tax number, so the row must not print the literal text null.
        assertFalse("a personal title shows no tax number", AppRun.texts(rv).contains("null"));

        // The modify button of row 0 opens the same form, filled in from that title.
        tap(row(rv, 0, R.id.tv_modify));
        AddInvoiceInfoActivity edit = next(info.get(), AddInvoiceInfoActivity.class);
        assertEquals("旧抬头", ((EditText) edit.findViewById(R.id.et_invoice_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_invoice_title)).setText("新抬头");
        tap(edit.findViewById(R.id.tv_complete));
        assertTrue(AppRun.waitFor(edit::isFinishing));

        info.pause().resume();
        AppRun.settle();
        assertTrue(AppRun.texts(list(info.get(), R.id.rv_invoice, 1)).contains("新抬头"));
        // The selection boxes and the delete button stay hidden until the edit toggle is tapped.
        assertFalse("全选/删除 only in edit mode", info.get().findViewById(R.id.tv_delete).isShown() || info.get().findViewById(R.id.cb_choice).isShown());
        tap(info.get().findViewById(R.id.btn_right_text));   // 编辑
        assertTrue(info.get().findViewById(R.id.tv_delete).isShown() && info.get().findViewById(R.id.cb_choice).isShown());
        // A delete with nothing selected only shows a toast.
        tap(info.get().findViewById(R.id.tv_delete));
        assertEquals("请选择发票", ShadowToast.getTextOfLatestToast());
        // In edit mode a tap on the row's layout selects it; the delete that follows empties the
        // list, which is checked as zero rows.
        tap(row(list(info.get(), R.id.rv_invoice, 1), 0, R.id.rl_layout));
        tap(info.get().findViewById(R.id.tv_delete));
        list(info.get(), R.id.rv_invoice, 0);
    }

    @Test
    public void pickAnInvoiceForAPayment() throws Exception {
        AppRun.post("/consumerInvoice/save", "token", token, "title", "付款用抬头", "type", "1", "contacts", "李四",
                "phone", "13922220001", "address", "上海");
        // With Where set to AnnualFee, the screen works as a picker. A row tap finishes it with
        // result code 2 and the chosen bean in the Invoice extra, rather than opening another
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceInfoActivity.class).putExtra("Where", "AnnualFee");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, intent).setup().get();
        tap(row(list(info, R.id.rv_invoice, 1), 0, R.id.rl_layout));

        assertTrue(info.isFinishing());
        assertEquals(2, shadowOf(info).getResultCode());
        InvoiceListBean.DataBean picked = (InvoiceListBean.DataBean) shadowOf(info).getResultIntent().getSerializableExtra("Invoice");
        assertEquals("付款用抬头", picked.getTitle());
    }

    @Test
    public void deleteAfterEditingAgainAsksForAFreshPick() throws Exception {
        AppRun.post("/consumerInvoice/save", "token", token, "title", "留下的抬头", "type", "1", "contacts", "张三",
                "phone", "13922220001", "address", "北京");
        ActivityController<InvoiceInfoActivity> info = invoiceInfoFromMine();
        list(info.get(), R.id.rv_invoice, 1);
        tap(info.get().findViewById(R.id.btn_right_text));   // 编辑
        // A row is selected, edit mode is left with the same toggle and then entered again; the
        // earlier pick must not survive that round trip.
        tap(row(list(info.get(), R.id.rv_invoice, 1), 0, R.id.rl_layout));
        tap(info.get().findViewById(R.id.btn_right_text));   // 完成
        list(info.get(), R.id.rv_invoice, 1);
        tap(info.get().findViewById(R.id.btn_right_text));   // 编辑 again, nothing picked
        tap(info.get().findViewById(R.id.tv_delete));
        AppRun.settle();
        assertEquals("请选择发票", ShadowToast.getTextOfLatestToast());
        // The backend list is checked as well as the toast, so a delete that was sent anyway would
        // still fail the test.
        assertEquals(1, AppRun.post("/consumerInvoice/list", "token", token).getAsJsonArray("data").size());
    }

    @Test
    public void aPickAfterThePausedEditScreenResumesIsDeleted() throws Exception {
        AppRun.post("/consumerInvoice/save", "token", token, "title", "删掉的抬头", "type", "1", "contacts", "张三",
                "phone", "13922220001", "address", "北京");
        ActivityController<InvoiceInfoActivity> info = invoiceInfoFromMine();
        list(info.get(), R.id.rv_invoice, 1);
        tap(info.get().findViewById(R.id.btn_right_text));   // 编辑
        // The pause and resume happen while edit mode is on, and settle lets whatever the resume
        // starts finish before the row is picked.
        info.pause().resume();
        AppRun.settle();
        tap(row(list(info.get(), R.id.rv_invoice, 1), 0, R.id.rl_layout));
        tap(info.get().findViewById(R.id.tv_delete));
        list(info.get(), R.id.rv_invoice, 0);
        // Zero titles both on the screen and on the backend.
        assertEquals(0, AppRun.post("/consumerInvoice/list", "token", token).getAsJsonArray("data").size());
    }

    @Test
    public void aListThatFailsToLoadSaysSoAndEditWaitsForIt() throws Exception {
        MineInfoActivity mine = OrdersTest.next(OrdersTest.fromMine(R.id.civ_head_image), MineInfoActivity.class);
        AppRun.settle();
        tap(mine.findViewById(R.id.tv_invoice_info));
        Intent intent = shadowOf(mine).getNextStartedActivity();
        // The backend is stopped after the profile screen has settled but before the list screen
        // is built, so the list request is the one that fails.
        BackendServer.stop();   // the list request fails
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, intent).setup().get();
        // The loading layout going away marks the end of the failed request, and the failure toast
        // must be the latest one.
        assertTrue(AppRun.waitFor(() -> info.findViewById(R.id.rl_loading).getVisibility() == View.GONE));
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // Edit mode with no loaded list must not reveal the delete bar.
        tap(info.findViewById(R.id.btn_right_text));   // 编辑, with no list to edit
        assertFalse(info.findViewById(R.id.tv_delete).isShown());
    }
}
