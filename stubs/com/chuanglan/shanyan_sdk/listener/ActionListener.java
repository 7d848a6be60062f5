// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk): told of taps on the
// login page.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {

    void ActionListner(int type, int code, String message);
}
