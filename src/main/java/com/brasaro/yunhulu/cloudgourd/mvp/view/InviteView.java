/*
 * Callback through which loaded account info is handed to the invite screen.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;

/**
 * 邀请码View
 */
public interface InviteView {
	void showInvite(MineInfo info);
}
