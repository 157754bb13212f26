/*
 * Holds app-wide constants and mutable static state: storage key names, mostly prefixed SP_, for
 * tokens, account, version and device data, plus flags and values that screens read and write
 * directly. Nothing here is synchronized, and the mutable fields keep their values only for the
 * life of the process.
 */
package com.valdario.xzs.contain;

import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;

public class Contains {
    public static final int APP_TYPE = 3;
    /**
     * Not final, unlike the neighbouring keys, so code can reassign this key at runtime.
     */
    public static String SP_YS_TOKEN = "sp_ys_token";
    public static final String SP_PUSH_SERVICE = "sp_push_service";
    public static final String SP_TREE_LIST = "tree_list";
    public static final String SP_FINGER_STATE = "sp_finger_state";
    public static final String SP_PATTERN_STATE = "sp_pattern_state";
    public static final String SP_USER_INFO = "user_info";

    public static final int MSG_PLAY_UI_UPDATE = 200;

    /**
     * Static reference shared by all code that reads it; it stays set until it is reassigned.
     */
    public static XunJianJiLuEntity jilu;


    public static boolean GOTO_ZB = false;

    //用来触发广播，再跳入
    public static boolean GOTO_ZB_TO = false;

    public static int toType = 1;

    //公司名称
    public static final String COMPANY_NAME = "示例企业";
    //上次启动名称
    public static boolean IS_COMPANY_NAME = false;
    /**
     * Mutable like IS_COMPANY_NAME and false until some code sets it.
     */
    public static  boolean IS_WORK = false;

    //上次登录信息
    public static final String SP_GWELL_LOGININFO = "gwell_login_info";
    //国威用户id
    public static final String SP_GWELL_USERID = "gwell_userid";
    // app版本信息
    public static final String SP_APP_VERSION = "sp_app_version";
    // app用户信息
    public static final String SP_APP_ACCOUNT = "sp_app_account";
    // app用户密码
    public static final String SP_APP_PASSWORD = "sp_app_password";
    // app是否是第一次启动
    public static final String SP_APP_ISFIRST= "sp_app_isfirst";

    //网络请求token
    public static final String SP_XUNJIAN_TOKEN = "xunjian_token";
    public static final String SP_USER_PHONE = "user_phone";
    public static final String SP_USER_ACCOUNT = "user_account";
    //保存access_token的key
    public static final String SP_ACCESS_TOKEN = "access_token";
    public static final String SP_REFRESH_TOKEN = "refresh_token";

    public static final String SP_REPORT_PEOPLE = "report_people";

    public static final String SP_APP_PRIVATE = "sp_app_private";

    //跟进国威设备id,获取国审项目id
    public static final String SP_GWELL_GSXMINFO = "gwell_gsxm_info";

    //巡轨设备用来连接电话,视频p2p
    public static String P2P_CONNECT = "p2p_connect";
    /**
     * Ends with a slash so paths can be joined directly: ROOT_PATH + RECORD_DIR gives
     * "xzs/record/".
     */
    public static final String ROOT_PATH="xzs/";
    //  	视频录像录音保存名
    public static final String RECORD_DIR="record/";
}
