package com.brasaro.yunhulu.cloudgourd.mall;

import static com.brasaro.yunhulu.cloudgourd.mall.MallRun.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewMallActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewTradeMarkMallSearchActivity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.ui.activity.BuyMallSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallTMDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewPatentMallSearchActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentMallDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;


/** The mall's jobs (jobs.md #65–#75) through its real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
        token = AppRun.login("13800000001");
    }

    private String token;

    /** A list the backend now answers to the logged-in user: its records. */
    private JsonArray mine(String path) throws Exception {
        return AppRun.post(path, "token", token).getAsJsonObject("data").getAsJsonArray("page");
    }

    private JsonObject listing(String kind, String id) throws Exception {
        JsonArray page = AppRun.post("/mall/" + kind + "/list", "rows", "50").getAsJsonObject("data").getAsJsonArray("page");
        for (int i = 0; i < page.size(); i++) {
            if (page.get(i).getAsJsonObject().get("id").getAsString().equals(id)) return page.get(i).getAsJsonObject();
        }
        return null;
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void browseTrademarkMallAndSearch() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        assertTrue(shows(mall, "青禾"));
        assertFalse("a listing under review is not offered", shown(mall).contains("山居"));

        click(mall, R.id.iv_search);
        NewTradeMarkMallSearchActivity search = next(mall, NewTradeMarkMallSearchActivity.class);
        assertTrue(shows(search, "已为您找到3个结果"));
        type(search, R.id.et_search, "步云");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "已为您找到1个结果"));
        assertFalse(shown(search).contains("青禾"));
        mall.finish();

        // a class of the menu grid opens the search with its classes
        mall = open(NewMallActivity.class);
        assertTrue(shows(mall, "服装鞋帽"));
        clickRowWith(mall, "服装鞋帽");
        search = next(mall, NewTradeMarkMallSearchActivity.class);
        assertTrue(shows(search, "已为您找到2个结果"));
        assertFalse(shown(search).contains("云山茶"));
    }

    @Test
    public void browsePatentMallByIndustryAndSearch() throws Exception {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class).putExtra("currentTag", 1);
        NewMallActivity mall = open(home);
        assertTrue(shows(mall, "一种可折叠的太阳能充电支架"));
        clickRowWith(mall, "食品");
        NewPatentMallSearchActivity search = next(mall, NewPatentMallSearchActivity.class);
        assertTrue(shows(search, "已为您找到1个结果"));
        assertTrue(shown(search), shown(search).contains("一种茶叶烘干装置及方法"));
    }

    @Test
    public void viewTrademarkFavouriteAndBuy() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        assertTrue(shows(mall, "青禾"));
        clickRowWith(mall, "青禾");
        MallTMDetailActivity detail = next(mall, MallTMDetailActivity.class);
        assertTrue(shown(detail).contains("青禾"));
        assertEquals(41, listing("trademark", "1").get("pviews").getAsInt());

        click(detail, R.id.tv_add_collection);
        assertEquals("收藏成功", toast());
        assertEquals("青禾", mine("/mall/trademark/collectionList").get(0).getAsJsonObject().get("ftmchin").getAsString());

        click(detail, R.id.tv_buy);
        View buy = pop();
        buy.findViewById(R.id.tv_submit).performClick();
        assertEquals("预算资金不能为空", toast());
        ((TextView) buy.findViewById(R.id.et_budget_fund)).setText("9000");
        buy.findViewById(R.id.tv_submit).performClick();
        AppRun.settle();
        assertEquals("购买成功", toast());
        next(detail, BuyMallSuccessActivity.class);
        assertEquals("青禾", mine("/mall/trademark/buyerList").get(0).getAsJsonObject().get("ftmchin").getAsString());
        assertEquals(2, listing("trademark", "1").get("buyNum").getAsInt());
    }

    @Test
    public void viewPatentFavouriteAndBuy() throws Exception {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class).putExtra("currentTag", 1);
        NewMallActivity mall = open(home);
        assertTrue(shows(mall, "一种可折叠的太阳能充电支架"));
        clickRowWith(mall, "一种可折叠的太阳能充电支架");
        PatentMallDetailActivity detail = next(mall, PatentMallDetailActivity.class);
        assertTrue(shown(detail).contains("行业类型：电学"));

        click(detail, R.id.tv_add_collection);
        assertEquals("收藏成功", toast());
        assertEquals(1, mine("/mall/patent/collectionList").size());

        click(detail, R.id.tv_buy);
        View buy = pop();
        buy.findViewById(R.id.tv_pzc).performClick();
        ((TextView) buy.findViewById(R.id.et_budget_fund)).setText("50000");
        buy.findViewById(R.id.tv_submit).performClick();
        AppRun.settle();
        assertEquals("购买成功", toast());
        next(detail, BuyMallSuccessActivity.class);
        assertEquals("一种可折叠的太阳能充电支架", mine("/mall/patent/buyerList").get(0).getAsJsonObject().get("patentName").getAsString());
    }
}
