/*
 * Holds the client's endpoint addresses, storage key names and numeric status codes as static
 * fields of one class. Most endpoint strings are built by appending a path to one of a few base
 * strings (API_URL, NEW_API_URL, AUTH_URL, PAY_API_URL, HLZX), and Java evaluates each of those
 * concatenations once, in textual order, when the class is initialized. Final fields with constant
 * initializers are compile-time constants that get copied into the classes that read them.
 * Non-final fields are read from this class at run time and can be reassigned by any code. There
 * are no methods, so no call order applies; the only shared mutable state is the non-final fields,
 * including the boolean flags.
 */
package com.brasaro.yunhulu.business.constant;

/**
 * Every member is static, so callers reach them through the class name and never need an instance;
 * the field order matters only because a field built from another static field needs that field
 * initialized first.
 */
public class Constant {

    // 线上版新版本域名
    public static String NEW_LOGIN_URL = "https://auth.hostco.example/consumer/login";
    /**
     * These account-side addresses are full literals rather than AUTH_URL concatenations, so
     * editing AUTH_URL does not move them. NEW_REGISTER_URL and NEW_FORGET_PWD_URL are non-final
     * and can be repointed at run time; NEW_FORGET_PWD_SMS is final and cannot.
     */
    public static String NEW_REGISTER_URL = "https://auth.hostco.example/consumer/smsRegister";
    public static final String NEW_FORGET_PWD_SMS = "https://auth.hostco.example/consumer/sendForgetSmsCode";
    public static String NEW_FORGET_PWD_URL = "https://auth.hostco.example/consumer/forgetPassword";
    /**
     * Base for the image-code, SMS, coupon and cancellation-SMS calls further down. It ends in a
     * slash, and every path appended to it in this class starts without one.
     */
    public static final String AUTH_URL = "https://auth.hostco.example/";

    /**
     * API_URL and NEW_API_URL are final and set from literals, so they are compile-time constants,
     * and so is every final field concatenated from them. Their values are copied into each
     * reading class at compile time, so after changing a base, every class that reads a derived
     * final field must be recompiled, or it keeps the old address.
     */
    public static final String API_URL = "https://oldapi.hostco.example/";// 旧版
    /**
     * Many features have one constant on each base under similar names, for example
     * TradeMarkCollection on API_URL and NewTradeMarkCollection on NEW_API_URL. The constant a
     * caller picks decides which service receives the request.
     */
    public static final String NEW_API_URL = "https://api.hostco.example/";// 新版
    /**
     * Order creation and payment lookups such as NormalPay, VipPay, QuickPay, NEW_PATENT_FEE_PAY,
     * SearchAnnualFeePay, VipAnnualFeePay and ZLBPay build on this base, while Pay, AliPay and
     * AnnualFeePay build their pay paths on API_URL instead.
     */
    public static final String PAY_API_URL = "https://pay.hostco.example/";
    /**
     * Non-final, yet SERVICE_IMG_API copies IMAGE_URL plus "app/" once at class initialization.
     * Reassigning IMAGE_URL later leaves SERVICE_IMG_API with the old prefix.
     */
    public static String IMAGE_URL = "https://img03.hostco.example/uploads/";
    /**
     * This base stops at the host root, while IMAGE_URL adds an uploads/ segment, so the same
     * relative path resolves to different locations under the two.
     */
    public static String IMAGE_NEW_URL = "https://img03.hostco.example/";

    /**
     * From here on, final and non-final endpoint fields are mixed. A non-final one is computed at
     * class init and stays reassignable, so code that replaces it changes the address for every
     * later reader in the process.
     */
    public static String PatentListJson = NEW_API_URL + "patent/annualFeeAgencyPayment/list/json";//专利年费-专利需求-列表
    public static String AnnualFeeServiceConfigList = NEW_API_URL + "annualFeeServiceConfig/list/json";//专利年费-专利年费缴费-台账
    public static String CreatePatentAnnualFeeGroup = NEW_API_URL + "vip/vipPatentGroup/new";//创建群组，客户添加专利专用
    public static String VipPatentAnnualFeeGroupList = NEW_API_URL + "patent/annualFeePayment/list/json";//获取群组列表json
    /**
     * Differs from VipPatentAnnualFeeGroupList only in the listFee path segment, so the two return
     * different lists from the same annualFeePayment controller.
     */
    public static String VipPatentAnnualFeeGroupList3 = NEW_API_URL + "patent/annualFeePayment/listFee/json";//获取群组缴费台账列表json
    /**
     * Sends to updateTypeList, while COMMIT_UPDATE_FEE further down sends to plain update on the
     * same controller.
     */
    public static String VipPatentAnnualFeeGroupUpdate = NEW_API_URL + "patent/annualFeePayment/updateTypeList";//群组缴费台账更新
    public static String VipPatentAnnualFeeGroup = NEW_API_URL + "vip/vipPatentGroup/list";//年费主页-VIP专利-创建群组
    /**
     * Unlike its neighbours, this one is built on API_URL, as are the other qyb paths:
     * SetSignaturePwd, QybForgetPwd, CheckSignaturePwd, SignatureGetImg and SignatureSetImg.
     */
    public static String ChangeSignaturePwd = API_URL + "qyb/changePwd";//盾盒-更改密码

    /**
     * These three paths, like several others below, begin with a slash although NEW_API_URL
     * already ends with one, so the stored text keeps both characters exactly as written.
     */
    public static String ANNUALFEE_ADDFEE = NEW_API_URL + "/patent/annualFeePayment/addFee";//专利年费-缴费台账-新增缴费项
    public static String ANNUALFEE_CHECKPATENT = NEW_API_URL + "/patent/annualFeePayment/checkPatent";//专利年费-缴费台账-导入
    public static String ANNUALFEE_LIST_JSON = NEW_API_URL + "/patent/annualFeePayment/listAnualFee/json";//专利年费-缴费台账-选项查询
    public static String COMMIT_UPDATE_FEE = NEW_API_URL + "patent/annualFeePayment/update";//专利年费-缴费台账-缴费信息更新
    public static String CONSUMER_ENTERPRISE_DELGROUP = NEW_API_URL + "/consumerEnterprise/delGroup";//删除归属组
    public static String CONSUMER_ENTERPRISE_ADDPATENTNO = NEW_API_URL + "/consumerEnterprise/addPatentNo";//专利年费-专利编号组管理-编号添加
    public static String CONSUMER_ENTERPRISE_DELPATENTNO = NEW_API_URL + "/consumerEnterprise/delPatentNo";//专利年费-专利编号组管理-编号删除
    /**
     * GetNeedPayNew and GetHasPayNew share the search/new_patent prefix and differ only in the
     * last segment, giving the to-pay and already-paid queries as a pair.
     */
    public static String GetNeedPayNew = NEW_API_URL + "/search/new_patent/getNeedPay";//查询近期待缴费专利-new
    public static String GetHasPayNew = NEW_API_URL + "/search/new_patent/getHasPay";//查询近期已缴费专利-new
    /**
     * Verification images come from several places: VerifyImage and GetNewVerifyImage on
     * NEW_API_URL, GET_VERIFY_IMG and VERIFY_IMG_CODE on AUTH_URL, and VerifyImageUrl on API_URL.
     * Each constant fixes which service a screen talks to.
     */
    public static String VerifyImage = NEW_API_URL + "search/new_patent/verifyImage";//动态添加专利验证码
    public static String GetAnnualFeeByPatentNo = NEW_API_URL + "search/new_patent/getAnnualFeeByPatentNo";//输入专利号，判断缴费 要走的流程，并返回 相关信息
    /**
     * Annual-fee payment has several endpoints: this one and VipAnnualFeePay and ZLBPay on
     * PAY_API_URL, plus AliPay and AnnualFeePay on API_URL. They are separate strings, so changing
     * one leaves the others unchanged.
     */
    public static String NEW_PATENT_FEE_PAY = PAY_API_URL + "pay/annualFeePay";//专利年费 支付
    public static String SearchAnnualFeePay = PAY_API_URL + "pay/search/annualFeePay";//查询流水支付订单

    //专利年费-vip专利台账
    public static String ShowAnnualFeeOrder = NEW_API_URL + "patent/annualFeeOrder/show";//年费订单流水是否显示
    /**
     * Shares the patent/annualFeeOrder prefix with ShowAnnualFeeOrder and AnnualFeeOrderList. Only
     * the last segment distinguishes the show, add and list calls.
     */
    public static String AddAnnualFeeOrder = NEW_API_URL + "patent/annualFeeOrder/add";//年费订单流水生成
    public static String AnnualFeeOrderList = NEW_API_URL + "patent/annualFeeOrder/list";//年费订单流水列表
    /**
     * Both event endpoints sit under consumer/, and they differ in the controller segment:
     * eventListener versus eventListenerInfo.
     */
    public static final String EVENT_LISTENER = NEW_API_URL + "consumer/eventListener/add";//添加功能点事件(公共)
    public static final String EVENT_LISTENER_TIMES = NEW_API_URL + "consumer/eventListenerInfo/add";//添加功能点事件(根据次数来记录)


    public static final String CITY_CODE_BY_LAT_LNG = NEW_API_URL + "baidu/map/info";
    /**
     * A key name, not an address. Like the other plain words in this class, it is a short literal
     * meant to be used as a lookup key.
     */
    public static final String IMEI = "imei";
    public static final String PLATFORM = "Android";
    public static final String NEW_VIP_LEVEL = NEW_API_URL + "vip/level/list";
    public static final String QUICK_PAY_RECORD = NEW_API_URL + "other/pay/order/list";
    /**
     * Payment channels are Strings, not ints, so compare them with equals. A channel string built
     * at run time need not be the same object as the literal, so == can miss a match even when the
     * text is "1", and an int 1 never equals the String "1".
     */
    public static final String PAY_CHANNEL_WX = "1";
    public static final String PAY_CHANNEL_ZFB = "2";
    public static final String PAY_CHANNEL_UNDERLINE = "3";
    public static final String SOURCE = "bj_yunhulu";
    /**
     * City data is reachable through several paths: this listSearch and SORT_CITIES cityList on
     * NEW_API_URL, and NationalCity, ProvinceCityUrl1 and ProvinceCityUrl2 on API_URL.
     */
    public static final String ALL_PROVINCE_CITY = NEW_API_URL + "nationalCity/listSearch";
    public static final String APPROX_QUERY = "approx_query";

    public static String LIST_MALL_LISTINGPRICE = NEW_API_URL + "mall/listingPrice/list";
    public static String ExpPatentAnnualFee = NEW_API_URL + "patent/annualFeePayment/exportAfapcExcel";
    /**
     * Set far above the other order codes, which run from 0 to 7, so it cannot collide with any of
     * them.
     */
    public static final int ORDER_STATUS_REMOVE = 9999;

    public static final String MESSAGE_COUNT = "message_count";

    /**
     * Order status codes are declared out of numeric order. Sorted, they run GENERATE 0,
     * SIGN_CONTRACT 1, WAIT_PAY 3, PAY_FAIL 4, PAY_SUCCESS 5, COMPLETE 6, PAY_CANCEL 7, with no
     * constant for 2. As static final ints they are inlined into comparisons and switch labels
     * elsewhere, so renumbering one requires recompiling every user.
     */
    public static final int ORDER_STATUS_COMPLETE = 6;

    public static final int ORDER_STATUS_PAY_CANCEL = 7;

    public static final int ORDER_STATUS_PAY_FAIL = 4;

    public static final int ORDER_STATUS_PAY_SUCCESS = 5;

    public static final int ORDER_STATUS_GENERATE = 0;

    public static final int ORDER_STATUS_SIGN_CONTRACT = 1;

    public static final int ORDER_STATUS_WAIT_PAY = 3;

    /**
     * Trademark status codes: INIT 0, VALID 1, INVALID 2, VERIFIING 3. ALL at -1 lies outside that
     * range, so it can never equal a real status.
     */
    public static final int TRADE_MARK_STATUS_VALID = 1;

    public static final int TRADE_MARK_STATUS_INIT = 0;

    public static final int TRADE_MARK_STATUS_INVALID = 2;

    public static final int TRADE_MARK_STATUS_VERIFIING = 3;

    public static final int TRADE_MARK_STATUS_ALL = -1;

    /**
     * Short key names rather than addresses. Two constants with the same text would address the
     * same entry in any map or store keyed by them, so a new key needs text not already used in
     * this class.
     */
    public static final String ADDRESS = "address";

    public static final String NAME = "name";

    public static final String EMAIL = "email";

    public static final String USER_PHONE = "user_phone";

    public static final String SEND_DATE = "send_date";

    public static final String CROSS_CLASS = NEW_API_URL + "trademark/classes/crossList";

    /**
     * The two trademark searches differ only in the last segment, likeSearch versus sameSearch,
     * under search/new_trademark.
     */
    public static final String QUERY_APPROXIMATE = NEW_API_URL + "search/new_trademark/likeSearch";

    public static final String QUERY_SAMPLE = NEW_API_URL + "search/new_trademark/sameSearch";

    /**
     * Sits under trademark/classes next to CROSS_CLASS, and differs from it only in the final
     * segment.
     */
    public static final String QUERY_SUB_CLASS = NEW_API_URL + "trademark/classes/index";

    public static final String CONSUMER_ID = "consumer_id";

    public static final String CONSUMER_NAME = "consumer_name";

    public static final String PORTRAIT = "portrait";

    /**
     * TOKEN and TOKEN_TIME_VALID are separate keys. Whatever stores the token under one has to
     * store its validity under the other for the two to stay paired.
     */
    public static final String TOKEN = "token";

    public static final String TOKEN_TIME_VALID = "token_time_valid";

    public static final String PHONE = "phone";


    public static final String TM_REGIST_NOTICE = NEW_API_URL + "orders/getLastList";

    /**
     * Key text only. The class does not hold the password value.
     */
    public static final String PASSWORD = "password";

    public static final String Temporary_InviteCode = "";//邀请码随便写的一个

    /**
     * Mutable flag that starts false each time the class is initialized. Any class can set or
     * clear it, and nothing in this class resets it.
     */
    public static boolean NEED_RELOGIN = false;
    /**
     * Message type codes run from 4 to 17, all distinct, with no constants for 14 and 16. Any code
     * that switches on them gets these values inlined at compile time.
     */
    public static final int MSG_SYSTEM = 4;
    public static final int MSG_ANNUAL_FEE = 5;
    public static final int MSG_RED_PACK = 6;
    public static final int MSG_MONITOR_COMPETITOR = 7;
    public static final int MSG_FIELD_COMPETITOR = 8;
    public static final int MSG_MANAGE_PATENT = 9;
    public static final int MSG_ORDER_PROCESS = 10;
    public static final int MSG_ORDER_PROCESS_CUSTOMER = 11;
    public static final int MSG_MALL_TM = 12;
    public static final int MSG_MALL_PATENT = 13;
    public static final int MSG_MANAGE_TM = 15;
    public static final int MSG_ORDER_UNDECLARED = 17;
    /**
     * A text fragment, not a key or address.
     */
    public static final String MSG_PREFIX = "_来自";
    public static final String MSG_SUFFIX = "";
    public static final String CHAT_PASSWORD = "chat_password";
    //腾讯人工客服号码
    public static final String KF_AC = "YOUR_KF_IM_ACCOUNT";
    public static final String KF_PWD = "YOUR_KF_PASSWORD";
    /**
     * The four chat extra keys are distinct field names. A sender and a receiver have to use the
     * same constant for a value to be found under it.
     */
    public static final String CHAT_EXTRA_USER_ID = "userId";
    public static final String CHAT_EXTRA_USER_NAME = "consumername";
    public static final String CHAT_EXTRA_USER_HEAD_IMG = "headimage";
    public static final String CHAT_EXTRA_USER_NICK_NAME = "nickname";
    /**
     * Key names for stored chat account fields, kept apart from the EASE_MOB_CONSUMER endpoint
     * further down that shares part of the name.
     */
    public static final String EASE_MOB_CONSUMER_NAME = "pref_ease_mob_name";
    public static final String EASE_MOB_CONSUMER_PWD = "pref_ease_mob_pwd";
    public static final String PREF_KF_TIP = "pref_kf_tip";
    /**
     * Its text lacks the pref_ prefix that most PREF_ constants carry, so searching stored data by
     * that prefix would not find this entry.
     */
    public static final String PREF_LATEST_LOCATION = "latest_location";
    public static final String MAIN_APPROX_QUERY = "main_approx_query";//首页查询结果
    public static final String INVITE_CODE = "invite_code";
    public static final String LOGIN_TIME = "login_time";
    /**
     * LOGIN_TIME and LOGIN_TIME_NEW are different keys, so values written under one are not
     * visible through the other.
     */
    public static final String LOGIN_TIME_NEW = "login_time_NEW";
    public static final String CHECKED_CITY_NAME = "pref_checked_name";
    /**
     * The city name and city code are stored under separate keys, so updating one without the
     * other lets them disagree.
     */
    public static final String CHECKED_CITY_CODE = "pref_checked_code";
    /**
     * The _371 keys are distinct from PREF_MY_SERVICE and PREF_ALL_SERVICE, so each pair keeps its
     * own stored list.
     */
    public static final String PREF_MY_SERVICE_371 = "pref_my_service_371";
    public static final String PREF_ALL_SERVICE_371 = "pref_all_service_371";
    public static final String PREF_MY_SERVICE = "pref_my_service";
    public static final String PREF_ALL_SERVICE = "pref_all_service";
    public static final String PREF_INFO_HISTORY = "pref_info_history";
    public static final String PREF_CHAT_LOGOUT = "pref_chat_logout";
    public static final String PREF_CONVERSION_INF0 = "pref_conversion_info";
    public static final String PREF_VIDEO_HISTORY = "pref_video_history";
    public static final String PREF_HOME_REFRESH_TIME = "pref_home_refresh_time";
    /**
     * Both chat permission flags start true on each class initialization and are plain static
     * fields any code can overwrite.
     */
    public static boolean IS_ALLOW_CHAT_PERMISSION = true;
    public static boolean IS_ALLOW_CHATUSER_PERMISSION = true;
    public static final String PREF_NOTIFICATION_REMIND_TIME = "pref_notification_time";
    public static final String PREF_POLICY = "pref_policy";
    public static final String PREF_EVENT_DEV_INFO = "pref_yhl_device_info";
    public static final String UM_DEV_INFO = "um_dev_info";

    public static final String HOME_BANNER = NEW_API_URL + "banner/bannerList";
    public static final String HOME_LOCAL_SERVICE_TYPE_LIST = NEW_API_URL + "/local/serviceType/list";//悟空本地服务一级分类列表
    public static final String HOME_BASIC_SERVICE_LIST = NEW_API_URL + "/local/fwType/list";
    /**
     * Coupon claim, image codes, the manual help request, SMS sending and profile completion all
     * build on AUTH_URL rather than NEW_API_URL.
     */
    public static final String FREE_OBTAIN_RED_PACK = AUTH_URL + "consumer/otfEdit";//优惠券领取
    public static final String GET_VERIFY_IMG = AUTH_URL + "consumer/getNewVerifyImage";//获取图片验证码
    public static final String VERIFY_IMG_CODE = AUTH_URL + "consumer/verifyImage";//验证图片验证码
    public static final String NO_SMG_HELP = AUTH_URL + "consumer/addSendNoSms";//验证码 收不到找人工
    public static final String SEND_SMS_CODE = AUTH_URL + "consumer/sendNewSmsVerifyCode";//发送短信验证码
    public static final String LOGIN_COMPLETE_MINE_INFO = AUTH_URL + "consumer/p2rpEdit";//登录后完善个人信息
    public static final String LAUNCHER_AD = NEW_API_URL + "web/webBanner/show";//服务app启动广告，咨询
    /**
     * Differs from LAUNCHER_AD in the final segment, showLive versus show, under the same
     * web/webBanner path.
     */
    public static final String LAUNCHER_AD_LIVE = NEW_API_URL + "/web/webBanner/showLive";//启动广告,新版本启动广告测试
    /**
     * The local-service detail calls spread over three controllers: sys/dict, local/fwType and
     * local/fwHotQuestion. Each constant picks one controller and action.
     */
    public static final String BASIC_SERVICE_DETAIL_BANNER = NEW_API_URL + "/sys/dict/getDictValueById";//悟空本地服务详情banner图片
    public static final String BASIC_SERVICE_DETAIL_PIC = NEW_API_URL + "/local/fwType/listFwInfoUrl";//悟空本地服务详情详细信息
    public static final String BASIC_SERVICE_DETAIL_LIST = NEW_API_URL + "/local/fwType/list/json";//悟空本地服务详情关联服务
    public static final String BASIC_SERVICE_DETAIL_QAS = NEW_API_URL + "/local/fwHotQuestion/list";//悟空本地服务详情热点问题及回答列表
    public static final String BASIC_SERVICE_DETAIL_TYPE_QALIST = NEW_API_URL + "/local/fwHotQuestion/list/json";//悟空本地服务热点问题及回答列表
    public static final String BASIC_SERVICE_DETAIL_TJList = NEW_API_URL + "/local/fwType/show";//悟空本地服务详情推荐服务（账务保理那边产品功能）
    public static final String LOCAL_SERVICE_DETAIL = NEW_API_URL + "/local/localService/createLive";//悟空本地服务详情跳转直播间
    /**
     * The first-level type list and the second-level service list are separate list/json calls
     * under local/serviceType and local/localService.
     */
    public static final String LOCAL_SERVICE_FIRST_TYPE_LIST = NEW_API_URL + "/local/serviceType/list/json";//二级服务一级服务分类
    public static final String LOCAL_SERVICE_SECONDARY_TYPE_LIST = NEW_API_URL + "/local/localService/list/json";//二级服务查询
    /**
     * Three order-creation endpoints exist: this one and SELLOUT_CREATE_ORDER under orders on
     * NEW_API_URL, and CreateOrder under order on API_URL.
     */
    public static final String LOCAL_SERVICE_CREATE_ORDER = NEW_API_URL + "/orders/createOrder";//本地服务创建订单
    public static String GetCustomer = NEW_API_URL + "consumer/getConsumerByInvite";//查询用户邀请码是否有效
    /**
     * Built on API_URL even though the surrounding consumer lookups use NEW_API_URL.
     */
    public static String GetLoginInfo = API_URL + "consumer/getImLoginInfo";//目前查询客服信息
    public static String GetSystemInfo = NEW_API_URL + "consumer/notification/getInfo";//获取系统消息提醒开关状态
    /**
     * Opening notifications uses consumer/notification/add, reading the state uses getInfo, and
     * CloseSystemInfo further down uses delete on the same controller.
     */
    public static String OpenSystemInfo = NEW_API_URL + "consumer/notification/add";//开启系统消息提醒


    public static final String LOGIN_SHAN_YUN = API_URL + "consumer/shanyanLogin";
    /**
     * Password login here and LOGIN_SHAN_YUN are on API_URL, while NEW_LOGIN_URL is a full literal
     * on the auth host, so the login paths can point at different services.
     */
    public static final String Login = API_URL + "consumer/login";//账号密码登录(旧版，LoginModel)
    public static final String LOGIN_PHONE = "400-000-0000";
    /**
     * The two policy pages are full literals on their own host and are not built from any base in
     * this class.
     */
    public static final String PRIVACY_POLICY = "https://join.policyhost.example/privacypolicy/android_bj_yunhuluprivacy.html";
    public static final String USER_POLICY = "https://join.policyhost.example/registeragree/yunhuluregister.html";

    /**
     * Holds the same text as INFO_MENU. They are separate fields, so editing one does not change
     * the other.
     */
    public static final String DICT_DICTVALUE_FIELDCODE_LIST = NEW_API_URL + "sys/dict/listDictValueByFieldCode";
    public static String DictInfo = NEW_API_URL + "sys/dict/getInfo";

    public static final String CHECK_HAS_RECORD = API_URL + "bussinessApplication/checkHasRecord";//查询是否有备注
    public static String MallBuy = API_URL + "ip_purchase/add";
    public static String HasRecord = API_URL + "ip_purchase/hasRecord";
    public static String NationalCity = API_URL + "nationalCity/list";
    /**
     * Counterpart of SearchCompanyList, which uses search/enterprise/index on API_URL instead of
     * search/new_enterprise/index here.
     */
    public static String NEW_SearchCompanyList = NEW_API_URL + "search/new_enterprise/index";
    public static String HasApplyCode = API_URL + "consumerInviteApply/hasApply";
    public static final String RISK_TIP = NEW_API_URL + "disable/trademark/index";
    /**
     * The trademark group and chart calls split between my/trademark and vip/trademark/group
     * prefixes. The VIP chart variants end in yearVipCount and typeVipCount.
     */
    public static final String TM_GROUP_VIP_LIST = NEW_API_URL + "my/trademark/vipListNew";
    public static final String TM_GROUP_LIST = NEW_API_URL + "vip/trademark/group/list";
    public static final String TM_GROUP_ADD = NEW_API_URL + "vip/trademark/group/add";
    public static final String TM_LINE_VIP = NEW_API_URL + "my/trademark/yearVipCount";
    public static final String TM_PIE_VIP = NEW_API_URL + "my/trademark/typeVipCount";
    /**
     * Image prefixes end in a slash, so callers append a file name directly.
     */
    public static String TRADE_MARK_URL = "http://img04.hostco.example/images/trademark/";
    public static String NEW_TM_IMG_URL = "https://img04.hostco.example/images/agent/";
    public static final String DEVICE_MONITOR = NEW_API_URL + "spread/deviceMonitoring/new";//新版设备监控
    /**
     * Company chart endpoints come in pairs, typeCount and yearCount, for patents and trademarks
     * under search/new_patent and search/new_trademark.
     */
    public static final String CHART_SEARCH_COMPANY_PATENT = NEW_API_URL + "search/new_patent/typeCount";
    public static final String CHART_SEARCH_COMPANY_PATNET_YEARS = NEW_API_URL + "search/new_patent/yearCount";
    public static final String CHART_SEARCH_COMPANY_TM = NEW_API_URL + "search/new_trademark/typeCount";
    public static final String CHART_SEARCH_COMPANY_TM_YEARS = NEW_API_URL + "search/new_trademark/yearCount";
    public static final String SORT_CITIES = NEW_API_URL + "nationalCity/cityList";             // 所有省市信息

    // 咨询模块学堂
    public static final String HLZX = "https://learn.hostco.example/";
    /**
     * The video endpoints down to VIDEO_PRAISE_CANCEL hang off HLZX, a base separate from
     * NEW_API_URL.
     */
    public static final String VIDEO_LIST = HLZX + "gkl/video/list";  // 视屏列表
    public static final String VIDEO_TYPE = HLZX + "gkl/video/type/list"; // 视屏分类列表
    public static final String VIDEO_INFO = HLZX + "gkl/video/getInfo"; // 获取单个视频介绍
    public static final String VIDEO_DOWNLOAD = HLZX + "gkl/video/download"; // 获取视频下载地址
    public static final String VIDEO_PRAISE = HLZX + "gkl/video/collection"; // 收藏视频
    public static final String VIDEO_PRAISE_CANCEL = HLZX + "gkl/video/cancelCollection"; // 取消收藏视频

    public static final String HLZX_VIDEO = "https://video.hostco.example/";

    /**
     * Despite the similar names, VIDEO_TYPE_LIST and VIDEO_CLASS_LIST use NEW_API_URL, while
     * VIDEO_REC_SERVICES below goes back to HLZX.
     */
    public static final String VIDEO_TYPE_LIST = NEW_API_URL + "gkl/videoType/getTypeList";    // 学院 - 视屏分类列表
    public static final String VIDEO_CLASS_LIST = NEW_API_URL + "gkl/videoType/listEntity"; // 学院 - 课程分类列表
    public static final String VIDEO_REC_SERVICES = HLZX + "gkl/video/project/info"; // 学院 - 相关方案

    /**
     * EASE_MOB_CONSUMER and ADVISER are endpoints on NEW_API_URL, distinct from the
     * EASE_MOB_CONSUMER_NAME and EASE_MOB_CONSUMER_PWD key strings above.
     */
    public static final String EASE_MOB_CONSUMER = NEW_API_URL + "consumer/getEasemobConsumer";
    public static final String ADVISER = NEW_API_URL + "legal/list/easemob";

    // 腾讯云
    public static final String CREATE_LIVE = NEW_API_URL + "live/liveInfo/createLiveRoom"; // 创建直播间
    /**
     * Three live checks exist: check, checkLive and checkLiveRoom under live/liveInfo. Each is its
     * own call, so switching between them changes which response shape a caller receives.
     */
    public static final String CHECK_HAS_LIVE = NEW_API_URL + "/live/liveInfo/check"; // 校验今日是否有直播
    /**
     * Joining and leaving live rooms are separate calls, inLive and outLive under
     * live/liveConsumer.
     */
    public static final String IN_LIVE = NEW_API_URL + "live/liveConsumer/inLive"; // 参加直播
    public static final String QUESTION_LIST = NEW_API_URL + "/live/liveQuestion/listByLiveId"; // 获取本场直播已经提交的
    public static final String LIVE_INTRODUCE = NEW_API_URL + "live/liveIntroduce/showIntroduce"; // 获取直播介绍
    public static final String SHOW_LIVE = NEW_API_URL + "live/liveInfo/showLive"; // 获取直播信息
    public static final String OUT_LIVE = NEW_API_URL + "live/liveConsumer/outLive"; // 退出直播
    public static final String CREATE_LIVE_MESSAGE = NEW_API_URL + "live/liveMsg/createLiveMsg"; // 发送直播信息
    public static final String END_LIVE = NEW_API_URL + "live/liveInfo/endLiveRoom"; // 结束直播
    public static final String CHECK_LIVE = NEW_API_URL + "/live/liveInfo/checkLive"; // 查询当天直播间信息（当天新版本启动广告跳转直播间）
    public static final String NEW_CHECK_LIVE = NEW_API_URL + "/live/liveInfo/checkLiveRoom"; // 多场直播-查询当天直播间信息

    // 点赞功能
    public static final String INFO_CHECK_PRAISE = NEW_API_URL + "newsPraise/check"; // 点赞前先判断是否点过
    /**
     * INFO_CHECK_PRAISE, INFO_PRAISE and INFO_CANCEL_PRAISE share the newsPraise controller.
     * ADD_PRAISE below goes to live/livePraise and is distinct from AddPraise on API_URL further
     * down, whose name differs only in letter case.
     */
    public static final String INFO_PRAISE = NEW_API_URL + "newsPraise/new"; // 点赞
    public static final String INFO_CANCEL_PRAISE = NEW_API_URL + "newsPraise/delect"; // 删除点赞
    public static final String ADD_PRAISE = NEW_API_URL + "/live/livePraise/addPraise"; // 增加点赞

    /**
     * A key string, not the AddToMine endpoint further down that has nearly the same name.
     */
    public static final String ADD_TO_Mine = "add_to_mine";

    // 获取专利信息
    public static final String PATENT_DETAIL = NEW_API_URL + "search/new_patent/detailByDocNo";

    public static final String INFO_AD = NEW_API_URL + "newsBanner/show";
    public static final String INFO_DETAIL = NEW_API_URL + "news/newsDetail";
    public static final String INFO_SHARE_UPLOAD = NEW_API_URL + "news/forward";
    public static final String INFO_REC = NEW_API_URL + "news/newsRelated";
    /**
     * Same text as DICT_DICTVALUE_FIELDCODE_LIST, held in a separate field.
     */
    public static final String INFO_MENU = NEW_API_URL + "sys/dict/listDictValueByFieldCode";

    public static final String Message_Position = "message_position";

    /**
     * The four PARAMETER keys differ only in their trailing digit.
     */
    public static final String PARAMETER_1 = "parameter1";//电商参数
    public static final String PARAMETER_2 = "parameter2";//专利参数
    public static final String PARAMETER_3 = "parameter3";//务中介参数

    public static final String PARAMETER_4 = "parameter4";//vip参数
    /**
     * ContractHasDo and SignedContractList further down hold the same text, contract/hasDo on
     * API_URL.
     */
    public static String ContractHasDo = API_URL + "contract/hasDo";
    public static String ContractWillDo = API_URL + "contract/willDo";
    public static String RetrieveContractById = API_URL + "contract/retrieveContractById";
    public static String ModifyInfo = API_URL + "consumer/updateConsumerInfo";
    /**
     * Same text as PatentOfficerReduction further down.
     */
    public static String AddBusiness = API_URL + "bussinessApplication/addBussinessApplication";
    public static String AppInvite = API_URL + "appInvite/add";//是否是app填写邀请码
    public static String VipInfo = API_URL + "vip/consumer/getInfo";
    public static String EnterpriseCard = API_URL + "search/enterprise/detail";//专利传媒关注界面企业信息
    public static String Consultation = NEW_API_URL + "news/newsList"; // 新版
    /**
     * DrawingType, OfficerReduction, SetMealSelectUrl, PatentType and DictValue all hold API_URL
     * plus sys/dictValueList. Callers presumably tell the results apart by the request parameters
     * they send.
     */
    public static String DrawingType = API_URL + "sys/dictValueList";//IP官方服务
    public static String NormalPay = PAY_API_URL + "pay/create";//统一下单
    public static String VipPay = PAY_API_URL + "pay/vipPay";//vip统一下单
    public static String QuickPay = PAY_API_URL + "pay/otherPay";//快捷支付
    public static String ClueDemand = NEW_API_URL + "mall/demand/clueList";//商机 线索列表
    /**
     * PatentMall and TradeMarkMall use API_URL, and NewPatentMall and NewTradeMarkMall just below
     * use NEW_API_URL under mall/.
     */
    public static String PatentMall = API_URL + "annualFeeAgencyPayment/getMallList";//交易平台
    public static String TradeMarkMall = API_URL + "my_trademark/getMallList";//交易平台
    public static String NewPatentMall = NEW_API_URL + "mall/patent/list";//交易平台新地址
    public static String NewTradeMarkMall = NEW_API_URL + "mall/trademark/list";//交易平台新地址
    public static String MyPatentMall = API_URL + "annualFeeAgencyPayment/getList";
    public static String MyTradeMarkMall = NEW_API_URL + "my/trademark/getList";//我的商标新地址
    public static String PatentNumber = API_URL + "annualFeeAgencyPayment/getPatentNum";
    /**
     * The VIP patent calls here use vip/consumer/patent on API_URL, while VipAnnualFeePay goes to
     * PAY_API_URL.
     */
    public static String VipPatentNumber = API_URL + "vip/consumer/patent/getPatentNum";//vip专利数量
    public static String VipPatentList = API_URL + "vip/consumer/patent/list";//VIP专利
    public static String VipAnnualFeeList = API_URL + "vip/consumer/patent/getList";//VIP专利年费
    public static String VipAnnualFeePayList = API_URL + "vip/consumer/patent/getPayFeeList";//VIP专利年费(新)
    public static String VipAnnualFeePay = PAY_API_URL + "pay/vip/annualFeePay";//支付
    public static String SearchPatentList = API_URL + "search/patent/keywords";
    public static String ClaimedUnitPatentList = API_URL + "search/patent/patentList";
    public static String TradeMarkType = API_URL + "trademark/trademark_type_list";//商标传媒-商标注册服务-商标申请类别
    public static String TradeMarkService = API_URL + "search/trademark_service/index";//商标传媒-商标注册服务
    public static String TradeMarkAgencyDetailUrl = API_URL + "search/trademark/getCount";//商标代理详情
    public static String EnterpriseClaim = API_URL + "consumer_enterprise/add";
    public static String PatentAgentList = API_URL + "search/enterprise/agentList";
    public static String BuyerPatentList = API_URL + "annualFeeAgencyPayment/getBuyerPatentList";
    public static String QybForgetPwd = API_URL + "qyb/forgetPwd";
    public static String SetSignaturePwd = API_URL + "qyb/setPwd";
    public static String BuyerTrademarkList = API_URL + "my_trademark/getBuyerTrademarkList";
    public static String PatentDemand = NEW_API_URL + "mall/demand/patentList";//专利需求
    public static String TradeMarkDemand = NEW_API_URL + "mall/demand/trademarkList";//商标需求需求
    public static String MyPatentDemand = NEW_API_URL + "mall/demand/myPatentList";//我的专利需求
    public static String MyTradeMarkDemand = NEW_API_URL + "mall/demand/myTrademarkList";//我的商标需求
    public static String TradeMarkFlow = NEW_API_URL + "search/new_trademark/listByfllows";//商标传媒-查询流水
    public static String SignatureGetImg = API_URL + "qyb/getImg";//盾盒-获取印鉴
    public static String ComplementSearch = API_URL + "search/enterprise/complementSearch";
    public static String SignatureSetImg = API_URL + "qyb/setImg";//盾盒-设置印鉴
    public static String SearchCompanyList = API_URL + "search/enterprise/index";//专利传媒-查询企业列表  旧版本
    public static String PatentSearchIndex = API_URL + "search/patent/index";//专利传媒-查询详情
    public static String New_SearchPatent = NEW_API_URL + "search/new_patent/index";//专利传媒-查询详情 新版本
    public static String New_SearchTradeMark = NEW_API_URL + "search/new_trademark/index";//商标传媒-查询详情 新版本
    /**
     * VIP and non-VIP chart pairs differ only in the Vip infix of yearVipCount and typeVipCount
     * under patent/annualFeeAgencyPayment.
     */
    public static String VipPatentLine = NEW_API_URL + "patent/annualFeeAgencyPayment/yearVipCount";//专利总览年费年数占比(VIP)
    public static String VipPatentPie = NEW_API_URL + "patent/annualFeeAgencyPayment/typeVipCount";//专利总览类型占比(VIP)
    public static String PatentLine = NEW_API_URL + "patent/annualFeeAgencyPayment/yearCount";//专利总览年费年数占比
    public static String PatentPie = NEW_API_URL + "patent/annualFeeAgencyPayment/typeCount";//专利总览类型占比
    public static String AnnualFeeList = API_URL + "annualFeePayment/getList";
    public static String PatentAnnualFeeSearch = NEW_API_URL + "search/new_patent/patentAnnualFeeSearch";//专利查询-查询缴费流水
    public static String GetNewVerifyImage = NEW_API_URL + "search/new_patent/getNewVerifyImage";//获取图片验证码
    public static String GetQuestion = API_URL + "redPacket/getQuestionBank";
    public static String Pay = API_URL + "pay/pingpp/create";//统一下单
    public static String CheckAgent = API_URL + "agent/checkAgent";//查询是否是服务网点
    public static String SalesManJoin = API_URL + "salesman/saveSalesman";
    /**
     * TMLine and TMPie read my/trademark charts, while TMCompanyLine and TMCompanyPie read
     * search/trademark charts.
     */
    public static String TMLine = NEW_API_URL + "my/trademark/yearCount";//折线图
    public static String TMPie = NEW_API_URL + "my/trademark/typeCount";//饼状图
    public static String TMCompanyLine = NEW_API_URL + "search/trademark/yearCount";//折线图
    public static String TMCompanyPie = NEW_API_URL + "search/trademark/typeCount";//饼状图
    /**
     * Collection calls exist on both bases. The API_URL ones use my_trademark and
     * annualFeeAgencyPayment, and the NEW_API_URL ones use mall/trademark and mall/patent.
     */
    public static String TradeMarkCollection = API_URL + "my_trademark/getMyTrademarkCollectionList";//商标收藏列表
    public static String NewTradeMarkCollection = NEW_API_URL + "mall/trademark/collectionList";//商标收藏列表
    public static String DeleteCollection = API_URL + "my_trademark/delMyTrademarkCollection";//删除收藏
    public static String DeleteTmCollection = NEW_API_URL + "mall/trademark/delCollection";//删除收藏
    public static String DeleteMyTradeMark = API_URL + "my_trademark/delMyTrademark";//删除商标
    public static String GroupNum = API_URL + "my_trademark/getGroupNum";//商标按分类算数量
    public static String NewGroupNum = NEW_API_URL + "mall/trademark/getGroupNum";//商标按分类算数量
    public static String AddCollection = API_URL + "my_trademark/addCollection";//商标添加收藏
    public static String NewAddCollection = NEW_API_URL + "mall/trademark/addCollection";//商标添加收藏
    public static String PatentCollection = API_URL + "annualFeeAgencyPayment/addCollection";//专利添加收藏
    public static String NewPatentAddCollection = NEW_API_URL + "mall/patent/addCollection";//新版没有的专利添加收藏
    public static String TMAgencyList = API_URL + "my_trademark/getDlzz";//商标代理
    public static String RedPackage = API_URL + "redPacket/getConsumerPacketNum";//所获红包数量
    public static String CurrentWeek = API_URL + "redPacket/getCurrWeekDay";//获取当前星期
    public static String BuyPatent = API_URL + "annualFeeAgencyPayment/applyBuy";//专利申请购买
    public static String ModifyPassword = API_URL + "consumer/changePwd";//修改密码
    public static String BuyTradeMark = API_URL + "my_trademark/applyBuy";//申请购买
    public static String AddToMine = API_URL + "my_trademark/add";//添加进申请
    public static String MyOrderList = API_URL + "order/orderList";//我的订单
    public static String ApplicationCode = API_URL + "consumerInviteApply/addData";//申请邀请码
    public static String DeletePayRecord = API_URL + "annualFeeOrder/delOrders";//专利交易删除支付记录
    public static String PatentEntrustedPurchase = API_URL + "patentEntrustedPurchase/add";//专利委托购买
    public static String NewPatentDeleteCollection = NEW_API_URL + "mall/patent/delCollection";//新版专利删除收藏
    public static String AddPatentDemand = NEW_API_URL + "mall/demand/addPatent";//新增专利需求
    public static String AddTradeMarkDemand = NEW_API_URL + "mall/demand/addTrademark";//新增商标需求
    public static String EntrustedPurchase = NEW_API_URL + "trademarkEntrustedPurchase/add";//商标委托购买 新地址
    public static String AddClue = NEW_API_URL + "mall/demand/addClue";//新地址添加商机线索
    public static String SingleCountryPrice = API_URL + "trademarkSinglePrice/list";//全国各地商标注册价格
    public static String PCTCountryList = API_URL + "internationalPatent/getPctPrice";//PCT国内单一国家价格
    public static String TrademarkMadridPrice = API_URL + "trademarkMadridPrice/list";//马德里商标国际注册价格
    public static String ParisCountryList = API_URL + "internationalPatent/parisPrice";//巴黎专利专利价格
    public static String PCTInternationalPrice = API_URL + "internationalPatent/getPctInternationalAmount";//PCT国外拟进入国家价格
    public static String TechnicalDisclosure = API_URL + "sys/patentTechnicalDisclosure";//技术交底书
    public static String OfficerReduction = API_URL + "sys/dictValueList";//减免政策
    /**
     * Same text as GetAmount further down.
     */
    public static String GetPrice = API_URL + "calculation/amount";//获取商标计算价格
    public static String PatentSetMeal = API_URL + "sys/dictValuePatentInternal";//专利传媒 套餐选择
    public static String SetMealSelectUrl = API_URL + "sys/dictValueList";//专利传媒 套餐选择
    /**
     * Same text as ConfigInfo further down.
     */
    public static String UpDate = API_URL + "sys/configInfo";  //版本更新
    public static String Register = API_URL + "consumer/register";//注册
    public static String PhoneLogin = API_URL + "consumer/smsLogin2";
    public static String SendSmsVerifyCode = API_URL + "consumer/sendSmsVerifyCode";//发送验证码
    public static String HotTradeMark = API_URL + "ipTrademark/getHot";//IP官方商标热门
    public static String NormalTradeMark = API_URL + "ipTrademark/getNormal";//IP官方商标非热门
    public static String HotPatent = API_URL + "ipPatent/getHot";//IP官方专利热门
    public static String NormalPatent = API_URL + "ipPatent/getNormal";//IP官方专利非热门
    /**
     * Goes to sendSmsVerifyCode2, a different path from SendSmsVerifyCode and SEND_SMS_CODE.
     */
    public static String SendQybMessage = API_URL + "consumer/sendSmsVerifyCode2";//发送验证码
    /**
     * A full literal on the image host, not built from IMAGE_URL, so moving IMAGE_URL leaves this
     * address unchanged.
     */
    public static String DownLoadUrl = "https://img03.hostco.example/apk/bj_yunhulu.apk";
    public static String ConsumerInfo = API_URL + "consumer/consumerInfo";
    public static String ConfigInfo = API_URL + "sys/configInfo";
    public static String CheckSalesMan = API_URL + "salesman/checkSalesman";
    /**
     * The two province and city URLs differ only in the final path segment, 1 or 2.
     */
    public static String ProvinceCityUrl1 = API_URL + "nationalCity/type/1";
    public static String ProvinceCityUrl2 = API_URL + "nationalCity/type/2";
    public static String AgentJoin = API_URL + "agent/saveEntity";
    public static String SendDisclosure = API_URL + "order/sendDisclosure";
    /**
     * These two end in a slash, so anything a caller appends becomes a further path segment.
     */
    public static String CooperativePatentAgentUrl = API_URL + "patent_agency/list/";
    public static String CooperativeInstitutionURL = API_URL + "trademark_agentarea/list/";
    public static String NEW_TradeMarkAgencyListUrl = NEW_API_URL + "search/new_agentarea/index";
    public static String NEW_PatentAgencyListUrl = NEW_API_URL + "search/new_agency/index";
    public static String NEW_AgentListUrl = NEW_API_URL + "search/new_agent/index";
    public static String NEW_EnterpriseCard = NEW_API_URL + "search/new_enterprise/detail";
    public static String AgencyStatisticsUrl = API_URL + "patent/data_count";//专利代办数据统计
    public static String AgentCount = API_URL + "patent/agent_count";
    public static String ImageType = API_URL + "imageType/list";
    public static String UpLoadSize = API_URL + "sys/uploadPatentTechnicalDisclosure";
    public static String CompanyAddress = API_URL + "companyAddress/list";
    public static String AddInvoice = API_URL + "consumerInvoice/save";
    public static String InvoiceList = API_URL + "consumerInvoice/list";
    public static String AddClaimRecord = NEW_API_URL + "claimRecord/add";
    public static String DeleteInvoice = API_URL + "consumerInvoice/delete";
    public static String RefuseContract = API_URL + "contract/refuseContract";
    public static String Tax = API_URL + "pay/pingpp/calculationAnnualFeePay";
    public static String SubmitContract = API_URL + "contract/submitContract";
    /**
     * Demand responses, sale lists and guide lists all use mall/ paths on NEW_API_URL.
     */
    public static String ResponseDemand = NEW_API_URL + "mall/demand/planList";//除去交易平台我面临响应的需求
    public static String AddSolve = NEW_API_URL + "mall/demand/addPlan";//交易平台响应需求
    public static String PatentAddView = NEW_API_URL + "mall/patent/addPviews";//交易平台浏览量
    public static String TradeMarkSellList = NEW_API_URL + "mall/trademark/saleList";//商标交易销售列表
    public static String TMTransactionList = NEW_API_URL + "mall/sale/trademark/list";//商标交易导购列表
    public static String PatentSellList = NEW_API_URL + "mall/patent/saleList";//专利交易销售列表
    public static String PatentTransactionList = NEW_API_URL + "mall/sale/patent/list";//专利交易导购列表

    //电商版第一版新地址
    public static String NewTMAddToSale = NEW_API_URL + "mall/trademark/add";//商标添加上架
    /**
     * Listing and buying on NEW_API_URL, parallel to PatentAddToSale, TMAddToSale, BuyPatent and
     * BuyTradeMark on API_URL.
     */
    public static String NewPatentAddSale = NEW_API_URL + "mall/patent/add";//专利添加上架
    public static String NewBuyTradeMark = NEW_API_URL + "mall/trademark/applyBuy";//申请购买
    public static String NewBuyPatent = NEW_API_URL + "mall/patent/applyBuy";//专利申请购买
    public static String NewBuyerPatentList = NEW_API_URL + "mall/patent/buyerList";//未完成委托购买的
    public static String NewBuyerTrademarkList = NEW_API_URL + "mall/trademark/buyerList";//未完成委托购买的



    //tongzhi
    public static String SystemMessage = API_URL + "sysmsg/sysmsgList";//系统消息列表
    /**
     * Closing notifications lives on NEW_API_URL, while the system message list, deletion and
     * count around it use sysmsg on API_URL.
     */
    public static String CloseSystemInfo = NEW_API_URL + "consumer/notification/delete";//关闭系统消息
    public static String DeleteSystemMessage = API_URL + "sysmsg/delete";//删除系统消息
    public static String MessageCount = API_URL + "sysmsg/sysmsgCount";//系统消息总数
    /**
     * SystemMessageCount and SystemLastMessage use sysMsg with a capital M on NEW_API_URL, unlike
     * sysmsg on API_URL. The paths are case-sensitive text.
     */
    public static String SystemMessageCount = NEW_API_URL + "sysMsg/groupCount";//系统消息总数(新-分类)
    public static String SystemLastMessage = NEW_API_URL + "sysMsg/lastMsg";//系统消息列表(最新,单条)


    //User
    public static String MallPatentDetail = API_URL + "annualFeeAgencyPayment/getDetail";//专利详情
    /**
     * MallPatentNum and MallTMNum call countNum on two different API_URL controllers.
     */
    public static String MallPatentNum = API_URL + "annualFeeAgencyPayment/countNum";
    public static String MallTMNum = API_URL + "my_trademark/countNum";
    public static String MallTradeMarkDetail = API_URL + "my_trademark/getDetail";//交易平台商标详情
    public static String VipGroupList = API_URL + "vip/patent/group/list";//群组列表
    /**
     * Field monitoring uses vip/ipcr/monitoring, mirroring the competitor calls further down that
     * use vip/patent/monitoring with the same action names.
     */
    public static String CheckIpcr = NEW_API_URL + "vip/ipcr/monitoring/checkIpcrMonitoring";//查询IPCR
    public static String AddIpcr = NEW_API_URL + "vip/ipcr/monitoring/add";//添加IPCR
    public static String FieldPie = NEW_API_URL + "vip/ipcr/monitoring/typeNewCount";//饼状图
    public static String FieldLine = NEW_API_URL + "vip/ipcr/monitoring/yearNewCount";//折线图
    public static String PatentOfficerReduction = API_URL + "bussinessApplication/addBussinessApplication";//添加申请
    public static String PatentFieldTitleList = NEW_API_URL + "vip/ipcr/monitoring/list";//领域监控，标题列表
    public static String PatentFieldPatentList = NEW_API_URL + "vip/ipcr/monitoring/patentNewList";
    public static String PatentClaim = API_URL + "annualFee/hasAdded";
    public static String PatentCollectionList = API_URL + "annualFeeAgencyPayment/getPatentCollectionList";
    public static String NewPatentCollectionList = NEW_API_URL + "mall/patent/collectionList";//我收藏列表
    public static String PatentDeleteCollection = API_URL + "annualFeeAgencyPayment/delPatentCollection";
    /**
     * Both hasCollection checks use NEW_API_URL and differ only in mall/patent versus
     * mall/trademark.
     */
    public static String PatentHasCollection = NEW_API_URL+ "mall/patent/hasCollection";//是否收藏
    public static String HasCollection = NEW_API_URL+ "mall/trademark/hasCollection";//是否收藏
    public static String HasPassWord = API_URL + "consumer/checkHasPwd";
    public static String OrderDetail = API_URL + "order/orderDetail";
    public static String OrderProcess = API_URL + "order/orderProcess";
    public static String LastOrderProcess = API_URL + "order_process/getLastOrderProcess";
    public static String OrderSchedule = API_URL + "order_process/getListByConsumer";
    public static String CustomerOrderList = API_URL + "order/getMyCustomerOrderList";
    public static String CustomerOrderDetail = API_URL + "order/getMyConsumerOrderDetail";
    public static String ConsumerOrderProcess = API_URL + "order/getMyConsumerOrderProcess";
    /**
     * Unlike the API_URL order calls around it, this one lives on NEW_API_URL under orderProcess.
     */
    public static String CustomerOrderSchedule = NEW_API_URL + "orderProcess/customerList";//订单流水
    public static String CreateOrder = API_URL + "order/createOrder";//购买创建订单
    public static String SELLOUT_CREATE_ORDER = NEW_API_URL + "orders/createOrder";//出售创建订单
    //流程工单
    public static final String ORDER_MYCONSUMER_PROCESS = NEW_API_URL + "annualFeeorderProcess/getMyConsumerOrderProcess";//电商查询流水,主要用于上架存储过程（后台）
    public static final String ORDER_PROCESS_NEW = NEW_API_URL + "orderProcess/newList";//流程工单列表
    /**
     * The work-order list and detail share the orderProcess controller on NEW_API_URL and differ
     * in action.
     */
    public static final String ORDER_PROCESS_CUSTOMER_NEW = NEW_API_URL + "orderProcess/getNewMyConsumerOrderProcess";//流程工单详情
    public static String NewsDetail = API_URL + "news/newsDetail";
    //消息-有问必答
    public static String RelevantList = API_URL + "baike/relevantList";
    /**
     * SetPassWord sits among the baike calls, but it uses the consumer controller.
     */
    public static String SetPassWord = API_URL + "consumer/setPwd";
    public static String EncyclopediasList = API_URL + "baike/list";
    public static String EncyclopediasDetail = API_URL + "baike/getBaikeInfo";
    public static String ModifyEncyclopedias = API_URL + "baike/addEditView";
    public static String AddEncyclopedias = API_URL + "baike/addData";
    public static String AddLike = API_URL + "baike/addLikeLog";
    public static String CommentList = API_URL + "news_comment/commentList";
    public static String AddComment = API_URL + "news_comment/addComment";
    /**
     * Posts to news_comment on API_URL, distinct from ADD_PRAISE on the live controller.
     */
    public static String AddPraise = API_URL + "news_comment/addPraise";
    public static String GetSealImage = API_URL + "order/checkSignInfo";
    /**
     * CreateSignPic uses order/createSignPic, and CreateSignContract further down uses
     * contract/createSignPic. Same action, different controllers.
     */
    public static String CreateSignPic = API_URL + "order/createSignPic";//创建合同章
    // 我的服务
    public static String UpDateExtend = NEW_API_URL + "orders/updateExtend";
    /**
     * Evaluated once from the non-final IMAGE_URL at class init, so it keeps whatever prefix
     * IMAGE_URL had then.
     */
    public static String SERVICE_IMG_API = IMAGE_URL + "app/";
    public static String CollectContractModel = API_URL + "contractTemplate/template2MyTemplate";
    public static String CompetitorsTitleList = NEW_API_URL + "vip/patent/monitoring/list";
    public static String CompetitorsPatentList = NEW_API_URL + "vip/patent/monitoring/patentNewList";
    public static String CompetitorsPie = NEW_API_URL + "vip/patent/monitoring/typeNewCount";
    public static String CompetitorsLine = NEW_API_URL + "vip/patent/monitoring/yearNewCount";
    public static String CompetitorsAdd = NEW_API_URL + "vip/patent/monitoring/add";
    /**
     * Competitor filter counts use groupNewCount, matching PATENT_FIELD_MONITOR_GROUP on the ipcr
     * monitoring controller.
     */
    public static String CompetitorFilter = NEW_API_URL + "vip/patent/monitoring/groupNewCount";
    public static String CheckPatentMonitoring = NEW_API_URL + "vip/patent/monitoring/checkPatentMonitoring";
    public static String PATENT_FIELD_MONITOR_GROUP = NEW_API_URL + "vip/ipcr/monitoring/groupNewCount";

    //专利年费
    public static String AddFeeGroup = NEW_API_URL + "patent/annualFeePayment/add";
    /**
     * The annual-fee group, claim, delete and fee-list calls share patent/annualFeePayment on
     * NEW_API_URL, while the API_URL block below uses annualFee and annualFeePayment without the
     * patent prefix.
     */
    public static String ClaimPatent = NEW_API_URL + "/patent/annualFeePayment/addTo";
    public static String DeletePatentAnnualFee = NEW_API_URL + "patent/annualFeePayment/delete";
    public static String GetFeeList = NEW_API_URL + "patent/annualFeePayment/getAfapcfeelist";
    public static String NEW_ANNUALFEEINFO = NEW_API_URL + "patent/annualFeePayment/getPayFeeList";
    public static String VipPatentAnnualFeeGroupDelete = NEW_API_URL + "patent/annualFeePayment/deleteFee";
    public static String PatentManage = NEW_API_URL + "patent/annualFeeAgencyPayment/list";
    public static String VipPatentManage = NEW_API_URL + "patent/annualFeeAgencyPayment/vipList";
    public static String PatentManagerGroupList = NEW_API_URL + "consumerEnterprise/list";
    public static String PatentManagerGroupListAnnualFee = NEW_API_URL + "/consumerEnterprise/listAnnualFee";
    public static String EXPORT_PATENT = NEW_API_URL + "/search/new_patent/exportByPatentNoExcel";
    /**
     * The older annual-fee calls from here to PayRecordList are all on API_URL; ZLBPay at the end
     * uses PAY_API_URL.
     */
    public static String AliPay = API_URL + "pay/pingpp/annualFeePay";
    public static String AnnualFeeAmount = API_URL + "annualFee/getAnnualFeeAmount";
    public static String AnnualFeeContrast = API_URL + "yearfee/yearfeeList";
    public static String AnnualFeeDetail = API_URL + "annualFee/getDetail";
    public static String AnnualFeeInfo = API_URL + "annualFeePayment/getPayFeeList";
    public static String AnnualFeePatentList = API_URL + "annualFee/getList";
    public static String AnnualFeePay = API_URL + "pay/order/annualFeePay";
    public static String DeleteMyPatent = API_URL + "annualFee/deleteByIds";
    public static String DepthQuery = API_URL + "annualFee/createPatentAnnualFee";
    public static String GetAlgorithm = API_URL + "annualFee/getAlgorithm";
    public static String Organization = API_URL + "annualFee/getOrganization";
    public static String PatentStandYearFee = API_URL + "annualFee/getPatentStandFee";
    public static String StandYearFee = API_URL + "annualFee/getStandYearFee";
    public static String ReadyPayBill = API_URL + "annualFee/getList2";
    public static String WaitPayList = API_URL + "annualFee/getWatiPayList";
    public static String PayRecordList = API_URL + "annualFeeOrder/orderList";
    public static String ZLBPay = PAY_API_URL + "pay/zlb/annualFeePay";

    //交易平台
    public static String AddDemandView = NEW_API_URL + "mall/demand/addPviews";
    /**
     * Page-view counters exist for demands, trademarks and patents as addPviews on their mall
     * controllers.
     */
    public static String TradeMarkAddView = NEW_API_URL + "mall/trademark/addPviews";
    public static String NewPatentGroupNum = NEW_API_URL + "mall/patent/countIndustryData";
    public static String NewPatentSellList = NEW_API_URL + "mall/patent/myList";
    public static String NewTradeMarkSellList = NEW_API_URL + "mall/trademark/myList";
    public static String EntrustedPurchaseList = NEW_API_URL + "trademarkEntrustedPurchase/getList";
    /**
     * ApplySale, PatentAddToSale, TMAddToSale, PatentGroupNum and PatentEntrustedPurchaseList stay
     * on API_URL, next to their NEW_API_URL counterparts above.
     */
    public static String ApplySale = API_URL + "mall/patent_apply_sales/add";
    public static String PatentAddToSale = API_URL + "annualFeeAgencyPayment/toSale";
    public static String TMAddToSale = API_URL + "my_trademark/toSale";
    public static String PatentGroupNum = API_URL + "annualFeeAgencyPayment/countIndustryData";
    public static String PatentEntrustedPurchaseList = API_URL + "patentEntrustedPurchase/getList";

    //订单
    public static String ORDERS_ADDFXNUM = NEW_API_URL + "orders/addFxNum";
    public static String ORDERS_IDENTIFYPIC = NEW_API_URL + "orders/identifyPic";
    public static String ORDERS_UPDATEORDER = NEW_API_URL + "orders/updateOrder";
    /**
     * Paying an order goes to orders on NEW_API_URL, while cancelling, offline payment and the
     * contract check go to order and orderUnderLinePayment on API_URL.
     */
    public static String PayOrder = NEW_API_URL + "orders/payOrder";
    public static String CancelOrder = API_URL + "order/cancelOrder";
    public static String UnderLinePay = API_URL + "orderUnderLinePayment/add";
    public static String IsShowContract = API_URL + "order/isShowContract";

    //合同
    public static String ContractModel = API_URL + "contractTemplate/retrieveContractTemplate";
    /**
     * Contract template, creation, editing, sending and listing are all API_URL paths, spread over
     * the contractTemplate, order, orderContracts and contract controllers.
     */
    public static String ContractModelDetail = API_URL + "contractTemplate/retrieveContractTemplateById";
    public static String CreateContract = API_URL + "order/createNewContract";
    public static String CreateSignContract = API_URL + "contract/createSignPic";
    public static String DeleteContract = API_URL + "contract/delWillDoContract";
    public static String EditContract = API_URL + "contract/editContract";
    public static String GetContract = API_URL + "order/getContract";
    public static String GetContractContent = API_URL + "order/getContractContent";
    public static String GetNewContractContent = API_URL + "order/getNewContractContent";
    public static String GetContractList = API_URL + "orderContracts/getContractList";
    public static String GetCustomerContractList = API_URL + "order/getMyConsumerOrderContract";
    public static String QYBCreateContract = API_URL + "contract/doContract";
    public static String SendContract = API_URL + "contract/sendContract";
    public static String SignedContractList = API_URL + "contract/hasDo";
    public static String CheckSignaturePwd = API_URL + "qyb/checkHasPwd";
    // 合同状态
    public static final int CONTRACT_STATUS_UNSIGNED = 0;
    /**
     * Contract status codes run 0 to 3, and GENERATING sits apart at 101, so it cannot clash with
     * any of them.
     */
    public static final int CONTRACT_STATUS_SIGNED = 1;
    public static final int CONTRACT_STATUS_COMPLETE = 2;
    public static final int CONTRACT_STATUS_OFFLINE = 3;
    public static final int CONTRACT_STATUS_GENERATING = 101;

    //用户
    public static final String FORGET_PWD_SMS = API_URL + "consumer/forgetSms";
    /**
     * Password recovery has three routes: ForgotPwd and FORGET_PWD_SMS on API_URL, and the
     * NEW_FORGET_PWD constants on the auth host.
     */
    public static String ForgotPwd = API_URL + "consumer/forgotPwd";
    public static String FeedBack = API_URL + "consumer/feedback";
    public static String UploadHeadImage = API_URL + "consumer/uploadHeadImg";
    /**
     * Ends in a query string awaiting its value, so callers append the serial number directly. Any
     * characters that need URL encoding must be encoded before they are appended.
     */
    public static String VerifyImageUrl = API_URL + "consumer/getVerifyImage?serialNum=";
    public static String InviteCode = API_URL + "consumer/getInviteCount";
    public static String InviteCustomer = API_URL + "consumer/invite/add";
    /**
     * Plain key strings placed among the endpoint fields, not addresses.
     */
    public static final String InviteConsumer = "inviteConsumer";
    public static final String InviteConsumerCode = "inviteConsumerCode";
    public static String EnterpriseList = API_URL + "consumer_enterprise/list";
    public static String EnterprisePatentList = API_URL + "search/patent/getListByCompany";
    public static String EnterpriseTMList = API_URL + "search/trademark/searchBySqr";
    public static String PatentManageAgentDetail = API_URL + "search/agent/detail";
    public static String PatentClassify = API_URL + "ipcType/list";
    public static String PatentType = API_URL + "sys/dictValueList";
    public static String DictValue = API_URL + "sys/dictValueList";
    public static String GetAmount = API_URL + "calculation/amount";
    /**
     * AddVipGroup and VipGroupList share vip/patent/group on API_URL and differ in the final add
     * or list segment.
     */
    public static String AddVipGroup = API_URL + "vip/patent/group/add";
    public static String UpdateVipInfo = API_URL + "vip/consumer/updateInfo";
    public static String VipLevel = API_URL + "vip/level/list";

    //红包
    public static String AnswerQuestion = API_URL + "redPacket/answerQuestionBank";
    /**
     * Sign-in and answering questions share the redPacket controller on API_URL.
     */
    public static String SignIn = API_URL + "redPacket/sign";

    //注销账号
    public static final String LOG_OFF = NEW_API_URL + "consumer/cancellation/save";
    /**
     * The cancellation record and save calls use NEW_API_URL, but the cancellation SMS uses
     * AUTH_URL.
     */
    public static final String LOG_OFF_LATEST_RECORD = NEW_API_URL + "consumer/cancellation/getLastInfo";
    public static final String LOG_OFF_SEND_SMS = AUTH_URL + "consumer/sendCancellationVerifyCode";
    // 注销申请状态
    public static final int LOG_OFF_STATUS_APPLYING = 0;
    /**
     * Cancellation request states are 0, 1 and 2 and are compared as ints wherever they are read.
     */
    public static final int LOG_OFF_STATUS_DELETED = 1;
    public static final int LOG_OFF_STATUS_REFUSED = 2;

    //图片
    public static String PICTURE_COMMON_URL = "http://img03.hostco.example/uploads/";
    /**
     * Points at the same uploads directory as IMAGE_URL, but as separate literals, so changing one
     * does not move the others. The two variants add an android density subdirectory before the
     * file name.
     */
    public static String PICTURE_URL = "http://img03.hostco.example/uploads/android/mipmap-hdpi/";
    public static String PICTURE_XX_URL = "http://img03.hostco.example/uploads/android/mipmap-xxhdpi/";

    public static final String WeChatId = "YOUR_WECHAT_APP_ID";
}
