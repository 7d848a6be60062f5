/*
 * Builds the fixed catalogue of base services as BaseServiceBean entries. Each entry pairs a
 * Chinese display name, a second string key, and the fully qualified name of the activity class to
 * open as a string, with a BusInfo built by chained setters. getAllBaseService is the only member
 * and creates a new list on every call, so callers may reorder or trim it without affecting the
 * next call. Entries fall into groups by activity: BHasGroupActivity rows carry tcKey and tcValue,
 * BHasNotGroupActivity rows carry a dictValue, and the rest set only orderCode and dictKey.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;

import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; the catalogue exists only in the list each call returns.
 */
public class MyBaseServiceDataHelper {
    /**
     * List order is the order of the add calls below, so inserting a row shifts the index of every
     * later entry for any caller that reads by position.
     */
    public static List<BaseServiceBean> getAllBaseService(Context context) {
        List<BaseServiceBean> dataList = new ArrayList<>();
        // The first two trademark entries each open their own activity and use dict_buz_id with
        // distinct order codes, A0 and A6, and no dictValue.
        dataList.add(new BaseServiceBean("商标注册","video_details_proj_sbzc",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BTMRegisterActivity",
                new BusInfo().orderCode("A0").dictKey("dict_buz_id")));
        dataList.add( new BaseServiceBean("商标设计","video_details_proj_sbsj",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BTMDesignActivity",
                new BusInfo().orderCode("A6").dictKey("dict_buz_id")));
        // Renewal and rejection review share BHasGroupActivity, orderCode A4 and tcKey 012; apart
        // from the name and second string, only tcValue tells the two apart.
        dataList.add(new BaseServiceBean("商标续展","video_details_proj_sbxz",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id")
                .tcKey("012").tcValue("A009")));
        dataList.add(new BaseServiceBean("驳回复审","service_details_tmbhfs",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id")
                .tcKey("012").tcValue("A015")));
        // Most BHasNotGroupActivity rows use orderCode A4 with dict_service_id and differ only in
        // dictValue, which is passed as a numeric string.
        dataList.add(new BaseServiceBean("商标撤销","service_details_tmcx",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("98")));
        dataList.add(new BaseServiceBean("补发商标注册证","service_details_tmzcz",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("91")));
        dataList.add(new BaseServiceBean("商标注销","service_details_tmzx",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("97")));
        dataList.add(new BaseServiceBean("国内商标查询(报告)","service_details_tmcxbg",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("2065")));
        // The business-licence row is the only one with orderCode C12, and it pairs that with
        // dict_buz_id.
        dataList.add(new BaseServiceBean("营业执照","service_details_tmyyzz",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("C12").dictKey("dict_buz_id").dictValue("234")));
        dataList.add(new BaseServiceBean("异议答辩","service_details_tmyydb",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("101")));
        dataList.add(new BaseServiceBean("撤三答辩","service_details_tmcsdb",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("392")));
        dataList.add(new BaseServiceBean("商标无效答辩","service_details_tmwxdb",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("2066")));
        // The C13 rows that follow use dict_buz_id, except the cancellation application further
        // down, which pairs C13 with dict_service_id.
        dataList.add(new BaseServiceBean("商标侵权","service_details_tmqq",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("C13").dictKey("dict_buz_id").dictValue("241")));
        dataList.add(new BaseServiceBean("商业纠纷","service_details_tmsyjf",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("C13").dictKey("dict_buz_id").dictValue("240")));
        dataList.add( new BaseServiceBean("法务会员","service_details_tmfwhy",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("C13").dictKey("dict_buz_id").dictValue("243")));
        // Unlike the other C13 rows, this one looks up dict_service_id.
        dataList.add( new BaseServiceBean("撤三申请","service_details_tmcssq",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("C13").dictKey("dict_service_id").dictValue("2034")));
        // From here to the well-known trademark row, every entry is back on orderCode A4 with
        // dict_service_id.
        dataList.add( new BaseServiceBean("异议申请","service_details_tmyysq",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("102")));
        dataList.add( new BaseServiceBean("商标无效宣告","service_details_tmwxxg",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("103")));
        dataList.add( new BaseServiceBean("商标变更","video_details_proj_sbbg",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("89")));
        dataList.add( new BaseServiceBean("商标转让","service_details_tmzr",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("92")));
        dataList.add( new BaseServiceBean("商标许可合同备案","service_details_tmxkhtba",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("90")));
        dataList.add( new BaseServiceBean("商标宽展","service_details_tmkz",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("88")));
        dataList.add( new BaseServiceBean("驰名商标","service_details_tmcm",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BHasNotGroupActivity",
                new BusInfo().orderCode("A4").dictKey("dict_service_id").dictValue("118")));
        // The two patent rows open the same BPatentAppActivity with identical BusInfo values (B0,
        // dict_buz_id); only the name and second string separate them.
        dataList.add( new BaseServiceBean("发明实用","video_details_proj_fmzl",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BPatentAppActivity",
                new BusInfo().orderCode("B0").dictKey("dict_buz_id")));
        dataList.add( new BaseServiceBean("外观专利","video_details_proj_wgzl",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BPatentAppActivity",
                new BusInfo().orderCode("B0").dictKey("dict_buz_id")));
        dataList.add(new BaseServiceBean("美术著作权","video_details_proj_mz",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BCPArtActivity",
                new BusInfo().orderCode("A2").dictKey("dict_copyright_id")));

        // The only row that sets orderCode and dictKey to empty strings instead of leaving them
        // unset.
        dataList.add( new BaseServiceBean("官费减免申请","video_details_proj_zlgfjm",
                "com.brasaro.yunhulu.cloudgourd.ui.activity.BOfficerReductionActivity",
                new BusInfo().orderCode("").dictKey("")));

        // The returned list holds 27 entries in a fresh ArrayList.
        return dataList;
    }
}
