/*
 * Supplies four fixed lists of industry menu entries, each pairing a numeric id with an icon and a
 * Chinese label, and opens the patent mall search screen for a chosen id. The ids run
 * consecutively from 334 in the first list to 361 in the last, so the 28 entries together cover
 * that range with no gaps or repeats. Each list method builds a new list per call.
 * jumpToTargetActivity passes the id as a string extra under the key industryId, using the
 * in_from_right and out_to_left animations.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.MenuEntity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewPatentMallSearchActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class PatentMenuHelper {
    public static List<MenuEntity> fullOneData() {
        // This list holds ids 334 to 341, and fullTwoData continues at 342. An added entry must
        // either shift the later ranges or take an id outside 334 to 361 to stay unique.
        List<MenuEntity> fullOneData = new ArrayList<>();
        fullOneData.add(new MenuEntity(334, R.mipmap.agriculture, "农业"));
        fullOneData.add(new MenuEntity(335, R.mipmap.food, "食品"));
        fullOneData.add(new MenuEntity(336, R.mipmap.cigarettes, "烟草"));
        fullOneData.add(new MenuEntity(337, R.mipmap.dailyuse, "生活用品"));
        fullOneData.add(new MenuEntity(338, R.mipmap.health, "保健"));
        fullOneData.add(new MenuEntity(339, R.mipmap.lifesaving, "救生"));
        fullOneData.add(new MenuEntity(340, R.mipmap.entertainment, "娱乐"));
        fullOneData.add(new MenuEntity(341, R.mipmap.separation, "分离"));
        return fullOneData;
    }

    public static List<MenuEntity> fullTwoData() {
        List<MenuEntity> fullTwoData = new ArrayList<>();
        // Ids 342 to 349, continuing directly from fullOneData.
        fullTwoData.add(new MenuEntity(342, R.mipmap.mixture, "混合"));
        fullTwoData.add(new MenuEntity(343, R.mipmap.molding, "成型"));
        fullTwoData.add(new MenuEntity(344, R.mipmap.printing, "印刷"));
        fullTwoData.add(new MenuEntity(345, R.mipmap.transportation, "交通运输"));
        fullTwoData.add(new MenuEntity(346, R.mipmap.microcosmic, "微观技术"));
        fullTwoData.add(new MenuEntity(347, R.mipmap.chemical, "化学"));
        fullTwoData.add(new MenuEntity(348, R.mipmap.metallurgy, "冶金"));
        fullTwoData.add(new MenuEntity(349, R.mipmap.combination, "组合技术"));
        return fullTwoData;
    }

    public static List<MenuEntity> fullThreeData() {
        List<MenuEntity> fullThreeData = new ArrayList<>();
        // Ids 350 to 357, continuing directly from fullTwoData.
        fullThreeData.add(new MenuEntity(350, R.mipmap.fabric, "纺织"));
        fullThreeData.add(new MenuEntity(351, R.mipmap.papermaking, "造纸"));
        fullThreeData.add(new MenuEntity(352, R.mipmap.building, "建筑"));
        fullThreeData.add(new MenuEntity(353, R.mipmap.mining, "采矿"));
        fullThreeData.add(new MenuEntity(354, R.mipmap.engine, "发动机/泵"));
        fullThreeData.add(new MenuEntity(355, R.mipmap.project, "一般工程"));
        fullThreeData.add(new MenuEntity(356, R.mipmap.illumination, "照明/加热"));
        fullThreeData.add(new MenuEntity(357, R.mipmap.weapon, "武器"));
        return fullThreeData;
    }

    public static List<MenuEntity> fullFourData() {
        List<MenuEntity> fullFourData = new ArrayList<>();
        // Holds only four entries, 358 to 361, ending the sequence.
        fullFourData.add(new MenuEntity(358, R.mipmap.explode, "爆破"));
        fullFourData.add(new MenuEntity(359, R.mipmap.instrument, "仪器"));
        fullFourData.add(new MenuEntity(360, R.mipmap.nucleonics, "核子学"));
        fullFourData.add(new MenuEntity(361, R.mipmap.electronic, "电学"));
        return fullFourData;
    }

    public static void jumpToTargetActivity(Activity activity, int industryId) {
        // The id is converted with String.valueOf, so the receiving screen reads a String extra;
        // for example, 345 arrives as "345".
        ActivityUtils.launchActivity(activity, NewPatentMallSearchActivity.class,-1, "industryId", String.valueOf(industryId)
                , R.anim.in_from_right, R.anim.out_to_left);
    }

}
