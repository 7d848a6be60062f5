/*
 * Drives a two-level, checkable category list shown in a RecyclerView. show puts a "全部" row in
 * front of the caller's parents and wires the adapter's expand, parent-check and child-check
 * callbacks. Each callback changes the beans' open and selected flags, records checked children in
 * allChoices as parent index to child-index set, and then refreshes the whole adapter.
 * getChoiceClass and getChoiceData read only allChoices, so they reflect clicks made after show.
 * getChoiceData also resets the flags of the parents it returns unless keepChoicesState is true.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.adapter.QueryCrossClassAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 多维度选择器帮助类
 */
public class MultiCrossClassChoiceHelper {
    /**
     * Separator placed between relation codes in getChoiceClass; it must stay one character,
     * because that method strips the trailing separator with a single deleteCharAt.
     */
    private String split = ",";
    /**
     * Starts false, so by default getChoiceData clears the flags of the parents it returns.
     */
    private boolean keepChoicesState;  //是否保持选择状态，如果选中 当再次点开状还是选中状态 反义不是选中状态
    /**
     * Holds the "全部" row at index 0 followed by the caller's parents, so caller item i sits at
     * position i + 1; adapter positions and allChoices keys are indices into this list.
     */
    private List<CrossClass> mClassifyList = new ArrayList<>();
    // key 是 mClassifyList 索引 value 是 选择子索引
    private Map<Integer, Set<Integer>> allChoices = new HashMap<>();

    /**
     * Must run before getChoiceClass or getChoiceData, since allChoices is filled only by the
     * click callbacks registered here.
     */
    public void show(Activity activity, RecyclerView mRecycler, List<CrossClass> mClassifyList) {
        // The "全部" row has no relation list; checking it cascades to every other parent.
        CrossClass classify = new CrossClass();
        classify.setName("全部");
        this.mClassifyList.add(classify);
        this.mClassifyList.addAll(mClassifyList);
        QueryCrossClassAdapter adapter = new QueryCrossClassAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setOnParentClickListener(new QueryCrossClassAdapter.OnParentClickListener() {

            @Override
            public void onParentTypeClick(int position) {
                // Toggles expansion only; the selected flags and allChoices are left untouched.
                CrossClass parentClassify = MultiCrossClassChoiceHelper.this.mClassifyList.get(position);
                parentClassify.setOpen(!parentClassify.isOpen());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onParentCheckClick(int position) {
                CrossClass parentClassify = MultiCrossClassChoiceHelper.this.mClassifyList.get(position);
                parentClassify.setSelected(!parentClassify.isSelected());
                // Position 0 is the "全部" row: every other parent copies its new selected state.
                if (position == 0) {
                    for (int index = 0; index < MultiCrossClassChoiceHelper.this.mClassifyList.size(); index++) {
                        CrossClass crossClass = MultiCrossClassChoiceHelper.this.mClassifyList.get(index);
                        if (index != 0) {
                            crossClass.setSelected(parentClassify.isSelected());    //跟随“全部”项的选择状态
                            List<SubClass> relationList = crossClass.getRelationList();
                            if (crossClass.isSelected()) {  //判断选择状态
                                // Parents with a null relation list get no map entry even when
                                // selected. Example: parents with 3 and 2 children give {1:
                                // {0,1,2}, 2: {0,1}}.
                                if (relationList != null) {
                                    Set<Integer> childrenSet = new HashSet<>();
                                    for (int j = 0; j < relationList.size(); j++) {
                                        SubClass subClass = relationList.get(j);
                                        subClass.setSelected(true);
                                        childrenSet.add(j);
                                    }
                                    // put replaces any partial set left by earlier single-child
                                    // clicks.
                                    allChoices.put(index, childrenSet);
                                }
                            } else {
                                if (relationList != null) {
                                    for (SubClass subClass : crossClass.getRelationList()) {
                                        subClass.setSelected(parentClassify.isSelected());    //跟随“全部”项的选择状态
                                    }
                                }
                                // Deselecting "全部" wipes every parent's entry, including ones made
                                // by single-child clicks.
                                allChoices.clear(); //如果选中状态是否 将所有选择map清空
                            }
                        }
                    }
                } else {
                    List<SubClass> relationList = parentClassify.getRelationList();
                    // A parent with a null or empty relation list only flips its own flag; nothing
                    // is written to the map.
                    if (relationList != null && relationList.size() > 0) {
                        for (int index = 0; index < relationList.size(); index++) {
                            SubClass subClass = relationList.get(index);
                            subClass.setSelected(parentClassify.isSelected());    //子项跟随父项的选择状态
                        }
                        // An existing set is removed only on deselect. When the parent is selected
                        // again, the set is replaced by every child index.
                        if (MultiCrossClassChoiceHelper.this.allChoices.containsKey(position) && !parentClassify.isSelected()) {
                            MultiCrossClassChoiceHelper.this.allChoices.remove(position);
                        } else {
                            // Example: a parent with three children maps to {0, 1, 2}.
                            Set<Integer> childrenSet = new HashSet<>();
                            if (parentClassify.getRelationList() != null && parentClassify.getRelationList().size() > 0) {
                                for (int i = 0; i < parentClassify.getRelationList().size(); i++) childrenSet.add(i);
                            }
                            MultiCrossClassChoiceHelper.this.allChoices.put(position, childrenSet);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Toggles one child and mirrors it in its parent's index set; the parent's own selected
        // flag is not changed here.
        adapter.setOnChildClickListener((parentPosition, childPosition) ->
        {
            CrossClass parentClassify = MultiCrossClassChoiceHelper.this.mClassifyList.get(parentPosition);
            // getRelationList is dereferenced without a null check, so a child click requires that
            // parent to have a relation list.
            SubClass childNode = parentClassify.getRelationList().get(childPosition);
            childNode.setSelected(!childNode.isSelected());
            Set<Integer> childrenSet = null;
            if (MultiCrossClassChoiceHelper.this.allChoices.containsKey(parentPosition)) {
                childrenSet = MultiCrossClassChoiceHelper.this.allChoices.get(parentPosition);
                if (childrenSet != null) {
                    // Toggling the last index out leaves an empty set under the key;
                    // getChoiceClass then adds nothing for it, while getChoiceData still returns
                    // that parent.
                    if (childrenSet.contains(childPosition)) childrenSet.remove(childPosition);
                    else childrenSet.add(childPosition);
                }
            } else {
                // The first child click under a parent starts its set with just that index.
                childrenSet = new HashSet<>();
                childrenSet.add(childPosition);
                MultiCrossClassChoiceHelper.this.allChoices.put(parentPosition, childrenSet);
            }
            adapter.notifyDataSetChanged();
        });
        mRecycler.setAdapter(adapter);
        // The adapter receives this helper's list, the one the callbacks read by position.
        adapter.setNewData(this.mClassifyList);
    }



    /**
     * 所有已选子项的 relationCode，以 split 分隔
     *
     * @return
     */
    public String getChoiceClass() {
        // Entries come in HashMap and HashSet iteration order, not click order. Example: codes A
        // and B build "A,B,", and removing the trailing separator gives "A,B"; with no choices the
        // result is empty.
        StringBuilder choiceClasses = new StringBuilder();
        for (Map.Entry<Integer, Set<Integer>> entry : allChoices.entrySet()) {
            int parentKey = entry.getKey();
            CrossClass parentData = mClassifyList.get(parentKey);
            Set<Integer> childs = entry.getValue();
            for (Integer child : childs) {
                SubClass subData = parentData.getRelationList().get(child);
                choiceClasses.append(subData.getRelationCode()).append(split);
            }
        }
        if (choiceClasses.toString().contains(split)) {
            choiceClasses.deleteCharAt(choiceClasses.lastIndexOf(split));
        }
        return choiceClasses.toString();
    }

    public List<CrossClass> getChoiceData()
    {
        List<CrossClass> choiceDataList = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> entry : allChoices.entrySet()) {
            int parentKey = entry.getKey();
            CrossClass parentData = mClassifyList.get(parentKey);
            choiceDataList.add(parentData);
            // Resetting flags leaves allChoices as it is, so later getChoiceClass calls still
            // report the same codes.
            if (!keepChoicesState)
            {
                parentData.setOpen(false);  //折叠状态
                parentData.setSelected(false);  //不选中状态
                // Every key was created from a non-null relation list, so this loop can
                // dereference it.
                for (SubClass subClass : parentData.getRelationList()) {
                    subClass.setSelected(false);
                }
            }
        }
        return choiceDataList;
    }
}
