package com.brasaro.yunhulu.cloudgourd.widget.picker;

/**
 * description: 构造数据的适配器
 */

public interface WheelAdapter<T> {

    /**
     * 获取当前项目
     * @param index 索引
     * @return 当前项目
     */
    T getItem(int index);

    /**
     * 获取当前列表内数据的数量
     * @return item 的数量
     */
    int getItemCount();
}
