/*
 * Option node for cascading pickers; each entry can expose its own child options.
 */
package com.brasaro.yunhulu.cloudgourd.widget.picker;

import java.util.List;

public interface OptionDataSet extends PickerDataSet {

    /**
     * 获取子列表
     * @return 子列表的集合
     */
    List<? extends OptionDataSet> getSubs();
}
