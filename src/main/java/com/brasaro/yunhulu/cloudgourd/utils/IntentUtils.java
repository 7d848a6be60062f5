/*
 * Sends the user from a chosen service to the screen that handles it. An int index or a string key
 * is mapped to an Activity class plus a Bundle, and the pair is handed to
 * ActivityUtils.launchActivity. Both mapping methods first call LoginHelper.checkLogin and return
 * without launching when it returns false. Many services get a BusInfo or BusPatentInfo under
 * "bus_info", built by a fluent chain that sets a string resource, a dictionary key and value, an
 * optional order code, a banner, tab titles and image names; dedicated screens get no such object.
 * The bean overload reuses the index mapping and then reports an event through EventPresenter.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.bean.BusPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeCalculator1Activity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AnnualFeeContrastActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMCopyrightActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMHighTechActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMLegalActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMPatentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCMSysCertActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCompanyRegistActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusCreditSysAuthActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BusGoodsBarCodeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CPArtActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.CPSoftwareActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContractModelActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OfficerReductionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PInaActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAppActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QuickPaymentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMExtensionActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMInaActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TechnicalDisclosureActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDesignActivity;

/**
 * Has no fields and only static methods, so calls share no state and can come in any order.
 */
public class IntentUtils {

    /**
     * Entry point for a service bean: navigation uses only getIndex(), while getServiceName() and
     * content are passed on as the event's page key and value. serviceBean must be non-null, since
     * getIndex() is called on it before anything else. The event check runs after the index
     * overload returns, whether or not its login check allowed a launch, because that overload
     * returns nothing the caller could test.
     */
    public static void intent(Activity activity, MyServiceBean serviceBean,String content){
        // Navigation runs before the event, so an exception thrown while building the bundle (for
        // example from a resource lookup) propagates out and the event is not sent either.
        intent(activity,serviceBean.getIndex());
        // No event is sent for indices 2, 3 and 63-67
        if (!(63 <= serviceBean.getIndex() && serviceBean.getIndex() <= 67)
                && serviceBean.getIndex() != 2
                && serviceBean.getIndex() != 3){
            // Worked example: index 20 is below 63 and is neither 2 nor 3, so an event fires;
            // index 65 lies inside 63..67 and is skipped, and those are the indices the switch
            // below sends to tool screens with no bus_info.
            sendEvent(serviceBean.getServiceName(),content);
        }


    }

    /**
     * Maps a numeric index to a target class and extras, then launches it. The switch only assigns
     * bundle and targetActivity and has no return inside it, so every index, matched or not,
     * reaches the single launch call at the end with "index" added. An index with no case keeps
     * the TMRegisterActivity default and a bundle holding only "index".
     */
    public static void intent(Activity activity, int index) {

        // The login gate comes before any Bundle or resource work, so a refused call builds
        // nothing and launches nothing; what the user sees on refusal is left to LoginHelper.
        if (!LoginHelper.checkLogin(activity)){
            return;
        }

        // Shared by all cases; each case writes its own keys here and "index" is written after the
        // switch, so a case that put its own value under "index" would have it overwritten by
        // Bundle.putInt.
        Bundle bundle = new Bundle();
        // Default for unmatched indices; case 1 assigns the same class, so removing case 1 would
        // not change what index 1 opens.
        Class targetActivity = TMRegisterActivity.class;
        // Cases are grouped by the dictionary key and order code they send rather than by numeric
        // order; switch matching does not depend on case order, so the layout has no effect on
        // behavior.
        switch (index){
            case 1:
                targetActivity = TMRegisterActivity.class;
                break;
            // Indices 2 and 3 open their own screens with no extras beyond "index"; they are also
            // two of the indices for which the bean overload sends no event.
            case 2:
                targetActivity = TMInaActivity.class;
                break;
            case 3:
                targetActivity = PInaActivity.class;
                break;
            // Indices 19 and 191 both open PatentAppActivity; the "patent_type" int, 0 for 19 and
            // 1 for 191, is the only extra besides "index" that separates them.
            case 19:
                bundle.putInt("patent_type",0);
                targetActivity = PatentAppActivity.class;
                break;
            case 191:
                bundle.putInt("patent_type",1);
                targetActivity = PatentAppActivity.class;
                break;
            // Paired indices fall through to one block: 20 and 21 build the same BusPatentInfo,
            // which carries both dictionary values ("20" as dictValue, "21" as dictValueSecond)
            // plus two option labels, so the target screen receives both choices whichever index
            // was used. Only the trailing "index" extra records which of the pair started the
            // launch.
            case 20:
            case 21:
                targetActivity = BusCMPatentActivity.class;
                // BusPatentInfo appears only in the paired blocks (20/21, 22/23, 26/27, 28/29,
                // 31/32); the BusInfo chains in this file never set a second value or options.
                // Titles come from activity.getResources() at launch time, so they reflect that
                // activity's current resource configuration.
                bundle.putSerializable("bus_info",new BusPatentInfo().busNameResId(R.string.patent_review)
                        .dictKey("dict_buz_id").dictValue("20")
                        .dictValueSecond("21").orderCode("B2")
                        .firstOption("发明专利").secondOption("实用/外观")
                        .banner("zlfs_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlfs_fwlc.png", "zlfs_fwjz.png", "zlfs_sxcl.png", "zlfs_cjwt.png"}));
                break;

            case 22:
            case 23:
                targetActivity = BusCMPatentActivity.class;
                bundle.putSerializable("bus_info",new BusPatentInfo().busNameResId(R.string.patent_right_recovery)
                        .dictKey("dict_buz_id").dictValue("22")
                        .dictValueSecond("23").orderCode("B2")
                        .firstOption("发明专利").secondOption("实用/外观")
                        .banner("zlqlhf_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlqlhf_fwlc.png", "zlqlhf_fwjz.png", "zlqlhf_sxcl.png", "zlqlhf_cjwt.png"}));
                break;
            // Single-index patent services (24, 30, 33, 34) send BusCMActivity a plain BusInfo;
            // like the paired blocks they use "dict_buz_id" with order code "B2", and their
            // dictValue is the index written as a string.
            case 24:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.patent_project_change)
                        .dictKey("dict_buz_id").dictValue("24")
                        .orderCode("B2")
                        .banner("zlzlxmbg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlzlxmbg_fwlc.png", "zlzlxmbg_fwjz.png", "zlzlxmbg_sxcl.png", "zlzlxmbg_cjwt.png"}));
                break;
            case 26:
            case 27:
                targetActivity = BusCMPatentActivity.class;
                bundle.putSerializable("bus_info",new BusPatentInfo().busNameResId(R.string.patent_invalid_declare)
                        .dictKey("dict_buz_id").dictValue("26")
                        .dictValueSecond("27").orderCode("B2")
                        .firstOption("发明专利").secondOption("实用/外观")
                        .banner("zlwxxg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlwxxg_fwlc.png", "zlwxxg_wfjz.png", "zlwxxg_sxcl.png", "zlwxxg_cjwt.png"}));
                break;
            case 28:
            case 29:
                targetActivity = BusCMPatentActivity.class;
                bundle.putSerializable("bus_info",new BusPatentInfo().busNameResId(R.string.patent_examine_reply)
                        .dictKey("dict_buz_id").dictValue("28")
                        .dictValueSecond("29").orderCode("B2")
                        .firstOption("发明专利").secondOption("实用/外观")
                        .banner("zlscyjdf_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlscyjdf_fwlc.png", "zlscyjdf_fwjz.png", "zlscyjdf_sxcl.png", "zlscyjdf_cjwt.png"}));
                break;
            case 30:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.patent_license_contract)
                        .dictKey("dict_buz_id").dictValue("30")
                        .orderCode("B2")
                        .banner("zlxkhtba_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlxkhtba_fwlc.png", "zlxkhtba_sxcl.png", "zlxkhtba_cjwt.png", "zlxkhtba_xzly.png"}));
                break;
            case 31:
            case 32:
                targetActivity = BusCMPatentActivity.class;
                bundle.putSerializable("bus_info",new BusPatentInfo().busNameResId(R.string.patent_invalid_answer)
                        .dictKey("dict_buz_id").dictValue("31")
                        .dictValueSecond("32").orderCode("B2")
                        .firstOption("发明专利").secondOption("实用/外观")
                        .banner("zlwxdb_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlwxdb_fwlc.png", "zlwxdb_fwjz.png", "zlwxdb_sxcl.png", "zlwxdb_cjwt.png"}));
                break;
            case 33:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.patent_evaluate_report)
                        .dictKey("dict_buz_id").dictValue("33")
                        .orderCode("B2")
                        .banner("zlpjbg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"zlpjbg_fwlc.png", "zlpjbg_fwjz.png", "zlpjbg_sxcl.png", "zlpjbg_cjwt.png"}));
                break;
            // Unlike the other patent services, 34 passes four inline tab titles instead of
            // R.array.p_tab_title, listed next to four image names in the same positions.
            case 34:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.patent_assignment)
                        .dictKey("dict_buz_id").dictValue("34")
                        .orderCode("B2")
                        .banner("zlzr_banner.png")
                        .titles(new String[]{"服务流程","所需材料","常见问题","所需理由"})
                        .imgs(new String[]{"zlzr_fwlc.png", "zlzr_sxcl.png", "zlzr_cjwt.png", "zlzr_xzly.png"}));
                break;
            // 119 and the pair 88/93 open dedicated screens with no bus_info; 88 and 93 reach the
            // same class and differ only in the "index" extra.
            case 119:
                targetActivity = TradeMarkDesignActivity.class;
                break;
            case 88:
            case 93:
                targetActivity = TMExtensionActivity.class;
                break;
            // The BusInfo cases 89-92, 97-103 and 116-118 share one pattern: dict key
            // "dict_service_id", order code "A4", R.array.tm_tab_title, and dictValue equal to the
            // index, so index 97 sends "97".
            case 89:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_change)
                        .dictKey("dict_service_id").dictValue("89")
                        .orderCode("A4")
                        .banner("sbbg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbbg_cpms.png", "sbbg_fwlc.png", "sbbg_sxcl.png", "sbbg_cjwt.png"}));
                break;
            case 92:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_assignment)
                        .dictKey("dict_service_id").dictValue("92")
                        .orderCode("A4")
                        .banner("gnsbzr_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"gnsbzr_cpms.png", "gnsbzr_fwlc.png", "gnsbzr_sxcl.png", "gnsbzr_cjwt.png"}));
                break;
            case 90:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_license_contract)
                        .dictKey("dict_service_id").dictValue("90")
                        .orderCode("A4")
                        .banner("sbxkhtba_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbxkhtba_cpms.png", "sbxkhtba_fwlc.png", "sbxkhtba_sxcl.png", "sbxkhtba_cjwt.png"}));
                break;
            case 91:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.reissue_trade_mark_certificate)
                        .dictKey("dict_service_id").dictValue("91")
                        .orderCode("A4")
                        .banner("bfsbzcz_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"bfsbzcz_cpms.png", "bfsbzcz_fwlc.png", "bfsbzcz_sxcl.png", "bfsbzcz_cjwt.png"}));
                break;
            case 97:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_cancellation)
                        .dictKey("dict_service_id").dictValue("97")
                        .orderCode("A4")
                        .banner("sbzx_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbzx_cpms.png", "sbzx_fwlc.png", "sbzx_sxcl.png", "sbzx_cjwt.png"}));
                break;
            case 98:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_revoke)
                        .dictKey("dict_service_id").dictValue("98")
                        .orderCode("A4")
                        .banner("sbcxsq_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbcxsq_cpms.png", "sbcxsq_fwlc.png", "sbcxsq_sxcl.png", "sbcxsq_cjwt.png"}));
                break;
            case 99:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_reject_review)
                        .dictKey("dict_service_id").dictValue("99")
                        .orderCode("A4")
                        .banner("sbbhfs_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbbhfs_cpms.png", "sbbhfs_fwlc.png", "sbbhfs_sxcl.png", "sbbhfs_cjwt.png"}));
                break;
            case 100:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_objection_review)
                        .dictKey("dict_service_id").dictValue("100")
                        .orderCode("A4")
                        .banner("sbyyfs_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbyyfs_cpms.png", "sbyyfs_fwlc.png", "sbyyfs_sxcl.png", "sbyyfs_cjwt.png"}));
                break;
            case 101:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_objection_answer)
                        .dictKey("dict_service_id").dictValue("101")
                        .orderCode("A4")
                        .banner("sbyydb_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbyydb_cpms.png", "sbyydb_fwlc.png", "sbyydb_sxcl.png", "sbyydb_cjwt.png"}));
                break;
            case 102:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_objection_application)
                        .dictKey("dict_service_id").dictValue("102")
                        .orderCode("A4")
                        .banner("sbyysq_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbyysq_cpms.png", "sbyysq_fwlc.png", "sbyysq_sxcl.png", "sbyysq_cjwt.png"}));
                break;
            case 103:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_invalid_declare)
                        .dictKey("dict_service_id").dictValue("103")
                        .orderCode("A4")
                        .banner("sbwxxg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbwxxg_cpms.png", "sbwxxg_fwlc.png", "sbwxxg_sxcl.png", "sbwxxg_cjwt.png"}));
                break;
            case 104:
                targetActivity = BusCMCopyrightActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trademark_copyright)
                        .dictKey("dict_copyright_id").dictValue("104")
                        .orderCode("A2")
                        .banner("sbbq_bannner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"sbbq_fwlc.png", "sbbq_fwjz.png", "sbbq_sxcl.png", "sbbq_cjwt.png"}));
                break;
            case 105:
                targetActivity = CPArtActivity.class;
                break;
            case 106:
                targetActivity = BusCMCopyrightActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.literature_copyright)
                        .dictKey("dict_copyright_id").dictValue("106")
                        .orderCode("A2")
                        .banner("wxzzq_banner.png")
                        .titles(new String[]{"服务流程","服务价值","所需材料","常见问题"})
                        .imgs(new String[]{"wxzzq_fwlc.png", "wxzzq_fwjz.png", "wxzzq_sxcl.png", "wxzzq_cjwt.png"}));
                break;
            case 107:
                targetActivity = BusCMCopyrightActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.video_copyright)
                        .dictKey("dict_copyright_id").dictValue("107")
                        .orderCode("A2")
                        .banner("yyzzq_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"yyzzq_fwlc.png", "yyzzq_fwjz.png", "yyzzq_sxcl.png", "yyzzq_cjwt.png"}));
                break;
            case 108:
                targetActivity = CPSoftwareActivity.class;
                break;
            case 109:
                targetActivity = BusCMCopyrightActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.assembly_album)
                        .dictKey("dict_copyright_id").dictValue("109")
                        .orderCode("A2")
                        .banner("hbtc_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"hbtc_fwlc.png", "hbtc_fwjz.png", "hbtc_sxcl.png", "hbtc_cjwt.png"}));
                break;
            case 116:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.well_known_trade_mark)
                        .dictKey("dict_service_id").dictValue("116")
                        .orderCode("A4")
                        .banner("zhimsb_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"zhimsb_cpms.png", "zhimsb_fwlc.png", "zhimsb_sxcl.png", "zhimsb_cjwt.png"}));
                break;
            case 117:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.famous_trade_mark)
                        .dictKey("dict_service_id").dictValue("117")
                        .orderCode("A4")
                        .banner("zhumsb_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"zhumsb_cpms.png", "zhumsb_fwlc.png", "zhumsb_sxcl.png", "zhumsb_cjwt.png"}));
                break;
            case 118:
                targetActivity = BusCMActivity.class;
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.renowned_trade_mark)
                        .dictKey("dict_service_id").dictValue("118")
                        .orderCode("A4")
                        .banner("cmsb_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"cmsb_cpms.png", "cmsb_fwlc.png", "cmsb_sxcl.png", "cmsb_cjwt.png"}));
                break;

            // Cases 47-57 differ from the earlier groups: they use dict key "fieldId", never call
            // orderCode, and send a dictValue unrelated to the index (47 sends "278"), so the
            // target screen receives whatever BusInfo holds for an unset order code. Here the
            // bundle is filled before the target is set; the two statements are independent, so
            // their order does not matter.
            case 47:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.ISO9001)
                        .dictKey("fieldId").dictValue("278")
                        .banner("iso9001_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"iso9001_cpms.png", "iso9001_fwlc.png", "iso9001_sxcl.png", "iso9001_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 48:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.ISO14001)
                        .dictKey("fieldId").dictValue("279")
                        .banner("iso14001_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"isiso14001_cpms.png", "iso14001_fwlc.png", "iso14001_sxcl.png", "iso14001_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 49:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.OHSMS18001)
                        .dictKey("fieldId").dictValue("280")
                        .banner("ohsms_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"ohsms_cpms.png", "ohsms_fwlc.png", "ohsms_sxcl.png", "ohsms_cjqt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 50:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.ISO13485)
                        .dictKey("fieldId").dictValue("282")
                        .banner("iso13485_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"iso13485_cpms.png", "iso13485_fwlc.png", "iso13485_sxcl.png", "iso13485_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            // 51 has a different shape from its neighbours: titles come from
            // R.array.sys_cert_iq_net and only three image names are passed instead of four.
            case 51:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.IQNet)
                        .dictKey("fieldId").dictValue("281")
                        .banner("iqnet_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.sys_cert_iq_net))
                        .imgs(new String[]{"iqnet_cpms.png", "iqnet_cjwt.png", "iqnet_xzly.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 52:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.SA8000)
                        .dictKey("fieldId").dictValue("283")
                        .banner("sa8000_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"sa8000_cpms.png", "sa8000_fwlc.png", "sa8000_sxcl.png", "sa8000_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            // 53, 56, 57 and 62 read R.array.ccc_cert for titles, while the other cases sent to
            // BusCMSysCertActivity read R.array.high_tech_tab_title or, for 51, its own array.
            case 53:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.ccc)
                        .dictKey("fieldId").dictValue("286")
                        .banner("ccc_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.ccc_cert))
                        .imgs(new String[]{"ccc_rzfw.png", "ccc_fwlc.png", "ccc_sxcl.png", "ccc_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 54:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.cqc)
                        .dictKey("fieldId").dictValue("287")
                        .banner("cqc_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"cqc_cpms.png", "cqc_fwlc.png", "cqc_sxcl.png", "cqc_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 55:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.environmental_protection_certification)
                        .dictKey("fieldId").dictValue("288")
                        .banner("hbrz_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"hbrz_cpms.png", "hbrz_fwlc.png", "hbrz_sxcl.png", "hbrz_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 56:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.low_carbon_certification)
                        .dictKey("fieldId").dictValue("290")
                        .banner("dtrzyhc_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.ccc_cert))
                        .imgs(new String[]{"dtrzyhc_rzfw.png", "dtrzyhc_fwlc.png", "dtrzyhc_sxcl.png", "dtrzyhc_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            case 57:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.resource_conservation_sign)
                        .dictKey("fieldId").dictValue("289")
                        .banner("zyjybzrz_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.ccc_cert))
                        .imgs(new String[]{"zyjybzrz_rzfw.png", "zyjybzrz_fwlc.png","zyjybzrz_sxcl.png","zyjybzrz_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            // 58, 59 and 61 go to BusCMActivity with "dict_buz_id" and order code "C12", and their
            // dictValue is not the index: 58 sends "238", 59 sends "239", 61 sends "236".
            case 58:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.accounting_bill)
                        .dictKey("dict_buz_id").dictValue("238")
                        .orderCode("C12")
                        .banner("kjdz_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"kjdz_cpms.png", "kjdz_fwlc.png", "kjdz_sxcl.png", "kjdz_cjwt.png"}));
                targetActivity = BusCMActivity.class;
                break;
            case 59:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.shares_bill)
                        .dictKey("dict_buz_id").dictValue("239")
                        .orderCode("C12")
                        .banner("ggbl_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"ggbl_cpms.png", "ggbl_fwlc.png", "ggbl_sxcl.png", "ggbl_cjwt.png"}));
                targetActivity = BusCMActivity.class;
                break;
            // 60 opens BusCompanyRegistActivity with no bus_info, in the middle of the "C12"
            // group.
            case 60:
                targetActivity = BusCompanyRegistActivity.class;
                break;
            case 61:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.registration_change)
                        .dictKey("dict_buz_id").dictValue("236")
                        .orderCode("C12")
                        .banner("djbg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"djbg_cpms.png", "djbg_fwlc.png", "djbg_sxcl.png", "djbg_cjwt.png"}));
                targetActivity = BusCMActivity.class;
                break;
            // 62 sits next to the "C12" group but follows the certification pattern: "fieldId" key
            // with "299", no order code, and BusCMSysCertActivity as the target.
            case 62:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.company_cancellation)
                        .dictKey("fieldId").dictValue("299")
                        .banner("gszx_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.ccc_cert))
                        .imgs(new String[]{"gszx_cpms.png", "gszx_fwlc.png", "gszx_sxcl.png", "gszx_cjwt.png"}));
                targetActivity = BusCMSysCertActivity.class;
                break;
            //高新技术
            case 230:
                // 229-233 go to BusCMHighTechActivity with "dict_buz_id", order code "C11",
                // R.array.high_tech_tab_title and dictValue equal to the index; 229 is listed
                // after 231, which has no effect.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.intellectual_property_right)
                        .dictKey("dict_buz_id").dictValue("230")
                        .orderCode("C11")
                        .banner("zscqgb_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"zscqgb_cpms.png", "zscqgb_fwlc.png", "zscqgb_sxcl.png", "zscqgb_cjwt.png"}));
                targetActivity = BusCMHighTechActivity.class;
                break;
            case 231:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.senior_enterprise_cognizance)
                        .dictKey("dict_buz_id").dictValue("231")
                        .orderCode("C11")
                        .banner("gxjsqyrd_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"gxjsqyrd_cpms.png", "gxjsqyrd_fwlc.png", "gxjsqyrd_sxcl.png", "gxjsqyrd_cjwt.png"}));
                targetActivity = BusCMHighTechActivity.class;
                break;
            case 229:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.senior_quality_cognizance)
                        .dictKey("dict_buz_id").dictValue("229")
                        .orderCode("C11")
                        .banner("gxjscprd_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"gxjscprd_cpms.png", "gxjscprd_fwlc.png", "gxjscprd_sxcl.png", "gxjscprd_cjwt.png"}));
                targetActivity = BusCMHighTechActivity.class;
                break;
            case 232:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.province_project)
                        .dictKey("dict_buz_id").dictValue("232")
                        .orderCode("C11")
                        .banner("shengjxm_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"shengjxm_cpms.png", "shengjxm_fwlc.png", "shengjxm_sxcl.png", "shengjxm_cjwt.png"}));
                targetActivity = BusCMHighTechActivity.class;
                break;
            case 233:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.city_project)
                        .dictKey("dict_buz_id").dictValue("233")
                        .orderCode("C11")
                        .banner("shijxm_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"shijxm_cpms.png", "shijxm_fwlc.png", "shijxm_sxcl.png", "shijxm_cjwt.png"}));
                targetActivity = BusCMHighTechActivity.class;
                break;
            //法务
            case 240:
                // 240-243 go to BusCMLegalActivity with "dict_buz_id", order code "C13" and
                // dictValue equal to the index; 243 alone reads R.array.legal_tab_title, while the
                // others reuse R.array.high_tech_tab_title.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.commercial_disputes)
                        .dictKey("dict_buz_id").dictValue("240")
                        .orderCode("C13")
                        .banner("syjf_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"syjf_cpms.png", "syjf_fwlc.png", "syjf_sxcl.png", "syjf_cjwt.png"}));
                targetActivity = BusCMLegalActivity.class;
                break;
            case 241:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trademark_infringement)
                        .dictKey("dict_buz_id").dictValue("241")
                        .orderCode("C13")
                        .banner("sbqq_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"sbqq_cpms.png", "sbqq_fwlc.png", "sbqq_sxcl.png", "sbqq_cjwt.png"}));
                targetActivity = BusCMLegalActivity.class;
                break;
            case 242:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.patent_infringement)
                        .dictKey("dict_buz_id").dictValue("242")
                        .orderCode("C13")
                        .banner("zlqq_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.high_tech_tab_title))
                        .imgs(new String[]{"zlqq_cpms.png", "zlqq_fwlc.png", "zlqq_sxcl.png", "zlqq_cjwt.png"}));
                targetActivity = BusCMLegalActivity.class;
                break;
            case 243:
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.law_member)
                        .dictKey("dict_buz_id").dictValue("243")
                        .orderCode("C13")
                        .banner("fwhy_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.legal_tab_title))
                        .imgs(new String[]{"fwhy_cpms.png", "fwhy_fwlc.png", "fwhy_cjwt.png", "fwhy_xzly.png"}));
                targetActivity = BusCMLegalActivity.class;
                break;
            // 63-67 open tool screens with no extras except "index"; together with 2 and 3 they
            // are exactly the indices the bean overload excludes from events, so adding a tool
            // index here without widening that test would start sending events for it.
            case 63:
                targetActivity = ContractModelActivity.class;
                break;
            case 64:
                targetActivity = QuickPaymentActivity.class;
                break;
            case 65:
                targetActivity = AnnualFeeContrastActivity.class;
                break;
            case 66:
                targetActivity = AnnualFeeCalculator1Activity.class;
                break;
            case 67:
                targetActivity = TechnicalDisclosureActivity.class;
                break;
            // The 1000-range indices mix plain screens (1000, 1001, 1003) with one BusInfo case
            // (1002).
            case 1000:
                targetActivity = OfficerReductionActivity.class;
                break;
            case 1001:
                targetActivity = BusGoodsBarCodeActivity.class;
                break;
            case 1002:
                // 1002 sends dict key "dict_id" with dictValue "1001" and order code "C4" to
                // BusCMActivity, so its dictValue is one less than its own index and equal to the
                // neighbouring index 1001.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.foods_license)
                        .dictKey("dict_id").dictValue("1001")
                        .orderCode("C4")
                        .banner("spscyjyxk_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"spscyjyxk_cpjs.png", "spscyjyxk_fwlc.png", "spscyjyxk_sxcl.png", "spscyjyxk_cjwt.png"}));
                targetActivity = BusCMActivity.class;
                break;
            case 1003:
                targetActivity = BusCreditSysAuthActivity.class;
                break;

        }

        // Written after the switch so every launch from this overload carries the index it was
        // called with, unmatched ones included; for fall-through pairs such as 20/21 or 88/93 this
        // entry is the only difference between the two bundles.
        bundle.putInt("index",index);
        // Single launch point for the index overload; what the boolean argument does and how the
        // bundle is attached are decided inside ActivityUtils.
        ActivityUtils.launchActivity(activity,targetActivity,true,bundle);
    }

    /**
     * Maps a string key to a screen in the same way as the index overload. Unlike that overload it
     * adds no "index" extra, so screens opened from here get only what their case puts in the
     * bundle, and plain screens get an empty bundle.
     */
    public static void intent(Activity activity,String key) {

        // Same login gate as the index overload, checked before the key, so checkLogin runs even
        // when the key then turns out to be empty.
        if (!LoginHelper.checkLogin(activity)){
            return;
        }
        // TextUtils.isEmpty is true for both null and "", and a null key has to stop here because
        // a Java switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(key)){
            return;
        }

        Bundle bundle = new Bundle();
        // An unknown non-empty key falls back to TMRegisterActivity with an empty bundle, the same
        // screen "video_details_proj_sbzc" opens explicitly.
        Class targetActivity = TMRegisterActivity.class;
        switch (key){
            case "video_details_proj_sbzc":
                targetActivity = TMRegisterActivity.class;
                break;
            case "video_details_proj_sbxz":
                targetActivity = TMExtensionActivity.class;
                break;
            // This chain repeats index case 89 field for field; the two switches build their
            // objects separately, so changing a service's BusInfo in one place leaves the other
            // entry path sending the old values.
            case "video_details_proj_sbbg":
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trade_mark_change)
                        .dictKey("dict_service_id").dictValue("89")
                        .orderCode("A4")
                        .banner("sbbg_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.tm_tab_title))
                        .imgs(new String[]{"sbbg_cpms.png", "sbbg_fwlc.png", "sbbg_sxcl.png", "sbbg_cjwt.png"}));
                targetActivity = BusCMActivity.class;
                break;
            // sbsj opens the same class as index 119, sbxz the same as 88/93, rz the same as 108
            // and mz the same as 105, each without bus_info.
            case "video_details_proj_sbsj":
                targetActivity = TradeMarkDesignActivity.class;
                break;
            case "video_details_proj_sbbq":
                // Same values as index case 104, including the same banner name.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.trademark_copyright)
                        .dictKey("dict_copyright_id").dictValue("104")
                        .orderCode("A2")
                        .banner("sbbq_bannner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"sbbq_fwlc.png", "sbbq_fwjz.png", "sbbq_sxcl.png", "sbbq_cjwt.png"}));
                targetActivity = BusCMCopyrightActivity.class;
                break;
            case "video_details_proj_rz":
                targetActivity = CPSoftwareActivity.class;
                break;
            case "video_details_proj_wz":
                // Same values as index case 106, including its four inline titles.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.literature_copyright)
                        .dictKey("dict_copyright_id").dictValue("106")
                        .orderCode("A2")
                        .banner("wxzzq_banner.png")
                        .titles(new String[]{"服务流程","服务价值","所需材料","常见问题"})
                        .imgs(new String[]{"wxzzq_fwlc.png", "wxzzq_fwjz.png", "wxzzq_sxcl.png", "wxzzq_cjwt.png"}));
                targetActivity = BusCMCopyrightActivity.class;
                break;
            case "video_details_proj_yz":
                // Same values as index case 107.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.video_copyright)
                        .dictKey("dict_copyright_id").dictValue("107")
                        .orderCode("A2")
                        .banner("yyzzq_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"yyzzq_fwlc.png", "yyzzq_fwjz.png", "yyzzq_sxcl.png", "yyzzq_cjwt.png"}));
                targetActivity = BusCMCopyrightActivity.class;
                break;
            case "video_details_proj_mz":
                targetActivity = CPArtActivity.class;
                break;
            case "video_details_proj_hbtc":
                // Same values as index case 109.
                bundle.putSerializable("bus_info",new BusInfo().busNameResId(R.string.assembly_album)
                        .dictKey("dict_copyright_id").dictValue("109")
                        .orderCode("A2")
                        .banner("hbtc_banner.png")
                        .titles(activity.getResources().getStringArray(R.array.p_tab_title))
                        .imgs(new String[]{"hbtc_fwlc.png", "hbtc_fwjz.png", "hbtc_sxcl.png", "hbtc_cjwt.png"}));
                targetActivity = BusCMCopyrightActivity.class;
                break;
            // wgzl sends patent_type 1 like index 191, while fmzl and syxxzl fall through together
            // to patent_type 0 like index 19.
            case "video_details_proj_wgzl":
                bundle.putInt("patent_type",1);
                targetActivity = PatentAppActivity.class;
                break;
            case "video_details_proj_fmzl":
            case "video_details_proj_syxxzl":
                bundle.putInt("patent_type",0);
                targetActivity = PatentAppActivity.class;
                break;
            case "video_details_proj_zlgfjm":
                // Same target as index 1000.
                targetActivity = OfficerReductionActivity.class;
                break;
        }

        // Every non-empty key that passed the login gate, matched or not, reaches this launch; the
        // bundle holds at most one entry, either "bus_info" or "patent_type".
        ActivityUtils.launchActivity(activity,targetActivity,true,bundle);
    }

    /**
     * Passes the pair straight to EventPresenter.sendEvent; in this class only the bean overload
     * calls it, with the service name as pageKey and the caller's content as value, but it is
     * public and can be called directly.
     */
    public static void sendEvent(String pageKey, String value) {
        EventPresenter.sendEvent(pageKey,value);

    }
}
