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
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDemandDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The demands' jobs (jobs.md #76–#79) through their real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DemandTest {

    private String token;

    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
        token = AppRun.login("13800000001");
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private JsonObject demand(String kind, String id) throws Exception {
        JsonArray page = AppRun.post("/mall/demand/" + kind + "List", "rows", "50").getAsJsonObject("data").getAsJsonArray("page");
        for (int i = 0; i < page.size(); i++) {
            if (page.get(i).getAsJsonObject().get("demandId").getAsString().equals(id)) return page.get(i).getAsJsonObject();
        }
        return null;
    }

    /** Mall → 需求广场 → its release button → the release screen the pop's entry opens. */
    private static <T extends Activity> T releaseFromSquare(int entry, Class<T> screen) throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        click(mall, R.id.arl_req_square);
        TradeMarkDemandActivity square = next(mall, TradeMarkDemandActivity.class);
        click(square, R.id.iv_add);
        pop().findViewById(entry).performClick();
        AppRun.settle();
        return next(square, screen);
    }

    @Test
    public void browseAndSearchDemands() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        click(mall, R.id.arl_req_square);
        TradeMarkDemandActivity demands = next(mall, TradeMarkDemandActivity.class);
        assertTrue(shows(demands, "求购25类服装商标，两个字，好记"));
        assertFalse("patent demands are listed apart", shown(demands).contains("太阳能"));

        click(demands, R.id.iv_search);
        SearchTradeMarkDemandActivity search = next(demands, SearchTradeMarkDemandActivity.class);
        type(search, R.id.et_search, "餐饮");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "求购43类餐饮商标"));
        assertFalse(shown(search).contains("服装"));
        clickRowWith(search, "求购描述：求购43类餐饮商标");
        assertTrue(shows(next(search, TradeMarkDemandDetailActivity.class), "求购43类餐饮商标"));
        assertEquals(10, demand("trademark", "2").get("pviews").getAsInt());
    }

    @Test
    public void answerDemandWithClueAndSolution() throws Exception {
        TradeMarkDemandActivity demands = open(TradeMarkDemandActivity.class);
        clickRowWith(demands, "求购描述：求购25类服装商标，两个字，好记");
        TradeMarkDemandDetailActivity detail = next(demands, TradeMarkDemandDetailActivity.class);

        click(detail, R.id.tv_clues);
        CluesActivity clue = next(detail, CluesActivity.class);
        click(clue, R.id.tv_submit);
        assertEquals("请填写线索", toast());
        type(clue, R.id.et_condition, "青禾在商城出售，25类");
        click(clue, R.id.tv_submit);
        next(clue, DemandSuccessActivity.class);

        click(detail, R.id.tv_solve);
        SolveActivity solve = next(detail, SolveActivity.class);
        type(solve, R.id.et_condition, "可代为联系转让");
        click(solve, R.id.tv_submit);
        next(solve, DemandSuccessActivity.class);

        JsonObject answered = demand("trademark", "1");
        assertEquals(1, answered.get("clueNum").getAsInt());
        assertEquals(1, answered.get("planNum").getAsInt());
        JsonObject mine = AppRun.post("/mall/demand/clueList", "token", token, "type", "TRADEMARK").getAsJsonObject("data");
        assertEquals("青禾在商城出售，25类", mine.getAsJsonArray("page").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void publishTrademarkAndPatentDemands() throws Exception {
        ReleaseTradeMarkActivity release = releaseFromSquare(R.id.tv_release_trade_mark, ReleaseTradeMarkActivity.class);
        click(release, R.id.tv_release);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.product_service), toast());

        click(release, R.id.tv_product_value);
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        ReleaseTradeMarkTypeActivity types = open(pick);
        assertTrue(shows(types, "25类 服装鞋帽"));
        clickRowWith(types, "25类 服装鞋帽");
        find(types.getWindow().getDecorView(), "完成").performClick();
        shadowOf(release).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        type(release, R.id.et_condition, "想要一个好记的鞋类商标");
        type(release, R.id.et_budget, "30000");
        click(release, R.id.tv_release);
        assertEquals("发布成功", toast());
        next(release, ReleaseSuccessActivity.class);

        ReleasePatentActivity patent = releaseFromSquare(R.id.tv_release_patent, ReleasePatentActivity.class);
        click(patent, R.id.tv_release);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.patent_type_not_null), toast());
        click(patent, R.id.tv_patent_type_value);
        clickRowWith(pop(), "发明专利");
        click(patent, R.id.tv_law_status_value);
        clickRowWith(pop(), "已授权");
        type(patent, R.id.et_condition, "求购电池相关发明专利");
        click(patent, R.id.tv_release);
        next(patent, ReleaseSuccessActivity.class);

        JsonObject tm = AppRun.post("/mall/demand/myTrademarkList", "token", token).getAsJsonObject("data")
                .getAsJsonArray("page").get(0).getAsJsonObject();
        assertEquals("25类服装鞋帽", tm.get("groupTypes").getAsString());
        assertEquals(30000, tm.get("price").getAsInt());
        JsonObject pt = AppRun.post("/mall/demand/myPatentList", "token", token).getAsJsonObject("data")
                .getAsJsonArray("page").get(0).getAsJsonObject();
        assertEquals("A3", pt.get("type").getAsString());
        assertEquals(0, pt.get("price").getAsInt());
    }

    @Test
    public void myPublishedAndAnsweredDemands() throws Exception {
        AppRun.post("/mall/demand/addPatent", "token", token, "type_id", "1622", "type", "A2", "authorization_type", "0",
                "content", "求购折叠支架实用新型", "price", "8000");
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

        click(mall, R.id.tv_my_response);
        MyResponseDemandActivity answered = next(mall, MyResponseDemandActivity.class);
        click(answered, R.id.rl_classify);
        clickRowWith(pop(), "专利");
        assertTrue(shows(answered, "我有一件合适的专利"));
    }

    @Test
    public void answerChecksItsTextAndTheDemand() throws Exception {
        Intent toUnknown = new Intent(RuntimeEnvironment.getApplication(), SolveActivity.class).putExtra("Id", "999");
        SolveActivity solve = open(toUnknown);
        click(solve, R.id.tv_submit);
        assertEquals("请填写解决方案", toast());
        type(solve, R.id.et_condition, "可代为联系转让");
        click(solve, R.id.tv_submit);
        assertEquals("the screen stays for another try", null, shadowOf(solve).getNextStartedActivity());
        assertEquals(0, AppRun.post("/mall/demand/planList", "token", token).getAsJsonObject("data").getAsJsonArray("page").size());
    }

    @Test
    public void patentDemandNeedsTypeStatusAndCondition() throws Exception {
        ReleasePatentActivity patent = releaseFromSquare(R.id.tv_release_patent, ReleasePatentActivity.class);
        click(patent, R.id.tv_patent_type_value);
        clickRowWith(pop(), "外观专利");
        click(patent, R.id.tv_release);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.law_status_not_null), toast());
        click(patent, R.id.tv_law_status_value);
        clickRowWith(pop(), "授权未下证");
        click(patent, R.id.tv_release);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.buy_patent_not_null), toast());
        assertEquals(null, shadowOf(patent).getNextStartedActivity());
        assertEquals(0, AppRun.post("/mall/demand/myPatentList", "token", token).getAsJsonObject("data").getAsJsonArray("page").size());
    }

    @Test
    public void myDemandsNeedLogin() throws Exception {
        LoginHelper.cleanNewLoginData();
        MyDemandActivity my = open(MyDemandActivity.class);
        assertFalse(shown(my).contains("求购"));
    }
}
