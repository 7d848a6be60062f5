/*
 * Drives the company search screens under Robolectric against the local test backend, logging in
 * before each test and stopping the backend once after the class. The static company helper walks
 * from the search entry through the result list to the first company's card, and PatentDetailTest
 * reuses it. The tests read the card's texts and tabs. They check that the claim form validates
 * its fields and refuses a second claim for the same company. They also check that the monitor
 * sheet keeps what was typed when its name field is empty.
 */
package com.brasaro.yunhulu.cloudgourd.search;

import static com.brasaro.yunhulu.cloudgourd.search.SearchEntriesTest.entry;
import static com.brasaro.yunhulu.cloudgourd.search.SearchEntriesTest.results;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.click;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.latestPop;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.next;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryCompanyInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchCompanyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchCompanyListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backoffice;
import backend.BackendServer;

/** Company search from the main search bar: list, company card with its patents and trademarks, claim. */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchTest {

    /**
     * Runs once, after every test in the class. Because login() calls AppRun.startBackend before
     * each test, stopping the backend is left to this hook alone.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Every test runs as this phone number, so anything one test leaves on the backend for that
     * user, such as a pending claim, is tied to it.
     */
    @Before
    public void login() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000051");
    }

    /**
     * Goes from search text to a loaded company card by chaining entry, next and a click on the
     * first result row. It calls AppRun.settle before returning so that callers read the card only
     * after its data has been applied. It is static and package-visible so other tests in this
     * package can start from a card.
     */
    static QueryCompanyInfoActivity company(String text) {
        SearchCompanyActivity search = entry(R.id.ll_search_company, SearchCompanyActivity.class, text);
        SearchCompanyListActivity list = next(search, SearchCompanyListActivity.class);
        RecyclerView rows = results(list, 1);
        click(row(rows, 0));
        QueryCompanyInfoActivity info = next(list, QueryCompanyInfoActivity.class);
        AppRun.settle();
        return info;
    }

    /**
     * The qualifiers fix the screen at 360dp wide and 640dp high, so the card is laid out at one
     * known size when it is shown and read.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void searchCompanyShowsCardAndPatents() {
        QueryCompanyInfoActivity info = company("云山茶业");
        AppRun.show("company", info);
        String shown = AppRun.texts(info.getWindow().getDecorView());
        // The expected string relies on AppRun.texts joining each view's text with " | ". The
        // labels and values must therefore appear in exactly this order on the card.
        assertTrue(shown, shown.contains("杭州云山茶业有限公司") && shown.contains("法定代表人： | 王芳 | 注册资本： | 500万元 | 成立日期： | 2012-04-16") && shown.contains("一种茶叶揉捻装置"));
        assertFalse("a company (type 1) shows no school lines", shown.contains("所在地区"));
        assertFalse("nor the school's 211 and 985 tags", info.findViewById(R.id.tv_tag_3).isShown() || info.findViewById(R.id.tv_tag_4).isShown());

        // The first child of ctl_tab_layout holds the tab views, and index 1 is the second tab,
        // 商标.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) info.findViewById(R.id.ctl_tab_layout)).getChildAt(0);
        click(tabs.getChildAt(1));
        AppRun.settle();
        // The chosen tab's title colour is compared with the resolved R.color.blue value, not with
        // a literal. Changing the colour resource therefore does not break the test.
        assertEquals("the chosen tab 商标 reads blue on the white strip", info.getColor(R.color.blue), ((android.widget.TextView) tabs.getChildAt(1).findViewById(R.id.tv_tab_title)).getCurrentTextColor());
        shown = AppRun.texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("注册号30012345") && shown.contains("注册号30099881"));
    }

    @Test
    public void trademarkTabOfACompanyWithoutTrademarksShowsNoPatents() {
        // The patent is first checked on the default tab. Its absence after the switch then shows
        // that the list content was replaced rather than left stale.
        QueryCompanyInfoActivity info = company("光源");
        assertTrue(AppRun.texts(info.getWindow().getDecorView()).contains("一种可折叠的太阳能充电支架"));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) info.findViewById(R.id.ctl_tab_layout)).getChildAt(0);
        click(tabs.getChildAt(1));
        AppRun.settle();
        String shown = AppRun.texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("商标列表"));
        assertFalse("the company's patent stays off the trademark list: " + shown, shown.contains("一种可折叠的太阳能充电支架"));
    }

    @Test
    public void claimCompanyOnceWithRequiredFields() {
        QueryCompanyInfoActivity info = company("诺联");
        click(info.findViewById(R.id.tv_claim));
        ClaimActivity claim = next(info, ClaimActivity.class);
        assertTrue(AppRun.texts(claim.getWindow().getDecorView()).startsWith("认领 | "));
        ((EditText) claim.findViewById(R.id.et_name)).setText("陈杰");
        // Only the name is filled, so the first complaint must be the missing position.
        click(claim.findViewById(R.id.btn_submit));
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
        ((EditText) claim.findViewById(R.id.et_position)).setText("总经理");
        ((EditText) claim.findViewById(R.id.et_email)).setText("chenjie@novalink.example");
        click(claim.findViewById(R.id.btn_submit));
        // Submission goes to the backend, so the test polls until the form finishes itself after
        // an accepted claim.
        assertTrue(AppRun.waitFor(() -> claim.isFinishing()));
        ClaimCompleteActivity done = next(claim, ClaimCompleteActivity.class);
        AppRun.show("claim-done", done);

        // the claim waits for review: the company is not claimed yet, and a second claim is refused
        QueryCompanyInfoActivity again = company("诺联");
        // The claim is still pending, so the card keeps offering 认领 instead of showing the company
        // as claimed.
        assertEquals("认领", TrademarkSearchTest.text(again, R.id.tv_claim));
        click(again.findViewById(R.id.tv_claim));
        ClaimActivity second = next(again, ClaimActivity.class);
        ((EditText) second.findViewById(R.id.et_name)).setText("陈杰");
        ((EditText) second.findViewById(R.id.et_position)).setText("总经理");
        ((EditText) second.findViewById(R.id.et_email)).setText("chenjie@novalink.example");
        click(second.findViewById(R.id.btn_submit));
        // The same data submitted again is refused by the backend with this toast. The form then
        // stays open.
        assertTrue(AppRun.waitFor(() -> "您已提交过认领申请，请等待审核".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertFalse(second.isFinishing());
    }

    @Test
    public void monitorSheetKeepsTheFormWhenTheNameIsMissing() {
        // The phone that login() used is marked as a member before the card opens. tv_vip_monitor
        // is expected to open the monitor sheet, which has et_conditions_name.
        Backoffice.markMember("13800000051", 30);
        QueryCompanyInfoActivity info = company("光源");
        click(info.findViewById(R.id.tv_vip_monitor));
        // The wait accepts only a showing popup that contains et_conditions_name, so an older
        // popup cannot satisfy it. If a toast appears instead, its text becomes the failure
        // message.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppRun.waitFor(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing() && pop.getContentView().findViewById(R.id.et_conditions_name) != null;
        }));
        PopupWindow sheet = latestPop();
        ((EditText) sheet.getContentView().findViewById(R.id.et_agent_company)).setText("光源知识产权代理");
        // Submitting with only the agent company filled must toast the missing monitor name.
        click(sheet.getContentView().findViewById(R.id.tv_submit));
        assertEquals("请输入监控名称", ShadowToast.getTextOfLatestToast());
        assertTrue("the sheet stays open with what was typed", sheet.isShowing());
        assertEquals("光源知识产权代理", ((EditText) sheet.getContentView().findViewById(R.id.et_agent_company)).getText().toString());
        ((EditText) sheet.getContentView().findViewById(R.id.et_conditions_name)).setText("光源竞品");
        // Once the name is filled, the same sheet must close on submit.
        click(sheet.getContentView().findViewById(R.id.tv_submit));
        assertFalse(sheet.isShowing());
    }
}
