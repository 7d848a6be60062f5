/*
 * Drives the mall's demand screens in Robolectric, opening real activities with MallRun's open and
 * next helpers and asserting on what they show. Before every test the backend is started and one
 * seeded phone number is logged in; tests that need data of their own post it straight to the
 * backend with that token before opening any screen. A typical step clicks a view, lets
 * AppRun.settle run, then takes the activity the current one started through next, which asserts
 * its class. Three private helpers give fixed routes into the demand square, the lists on the
 * mall's third tab and the release screens.
 */
package com.brasaro.yunhulu.cloudgourd.mall;

import static com.brasaro.yunhulu.cloudgourd.mall.MallRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CluesActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.DemandSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyPatentDemandDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyResponseDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewMallActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentDemandDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReleasePatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReleaseSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReleaseTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReleaseTradeMarkTypeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SolveActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TmMyDemandDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDemandDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** What a user does with demands, through their real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DemandTest {

    /**
     * Token of the user logged in by backend(), sent as the token form field when a test seeds
     * demands or plans through AppRun.post.
     */
    private String token;

    /**
     * Starts the backend before logging in, because the login call goes through it; it runs before
     * each test, so each one starts with its own login.
     */
    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
        token = AppRun.login("13800000001");
    }

    @After
    public void answersLand() {
        // Runs after every test while the backend is still up; the class-level stop below runs
        // only once, after the last test.
        AppRun.answersLand();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** The square, reopened, opens the trademark demand of that description: its detail screen. */
    private static TradeMarkDemandDetailActivity demandAgain(String content) throws Exception {
        // Opens the square afresh instead of reusing an earlier one, so list and detail are loaded
        // again and reflect counters changed earlier in the test; shows waits for the row text
        // before the click.
        TradeMarkDemandActivity square = open(TradeMarkDemandActivity.class);
        assertTrue(shows(square, content));
        // The row is matched on its whole label, the 求购描述： prefix plus the content, because find
        // compares complete TextView texts with equals.
        clickRowWith(square, "求购描述：" + content);
        return next(square, TradeMarkDemandDetailActivity.class);
    }

    private static String text(Activity a, int id) {
        // The cast expects the view of that id to be a TextView; any other view type throws
        // ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Mall → its demand tab → 我的需求 or 我的响应 → the list that button opens. */
    private static <T extends Activity> T fromMyDemands(int button, Class<T> screen) throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        // Selects the third tab (index 2), the tab that holds the 我的需求 and 我的响应 buttons, before
        // the button is clicked.
        tab(mall, R.id.ctl_tab_layout, 2);
        click(mall, button);
        return next(mall, screen);
    }

    /** Mall → 需求广场 → its release button → the release screen the pop's entry opens. */
    private static <T extends Activity> T releaseFromSquare(int entry, Class<T> screen) throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        click(mall, R.id.arl_req_square);
        TradeMarkDemandActivity square = next(mall, TradeMarkDemandActivity.class);
        click(square, R.id.iv_add);
        // The release entries live in a pop window, and a direct performClick on its content does
        // not settle by itself, hence the explicit settle before the started screen is looked up.
        pop().findViewById(entry).performClick();
        AppRun.settle();
        // The release screen is started by the square, not by the mall, so the square is the
        // activity asked for its next Intent.
        return next(square, screen);
    }

    @Test
    public void browseAndSearchDemands() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        click(mall, R.id.arl_req_square);
        TradeMarkDemandActivity demands = next(mall, TradeMarkDemandActivity.class);
        assertTrue(shows(demands, "求购25类服装商标，两个字，好记"));
        // The trademark square must leave out patent demands, whose sample content contains 太阳能.
        assertFalse("patent demands are listed apart", shown(demands).contains("太阳能"));

        click(demands, R.id.iv_search);
        SearchTradeMarkDemandActivity search = next(demands, SearchTradeMarkDemandActivity.class);
        // type only sets the field's text; the search runs on the iv_search click that follows.
        type(search, R.id.et_search, "餐饮");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "求购43类餐饮商标"));
        assertFalse(shown(search).contains("服装"));
        clickRowWith(search, "求购描述：求购43类餐饮商标");
        assertTrue(shows(next(search, TradeMarkDemandDetailActivity.class), "求购43类餐饮商标"));
        // Lets the visit made by opening the detail reach the backend, so the reopened detail
        // below reads the counted view number, 10.
        AppRun.settle();
        assertEquals("the visit counted", "10", text(demandAgain("求购43类餐饮商标"), R.id.tv_view));
    }

    @Test
    public void answerDemandWithClueAndSolution() throws Exception {
        TradeMarkDemandActivity demands = open(TradeMarkDemandActivity.class);
        clickRowWith(demands, "求购描述：求购25类服装商标，两个字，好记");
        TradeMarkDemandDetailActivity detail = next(demands, TradeMarkDemandDetailActivity.class);

        click(detail, R.id.tv_clues);
        CluesActivity clue = next(detail, CluesActivity.class);
        // An empty clue is refused with a toast before any request, and no screen is started.
        click(clue, R.id.tv_submit);
        assertEquals("请填写线索", toast());
        type(clue, R.id.et_condition, "青禾在商城出售，25类");
        click(clue, R.id.tv_submit);
        // The success screen is only asserted and opened; the detail object from the start of the
        // test stays usable, since next builds each new screen without finishing the old one.
        next(clue, DemandSuccessActivity.class);

        // The same detail now starts the solution path, the second way of answering the demand.
        click(detail, R.id.tv_solve);
        SolveActivity solve = next(detail, SolveActivity.class);
        type(solve, R.id.et_condition, "可代为联系转让");
        click(solve, R.id.tv_submit);
        next(solve, DemandSuccessActivity.class);

        TradeMarkDemandDetailActivity answered = demandAgain("求购25类服装商标，两个字，好记");
        // After one clue and one solution the reopened detail counts each as 1.
        assertEquals("1", text(answered, R.id.tv_clue));
        assertEquals("1", text(answered, R.id.tv_solve_number));
        MyResponseDemandActivity mine = fromMyDemands(R.id.tv_my_response, MyResponseDemandActivity.class);
        // rl_type opens a pop whose 我的线索 row switches the list to the user's clues, where the clue
        // just sent must show.
        click(mine, R.id.rl_type);
        clickRowWith(pop(), "我的线索");
        assertTrue(shows(mine, "青禾在商城出售，25类"));
    }

    @Test
    public void publishTrademarkAndPatentDemands() throws Exception {
        ReleaseTradeMarkActivity release = releaseFromSquare(R.id.tv_release_trade_mark, ReleaseTradeMarkActivity.class);
        click(release, R.id.tv_release);
        // Releasing with nothing filled in names the product_service string first; comparing with
        // the resource keeps the check independent of the text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.product_service), toast());

        click(release, R.id.tv_product_value);
        // The class picker is started for a result, so the Intent is taken from the for-result
        // queue; receiveResult below needs that same Intent to match the request.
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        ReleaseTradeMarkTypeActivity types = open(pick);
        assertTrue(shows(types, "25类 服装鞋帽"));
        clickRowWith(types, "25类 服装鞋帽");
        // 完成 is found by its text in the whole window, the types screen being opened by hand from
        // the captured Intent.
        find(types.getWindow().getDecorView(), "完成").performClick();
        // Hands the picker's result code and Intent back to the release screen as its answer,
        // which is how the chosen class 25 reaches the form.
        shadowOf(release).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        type(release, R.id.et_condition, "想要一个好记的鞋类商标");
        // The budget of 30000 is checked later as ￥30000 on the user's demand detail.
        type(release, R.id.et_budget, "30000");
        click(release, R.id.tv_release);
        assertEquals("发布成功", toast());
        next(release, ReleaseSuccessActivity.class);

        ReleasePatentActivity patent = releaseFromSquare(R.id.tv_release_patent, ReleasePatentActivity.class);
        click(patent, R.id.tv_release);
        // For a patent demand the patent type is the first field checked.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.patent_type_not_null), toast());
        click(patent, R.id.tv_patent_type_value);
        clickRowWith(pop(), "发明专利");
        click(patent, R.id.tv_law_status_value);
        clickRowWith(pop(), "已授权");
        click(patent, R.id.tv_transfer_type_value);
        clickRowWith(pop(), "全部转让");
        type(patent, R.id.et_condition, "求购电池相关发明专利");
        // No budget is entered for the patent demand, and its detail later shows 面议 in the price
        // field.
        click(patent, R.id.tv_release);
        next(patent, ReleaseSuccessActivity.class);

        MyDemandActivity my = fromMyDemands(R.id.tv_my_demand, MyDemandActivity.class);
        assertTrue(shows(my, "想要一个好记的鞋类商标"));
        clickRowWith(my, "商标需求：想要一个好记的鞋类商标");
        String tm = shown(next(my, TmMyDemandDetailActivity.class));
        assertTrue(tm, tm.contains("商标分类：25类服装鞋帽") && tm.contains("预算价格：￥30000"));
        // The 我的需求 list starts on trademark demands; the rl_classify pop switches it to 专利 before
        // the patent row is looked for.
        click(my, R.id.rl_classify);
        clickRowWith(pop(), "专利");
        clickRowWith(my, "专利需求：求购电池相关发明专利");
        String pt = shown(next(my, MyPatentDemandDetailActivity.class));
        assertTrue(pt, pt.contains("专利需求：求购电池相关发明专利") && pt.contains("交易方式：全部转让")
                && pt.contains("专利类型：发明专利")
                && pt.contains("预算价格：面议"));
    }

    @Test
    public void anotherClassWhoseItemsFailToLoadKeepsNoEarlierPick() throws Exception {
        ReleaseTradeMarkActivity release = releaseFromSquare(R.id.tv_release_trade_mark, ReleaseTradeMarkActivity.class);
        click(release, R.id.tv_product_value);
        ReleaseTradeMarkTypeActivity types = open(shadowOf(release).getNextStartedActivityForResult().intent);
        assertTrue(shows(types, "25类 服装鞋帽"));
        clickRowWith(types, "25类 服装鞋帽");

        // Stops the backend in mid-test so the item request for the next class fails.
        BackendServer.stop();  // the items of the next class do not load
        clickRowWith(types, "餐饮美食");
        // Choosing another class clears the first class's items even though the new class's items
        // never arrive.
        assertFalse("the first class's items are gone", shown(types).contains("25类 服装鞋帽"));
        find(types.getWindow().getDecorView(), "完成").performClick();
        // With those items gone, 完成 finds no class chosen and asks for one.
        assertEquals("请选择商标分类", toast());
    }

    @Test
    public void myPublishedAndAnsweredDemands() throws Exception {
        // Seeds a patent demand of this user by posting straight to the backend, so 我的需求 has one
        // to list.
        AppRun.post("/mall/demand/addPatent", "token", token, "type_id", "1622", "type", "A2", "authorization_type", "0",
                "content", "求购折叠支架实用新型", "price", "8000");
        // Posts a solution by this user to the demand of id 3, giving 我的响应 a row on its patent
        // tab.
        AppRun.post("/mall/demand/addPlan", "token", token, "id", "3", "content", "我有一件合适的专利");
        NewMallActivity mall = open(NewMallActivity.class);
        tab(mall, R.id.ctl_tab_layout, 2);
        click(mall, R.id.tv_my_demand);
        MyDemandActivity my = next(mall, MyDemandActivity.class);
        click(my, R.id.rl_classify);
        clickRowWith(pop(), "专利");
        assertTrue(shows(my, "求购折叠支架实用新型"));
        clickRowWith(my, "专利需求：求购折叠支架实用新型");
        assertTrue(shows(next(my, MyPatentDemandDetailActivity.class), "求购折叠支架实用新型"));

        // getNextStartedActivity removes each Intent it returns, so with the MyDemandActivity
        // Intent already taken, the mall's next Intent is the one this click starts.
        click(mall, R.id.tv_my_response);
        MyResponseDemandActivity answered = next(mall, MyResponseDemandActivity.class);
        click(answered, R.id.rl_classify);
        clickRowWith(pop(), "专利");
        assertTrue(shows(answered, "我有一件合适的专利"));
    }

    @Test
    public void answerChecksItsTextAndTheDemand() throws Exception {
        // Opens the solution screen directly for the demand id 999, with no demand chosen through
        // the app.
        Intent toUnknown = new Intent(RuntimeEnvironment.getApplication(), SolveActivity.class).putExtra("Id", "999");
        SolveActivity solve = open(toUnknown);
        click(solve, R.id.tv_submit);
        // An empty solution is refused before any request.
        assertEquals("请填写解决方案", toast());
        type(solve, R.id.et_condition, "可代为联系转让");
        click(solve, R.id.tv_submit);
        // With text entered the submit still fails for that id, and no success screen is started,
        // so the user can try again.
        assertEquals("the screen stays for another try", null, shadowOf(solve).getNextStartedActivity());
    }

    @Test
    public void patentDemandNeedsTypeStatusAndCondition() throws Exception {
        ReleasePatentActivity patent = releaseFromSquare(R.id.tv_release_patent, ReleasePatentActivity.class);
        click(patent, R.id.tv_patent_type_value);
        clickRowWith(pop(), "外观专利");
        click(patent, R.id.tv_release);
        // With only the patent type chosen, the legal status is the next field checked.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.law_status_not_null), toast());
        click(patent, R.id.tv_law_status_value);
        clickRowWith(pop(), "授权未下证");
        click(patent, R.id.tv_release);
        // With type and status chosen, the demand text is checked last.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.buy_patent_not_null), toast());
        // Neither refused release started a screen.
        assertEquals(null, shadowOf(patent).getNextStartedActivity());
    }

    @Test
    public void myDemandsNeedLogin() throws Exception {
        // Clears the stored login, so the list opens without a user and shows none of the seeded
        // demands.
        LoginHelper.cleanNewLoginData();
        MyDemandActivity my = open(MyDemandActivity.class);
        assertFalse(shown(my).contains("求购"));
    }

    @Test
    public void answeredPatentDemandShowsItsPatentType() throws Exception {
        // Answers demand 3, whose row in 我的响应 must show that demand's patent type and transfer
        // kind.
        AppRun.post("/mall/demand/addPlan", "token", token, "id", "3", "content", "我有一件合适的专利");
        MyResponseDemandActivity answered = fromMyDemands(R.id.tv_my_response, MyResponseDemandActivity.class);
        click(answered, R.id.rl_classify);
        clickRowWith(pop(), "专利");
        assertTrue(shows(answered, "我有一件合适的专利"));
        String row = shown(answered);
        assertTrue(row, row.contains("专利类型：实用新型专利") && row.contains("全部转让"));
    }

    @Test
    public void myPatentDemandDetailCountsSolutionsApartFromClues() throws Exception {
        // The data field of the response carries the new demand's id, which the solution below is
        // posted to.
        String id = AppRun.post("/mall/demand/addPatent", "token", token, "type_id", "1622", "type", "A2", "authorization_type", "0",
                "content", "求购折叠椅实用新型", "price", "6000").get("data").getAsString();
        AppRun.post("/mall/demand/addPlan", "token", token, "id", id, "content", "我有一件折叠椅专利");
        MyDemandActivity my = fromMyDemands(R.id.tv_my_demand, MyDemandActivity.class);
        click(my, R.id.rl_classify);
        clickRowWith(pop(), "专利");
        assertTrue(shows(my, "求购折叠椅实用新型"));
        clickRowWith(my, "专利需求：求购折叠椅实用新型");
        MyPatentDemandDetailActivity detail = next(my, MyPatentDemandDetailActivity.class);
        // The solution counts under tv_solve and not under tv_clue, which stays 0.
        assertEquals("0", text(detail, R.id.tv_clue));
        assertEquals("one solution, no clue", "1", text(detail, R.id.tv_solve));
    }
}
