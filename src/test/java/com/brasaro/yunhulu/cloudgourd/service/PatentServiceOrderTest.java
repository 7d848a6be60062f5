package com.brasaro.yunhulu.cloudgourd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Patent, copyright and enterprise service orders. */
@RunWith(RobolectricTestRunner.class)
public class PatentServiceOrderTest {

    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000002");
    }

    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void patentApplicationTypePackageAndReductionPricedThenOrdered() throws Exception {
        Activity app = ServiceRun.openService(19);
        app.findViewById(R.id.tv_immediately_application).performClick();
        View pop = ServiceRun.pop().getContentView();
        AppRun.settle();
        ServiceRun.clickItem(pop, "发明专利");
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(pop, "发明专利加急代理") != null));
        ServiceRun.clickItem(pop, "发明专利加急代理");
        ServiceRun.clickItem(pop, "费减备案(85%)");
        // invention 3000 + urgent agency 1000 - 300 with the reduction on file
        assertTrue(AppRun.waitFor(() -> text(app.getWindow().getDecorView(), R.id.tv_price).contains("3700")));
        ((TextView) pop.findViewById(R.id.et_patent_name_pop)).setText("一种葫芦");
        ((TextView) pop.findViewById(R.id.et_applier_pop)).setText("张三");
        AppRun.settle();
        pop.findViewById(R.id.tv_application_pop).performClick();
        assertEquals("BOrderPayPatentApplicationActivity", TrademarkServiceOrderTest.confirmOrder(app));
    }
}
