/*
 * Static helpers that load data into the charting library's pie and line charts. The pie overloads
 * build two or three labelled slices and the line overloads two or three series; each path ends in
 * a private builder that takes its colour from COLORS by position, so slice or series n gets the
 * same colour in every chart. A line point's x is its index in the year list.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 饼图与折线图的统一设置：饼图按类型数量分块，折线图按年份展示各类型数量。
 * Series colours are fixed by position: blue, orange, green.
 */
public class ChartView {
    /**
     * Colours repeat with the index modulo 3, so a fourth entry would reuse the first colour.
     */
    private static final int[] COLORS = {Color.parseColor("#2D7CF6"), Color.parseColor("#FF8C00"), Color.parseColor("#2EC26A")};

    /**
     * No instances are made; every member is static.
     */
    private ChartView() {
    }

    /**
     * 初始化饼图样式
     */
    public static void getPie(PieChart chart) {
        chart.setCenterText("");
    }

    /**
     * 两类数据的饼图，如国内商标与国际商标
     */
    public static void setPieData(PieChart chart, int count1, int count2, String name1, String name2) {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(count1, name1));
        entries.add(new PieEntry(count2, name2));
        setPieEntries(chart, entries);
    }

    /**
     * 三类数据的饼图，如外观专利、实用新型与发明专利
     */
    public static void setPieData(PieChart chart, int count1, int count2, int count3, String name1, String name2, String name3) {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(count1, name1));
        entries.add(new PieEntry(count2, name2));
        entries.add(new PieEntry(count3, name3));
        setPieEntries(chart, entries);
    }

    private static void setPieEntries(PieChart chart, List<PieEntry> entries) {
        // The data set label is empty; slice names come from each PieEntry.
        PieDataSet dataSet = new PieDataSet(entries, "");
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            colors.add(COLORS[i % COLORS.length]);
        }
        dataSet.setColors(colors);
        chart.setData(new PieData(dataSet));
    }

    /**
     * 设置折线图的年份坐标
     */
    public static void getLine(Context context, LineChart chart, List<String> yearList) {
        // The chart gets its own copy of the year list, and a null list gives no labels.
        chart.setXLabels(yearList == null ? new ArrayList<>() : new ArrayList<>(yearList));
    }

    /**
     * 两条折线，每个 map 以年份为键、数量为值
     */
    public static void setLineData(LineChart chart, Map<String, Object> map1, Map<String, Object> map2, List<String> yearList) {
        // Indexes 0 and 1 pick blue and orange, the same colours as the two-slice pie.
        chart.setData(new LineData(lineDataSet(map1, yearList, 0), lineDataSet(map2, yearList, 1)));
    }

    /**
     * 三条折线，每个 map 以年份为键、数量为值
     */
    public static void setLineData(LineChart chart, Map<String, Object> map1, Map<String, Object> map2, Map<String, Object> map3, List<String> yearList) {
        chart.setData(new LineData(lineDataSet(map1, yearList, 0), lineDataSet(map2, yearList, 1), lineDataSet(map3, yearList, 2)));
    }

    /**
     * The values are copied out here, because callers clear their maps right after the call. A
     * year missing from the map, or a value that is not a number, counts as 0.
     */
    private static LineDataSet lineDataSet(Map<String, Object> map, List<String> yearList, int index) {
        // With a year list of two years and a map holding 5 for the first and the text "7" for the
        // second, the entries are (0, 5) and (1, 0). A null map gives all zeros, and a null year
        // list gives an empty series.
        List<Entry> entries = new ArrayList<>();
        if (yearList != null) {
            for (int i = 0; i < yearList.size(); i++) {
                Object value = map == null ? null : map.get(yearList.get(i));
                float y = value instanceof Number ? ((Number) value).floatValue() : 0f;
                entries.add(new Entry(i, y));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        // The index is taken modulo the colour count, so an index above 2 wraps around instead of
        // overflowing the array.
        dataSet.setColor(COLORS[index % COLORS.length]);
        return dataSet;
    }
}
