/*
 * Receives loaded account info to display, or a text message to show instead.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;

/**
 * 用户信息 View
 */
public interface MineInfoView {
	void showMineInfo(MineInfo info);
	
	void showMsg(String msg);
}
