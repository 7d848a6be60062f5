/*
 * Supplies the trademark mall's industry menu as three lists of eight MenuEntity rows, each built
 * anew on every call. Every row pairs a comma-separated string of trademark classes with an icon
 * and a label. Together the lists name each class from 1 to 45 exactly once. jumpToTargetActivity
 * then opens the mall search with the class string of the chosen row.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.MenuEntity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewTradeMarkMallSearchActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the trademark mall's industry menu as three lists of eight entries. Each entry holds
 * the trademark classes (1 to 45, comma-separated) of its industry; every class appears once.
 * The icons are those of the patent industry menu.
 */
public class TradeMarkMenuHelper {
    /**
     * First page of eight entries: clothing, food, drinks, catering, cosmetics, medical,
     * electronics and education, covering twelve classes.
     */
    public static List<MenuEntity> fullOneData() {
        List<MenuEntity> fullOneData = new ArrayList<>();
        fullOneData.add(new MenuEntity("25", R.mipmap.fabric, "服装鞋帽"));
        fullOneData.add(new MenuEntity("29,30", R.mipmap.food, "食品"));
        fullOneData.add(new MenuEntity("32,33", R.mipmap.mixture, "酒水饮料"));
        fullOneData.add(new MenuEntity("43", R.mipmap.dailyuse, "餐饮住宿"));
        fullOneData.add(new MenuEntity("3", R.mipmap.health, "美妆日化"));
        fullOneData.add(new MenuEntity("5,10,44", R.mipmap.lifesaving, "医药医疗"));
        fullOneData.add(new MenuEntity("9", R.mipmap.electronic, "电子数码"));
        fullOneData.add(new MenuEntity("41", R.mipmap.entertainment, "教育娱乐"));
        return fullOneData;
    }

    /**
     * Second page of eight entries, covering fourteen classes, among them the four textile classes
     * 22, 23, 24 and 26 in one row.
     */
    public static List<MenuEntity> fullTwoData() {
        List<MenuEntity> fullTwoData = new ArrayList<>();
        fullTwoData.add(new MenuEntity("19,37", R.mipmap.building, "建筑装修"));
        fullTwoData.add(new MenuEntity("20,21", R.mipmap.project, "家居家具"));
        fullTwoData.add(new MenuEntity("7", R.mipmap.engine, "机械设备"));
        fullTwoData.add(new MenuEntity("6,8", R.mipmap.metallurgy, "五金金属"));
        fullTwoData.add(new MenuEntity("12", R.mipmap.transportation, "交通工具"));
        fullTwoData.add(new MenuEntity("14", R.mipmap.microcosmic, "珠宝钟表"));
        fullTwoData.add(new MenuEntity("18", R.mipmap.combination, "皮具箱包"));
        fullTwoData.add(new MenuEntity("22,23,24,26", R.mipmap.printing, "布料家纺"));
        return fullTwoData;
    }

    /**
     * Third page of eight entries, covering nineteen classes; its last row gathers what the other
     * rows leave out.
     */
    public static List<MenuEntity> fullThreeData() {
        List<MenuEntity> fullThreeData = new ArrayList<>();
        fullThreeData.add(new MenuEntity("35", R.mipmap.illumination, "广告商务"));
        fullThreeData.add(new MenuEntity("36", R.mipmap.instrument, "金融物管"));
        fullThreeData.add(new MenuEntity("38", R.mipmap.nucleonics, "通讯网络"));
        fullThreeData.add(new MenuEntity("39", R.mipmap.separation, "运输旅行"));
        fullThreeData.add(new MenuEntity("42", R.mipmap.molding, "科技服务"));
        fullThreeData.add(new MenuEntity("31", R.mipmap.agriculture, "农林生鲜"));
        fullThreeData.add(new MenuEntity("1,2,4", R.mipmap.chemical, "化工原料"));
        // Lists the ten classes no other row names, so 12 + 14 + 19 = 45 classes are covered with
        // no overlap.
        fullThreeData.add(new MenuEntity("11,13,15,16,17,27,28,34,40,45", R.mipmap.mining, "其他"));
        return fullThreeData;
    }

    /**
     * Opens the trademark mall search filtered to the entry's classes, passed as the GroupType
     * extra the search screen sends as group_type.
     */
    public static void jumpToTargetActivity(Activity activity, String groupTypes) {
        // groupTypes goes through unchanged as the comma-separated string, e.g. "5,10,44" for the
        // medical row, so the search receives every class of the row at once.
        ActivityUtils.launchActivity(activity, NewTradeMarkMallSearchActivity.class, -1, "GroupType", groupTypes
                , R.anim.in_from_right, R.anim.out_to_left);
    }

}
