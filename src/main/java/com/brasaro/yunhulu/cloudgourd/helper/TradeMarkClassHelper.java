/*
 * Builds the list of filter options for the codes 01 to 45, pairing each code with what
 * GroupTypeUtils returns for it. A new list is created on every call, so one caller's changes
 * never reach another caller's list.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import com.brasaro.yunhulu.business.utils.GroupTypeUtils;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class TradeMarkClassHelper {

    /**
     * Returns 45 entries in ascending code order. The same two-digit string is passed to
     * getGroupType and stored as the FilterBean's second argument.
     */
    public static List<FilterBean> getTradeMarkClass(){
        List<FilterBean> list = new ArrayList<>();
        // Codes below 10 keep their leading zero, so the first entry uses "01", not "1", both for
        // the lookup and for the stored code.
        list.add(new FilterBean(GroupTypeUtils.getGroupType("01"),"01"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("02"),"02"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("03"),"03"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("04"),"04"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("05"),"05"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("06"),"06"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("07"),"07"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("08"),"08"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("09"),"09"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("10"),"10"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("11"),"11"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("12"),"12"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("13"),"13"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("14"),"14"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("15"),"15"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("16"),"16"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("17"),"17"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("18"),"18"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("19"),"19"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("20"),"20"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("21"),"21"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("22"),"22"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("23"),"23"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("24"),"24"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("25"),"25"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("26"),"26"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("27"),"27"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("28"),"28"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("29"),"29"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("30"),"30"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("31"),"31"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("32"),"32"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("33"),"33"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("34"),"34"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("35"),"35"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("36"),"36"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("37"),"37"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("38"),"38"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("39"),"39"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("40"),"40"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("41"),"41"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("42"),"42"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("43"),"43"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("44"),"44"));
        list.add(new FilterBean(GroupTypeUtils.getGroupType("45"),"45"));
        // The result is a plain ArrayList, so callers may add, remove or reorder entries freely.
        return list;
    }
}
