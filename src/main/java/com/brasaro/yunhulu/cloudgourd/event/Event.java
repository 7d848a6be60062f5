/*
 * Defines the integer codes for app-wide events and a small immutable message that carries one
 * code plus an optional payload. A sender builds an Event with a code and, if needed, data; a
 * receiver reads getEventCode to decide what to do and casts getData to whatever type the sender
 * attached. The codes are not declared in numeric order and are not contiguous, so the constant
 * names, not their position, are the reference.
 */
package com.brasaro.yunhulu.cloudgourd.event;

/**
 * Every code in this class is distinct; a new code must take a value not already used here, since
 * two events sharing a number cannot be told apart by getEventCode.
 */
public class Event {
    /**
     * 底部首页
     */
    public static final int CODE_MAIN_0_ITEM = 1;
    /**
     * 底部资讯
     */
    public static final int CODE_MAIN_1_ITEM = 2;
    /**
     * 底部商圈
     */
    public static final int CODE_MAIN_2_ITEM = 3;
    /**
     * 底部我的
     */
    public static final int CODE_MAIN_3_ITEM = 4;
    /**
     * 底部主页获取通知消息数量
     */
    public static final int CODE_MAIN_GET_MSG_COUNT = 5;
    /**
     * 底部隐藏首页消息数量
     */
    public static final int CODE_MAIN_HIDE_MSG_COUNT = 6;
    /**
     * 开通会员服务
     */
    public static final int CODE_OPEN_VIP = 7;
    /**
     * 竞争对手添加至自定义分组
     */
    public static final int CODE_COMPETITORS_ADD_GROUP = 8;
    /**
     * 编辑我的服务
     */
    public static final int CODE_EDIT_MY_SERVICE = 9;
    /**
     * 专利嗅探加入代销
     */
    public static final int CODE_PATENT_ADD_TO_SALE = 16;
    /**
     * v合同详情签署成功
     */
    public static final int CODE_SIGN_CONTRACT = 17;
    /**
     * 商标详情添加至我的
     */
    public static final int CODE_ADD_TO_MINE = 18;
    /**
     * 结束专利详情页面
     */
    public static final int CODE_FINISH_PATENT_DETAIL = 19;
    /**
     * 管理商标代销
     */
    public static final int CODE_MANAGE_TM_SALE = 20;
    /**
     * 结束商城登录帐号
     */
    public static final int CODE_FINISH_MALL_ACCOUNT = 21;
    /**
     * 删除商标收藏
     */
    public static final int CODE_DELETE_TM_COLLECTION = 22;
    /**
     * 取消商标收藏
     */
    public static final int CODE_CANCEL_TM_COLLECTION = 23;
    /**
     * 添加商标收藏
     */
    public static final int CODE_ADD_TM_COLLECTION = 24;
    /**
     * 更新定位信息
     */
    public static final int CODE_CHECK_LOCATION = 25;
    /**
     * 结束商标详情页面
     */
    public static final int CODE_FINISH_TM_DETAIL = 26;
    /**
     * 获取环信token
     */
    public static final int CODE_GET_EASE_INF0 = 40;

    /**
     * 商标信息 点赞
     */
    public static final int CODE_INFO_PRAISE = 37;
    /**
     * 商标信息 分享
     */
    public static final int CODE_INFO_SHARE = 38;
    /**
     * 登录成功
     */
    public static final int CODE_LOGIN_SUCCESS = 39;

    /**
     * 发布商标求购信息成功
     */
    public static final int CODE_PUBLISH_TM_DEMAND = 34;

    /**
     * 更新商标扩展信息
     */
    public static final int CODE_UPDATE_TM_EXTEND = 36;

    /**
     * 发布专利求购信息成功
     */
    public static final int CODE_PUBLISH_PATENT_DEMAND = 35;

    public static final int CODE_LOGIN_ANOTHER_DEVICE = 41;

    /**
     * 刷新首页
     */
    public static final int CODE_REFRESH_HOME = 33;

    /**
     * 通知消息
     */
    public static final int CODE_NEW_MSG = 32;

    /**
     * 登录成功，切换状态机到“已登录”
     */
    public static final int CODE_FINISH_LOGIN = 53;

    /**
     * Both fields are set only by the constructors and have no setters, so an Event does not
     * change after creation.
     */
    private int eventCode;
    private Object data;

    /**
     * Leaves data null, so receivers of such events must not expect a payload.
     */
    public Event(int eventCode) {
        this.eventCode = eventCode;
    }

    public Event(int eventCode, Object data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    /**
     * Returns Object, so the receiver must cast to the type the sender passed; a wrong cast fails
     * with ClassCastException at runtime.
     */
    public Object getData() {
        return data;
    }

    /**
     * 开通/升级套餐成功
     */
    public static final int CODE_VIP_COMPLETE = 50;

    /**
     * 消息切换为明色模式
     */
    public static final int CODE_LIGHT_MODE = 48;

    /**
     * 资讯请求中心 切换回首页时刷新数据
     */
    public static final int CODE_REFRESH_INFO = 49;
}
