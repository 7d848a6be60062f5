/*
 * Receives VIP info plus an addTimes flag from the presenter, or a text message.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;

public interface VIPInfoView {
	void showMsg(String msg);

	void getVipInfo(boolean addTimes, VIPInfo vipInfo);
}
