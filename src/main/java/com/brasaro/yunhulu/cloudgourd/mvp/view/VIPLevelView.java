/*
 * Adds VIP level delivery to the message-only BaseQuickView contract.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.VIPLevel;

public interface VIPLevelView extends BaseQuickView {
	void getVipLevel(VIPLevel vipLevel);
}
