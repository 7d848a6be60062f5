package com.brasaro.yunhulu.cloudgourd.widget.picker;

/**
 * description :提供接口数据结构标准
 */
public interface PickerDataSet {
    /**
     * 获取展示的文字
     * @return 需要进行展示的文字
     */
    CharSequence getCharSequence();

    /**
     * 获取返回的数据
     * @return 需要返回的文字
     */
    String getValue();

}
