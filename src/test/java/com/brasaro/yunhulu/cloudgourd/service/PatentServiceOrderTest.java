package com.brasaro.yunhulu.cloudgourd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.helper.MyBaseServiceDataHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOfficerReductionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMPatentActivity;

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

/** Patent, copyright and enterprise service orders. */
@RunWith(RobolectricTestRunner.class)
public class PatentServiceOrderTest {

    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000002");
    }

    @After
    public void answersLand() {
        // Runs after every test, before the next test's @Before starts the backend again.
        AppRun.answersLand();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    /**
     * Takes a root view rather than an activity, so it also reads text inside popup content.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void patentApplicationTypePackageAndReductionPricedThenOrdered() throws Exception {
        Activity app = ServiceRun.openService(19);
        // tv_jsjds opens a list of disclosure templates, built by startNext.
        app.findViewById(R.id.tv_jsjds).performClick();
        Activity disclosure = ServiceRun.startNext(app);
        AppRun.settle();
        String templates = AppRun.texts(disclosure.getWindow().getDecorView());
        assertTrue(templates, templates.contains("发明专利技术交底书模板") && templates.contains("上传时间：2025-01-01") && templates.contains("128次"));
        // Opens the application pop with the patent types.
        app.findViewById(R.id.tv_immediately_application).performClick();
        View pop = ServiceRun.pop().getContentView();
        AppRun.settle();
        ServiceRun.clickItem(pop, "发明专利");
        // The urgent agency option appears only once the invention type's options have loaded.
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(pop, "发明专利加急代理") != null));
        ServiceRun.clickItem(pop, "发明专利加急代理");
        ServiceRun.clickItem(pop, "费减备案(85%)");
        // invention 3000 + urgent agency 1000 - 300 with the reduction on file
        assertTrue(AppRun.waitFor(() -> text(app.getWindow().getDecorView(), R.id.tv_price).contains("3700")));
        ((TextView) pop.findViewById(R.id.et_patent_name_pop)).setText("一种葫芦");
        ((TextView) pop.findViewById(R.id.et_applier_pop)).setText("张三");
        // Lets the typed name and applicant settle before applying.
        AppRun.settle();
        pop.findViewById(R.id.tv_application_pop).performClick();
        assertEquals("BOrderPayPatentApplicationActivity", TrademarkServiceOrderTest.confirmOrder(app));
        Activity pay = ServiceRun.payScreen(app);
        // The pay screen shows the same 3700 with a currency sign and two decimals.
        assertEquals("￥3700.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        // The pay screen lists both chosen items.
        assertTrue(shown, shown.contains("发明专利加急代理") && shown.contains("费减备案(85%)") && shown.contains("900元"));
        // 外观专利 has one type: its page hides the type row with the chosen-type text in it
        assertEquals(false, ServiceRun.openService(191).findViewById(R.id.tv_type_select).isShown());
    }

    @Test
    public void officialFeeReductionAppliedOnceThenShownInProgress() throws Exception {
        Activity reduce = ServiceRun.openService(1000);
        // the bar reads the name, the tab words show on the white strip, the scrolled-title bar waits for a scroll
        assertTrue(AppRun.texts(reduce.getWindow().getDecorView()).startsWith("专利费减备案 | "));
        // The tab word 减免条件 must be drawn in the blue color.
        assertEquals(reduce.getColor(R.color.blue), ServiceRun.find(reduce.getWindow().getDecorView(), "减免条件").getCurrentTextColor());
        assertEquals(View.GONE, reduce.findViewById(R.id.rl_title_layout).getVisibility());
        TextView handle = reduce.findViewById(R.id.tv_entrust_handle);
        // Enabled on the first visit, when nothing has been applied for yet.
        assertTrue(handle.isEnabled());
        handle.performClick();
        View pop = ServiceRun.pop().getContentView();
        pop.findViewById(R.id.tv_company).performClick();
        pop.findViewById(R.id.tv_confirm_entrust).performClick();
        // The confirm pop is replaced by an answer pop; waiting for a different content view means
        // the answer has arrived.
        assertTrue(AppRun.waitFor(() -> ServiceRun.pop().getContentView() != pop));
        assertEquals("请求已发送成功", text(ServiceRun.pop().getContentView(), R.id.tv_send_status));

        // The same page opened again reads the application's state afresh.
        Activity again = ServiceRun.openService(1000);
        TextView handle2 = again.findViewById(R.id.tv_entrust_handle);
        // The button turns disabled and reads 申请中... once the page learns of the pending
        // application.
        assertTrue(AppRun.waitFor(() -> !handle2.isEnabled()));
        assertEquals("申请中...", handle2.getText().toString());
    }

    @Test
    public void systemCertificationApplicationSentWithoutPayment() throws Exception {
        Activity cert = ServiceRun.openService(47);
        cert.findViewById(R.id.atv_request).performClick();
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("申请成功")));
        // A certification request starts no pay screen.
        assertEquals(null, ServiceRun.nextScreen(cert));
        cert.findViewById(R.id.atv_request).performClick();
        // A repeated request is refused with a toast.
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("已提交过")));
    }

    @Test
    public void artCopyrightSeriesPricedByAreaUrgencyAndCountThenOrdered() throws Exception {
        Activity art = ServiceRun.openService(105);
        art.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        TextView price = pop.findViewById(R.id.tv_price);
        // The mainland base price of 500 arrives asynchronously.
        assertTrue(AppRun.waitFor(() -> price.getText().toString().contains("500")));
        // the preselected 中国大陆 opens with its urgency and series choices shown
        assertTrue(ServiceRun.find(pop, "加急(15个工作日)") != null);
        ServiceRun.clickItem(pop, "中国大陆");
        // After tapping the preselected region, no item reading + is found in the pop.
        assertEquals(null, ServiceRun.find(pop, "+"));
        ServiceRun.clickItem(pop, "加急(15个工作日)");
        // 500 mainland plus 600 urgent.
        assertTrue(price.getText().toString(), AppRun.waitFor(() -> price.getText().toString().contains("1100")));
        pop.findViewById(R.id.tv_series).performClick();
        // Series on, with the count starting at 2, doubles it: 1100 x 2 = 2200.
        assertTrue(price.getText().toString() + ShadowToast.getTextOfLatestToast(), AppRun.waitFor(() -> price.getText().toString().contains("2200")));
        // the count takes digits only: 三 typed as a keyboard does is refused
        TextView num = pop.findViewById(R.id.tv_num);
        // Going through an input connection applies the view's input filters, as real typing
        // would; setText would bypass them.
        num.onCreateInputConnection(new EditorInfo()).commitText("三", 1);
        assertEquals("2", num.getText().toString());
        // The count goes from 2 to 3.
        pop.findViewById(R.id.atv_add).performClick();
        // (500 mainland + 600 urgent) x 3 works in the series
        assertTrue(price.getText().toString(), AppRun.waitFor(() -> price.getText().toString().contains("3300")));
        pop.findViewById(R.id.atv_apply).performClick();
        assertTrue(AppRun.waitFor(() -> ServiceRun.nextScreen(art) != null));
        assertEquals("AOrderPayCopyrightActivity", ServiceRun.nextScreen(art));
        assertEquals("系列版权", text(art.getWindow().getDecorView(), R.id.tv_series));
        Activity pay = ServiceRun.payScreen(art);
        assertEquals("￥3300.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("中国大陆") && shown.contains("加急(15个工作日)"));
    }

    /** Opens the region and ticks the country in the country picker the screen opened, and hands the choice back. */
    static void pickCountry(Activity from, String region, String country) {
        // The country screen the caller started, built by startNext.
        Activity countries = ServiceRun.startNext(from);
        View root = countries.getWindow().getDecorView();
        // Regions load asynchronously; the region row must appear before it can be expanded.
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(root, region) != null));
        // Expands the region by tapping its row's ll_layout, so that the country row becomes
        // findable.
        ServiceRun.clickInRow(root, region, R.id.ll_layout);
        ServiceRun.clickInRow(root, country, R.id.cb_choice);
        countries.findViewById(R.id.tv_confirm).performClick();
        // Robolectric does not deliver activity results by itself. The request intent, together
        // with the country screen's result code and data, is handed back to the caller.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    }

    @Test
    public void pctApplicationPricedByStagesAndCountriesThenOrdered() throws Exception {
        Activity ina = ServiceRun.openService(3);
        ina.findViewById(R.id.rl_pct).performClick();
        Activity pct = ServiceRun.startNext(ina);
        pct.findViewById(R.id.atv_request).performClick();
        Activity app = ServiceRun.startNext(pct);
        TextView total = app.findViewById(R.id.tv_total_price);
        // The international stage alone, 9500, is the starting total.
        assertTrue(AppRun.waitFor(() -> total.getText().toString().contains("9500")));
        app.findViewById(R.id.tv_application).performClick();
        // Applying before any country is chosen is refused with a toast.
        assertEquals("请选择国家或地区", ShadowToast.getTextOfLatestToast());

        app.findViewById(R.id.rl_country).performClick();
        pickCountry(app, "亚洲", "日本");
        // no stage is chosen: international off and on again counts international alone
        app.findViewById(R.id.cb_international_choice).performClick();
        app.findViewById(R.id.cb_international_choice).performClick();
        assertTrue(total.getText().toString(), total.getText().toString().contains("￥9500"));
        // international off, then a new country list checks it again, and its fee counts
        app.findViewById(R.id.cb_international_choice).performClick();
        app.findViewById(R.id.rl_country).performClick();
        pickCountry(app, "亚洲", "日本");
        // Adds the authorization stage, which brings in Japan's grant fee.
        app.findViewById(R.id.cb_authorization_choice).performClick();
        // international stage 9500 + Japan application 18000 + grant 12000
        assertTrue(total.getText().toString(), total.getText().toString().contains("39500"));
        app.findViewById(R.id.tv_application).performClick();
        assertEquals("BOrderPayPctActivity", TrademarkServiceOrderTest.confirmOrder(app));
        Activity pay = ServiceRun.payScreen(app);
        assertEquals("￥39500.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("日本") && shown.contains("18000.00元") && shown.contains("12000.00元"));
        // The message states the requirement: a PCT order's pay screen shows no country fee row.
        assertFalse("a PCT order shows no country fee row", pay.findViewById(R.id.tv_country_fee).isShown());
    }

    @Test
    public void parisApplicationPricedByCountriesThenOrdered() throws Exception {
        Activity ina = ServiceRun.openService(3);
        // The Paris route uses the same application and pay screens as PCT.
        ina.findViewById(R.id.rl_paris).performClick();
        Activity paris = ServiceRun.startNext(ina);
        paris.findViewById(R.id.atv_request).performClick();
        Activity app = ServiceRun.startNext(paris);
        app.findViewById(R.id.rl_country).performClick();
        pickCountry(app, "美洲", "美国");
        TextView total = app.findViewById(R.id.tv_total_price);
        // Read at once, without a wait: the US fee of 15000 must already be in the total once
        // pickCountry has delivered the result.
        assertTrue(total.getText().toString(), total.getText().toString().contains("15000"));
        app.findViewById(R.id.tv_application).performClick();
        assertEquals("BOrderPayPctActivity", TrademarkServiceOrderTest.confirmOrder(app));
        Activity pay = ServiceRun.payScreen(app);
        assertEquals("￥15000.00", ServiceRun.payAmount(pay));
        assertTrue(AppRun.texts(pay.getWindow().getDecorView()).contains("美国"));
    }

    @Test
    public void patentServicesPricedThenOrderedUnderTheirPagesNames() throws Exception {
        // 全部服务 → 专利: a two-option page with each option, and 许可合同, 评价报告 and 专利转让, order the service each names at its price
        for (int index : new int[]{20, 30, 33, 34}) {
            for (int option : new int[]{R.id.cbt_invention_patent, R.id.cbt_practical_appearance}) {
                // A fresh page on every pass, so an option picked on the previous pass carries
                // nothing over.
                Activity page = ServiceRun.openService(index);
                View root = page.getWindow().getDecorView();
                String name = text(root, R.id.tv_bus_name);
                // Only BusCMPatentActivity pages offer the two options. The chosen option's label
                // is appended, so name N and option label T give "N(T)".
                if (page instanceof BusCMPatentActivity) {
                    TextView choice = page.findViewById(option);
                    choice.performClick();
                    AppRun.settle();
                    name += "(" + choice.getText() + ")";
                } else if (option == R.id.cbt_practical_appearance) {
                    // Other pages have no options and are ordered once, on the first pass only.
                    continue;
                }
                // Read before the request, after any option has settled the price.
                String price = text(root, R.id.tv_price);
                page.findViewById(R.id.atv_request).performClick();
                assertEquals("BOrderPayPatentServiceActivity", TrademarkServiceOrderTest.confirmOrder(page));
                Activity pay = ServiceRun.payScreen(page);
                // The pay amount must equal tv_price's text with ".00" appended.
                assertEquals(name, price + ".00", ServiceRun.payAmount(pay));
                // The pay screen names the service exactly as the page, plus any option label.
                assertEquals(price, name, text(pay.getWindow().getDecorView(), R.id.tv_business_name));
            }
        }
    }

    @Test
    public void highTechServiceOrderedThenWaitsForPayment() throws Exception {
        Activity tech = ServiceRun.openService(230);
        tech.findViewById(R.id.atv_request).performClick();
        assertEquals("WaitPayActivity", TrademarkServiceOrderTest.confirmOrder(tech));
        // The service page finishes itself once the order is placed.
        assertTrue(tech.isFinishing());
        // 我的订单 lists it, unpaid, at its service's price
        Activity mine = org.robolectric.Robolectric.buildActivity(
                com.brasaro.yunhulu.cloudgourd.ui.activity.MyOrderListActivity.class).setup().get();
        String row = AppRun.texts(ServiceRun.newestOrder(mine));
        // The newest order in 我的订单 must be the high-tech one at 2000, still unpaid.
        assertTrue(row, row.contains("高新技术") && row.contains("￥2000.00") && row.contains("待支付"));
    }

    @Test
    public void goodsBarCodeNeedsACodeTypeThenPricedAndOrdered() throws Exception {
        Activity bar = ServiceRun.openService(1001);
        View root = bar.getWindow().getDecorView();
        bar.findViewById(R.id.atv_request).performClick();
        // Requesting before a bar code type is chosen gives this toast.
        assertEquals("请选择条码类型", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(root, "条码注册(10年)") != null));
        ServiceRun.clickItem(root, "条码注册(10年)");
        // Choosing the ten-year registration prices the order at 3500.
        assertTrue(AppRun.waitFor(() -> text(root, R.id.tv_price).contains("3500")));
        bar.findViewById(R.id.atv_request).performClick();
        assertEquals("COrderPayMergeActivity", TrademarkServiceOrderTest.confirmOrder(bar));
        Activity pay = ServiceRun.payScreen(bar);
        assertEquals("￥3500.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("条码类型 | 条码注册(10年)"));
        // A bar code order's pay screen hides both the package row and the applicant input.
        assertFalse("a bar code order has no package or remark rows", pay.findViewById(R.id.tv_set_meal_selected).isShown() || pay.findViewById(R.id.et_applicant).isShown());
    }

    @Test
    public void creditSystemAuthPackageServicesAndUrgencyPricedThenOrdered() throws Exception {
        Activity credit = ServiceRun.openService(1003);
        credit.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        // packages and services come by two requests, in either order
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(pop, "企业资信等级证书") != null && ServiceRun.find(pop, "AAA信用等级认证") != null));
        pop.findViewById(R.id.ab_request_now).performClick();
        // Requesting with no service chosen is refused with the pls_service toast.
        assertEquals(credit.getString(R.string.pls_service), ShadowToast.getTextOfLatestToast());
        ServiceRun.clickItem(pop, "企业资信等级证书");
        ServiceRun.clickItem(pop, "重合同守信用证书");
        // Lets the two service choices' price answers land before urgency is tapped.
        AppRun.settle();
        pop.findViewById(R.id.tv_urgent).performClick();
        // urgent is already on, so the price stays: its answer must be in before the next choice asks again
        AppRun.settle();
        // AAA package 3000 + two services 500 each + urgent 800
        assertTrue(AppRun.waitFor(() -> text(pop, R.id.tv_price_pop).contains("4800")));
        ServiceRun.clickItem(pop, "全套服务");
        // the full set stands alone: 3000 + 1500 + 800
        assertTrue(AppRun.waitFor(() -> text(pop, R.id.tv_price_pop).contains("5300")));
        AppRun.settle();
        // The picture opens a large image screen.
        pop.findViewById(R.id.aib_img).performClick();
        assertEquals("LargeImgActivity", ServiceRun.nextScreen(credit));
        // nextScreen only looks at the queued start without removing it, as the two calls further
        // down show. startNext takes the image screen off the queue so the pay screen is the next
        // start seen.
        ServiceRun.startNext(credit);
        AppRun.settle();
        pop.findViewById(R.id.ab_request_now).performClick();
        assertTrue(AppRun.waitFor(() -> ServiceRun.nextScreen(credit) != null));
        assertEquals("COrderPayMergeActivity", ServiceRun.nextScreen(credit));
        Activity pay = ServiceRun.payScreen(credit);
        assertEquals("￥5300.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("AAA信用等级认证") && shown.contains("全套服务"));
    }

    @Test
    public void creditSystemAuthTappedBeforeItsPackagesArrive() throws Exception {
        Activity credit = ServiceRun.openService(1003);
        credit.findViewById(R.id.atv_request).performClick();
        View pop = ServiceRun.pop().getContentView();
        // tapped at once: no package is chosen yet, so there is no price to ask and no picture to open
        pop.findViewById(R.id.tv_no_urgent).performClick();
        pop.findViewById(R.id.aib_img).performClick();
        // With no package chosen, tapping the picture opened no screen.
        assertEquals(null, ServiceRun.nextScreen(credit));
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(pop, "企业资信等级证书") != null && ServiceRun.find(pop, "AAA信用等级认证") != null));
        ServiceRun.clickItem(pop, "企业资信等级证书");
        // AAA package 3000 + one service 500, not urgent
        assertTrue(AppRun.waitFor(() -> text(pop, R.id.tv_price_pop).contains("3500")));
    }

    @Test
    public void localServiceFromHomeListOrdered() throws Exception {
        Activity main = org.robolectric.Robolectric.buildActivity(com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        // The home list loads asynchronously; the service must appear before it can be tapped.
        assertTrue(AppRun.waitFor(() -> ServiceRun.find(home, "公司注册(内资有限公司)") != null));
        ServiceRun.clickItem(home, "公司注册(内资有限公司)");
        Activity local = ServiceRun.startNext(main);
        View root = local.getWindow().getDecorView();
        assertTrue(AppRun.waitFor(() -> text(root, R.id.tv_bus_name).equals("公司注册(内资有限公司)")));
        // The local service's price is read without a wait, after the name above has arrived.
        assertTrue(text(root, R.id.tv_price), text(root, R.id.tv_price).contains("599"));
        local.findViewById(R.id.atv_request).performClick();
        assertEquals("UnitServicePayActivity", TrademarkServiceOrderTest.confirmOrder(local));
        Activity pay = ServiceRun.payScreen(local);
        assertEquals("￥599.00", ServiceRun.payAmount(pay));
        assertTrue(AppRun.texts(pay.getWindow().getDecorView()).contains("公司注册(内资有限公司)"));
    }

    @Test
    public void softwareCopyrightPricedByUrgencyThenOrdered() throws Exception {
        Activity soft = ServiceRun.openService(108);
        View root = soft.getWindow().getDecorView();
        assertTrue(AppRun.waitFor(() -> text(root, R.id.tv_price).contains("300")));
        // Opens a pop with the urgency choices.
        soft.findViewById(R.id.all_urgent).performClick();
        AppRun.settle();
        ServiceRun.clickItem(ServiceRun.pop().getContentView(), "特急(7个工作日)");
        // software 300 + 1200 for seven working days
        assertTrue(AppRun.waitFor(() -> text(root, R.id.tv_price).contains("1500")));
        // The chosen urgency is written back onto the page.
        assertEquals("特急(7个工作日)", text(root, R.id.tv_urgent));
        soft.findViewById(R.id.atv_request).performClick();
        assertTrue(AppRun.waitFor(() -> ServiceRun.nextScreen(soft) != null));
        assertEquals("AOrderPayCopyrightActivity", ServiceRun.nextScreen(soft));
        Activity pay = ServiceRun.payScreen(soft);
        assertEquals("￥1500.00", ServiceRun.payAmount(pay));
        String shown = AppRun.texts(pay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("软件著作权") && shown.contains("特急(7个工作日)"));
    }

    @Test
    public void baseServiceReductionPageAppliesAndGoesBack() throws Exception {
        // the page the base-service catalogue opens for 官费减免申请, with the bean it passes
        Intent intent = new Intent();
        // Scans the whole catalogue. If several beans match, the last one wins; if none does, the
        // intent gets no class name and no bean.
        for (BaseServiceBean bean : MyBaseServiceDataHelper.getAllBaseService(RuntimeEnvironment.getApplication())) {
            if ("video_details_proj_zlgfjm".equals(bean.getDict_value())) {
                // Sets the intent's target to the page the catalogue names, although the screen is
                // then built as BOfficerReductionActivity whatever that name is.
                intent.setClassName(RuntimeEnvironment.getApplication(), bean.getTargetPage());
                intent.putExtra("BaseServiceBean", bean);
            }
        }
        BOfficerReductionActivity page = Robolectric.buildActivity(BOfficerReductionActivity.class, intent).setup().get();
        AppRun.settle();
        page.findViewById(R.id.tv_entrust_handle).performClick();
        // Waits for any popup at all, as none was shown earlier in this test.
        assertTrue(AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        assertEquals("请求已发送成功", text(ServiceRun.pop().getContentView(), R.id.tv_send_status));
        AppRun.settle();
        page.findViewById(R.id.iv_title_back).performClick();
        // The back button finishes the page.
        assertTrue(page.isFinishing());
    }
}
