/*
 * Builds the fixed service catalogue as hard-coded in-memory lists and writes such lists to shared
 * preferences as JSON. getAllService assembles eleven groups, each an AllService wrapping its own
 * list of MyServiceBean entries tagged with that group's id. getMyService builds a short default
 * selection and saves it before returning it. Both save methods serialise with Gson under separate
 * fixed keys and return early on a null list. Every call builds new lists, so a caller may change
 * what it receives without affecting later calls.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import com.google.gson.Gson;
import com.brasaro.yunhulu.cloudgourd.bean.AllService;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的服务数据辅助类
 */

public class MyServiceDataHelper {
    /**
     * 全部服务数据
     */
    public static List<AllService> getAllService() {
        // Groups are appended in the order below, not by id: 企业服务 with group id 11 is added fifth,
        // between ids 4 and 5, so a group's position in the list does not give its id.
        List<AllService> allServices = new ArrayList<>();
        // Reassigned to a fresh ArrayList before each group, so no two AllService entries are
        // handed the same list object.
        List<MyServiceBean> myServiceBeans;
        //商标
        myServiceBeans = new ArrayList<>();
        // In every entry the fifth argument repeats the group id given to the enclosing AllService
        // (1 here). Code strings and last numbers are distinct across the whole catalogue even
        // where display names repeat, as with 无效宣告 using wxxg here and zlwxxg under 专利.
        myServiceBeans.add(new MyServiceBean("商标注册", "sbzc", 0, true, 1, 1));
        myServiceBeans.add(new MyServiceBean("国际商标", "gjsb", 1, true, 1, 2));
        myServiceBeans.add(new MyServiceBean("异议申请", "yysq", 3, false, 1, 102));
        myServiceBeans.add(new MyServiceBean("驳回复审", "bhfs", 4, false, 1, 99));
        myServiceBeans.add(new MyServiceBean("异议辩答", "yydb", 5, false, 1, 101));
        myServiceBeans.add(new MyServiceBean("商标续展", "sbxz", 6, false, 1, 93));
        myServiceBeans.add(new MyServiceBean("许可合同备案", "xkhtba", 7, false, 1, 90));
        myServiceBeans.add(new MyServiceBean("无效宣告", "wxxg", 8, false, 1, 103));
        myServiceBeans.add(new MyServiceBean("商标撤销", "sbcx", 9, false, 1, 98));
        myServiceBeans.add(new MyServiceBean("商标转让", "sbzr", 10, false, 1, 92));
        myServiceBeans.add(new MyServiceBean("商标变更", "sbbg", 11, false, 1, 89));
        myServiceBeans.add(new MyServiceBean("补发商标证", "bfsbzcz", 12, false, 1, 91));
        myServiceBeans.add(new MyServiceBean("商标注销", "sbzx", 13, false, 1, 97));
        myServiceBeans.add(new MyServiceBean("知名商标", "zhimsb", 14, false, 1, 116));
        myServiceBeans.add(new MyServiceBean("著名商标", "zhumsb", 15, false, 1, 117));
        myServiceBeans.add(new MyServiceBean("驰名商标", "chimsb", 16, false, 1, 118));
        myServiceBeans.add(new MyServiceBean("商标设计", "sbsj", 17, true, 1, 119));
        allServices.add(new AllService("商标", myServiceBeans, 1));

        //专利
        myServiceBeans = new ArrayList<>();
        // In this group the third argument starts at 1, while the other groups start at 0.
        myServiceBeans.add(new MyServiceBean("专利申请", "fmsyzlsq", 1, true, 2, 19));
        myServiceBeans.add(new MyServiceBean("外观专利", "wgzlsq", 2, true, 2, 191));
        myServiceBeans.add(new MyServiceBean("国际专利", "gjzl", 3, false, 2, 3));
        myServiceBeans.add(new MyServiceBean("审查意见答复", "scyjdf", 4, false, 2, 28));
        myServiceBeans.add(new MyServiceBean("无效答辩", "zlwxdb", 5, false, 2, 31));
        myServiceBeans.add(new MyServiceBean("无效宣告", "zlwxxg", 6, false, 2, 26));
        myServiceBeans.add(new MyServiceBean("评价报告", "pjbg", 7, false, 2, 33));
        myServiceBeans.add(new MyServiceBean("权利恢复", "qlhf", 8, false, 2, 22));
        myServiceBeans.add(new MyServiceBean("著录项目变更", "zlxmbg", 9, false, 2, 24));
        myServiceBeans.add(new MyServiceBean("专利转让", "zlzr", 10, false, 2, 34));
        myServiceBeans.add(new MyServiceBean("许可合同备案", "zlxkhtba", 11, false, 2, 30));
        // The last number here is 1000, and the 企业服务 entries continue from it with 1001 to 1003,
        // so the ordering of last numbers does not follow list order.
        myServiceBeans.add(new MyServiceBean("官费减免申请", "gfjmsq", 12, false, 2, 1000));
        myServiceBeans.add(new MyServiceBean("专利复审", "zlfs", 13, false, 2, 20));
        allServices.add(new AllService("专利", myServiceBeans, 2));

        //版权登记
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("软件著作权", "rjzzq", 0, false, 3, 108));
        myServiceBeans.add(new MyServiceBean("商标版权", "sbbq", 1, false, 3, 104));
        myServiceBeans.add(new MyServiceBean("美术著作权", "mszzq", 2, false, 3, 105));
        myServiceBeans.add(new MyServiceBean("文学著作权", "wxzzq", 3, false, 3, 106));
        myServiceBeans.add(new MyServiceBean("影音著作权", "yyzzq", 4, false, 3, 107));
        myServiceBeans.add(new MyServiceBean("汇编图册", "hbtczzq", 5, false, 3, 109));
        allServices.add(new AllService("版权登记", myServiceBeans, 3));


        //高新项目
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("高企认定", "gqrd", 0, false, 4, 231));
        myServiceBeans.add(new MyServiceBean("高品认定", "gxjscprd", 1, false, 4, 229));
        myServiceBeans.add(new MyServiceBean("知产贯标", "zscqgb", 2, false, 4, 230));
        myServiceBeans.add(new MyServiceBean("市级项目", "shijxm", 3, false, 4, 233));
        myServiceBeans.add(new MyServiceBean("省级项目", "shengjxm", 4, false, 4, 232));
        allServices.add(new AllService("高新项目", myServiceBeans, 4));

        //企业服务
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("商品条形码", "sptxm", 0, false, 11, 1001));
        myServiceBeans.add(new MyServiceBean("食品生产与经营许可", "spscjyxk", 1, false, 11, 1002));
        myServiceBeans.add(new MyServiceBean("信用体系认证", "xytxrz", 2, false, 11, 1003));
        // Group id 11 matches the fifth argument of the three entries above.
        allServices.add(new AllService("企业服务", myServiceBeans, 11));

        // 知产法务
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("法务会员", "fwhy", 0, false, 5, 243));
        myServiceBeans.add(new MyServiceBean("商业纠纷", "sbjf", 1, false, 5, 240));
        myServiceBeans.add(new MyServiceBean("商标侵权", "sbqq", 2, false, 5, 241));
        myServiceBeans.add(new MyServiceBean("专利侵权", "zlqq", 3, false, 5, 242));
        allServices.add(new AllService("知产法务", myServiceBeans, 5));

        //体系认证
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("ISO9001", "iso_9001", 0, false, 6, 47));
        myServiceBeans.add(new MyServiceBean("ISO14001", "iso_14001", 1, false, 6, 48));
        myServiceBeans.add(new MyServiceBean("OHSMS18001", "ohsms_18001", 2, false, 6, 49));
        myServiceBeans.add(new MyServiceBean("ISO13485", "iso_13485", 3, false, 6, 50));
        myServiceBeans.add(new MyServiceBean("IQNet", "iqnet", 4, false, 6, 51));
        myServiceBeans.add(new MyServiceBean("SA8000", "sa8000", 5, false, 6, 52));
        allServices.add(new AllService("体系认证", myServiceBeans, 6));

        //产品认证
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("CCC产品认证", "ccc_cprz", 0, false, 7, 53));
        myServiceBeans.add(new MyServiceBean("CQC标志认证", "cqc_bzrz", 1, false, 7, 54));
        myServiceBeans.add(new MyServiceBean("环保认证", "hbrz", 2, false, 7, 55));
        myServiceBeans.add(new MyServiceBean("低碳认证与核查", "dtrzyhc", 3, false, 7, 56));
        myServiceBeans.add(new MyServiceBean("资源节约标志", "zyjybz", 4, false, 7, 57));
        allServices.add(new AllService("产品认证", myServiceBeans, 7));

        //财务代账
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("会计代账", "kjdz", 0, false, 8, 58));
        myServiceBeans.add(new MyServiceBean("股改代办", "ggbl", 1, false, 8, 59));
        allServices.add(new AllService("财务代账", myServiceBeans, 8));

        //公司注册
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("公司注册", "gszc", 0, false, 9, 60));
        myServiceBeans.add(new MyServiceBean("登记变更", "djbg", 1, false, 9, 61));
        myServiceBeans.add(new MyServiceBean("公司注销", "gszx", 2, false, 9, 62));
        allServices.add(new AllService("公司注册", myServiceBeans, 9));

        //其他
        myServiceBeans = new ArrayList<>();
        myServiceBeans.add(new MyServiceBean("签约宝", "qyb", 0, false, 10, 63));
        myServiceBeans.add(new MyServiceBean("快捷支付", "zzfk", 1, false, 10, 64));
        myServiceBeans.add(new MyServiceBean("年费对照表", "nfdzb", 2, false, 10, 65));
        myServiceBeans.add(new MyServiceBean("年费计算器", "nfjsq", 3, false, 10, 66));
        myServiceBeans.add(new MyServiceBean("技术交底书", "jsjds", 4, false, 10, 67));
        allServices.add(new AllService("其他", myServiceBeans, 10));

        // A new list is returned on every call, and nothing is written to preferences here, unlike
        // getMyService.
        return allServices;
    }

    /**
     * 我的服务获取
     */
    public static List<MyServiceBean> getMyService() {
        // Each entry copies the name, code and numbers of the matching getAllService entry but
        // uses the constructor without the boolean. Any change to one of those catalogue entries
        // must be repeated here to keep the two in step.
        List<MyServiceBean> myServiceBeans = new ArrayList<>();
        //商标
        myServiceBeans.add(new MyServiceBean("商标注册", "sbzc", 0, 1, 1));
        myServiceBeans.add(new MyServiceBean("商标设计", "sbsj", 17, 1, 119));
        //专利
        myServiceBeans.add(new MyServiceBean("专利申请", "fmsyzlsq", 1, 2, 19));
        myServiceBeans.add(new MyServiceBean("外观专利", "wgzlsq", 2, 2, 191));
        //版权登记
        myServiceBeans.add(new MyServiceBean("商标版权", "sbbq", 1, 3, 104));

        // Saving runs on every call and overwrites whatever selection is stored under the
        // my-service key with these five defaults.
        saveMyServiceToLocal(myServiceBeans);
        return myServiceBeans;
    }

    /**
     * 我的服务保存到本地
     */
    public static void saveMyServiceToLocal(List<MyServiceBean> myServiceBeans) {
        // A null list leaves the stored JSON unchanged, while an empty list is written as an empty
        // JSON array and replaces it.
        if (myServiceBeans == null) {
            return;
        }
        // Gson turns the whole list into one JSON string. Reading it back needs the same key and a
        // type token for List<MyServiceBean>.
        PreferencesUtils.put("pref_my_service_371", new Gson().toJson(myServiceBeans));
    }

    /**
     * Follows the same pattern as saveMyServiceToLocal for the grouped catalogue, under its own
     * key, so the two stored values never overwrite each other.
     */
    public static void saveAllServiceToLocal(List<AllService> allServices) {
        if (allServices == null) {
            return;
        }
        PreferencesUtils.put("pref_all_service_371", new Gson().toJson(allServices));
    }
}
