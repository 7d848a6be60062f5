package com.brasaro.yunhulu.cloudgourd.mvp.view;

/**
 * View 层的基本接口
 */
public interface BaseView {
}
