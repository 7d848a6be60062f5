/*
 * Before each test, logs in, opens the first patent on the 宁波光源 company card through
 * CompanySearchTest.company and keeps the patent detail screen in detail. The tests read the title
 * and the yearly fee rows. They add the patent to management twice, expecting a success page and
 * then a refusal. They entrust its purchase twice, expecting a sent status and then a reminder in
 * the same popup view.
 */
package com.brasaro.yunhulu.cloudgourd.search;

import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.click;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.latestPop;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.next;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryCompanyInfoActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A company's patent opened from its card: data and standard fees, add to management, entrust purchase. */
@RunWith(RobolectricTestRunner.class)
public class PatentDetailTest {
    /**
     * Set afresh by open() before every test, so each test starts on a newly opened detail screen.
     */
    PatentDetailActivity detail;

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void open() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000071");
        QueryCompanyInfoActivity company = CompanySearchTest.company("宁波光源");
        RecyclerView patents = company.findViewById(R.id.rv_results);
        // The click goes to rl_layout inside the first row, which is the view that opens the
        // detail.
        click(row(patents, 0).findViewById(R.id.rl_layout));
        detail = next(company, PatentDetailActivity.class);
        AppRun.settle();
    }

    @Test
    public void showsPatentAndItsYearlyFees() {
        AppRun.show("patent-detail", detail);
        assertEquals("一种可折叠的太阳能充电支架", ((TextView) detail.findViewById(R.id.tv_invention_title)).getText().toString());
        RecyclerView fees = detail.findViewById(R.id.rv_annual_fee);
        assertTrue(fees.getAdapter().getItemCount() > 0);
        // A positive height shows that the fee list was laid out with room, not merely given items
        // by its adapter.
        assertTrue("the fee rows have room on the screen", fees.getHeight() > 0);
        assertTrue(AppRun.texts(row(fees, 0)), AppRun.texts(row(fees, 0)).contains("600"));
    }

    @Test
    public void addToManagementOnce() {
        click(detail.findViewById(R.id.bt_jrgl));
        click(latestPop().getContentView().findViewById(R.id.tv_confirm));
        // Adding is a request to the backend, so the test polls until the success screen has been
        // started.
        assertTrue(AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        next(detail, ClaimCompleteActivity.class);

        click(detail.findViewById(R.id.bt_jrgl));
        click(latestPop().getContentView().findViewById(R.id.tv_confirm));
        // The second add is refused by the backend, and the screen reports it with this toast.
        assertTrue(AppRun.waitFor(() -> "专利已在管理中或不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void entrustPurchaseOnce() {
        // The latest popup is recorded before the click, so the wait passes only when a new popup
        // has appeared.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(detail.findViewById(R.id.bt_wtgm));
        assertTrue(AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before));
        View pop = latestPop().getContentView();
        assertEquals(detail.getString(R.string.entrust_purchase_send_success), ((TextView) pop.findViewById(R.id.tv_send_status)).getText().toString());
        // tv_reduce_button is clicked before the second request. pop still holds the first popup's
        // view, so the second attempt must update tv_send_remind in that same view.
        click(pop.findViewById(R.id.tv_reduce_button));
        click(detail.findViewById(R.id.bt_wtgm));
        assertTrue(AppRun.waitFor(() -> "您已委托购买该专利".equals(((TextView) pop.findViewById(R.id.tv_send_remind)).getText().toString())));
    }
}
