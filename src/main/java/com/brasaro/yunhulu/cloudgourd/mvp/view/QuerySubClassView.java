/*
 * Receives the subclass list on success, or a failure message to show.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

import java.util.List;

public interface QuerySubClassView extends BaseView {
    void querySubClassSuccess(List<SubClass> data);

    void querySubClassFail(String msg);
}
