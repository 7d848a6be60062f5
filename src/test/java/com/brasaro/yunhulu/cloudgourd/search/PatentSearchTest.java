package com.brasaro.yunhulu.cloudgourd.search;

import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.fromSearchBar;
import static com.brasaro.yunhulu.cloudgourd.search.TrademarkSearchTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentNewDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Patent search from the main search bar: results, advanced filters, detail, claim, quota. */
@RunWith(RobolectricTestRunner.class)
public class PatentSearchTest {

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void login() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000031");
    }

    @Test
    public void searchByApplicant() {
        fromSearchBar(R.id.ll_search_patent);
        SearchTradeMarkActivity search = next(TrademarkSearchTest.searchFrom, SearchTradeMarkActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("云山茶业");
        search.findViewById(R.id.tv_search).performClick();
        QueryPatentActivity result = next(search, QueryPatentActivity.class);
        AppRun.settle();
        AppRun.show("pt-result", result);
        RecyclerView rv = result.findViewById(R.id.rv_results);
        rv.measure(0, 0); rv.layout(0, 0, 480, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_layout).performClick();
        AppRun.settle();
        Activity detail = next(result, PatentNewDetailActivity.class);
        AppRun.settle();
        AppRun.show("pt-detail", detail);
    }
}
