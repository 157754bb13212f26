/*
 * Stores session and settings values in the private "sp_save" preferences, using keys defined in
 * Contains. Writes go through apply, so they are queued to disk asynchronously, while later reads
 * in the same process already see them. String reads return "" when a key is absent. clearSp
 * removes the login-bound keys in one edit, and the push methods toggle the AlMessageReceiver
 * component instead of storing anything.
 */
package com.valdario.xzs.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.receiver.AlMessageReceiver;

/**
 * 本地保存（SharedPreferences），键见 Contains
 */
public class SpSaveUtils {

    private static final String NAME = "sp_save";

    private static SharedPreferences prefs() {
        // Falls back to the utility library's application context when AppConfig.getInstance()
        // returns null, so these helpers still have a context to work with.
        Context context = AppConfig.getInstance() != null ? AppConfig.getInstance() : Utils.getApp();
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    /**
     * 退出登录或登录失效时清除会话数据，保留账号、推送开关和版本等设置
     */
    public static void clearSp() {
        String[] keys = {Contains.SP_ACCESS_TOKEN, Contains.SP_USER_INFO,
                Contains.SP_TREE_LIST, Contains.SP_XUNJIAN_TOKEN, Contains.SP_YS_TOKEN, Contains.SP_GWELL_LOGININFO,
                Contains.SP_GWELL_USERID, Contains.SP_GWELL_GSXMINFO, Contains.SP_REPORT_PEOPLE, Contains.SP_USER_PHONE};
        // All ten removals share one editor and one apply, so the keys are cleared together. The
        // finger and pattern states are not in the list, so they also survive.
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static void putAccessToken(String token) {
        put(Contains.SP_ACCESS_TOKEN, token);
    }

    public static String getAccessToken() {
        return getString(Contains.SP_ACCESS_TOKEN);
    }

    public static void putUserInfoJson(String json) {
        put(Contains.SP_USER_INFO, json);
    }

    /**
     * 未登录或未取到用户信息时返回 null
     */
    public static UserInfoEntity.ListBean getUserInfoJson() {
        String json = getString(Contains.SP_USER_INFO);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, UserInfoEntity.ListBean.class);
    }

    public static void putGsxmInfoJson(String json) {
        put(Contains.SP_GWELL_GSXMINFO, json);
    }

    /**
     * Like getUserInfoJson, an absent or empty value returns null before any parsing, so callers
     * must handle null.
     */
    public static GsxmInfoEntity getGsxmInfoJson() {
        String json = getString(Contains.SP_GWELL_GSXMINFO);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, GsxmInfoEntity.class);
    }

    public static void putTreeJson(String json) {
        put(Contains.SP_TREE_LIST, json);
    }

    public static String getTreeJson() {
        return getString(Contains.SP_TREE_LIST);
    }

    public static void putReportPeopleJson(String json) {
        put(Contains.SP_REPORT_PEOPLE, json);
    }

    public static String getReportPeopleJson() {
        return getString(Contains.SP_REPORT_PEOPLE);
    }

    public static void putUserAccount(String account) {
        put(Contains.SP_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(Contains.SP_USER_ACCOUNT);
    }

    public static void putUserPhone(String phone) {
        put(Contains.SP_USER_PHONE, phone);
    }

    public static String getUserPhone() {
        return getString(Contains.SP_USER_PHONE);
    }

    public static void putXunjianToken(String token) {
        put(Contains.SP_XUNJIAN_TOKEN, token);
    }

    public static String getXunjianToken() {
        return getString(Contains.SP_XUNJIAN_TOKEN);
    }

    public static void putYsToken(String token) {
        put(Contains.SP_YS_TOKEN, token);
    }

    public static String getYsToken() {
        return getString(Contains.SP_YS_TOKEN);
    }

    public static void putGwellInfo(String json) {
        put(Contains.SP_GWELL_LOGININFO, json);
    }

    /**
     * Returns the raw JSON text stored by putGwellInfo, or "" when nothing is stored.
     */
    public static String getGwellIfon() {
        return getString(Contains.SP_GWELL_LOGININFO);
    }

    public static void putGwellUserid(String userId) {
        put(Contains.SP_GWELL_USERID, userId);
    }

    public static String getGwellUserid() {
        return getString(Contains.SP_GWELL_USERID);
    }

    public static void putFingerState(boolean state) {
        put(Contains.SP_FINGER_STATE, state);
    }

    /**
     * The finger and pattern flags read false until explicitly stored, unlike the push switch,
     * which defaults to true.
     */
    public static boolean getFingerState() {
        return prefs().getBoolean(Contains.SP_FINGER_STATE, false);
    }

    public static void putPatternState(boolean state) {
        put(Contains.SP_PATTERN_STATE, state);
    }

    public static boolean getPatternState() {
        return prefs().getBoolean(Contains.SP_PATTERN_STATE, false);
    }

    public static void putPushService(boolean on) {
        put(Contains.SP_PUSH_SERVICE, on);
    }

    /**
     * 推送默认打开
     */
    public static boolean getPushService() {
        return prefs().getBoolean(Contains.SP_PUSH_SERVICE, true);
    }

    /**
     * 打开推送：启用推送消息接收器
     */
    public static void initALPush() {
        setPushReceiverEnabled(true);
    }

    /**
     * 关闭推送：停用推送消息接收器，不再处理推送通知
     */
    public static void removeAlPush() {
        setPushReceiverEnabled(false);
    }

    /**
     * Switches the AlMessageReceiver component through the package manager. The setting persists
     * across restarts, and DONT_KILL_APP keeps the running process alive while the state changes.
     */
    private static void setPushReceiverEnabled(boolean enabled) {
        AppConfig app = AppConfig.getInstance();
        // Without an AppConfig instance there is no context to reach the package manager, so the
        // call does nothing and logs nothing.
        if (app == null) {
            return;
        }
        try {
            app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, AlMessageReceiver.class),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            Logger.i(enabled ? "推送已打开" : "推送已关闭");
        } catch (Exception e) {
            Logger.e("推送设置失败 " + e.getMessage());
        }
    }
}
