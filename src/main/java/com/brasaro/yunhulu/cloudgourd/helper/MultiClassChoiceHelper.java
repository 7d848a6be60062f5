/*
 * Backs a multi-select list of trademark classes and their sub-classes shown through
 * QueryMultiTypeAdapter. show wires the adapter's click callbacks, which flip selected/open flags
 * on the model objects and mirror the choices in allChoices. getChoiceClass and getChoiceData then
 * resolve allChoices against the list given to show, so show must run first. Keys and values are
 * list indexes, so the list must not be reordered while choices are kept.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.adapter.QueryMultiTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @function: 商标类别多选
 */
public class MultiClassChoiceHelper {

    /**
     * Joins the codes returned by getChoiceClass.
     */
    private String split = ",";//标识符
    private boolean keepChoicesState;//是否保留选择的状态
    private List<TradeMarkClassify> mClassifyList = new ArrayList<>();
    /**
     * Key is a parent index in mClassifyList, value the indexes of its chosen children; unticking
     * children one by one can leave a parent mapped to an empty set.
     */
    private Map<Integer, Set<Integer>> allChoices = new HashMap<>();//保存父布局选中的位置、和每个子布局选中的下标

    /**
     * Clears earlier choices but not the selected flags already on the model objects; the
     * listeners read classifyList while the getters read mClassifyList, which is the same list
     * here.
     */
    public void show(Activity context, RecyclerView recyclerView, List<TradeMarkClassify> classifyList) {
        this.mClassifyList = classifyList;
        if (allChoices != null) {
            allChoices.clear();
        }
        QueryMultiTypeAdapter adapter = new QueryMultiTypeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnParentClickListener(new QueryMultiTypeAdapter.OnParentClickListener() {
            @Override
            public void onParentTypeClick(int position) {
                // Only toggles expansion; the selection and allChoices are unchanged.
                TradeMarkClassify classify = classifyList.get(position);
                classify.setOpen(!classify.isOpen());
                adapter.notifyDataSetChanged();
            }

            /**  父条目的勾选  **/
            @Override
            public void onParentCheckClick(int position) {
                TradeMarkClassify classify = classifyList.get(position);
                classify.setSelected(!classify.isSelected());
                List<TradeMarkSmallClass> small_class = classify.getSMALL_CLASS();
                for (int i = 0; i < small_class.size(); i++) { // 全选其所有子项
                    small_class.get(i).setSelected(classify.isSelected());
                }
                // Unticking a mapped parent drops its entry. Otherwise the parent gets every child
                // index, e.g. 3 children give {0, 1, 2}.
                if (allChoices.containsKey(position) && !classify.isSelected()) {
                    if (!classify.isSelected()) {
                        allChoices.remove(position);
                    }
                } else {
                    Set<Integer> childPosition = new HashSet<>();
                    if (classify.getSMALL_CLASS() != null && classify.getSMALL_CLASS().size() > 0) {
                        for (int i = 0; i < classify.getSMALL_CLASS().size(); i++) { // 为全选的父项分配其所有子项
                            childPosition.add(i);
                        }
                    }
                    allChoices.put(position, childPosition);
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnChildClickListener(new QueryMultiTypeAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(int parentPosition, int childPosition) {
                // A parent without an entry gets a new set holding this child; otherwise the index
                // is toggled in its set, mirroring the flag just flipped on the child.
                TradeMarkClassify classify = classifyList.get(parentPosition);
                TradeMarkSmallClass small_class = classify.getSMALL_CLASS().get(childPosition);
                small_class.setSelected(!small_class.isSelected());
                if (allChoices.containsKey(parentPosition)) {
                    // 已定位过
                    Set<Integer> childList = allChoices.get(parentPosition);
                    if (childList.contains(childPosition)) {
                        // childPosition is boxed to Integer, so Set.remove(Object) removes that
                        // value rather than an element at a position.
                        childList.remove(childPosition);
                    } else {
                        childList.add(childPosition);
                    }
                } else {
                    Set<Integer> childList = new HashSet<>();
                    childList.add(childPosition);
                    allChoices.put(parentPosition, childList);
                }
                adapter.notifyDataSetChanged();
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setNewData(classifyList);
    }

    /**
     * @function: 获取选中的商标分类code值，并用分隔符隔开
     */
    public String getChoiceClass(){
        // Entries come out in HashMap order, not list order. Example: parent 2 with children 0 and
        // 1 whose codes are X and Y builds "X,Y,", and the trailing comma is then deleted to give
        // "X,Y".
        StringBuilder code = new StringBuilder();
        Set<Map.Entry<Integer, Set<Integer>>> sets = allChoices.entrySet();
        // Any exception, such as an index no longer in the list, is printed, and the codes
        // collected up to that point are still returned.
        try {
            for (Map.Entry<Integer, Set<Integer>> entry : sets) { // Map遍历
                int group = entry.getKey();
                TradeMarkClassify classify = mClassifyList.get(group);
                Set<Integer> value = entry.getValue();
                for (Integer child : value) {
                    code.append(classify.getSMALL_CLASS().get(child).getCODE()).append(split);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the final separator is removed; with no choices the result is an empty string.
        if (code.toString().contains(split)){
            code.deleteCharAt(code.lastIndexOf(split));
        }
        return code.toString();
    }

    /**
     * @function: 获取选中的类别分类数据
     */
    public List<TradeMarkClassify> getChoiceData() {
        // Each mapped parent is returned whole, with all its children, even when only some or none
        // of them were chosen.
        List<TradeMarkClassify> classifyList = new ArrayList<>();
        Set<Map.Entry<Integer, Set<Integer>>> sets = allChoices.entrySet();
        for (Map.Entry<Integer, Set<Integer>> entry : sets) { // Map遍历
            int group = entry.getKey();
            TradeMarkClassify classify = mClassifyList.get(group);
            classifyList.add(classify);
            // With keepChoicesState false, its default, the flags are cleared, but allChoices is
            // not, so a later call still returns the same parents.
            if (!keepChoicesState) {
                // 如若不需保留选中的状态则需将数据全部置false
                classify.setOpen(false);
                classify.setSelected(false);
                for (TradeMarkSmallClass clazz : classify.getSMALL_CLASS()) {
                    clazz.setSelected(false);
                }
            }
        }

        return classifyList;
    }
}
