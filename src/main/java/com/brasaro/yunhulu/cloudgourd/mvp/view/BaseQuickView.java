/*
 * Lets a presenter push a plain text message to the view.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

public interface BaseQuickView {
    void showMsg(String msg);
}
