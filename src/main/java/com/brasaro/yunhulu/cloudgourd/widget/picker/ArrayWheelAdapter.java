/*
 * Supplies a wheel with its row count and row labels from one list. A null list counts as empty,
 * and a null entry shows as blank text.
 */
package com.brasaro.yunhulu.cloudgourd.widget.picker;

import java.util.List;

/**
 * PickerView 的数据适配器：每项显示其 toString() 文本。
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        // The index must lie in 0 to count - 1; this method does no range check of its own.
        return items.get(index);
    }

    public String getItemText(int index) {
        T item = getItem(index);
        return item == null ? "" : item.toString();
    }
}
