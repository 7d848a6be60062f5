/*
 * Chooses where FlowLayoutManager puts each row's spare width: after the items, split on both
 * sides, or before them.
 */
package com.brasaro.yunhulu.cloudgourd.widget.flow;

/**
 * 流式布局中每一行的对齐方式
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
