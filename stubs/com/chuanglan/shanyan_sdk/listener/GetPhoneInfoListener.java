// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk): told whether the carrier number was fetched.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
