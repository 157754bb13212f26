/*
 * Reads and writes int settings in the private "config" preferences through the application
 * context, so any context passed in reaches the same file; getInt returns the caller's default
 * when the key is absent.
 */
package com.valdario.xzs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用级设置（版本、首次启动、隐私同意），退出登录不清除
 */
public class SpUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }
}
