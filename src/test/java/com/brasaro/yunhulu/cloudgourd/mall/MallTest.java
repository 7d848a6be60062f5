/*
 * Drives the mall's trademark and patent screens in Robolectric: browsing, search filters, detail
 * pages, favourites, purchases, listings for sale, entrusted purchases and past deals. Before
 * every test the backend is started and the seeded user is logged in; tests seed data by posting
 * straight to the backend with the kept token, and some log in BUYER instead so the seeded user's
 * own listing can be bought. Screens are reached by clicks and taken with MallRun.next, which
 * asserts the started class, then checked through their view texts or single views. myCount
 * reopens the mall on every call, so the 我的 counters it reads reflect what was done just before.
 */
package com.brasaro.yunhulu.cloudgourd.mall;

import static com.brasaro.yunhulu.cloudgourd.mall.MallRun.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.AppRun;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewMallActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewTradeMarkMallSearchActivity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BuyMallSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallTMDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageTMActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyTradeMarkDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewPatentMallSearchActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallEntrustedPurchaseActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallPatentSellingInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewBuyerPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewBuyerTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewTradeMarkCollectionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentTransactionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchBuyerTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkCollectionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkTransactionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentEntrustedDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentMallDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentNewDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentSellActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SaleExamineActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkFilterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkSellActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMSaleExamineActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkOnSellActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkSellActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;


/** What a user does in the mall, through its real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MallTest {

    /**
     * Runs before every test: the backend is started first because the login call goes through it.
     */
    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
        token = AppRun.login("13800000001");
    }

    /**
     * Token of the seeded user from backend(); seeMyPurchasesAndSearchThem replaces it with
     * BUYER's token before posting.
     */
    private String token;

    /** A user other than the seeded 13800000001, whose 青禾 is on sale in the mall. */
    private static final String BUYER = "13800000009";

    /** The mall opened anew on 我的: the count the view of that id shows. */
    private static String myCount(int id) throws Exception {
        // A new mall instance is built on each call, so the counter is loaded again instead of
        // read from a screen opened earlier.
        NewMallActivity mall = open(NewMallActivity.class);
        // Index 2 selects the third tab, where the counter views are.
        tab(mall, R.id.ctl_tab_layout, 2);
        return ((TextView) mall.findViewById(id)).getText().toString();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void browseTrademarkMallAndSearch() throws Exception {
        MainActivity main = open(MainActivity.class);
        // The fifth tab of the main screen (index 4) holds rl_my_mall, the entry into the mall.
        tab(main, R.id.ctl_tab_layout, 4);
        click(main, R.id.rl_my_mall);
        NewMallActivity mall = next(main, NewMallActivity.class);
        assertTrue(shows(mall, "青禾"));
        // the tab's own title (it closes the mall) heads the screen, the tab bar ends it
        assertTrue(shown(mall), shown(mall).startsWith("商标商城 | ") && shown(mall).endsWith("| 商标商城 | 专利商城 | 我的 |"));
        // rowWith lays the list out tall enough that the 青禾 row exists before its tag view is
        // read.
        assertEquals("青禾 is in one class: no 其他群组 tag", View.GONE,
                rowWith(mall, R.id.rv_trade_mark, "青禾").findViewById(R.id.tv_other_group).getVisibility());
        assertFalse("a listing under review is not offered", shown(mall).contains("山居"));
        // the filter tabs sit side by side, each a tap target of its own size: 特价优惠 lists the special offer
        View tab = (View) find(mall.getWindow().getDecorView(), "特价优惠").getParent();
        // A positive height shows the tab was measured; a width under half the tab list's width
        // shows the tabs share the row instead of each filling it.
        assertTrue(tab.getHeight() > 0 && tab.getWidth() < mall.findViewById(R.id.rv_tab_title).getWidth() / 2);
        // 特价优惠 replaces the list: the special offer 茗岭 shows and 青禾 leaves until 热门商标 is picked
        // again.
        clickRowWith(mall, "特价优惠");
        assertTrue(shows(mall, "茗岭"));
        assertFalse(shown(mall).contains("青禾"));
        clickRowWith(mall, "热门商标");
        assertTrue(shows(mall, "青禾"));

        click(mall, R.id.iv_search);
        NewTradeMarkMallSearchActivity search = next(mall, NewTradeMarkMallSearchActivity.class);
        // With no keyword the search lists all 3 listings on offer.
        assertTrue(shows(search, "已为您找到3个结果"));
        type(search, R.id.et_search, "步云");
        click(search, R.id.iv_search);
        // The keyword 步云 narrows the results to one, without 青禾.
        assertTrue(shows(search, "已为您找到1个结果"));
        assertFalse(shown(search).contains("青禾"));
        // Finishes the first mall before a new one is opened to reach its class grid.
        mall.finish();

        // a class of the menu grid opens the search with its classes
        mall = open(NewMallActivity.class);
        assertTrue(shows(mall, "服装鞋帽"));
        // Tapping a class cell opens the search on that class, which finds 2 listings and not 茗岭.
        clickRowWith(mall, "服装鞋帽");
        search = next(mall, NewTradeMarkMallSearchActivity.class);
        assertTrue(shows(search, "已为您找到2个结果"));
        assertFalse(shown(search).contains("茗岭"));
    }

    @Test
    public void browsePatentMallByIndustryAndSearch() throws Exception {
        // currentTag 1 opens the mall on its patent side, which the title check below confirms.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class).putExtra("currentTag", 1);
        NewMallActivity mall = open(home);
        assertTrue(shows(mall, "一种可折叠的太阳能充电支架"));
        assertTrue(shown(mall), shown(mall).startsWith("专利商城 | "));
        // An industry cell opens the patent search for that industry, here with 1 result.
        clickRowWith(mall, "食品");
        NewPatentMallSearchActivity search = next(mall, NewPatentMallSearchActivity.class);
        assertTrue(shows(search, "已为您找到1个结果"));
        assertTrue(shown(search), shown(search).contains("一种茶叶低温烘焙方法"));
    }

    @Test
    public void patentSearchNegotiatedPriceChoiceFilters() throws Exception {
        // The All extra opens the search over every listing, 3 in all.
        NewPatentMallSearchActivity search = open(new Intent(RuntimeEnvironment.getApplication(),
                NewPatentMallSearchActivity.class).putExtra("All", "All"));
        assertTrue(shows(search, "已为您找到3个结果"));
        click(search, R.id.tv_filter);
        ((DrawerLayout) search.findViewById(R.id.dl_drawer_layout)).openDrawer(Gravity.END, false);
        // With the drawer forced open, ticking the negotiated-price box and confirming must leave
        // no result, so the empty view shows.
        click(search, R.id.cbt_discuss_personally);
        click(search, R.id.tv_confirm);
        assertTrue("no patent is priced for negotiation", AppRun.waitFor(() ->
                search.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
    }

    /** The mall's 我的 → the list of that entry → 青禾: its 商标详情, which offers no 分享 / 购买 / 客服 bar. */
    private static void detailWithoutBuyBar(int entry, Class<? extends Activity> list) throws Exception {
        // Reads the list from the mall's third tab so the detail is reached as its owner or buyer
        // would reach it, not from the mall's offers.
        NewMallActivity mall = open(NewMallActivity.class);
        tab(mall, R.id.ctl_tab_layout, 2);
        click(mall, entry);
        Activity listed = next(mall, list);
        assertTrue(shows(listed, "青禾"));
        clickRowWith(listed, "青禾");
        MallTMDetailActivity detail = next(listed, MallTMDetailActivity.class);
        assertTrue(shown(detail).contains("青禾"));
        // A detail opened from the user's own lists drops the 购买 and 客服 bar that a mall visitor
        // sees.
        assertFalse(shown(detail), shown(detail).contains("购买") || shown(detail).contains("客服"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void viewTrademarkFavouriteAndBuy() throws Exception {
        // Logs in BUYER, so 青禾 is someone else's listing and can be bought.
        AppRun.login(BUYER);
        NewMallActivity mall = open(NewMallActivity.class);
        assertTrue(shows(mall, "青禾"));
        clickRowWith(mall, "青禾");
        MallTMDetailActivity detail = next(mall, MallTMDetailActivity.class);
        // For a visitor the bar's three buttons close the screen text, after the detail content.
        assertTrue(shown(detail).contains("青禾") && shown(detail).endsWith("| 分享 | 购买 | 客服 |"));
        assertEquals("申请人：广州青禾服饰有限公司", ((TextView) detail.findViewById(R.id.tv_proposer)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_application_date)).getText().toString().endsWith("2017-09-01"));
        assertEquals("是否共有商标：否", ((TextView) detail.findViewById(R.id.tv_sfgysb)).getText().toString());
        assertEquals("地址：广东省广州市天河区", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        // the body scrolls above the bar, its lists at full height: the class row whole, the last 申请流程 row reached
        RecyclerView classes = detail.findViewById(R.id.rv_service), steps = detail.findViewById(R.id.rv_application_procedure);
        ((NestedScrollView) steps.getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        // Lets the scroll to the bottom finish before positions are read.
        AppRun.settle();
        View end = steps.getChildAt(steps.getChildCount() - 1);
        int[] last = new int[2], bar = new int[2];
        end.getLocationOnScreen(last);
        detail.findViewById(R.id.ll_bottom_layout).getLocationOnScreen(bar);
        // The first class row fits inside its list and the last of the 3 process steps sits below
        // the top of the screen and above the bar, so nothing is cut off or covered.
        assertTrue(classes.getChildAt(0).getBottom() <= classes.getHeight() && steps.getChildCount() == 3
                && last[1] > 0 && last[1] + end.getHeight() <= bar[1]);
        // Reopening 青禾 from a new mall reads the view count again; with this test's visit counted
        // it is 41.
        NewMallActivity again = open(NewMallActivity.class);
        assertTrue(shows(again, "青禾"));
        clickRowWith(again, "青禾");
        TextView views = next(again, MallTMDetailActivity.class).findViewById(R.id.tv_views);
        assertEquals("the visit counted", "41", views.getText().toString());

        // The first detail object stays usable after the second was opened, so favouriting and
        // buying act on it.
        click(detail, R.id.tv_add_collection);
        assertEquals("收藏成功", toast());
        // myCount reads the favourites counter, now 1.
        assertEquals("1", myCount(R.id.tv_tm_collection));

        click(detail, R.id.tv_buy);
        View buy = pop();
        buy.findViewById(R.id.tv_submit).performClick();
        // An empty budget is refused before any request.
        assertEquals("预算资金不能为空", toast());
        ((TextView) buy.findViewById(R.id.et_budget_fund)).setText("9000");
        buy.findViewById(R.id.tv_submit).performClick();
        // A direct performClick on the pop does not settle by itself, so the purchase request is
        // settled here before the toast is read.
        AppRun.settle();
        assertEquals("购买成功", toast());
        next(detail, BuyMallSuccessActivity.class);
        assertEquals("1", myCount(R.id.tv_buy_num));
        // After the purchase, 青禾 opened from 我的 purchases shows no buy bar.
        detailWithoutBuyBar(R.id.ll_buy_num, NewBuyerTradeMarkActivity.class);
    }

    @Test
    public void viewPatentFavouriteAndBuy() throws Exception {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class).putExtra("currentTag", 1);
        NewMallActivity mall = open(home);
        assertTrue(shows(mall, "一种可折叠的太阳能充电支架"));
        clickRowWith(mall, "一种可折叠的太阳能充电支架");
        PatentMallDetailActivity detail = next(mall, PatentMallDetailActivity.class);
        assertTrue(shown(detail).contains("行业类型：电学"));
        // tv_status_name shows the patent's status as 实用.
        assertEquals("实用", ((TextView) detail.findViewById(R.id.tv_status_name)).getText().toString());

        click(detail, R.id.tv_add_collection);
        assertEquals("收藏成功", toast());
        assertEquals("1", myCount(R.id.tv_patent_collection));

        click(detail, R.id.tv_buy);
        View buy = pop();
        // Picks the pop's tv_pzc option before the budget of 50000 is entered.
        buy.findViewById(R.id.tv_pzc).performClick();
        ((TextView) buy.findViewById(R.id.et_budget_fund)).setText("50000");
        buy.findViewById(R.id.tv_submit).performClick();
        AppRun.settle();
        assertEquals("购买成功", toast());
        next(detail, BuyMallSuccessActivity.class);
        // The patent purchase counts under tv_patent_buy.
        assertEquals("1", myCount(R.id.tv_patent_buy));
    }

    @Test
    public void offerTrademarkForSale() throws Exception {
        // myTrademarks waits until the user's list has rows before returning.
        ManageTMActivity manage = myTrademarks();
        // 青禾 is the user's own and already on sale: its row and its detail say so
        assertEquals(View.VISIBLE, rowWith(manage, R.id.rv_results, "青禾").findViewById(R.id.tv_on_sale).getVisibility());
        // rowWith is called again because it lays the list out anew before the row is used.
        rowWith(manage, R.id.rv_results, "青禾").findViewById(R.id.rl_layout).performClick();
        MyTradeMarkDetailActivity qinghe = next(manage, MyTradeMarkDetailActivity.class);
        // 青禾 is already on sale, so its detail hides the add-to-sale button.
        assertEquals(View.GONE, qinghe.findViewById(R.id.tv_add_to_sale).getVisibility());

        // NOVALINK is not on sale, and its row's tv_sell opens the sale form.
        rowWith(manage, R.id.rv_results, "NOVALINK").findViewById(R.id.tv_sell).performClick();
        SaleExamineActivity sale = next(manage, SaleExamineActivity.class);
        assertTrue("a trademark asks for its registration certificate", shown(sale).contains("商标注册证"));
        click(sale, R.id.ab_submit);
        // The expected price is checked before the certificate.
        assertEquals("the price is asked first", "期望价格不能为空", toast());
        type(sale, R.id.et_expect_price, "20000");
        click(sale, R.id.ab_submit);
        assertEquals("请上传商标注册证", toast());

        // pickPhoto answers the gallery request with a small file, which counts as the uploaded
        // certificate.
        pickPhoto(sale, R.id.iv_img);
        click(sale, R.id.ab_submit);
        assertEquals("提交成功", toast());
        // A successful submit opens the user's selling list, where the new listing waits under
        // 审核中.
        TradeMarkSellActivity sell = next(sale, TradeMarkSellActivity.class);
        assertTrue(shows(sell, "审核中"));
        assertTrue(shown(sell), shown(sell).contains("￥20000"));
        View listed = rowWith(sell, R.id.rv_results, "审核中");
        // The row found by its 审核中 text is NOVALINK's, with its class 09 shown.
        assertEquals("NOVALINK", ((TextView) listed.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("商标分类：09-科学仪器", ((TextView) listed.findViewById(R.id.tv_classify)).getText().toString());
        assertTrue("青禾 is on sale beside it", shown(sell).contains("青禾"));
        NewMallActivity mall = open(NewMallActivity.class);
        assertTrue(shows(mall, "青禾"));
        // A listing under review is kept out of the mall, while 青禾 stays offered.
        assertFalse("a listing under review is not offered", shown(mall).contains("NOVALINK"));
    }

    @Test
    public void trackMyListingsAndSearchThem() throws Exception {
        // Seeds two trademark listings and two patent listings for the seeded user straight
        // through the backend.
        AppRun.post("/mall/trademark/add", "token", token, "trademark_no", "43055667", "group_type", "43", "expect_price", "20000");
        AppRun.post("/mall/trademark/add", "token", token, "trademark_no", "09011223", "group_type", "9", "expect_price", "500");
        AppRun.post("/mall/patent/add", "token", token, "patent_no", "CN202130998877.1", "type", "A1", "expect_price", "800");
        AppRun.post("/mall/patent/add", "token", token, "patent_no", "CN202210345678.9", "type", "A3", "expect_price", "4500"); // one I manage
        NewMallActivity mall = open(NewMallActivity.class);
        tab(mall, R.id.ctl_tab_layout, 2);
        // The trademark counter counts the two new listings plus 青禾, hence 3.
        assertEquals("the two and 青禾", "3", ((TextView) mall.findViewById(R.id.tv_sell_trade_mark)).getText().toString());
        assertEquals("2", ((TextView) mall.findViewById(R.id.tv_sell_patent)).getText().toString());

        click(mall, R.id.ll_sell_trade_mark);
        TradeMarkSellActivity sell = next(mall, TradeMarkSellActivity.class);
        assertTrue(shows(sell, "味道小馆"));
        assertTrue(shown(sell).contains("NOVALINK"));
        // The search over the user's listings matches on the name: 味道 finds 味道小馆 and NOVA finds
        // NOVALINK, each without the other.
        click(sell, R.id.iv_search);
        SearchTradeMarkSellActivity search = next(sell, SearchTradeMarkSellActivity.class);
        type(search, R.id.et_search, "味道");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "味道小馆"));
        assertFalse(shown(search).contains("NOVALINK"));
        type(search, R.id.et_search, "NOVA");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "NOVALINK"));
        assertFalse(shown(search).contains("味道小馆"));
        // The selling list is clicked again after the search, since each screen object stays
        // usable.
        click(sell, R.id.rl_transaction_record); // 已成交的商标: the filter row above its list
        TradeMarkOnSellActivity deals = next(sell, TradeMarkOnSellActivity.class);
        View type = deals.findViewById(R.id.rl_type);
        // The screen text must open with the title and the three filter labels, and the filter row
        // must have a height and end above the refresh layout, so it is not covered by the list.
        assertTrue(shown(deals), shown(deals).startsWith("已成交的商标 | 分类 | 类型 | 交易记录 | ")
                && type.getHeight() > 0 && type.getBottom() <= deals.findViewById(R.id.refresh_layout).getTop());

        // The mall from the start of the test opens the patent selling list.
        click(mall, R.id.ll_sell_patent);
        PatentSellActivity patents = next(mall, PatentSellActivity.class);
        assertTrue(shows(patents, "智能音箱(圆柱形)"));
        assertTrue(shows(patents, "一种智能温控水杯") && shows(patents, "申请人：演示科技有限公司") && shows(patents, "行业分类：生活用品"));
        clickRowWith(patents, "一种智能温控水杯");
        // Tapping a patent row opens its selling info, whose 公告号 must show.
        MallPatentSellingInfoActivity info = next(patents, MallPatentSellingInfoActivity.class);
        assertTrue(shows(info, "一种智能温控水杯") && shows(info, "公告号：CN115012345A"));
    }

    @Test
    public void seeMyPurchasesAndSearchThem() throws Exception {
        // From here on the posts are made as BUYER, the user who does not own 青禾.
        token = AppRun.login(BUYER);
        // Two trademark purchases and one patent purchase give the counters 2 and 1.
        AppRun.post("/mall/trademark/applyBuy", "token", token, "id", "1", "expectPrice", "9000", "month", "1");
        AppRun.post("/mall/trademark/applyBuy", "token", token, "id", "3", "expectPrice", "30000", "month", "2");
        AppRun.post("/mall/patent/applyBuy", "token", token, "id", "2", "expectPrice", "50000", "month", "1");
        NewMallActivity mall = open(NewMallActivity.class);
        tab(mall, R.id.ctl_tab_layout, 2);
        assertEquals("2", ((TextView) mall.findViewById(R.id.tv_buy_num)).getText().toString());
        assertEquals("1", ((TextView) mall.findViewById(R.id.tv_patent_buy)).getText().toString());

        click(mall, R.id.ll_buy_num);
        NewBuyerTradeMarkActivity bought = next(mall, NewBuyerTradeMarkActivity.class);
        assertTrue(shows(bought, "青禾"));
        assertTrue(shown(bought).contains("步云"));
        // Searching the purchases for 步云 keeps 步云 and drops 青禾.
        click(bought, R.id.iv_search);
        SearchBuyerTradeMarkActivity search = next(bought, SearchBuyerTradeMarkActivity.class);
        type(search, R.id.et_search, "步云");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "步云"));
        assertFalse(shown(search).contains("青禾"));

        // The same mall then opens the patent purchases.
        click(mall, R.id.ll_patent_buy);
        assertTrue(shows(next(mall, NewBuyerPatentActivity.class), "一种茶叶低温烘焙方法"));
    }

    @Test
    public void manageFavouritesBatchDeleteAndSearch() throws Exception {
        // Three favourites are seeded so the counter reads 3 and the list has rows to search and
        // delete.
        AppRun.post("/mall/trademark/addCollection", "token", token, "id", "1");
        AppRun.post("/mall/trademark/addCollection", "token", token, "id", "2");
        AppRun.post("/mall/trademark/addCollection", "token", token, "id", "3");
        NewMallActivity mall = open(NewMallActivity.class);
        tab(mall, R.id.ctl_tab_layout, 2);
        assertEquals("3", ((TextView) mall.findViewById(R.id.tv_tm_collection)).getText().toString());
        click(mall, R.id.ll_tm_collection);
        NewTradeMarkCollectionActivity favourites = next(mall, NewTradeMarkCollectionActivity.class);
        assertTrue(shows(favourites, "茗岭"));

        click(favourites, R.id.iv_search);
        SearchTradeMarkCollectionActivity search = next(favourites, SearchTradeMarkCollectionActivity.class);
        // The favourites search for 茗 keeps 茗岭 and drops 青禾.
        type(search, R.id.et_search, "茗");
        click(search, R.id.iv_search);
        assertTrue(shows(search, "茗岭"));
        assertFalse(shown(search).contains("青禾"));

        // isShown, unlike the visibility flag, also checks the parents, so it reports whether the
        // delete bar is really on screen.
        assertFalse("the editor bar waits for 管理", favourites.findViewById(R.id.tv_delete).isShown());
        click(favourites, R.id.tv_manage);
        assertTrue(favourites.findViewById(R.id.tv_delete).isShown());
        click(favourites, R.id.tv_delete);
        // Deleting with nothing selected is refused with a toast.
        assertEquals("请先选择要删除的商标", toast());
        // the box itself selects all, and a second tap clears them again
        click(favourites, R.id.cb_choice);
        assertTrue(((CheckBox) favourites.findViewById(R.id.cb_choice)).isChecked());
        // The second tap on the box clears the selection again, so rl_selected_all is what selects
        // all for the delete.
        click(favourites, R.id.cb_choice);
        click(favourites, R.id.rl_selected_all);
        click(favourites, R.id.tv_delete);
        // Deleting asks for confirmation in a pop; its confirm is clicked directly, hence the
        // settle on the next line.
        pop().findViewById(R.id.tv_confirm).performClick();
        AppRun.settle();
        // With every favourite deleted the list's empty view shows.
        assertEquals("the empty view shows", View.VISIBLE, favourites.findViewById(R.id.rl_null_layout).getVisibility());
    }

    @Test
    public void entrustedPurchasesAndTheirDetail() throws Exception {
        // Seeds one entrusted trademark purchase straight through the backend.
        AppRun.post("/trademarkEntrustedPurchase/add", "token", token, "id", "2", "group_type", "30", "trademark_no", "30067812");
        // patents entrusted from their search detail, which sends the number without its check digit: one the mall lists, one it does not
        for (String applicant : new String[]{"宁波光源", "诺联"}) {
            QueryPatentActivity result = open(new Intent(RuntimeEnvironment.getApplication(), QueryPatentActivity.class)
                    .putExtra("type", "4").putExtra("searchContent", applicant));
            assertTrue(shows(result, "已为您找到1个结果"));
            // The row is chosen by the patent belonging to the applicant searched for.
            rowWith(result, R.id.rv_results, applicant.equals("诺联") ? "智能音箱(圆柱形)" : "一种可折叠的太阳能充电支架").findViewById(R.id.rl_layout).performClick();
            // The detail is started only after its data arrives, so the test waits for a started
            // Intent before taking it.
            assertTrue(AppRun.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null));
            PatentNewDetailActivity detail = next(result, PatentNewDetailActivity.class);
            click(detail, R.id.bt_wtgm);
            // The entrust button answers in a pop with the send status.
            assertEquals("请求已发送成功", ((TextView) pop().findViewById(R.id.tv_send_status)).getText().toString());
        }
        // a trademark entrusted from its search detail, one the mall does not list
        SearchTradeMarkFilterActivity found = open(new Intent(RuntimeEnvironment.getApplication(), SearchTradeMarkFilterActivity.class)
                .putExtra("type", "1").putExtra("searchContent", "味道小馆"));
        assertTrue(shows(found, "已为您找到1个结果"));
        // The single result is clicked by position, as the list's first row.
        clickRow(found, R.id.rv_results, 0);
        TradeMarkDetailActivity searched = next(found, TradeMarkDetailActivity.class);
        click(searched, R.id.tv_buy);
        // Entrusting from the trademark search detail answers with 委托提交成功 in a pop.
        assertEquals("委托提交成功", ((TextView) pop().findViewById(R.id.tv_send_status)).getText().toString());
        NewMallActivity mall = open(NewMallActivity.class);
        tab(mall, R.id.ctl_tab_layout, 2);
        click(mall, R.id.tv_entrusted_purchase);
        MallEntrustedPurchaseActivity entrusted = next(mall, MallEntrustedPurchaseActivity.class);
        // The entrusted trademarks list 2 results, 茗岭 and 味道小馆.
        assertTrue(shows(entrusted, "已为您找到2个结果"));
        assertTrue(shown(entrusted).contains("茗岭"));
        clickRowWith(entrusted, "味道小馆");
        MallTMDetailActivity detail = next(entrusted, MallTMDetailActivity.class);
        // The detail of 味道小馆 must show its registration number, class and owner.
        assertTrue(shown(detail), shown(detail).contains("味道小馆") && shown(detail).contains("注册号43055667")
                && shown(detail).contains("43-餐饮住宿") && shown(detail).contains("成都味道餐饮管理有限公司"));

        click(entrusted, R.id.rl_classify);
        // Switching the list to 专利 shows the 2 entrusted patents.
        clickRowWith(pop(), "专利");
        assertTrue(shows(entrusted, "已为您找到2个结果"));
        // Each patent row shows its full patent number, although the entrust request sent the
        // number without its check digit.
        assertTrue(AppRun.texts(rowWith(entrusted, R.id.rv_results, "一种可折叠的太阳能充电支架")).contains("专利号：CN202010123456.7"));
        assertTrue(AppRun.texts(rowWith(entrusted, R.id.rv_results, "智能音箱(圆柱形)")).contains("专利号：CN202130998877.1"));
        clickRowWith(entrusted, "一种可折叠的太阳能充电支架");
        PatentEntrustedDetailActivity patent = next(entrusted, PatentEntrustedDetailActivity.class);
        assertTrue(shows(patent, "本实用新型公开了一种可折叠的太阳能充电支架。"));
        // its fee schedule, asked for by the listing's document number
        assertTrue(shows(patent, "第1年"));
        // The 第1年 row of the fee schedule shows the amount 600.
        assertTrue(AppRun.texts(rowWith(patent, R.id.rv_annual_fee, "第1年")).contains("600"));
        // Without an agent the agent section is not on screen.
        assertFalse("no agent: its section is hidden", patent.findViewById(R.id.tv_agent).isShown());
    }

    @Test
    public void browseCompletedTransactions() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        // arl_newest_deal on the trademark side opens the trademark deals, where no patent deal
        // shows.
        click(mall, R.id.arl_newest_deal);
        TradeMarkTransactionActivity deals = next(mall, TradeMarkTransactionActivity.class);
        assertTrue(shows(deals, "晨光书院"));
        assertFalse("patent deals are not listed with trademarks", shown(deals).contains("节水灌溉"));

        // The patent side of the mall, opened with currentTag 1, opens the patent deals from the
        // same view id.
        NewMallActivity patentMall = open(new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class).putExtra("currentTag", 1));
        click(patentMall, R.id.arl_newest_deal);
        assertTrue(shows(next(patentMall, PatentTransactionActivity.class), "一种节水灌溉喷头"));
    }

    @Test
    public void listMyTrademarkForSaleStopsAtCertificateRecognition() throws Exception {
        ManageTMActivity manage = myTrademarks();
        // 云山茶 is a trademark of the user that is not yet on sale.
        rowWith(manage, R.id.rv_results, "云山茶").findViewById(R.id.rl_layout).performClick();
        MyTradeMarkDetailActivity detail = next(manage, MyTradeMarkDetailActivity.class);
        detail.findViewById(R.id.tv_add_to_sale).performClick();
        // The sale screen is started only after an answer, so the test waits for a started Intent
        // before taking it.
        assertTrue(AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        TMSaleExamineActivity sale = next(detail, TMSaleExamineActivity.class);
        assertTrue(shows(sale, "分享3次免费上架"));
        // Closing the 客服 tip hides its close button with it.
        click(sale, R.id.tv_kftip_close);
        assertFalse("the 客服 tip closes with its 关闭", sale.findViewById(R.id.tv_kftip_close).isShown());

        // 免费上架 shows the plain submit button and hides the pay button; the share option below
        // reverses that and adds the share button.
        clickRowWith(sale, "免费上架");
        assertEquals(View.VISIBLE, sale.findViewById(R.id.ab_submit).getVisibility());
        assertEquals(View.GONE, sale.findViewById(R.id.tv_pay_submit).getVisibility());
        clickRowWith(sale, "分享3次免费上架");
        assertEquals("支付99元上架费", ((TextView) sale.findViewById(R.id.tv_pay_submit)).getText().toString());
        assertEquals(View.VISIBLE, sale.findViewById(R.id.tv_share_submit).getVisibility());
        assertEquals(View.GONE, sale.findViewById(R.id.ab_submit).getVisibility());

        click(sale, R.id.tv_pay_submit);
        // Paying without a certificate is refused first.
        assertEquals("商标证书不能为空", toast());
        pickPhoto(sale, R.id.iv_img);
        // The picked photo is not recognised as the certificate, so the mismatch tip shows and no
        // new toast appears: the last toast is still the earlier one.
        assertEquals("nothing recognised: the mismatch tip shows", View.VISIBLE, sale.findViewById(R.id.rl_tip).getVisibility());
        assertEquals("no failure reason shows", "商标证书不能为空", toast());
        click(sale, R.id.tv_share_submit);
        // Both the share and the pay submit then refuse with the mismatch message.
        assertEquals("上传证书与商标信息不符，请重新上传", toast());
        click(sale, R.id.tv_pay_submit);
        assertEquals("上传证书与商标信息不符，请重新上传", toast());
        // No listing was added: only 青禾 counts as on sale.
        assertEquals("青禾 alone", "1", myCount(R.id.tv_sell_trade_mark));
    }

    @Test
    public void searchFiltersByClassAndPrice() throws Exception {
        // The All extra starts the search with every listing, 3 in all.
        NewTradeMarkMallSearchActivity search = open(new Intent(RuntimeEnvironment.getApplication(),
                NewTradeMarkMallSearchActivity.class).putExtra("All", "All"));
        assertTrue(shows(search, "已为您找到3个结果"));
        click(search, R.id.tv_filter);
        // the drawer slides in on drawing frames, which do not run here: let it end open
        ((DrawerLayout) search.findViewById(R.id.dl_drawer_layout)).openDrawer(Gravity.END, false);
        ((RecyclerView) search.findViewById(R.id.rv_tm_classify)).scrollToPosition(24);
        // Scrolled to position 24 of the class list, the class 25 cell shows a count that must
        // come from the listings.
        assertTrue("the class counts come from the listings", shows(search, "25 服装鞋帽"));
        clickRowWith(search, "25 服装鞋帽");
        click(search, R.id.tv_confirm);
        // Confirming class 25 leaves 2 results.
        assertTrue(shows(search, "已为您找到2个结果"));

        type(search, R.id.et_start_price, "10000");
        type(search, R.id.et_end_price, "40000");
        click(search, R.id.tv_confirm);
        // The price range 10000 to 40000 within class 25 leaves 1 result, 步云.
        assertTrue("only the class-25 listing within the price range", shows(search, "已为您找到1个结果"));
        assertTrue(shown(search).contains("步云"));
        // a price past the int range, then the keyboard closed with back: the screen stays
        type(search, R.id.et_end_price, "40000000000");
        // A back key sent before the keyboard, with a price beyond the int range, must leave the
        // screen open and working.
        search.findViewById(R.id.et_end_price).dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppRun.settle();

        // Ticking the negotiated-price box with the other filters still set leaves no result.
        click(search, R.id.cbt_discuss_personally);
        click(search, R.id.tv_confirm);
        assertTrue("no listing is priced for negotiation", AppRun.waitFor(() ->
                search.findViewById(R.id.rl_null_layout).getVisibility() == View.VISIBLE));
    }

    @Test
    public void buyingNeedsLoginAndIsAskedOnce() throws Exception {
        // Clears the stored login so the buy button sends the user to the login screen.
        LoginHelper.cleanNewLoginData();
        NewMallActivity mall = open(NewMallActivity.class);
        clickRowWith(mall, "青禾");
        MallTMDetailActivity detail = next(mall, MallTMDetailActivity.class);
        click(detail, R.id.tv_buy);
        next(detail, LoginActivity.class);

        // After BUYER logs in, the same detail is used to ask for a purchase twice.
        AppRun.login(BUYER);
        for (int i = 0; i < 2; i++) {
            click(detail, R.id.tv_buy);
            ((TextView) pop().findViewById(R.id.et_budget_fund)).setText("9000");
            pop().findViewById(R.id.tv_submit).performClick();
            AppRun.settle();
        }
        // The second request is refused with 已申请购买, and only one purchase is counted.
        assertEquals("已申请购买", toast());
        assertEquals("1", myCount(R.id.tv_buy_num));
    }

    @Test
    public void favouriteTappedBeforeTheCheckAnswersAdds() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        clickRowWith(mall, "青禾");
        // Takes the detail Intent without opening it, so the activity can be built with create
        // alone.
        Intent toDetail = shadowOf(mall).getNextStartedActivity();
        // tapped at once, before the is-collected check has answered
        MallTMDetailActivity detail = Robolectric.buildActivity(MallTMDetailActivity.class, toDetail).create().get();
        // The favourite tap comes before the is-collected check has answered, and must still add
        // the favourite.
        click(detail, R.id.tv_add_collection);
        assertEquals("收藏成功", toast());
        assertEquals("1", myCount(R.id.tv_tm_collection));
    }

    @Test
    public void favouriteTogglesOffAgain() throws Exception {
        NewMallActivity mall = open(NewMallActivity.class);
        clickRowWith(mall, "青禾");
        MallTMDetailActivity detail = next(mall, MallTMDetailActivity.class);
        click(detail, R.id.tv_add_collection);
        assertEquals("1", myCount(R.id.tv_tm_collection));
        // A second tap on the same detail removes the favourite and brings the counter back to 0.
        click(detail, R.id.tv_add_collection);
        assertEquals("取消收藏成功", toast());
        assertEquals("0", myCount(R.id.tv_tm_collection));
    }
}
