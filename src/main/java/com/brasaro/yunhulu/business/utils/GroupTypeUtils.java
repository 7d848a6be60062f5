package com.brasaro.yunhulu.business.utils;

import android.text.TextUtils;

/**
 * Labels of classification codes: trademark classes "01" to "45" (the international classes by
 * their usual short names) and the patent fields 334 to 361 of the patent mall.
 */
public class GroupTypeUtils {

    private static final String[] TM_CLASSES = {
            "化学原料", "颜料油漆", "日化用品", "燃料油脂", "医药", "金属材料", "机械设备", "手工器械",
            "科学仪器", "医疗器械", "灯具空调", "运输工具", "军火烟火", "珠宝钟表", "乐器", "办公用品",
            "橡胶制品", "皮革皮具", "建筑材料", "家具", "厨房洁具", "绳网袋篷", "纱线丝", "布料床单",
            "服装鞋帽", "钮扣拉链", "地毯席垫", "健身器材", "食品", "方便食品", "饲料种籽", "啤酒饮料",
            "酒", "烟草烟具", "广告销售", "金融物管", "建筑修理", "通讯服务", "运输贮藏", "材料加工",
            "教育娱乐", "网站服务", "餐饮住宿", "医疗园艺", "社会服务"};

    /**
     * Patent fields in id order from 334, the same names as the patent menu.
     */
    private static final String[] PATENT_GROUPS = {
            "农业", "食品", "烟草", "生活用品", "保健", "救生", "娱乐", "分离",
            "混合", "成型", "印刷", "交通运输", "微观技术", "化学", "冶金", "组合技术",
            "纺织", "造纸", "建筑", "采矿", "发动机/泵", "一般工程", "照明/加热", "武器",
            "爆破", "仪器", "核子学", "电学"};

    private static final int FIRST_PATENT_GROUP = 334;

    /**
     * "01" (or "1") gives "01 化学原料". Empty gives "-"; a code outside 1 to 45 is returned as it is.
     */
    public static String getGroupType(String code) {
        if (TextUtils.isEmpty(code)) return "-";
        int index = parse(code);
        if (index < 1 || index > TM_CLASSES.length) return code;
        return String.format("%02d %s", index, TM_CLASSES[index - 1]);
    }

    /**
     * "334" gives "农业". Empty gives "-"; an id outside 334 to 361 is returned as it is.
     */
    public static String getPatentGroupType(String code) {
        if (TextUtils.isEmpty(code)) return "-";
        int index = parse(code) - FIRST_PATENT_GROUP;
        if (index < 0 || index >= PATENT_GROUPS.length) return code;
        return PATENT_GROUPS[index];
    }

    private static int parse(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
