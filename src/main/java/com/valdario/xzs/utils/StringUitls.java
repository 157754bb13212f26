/*
 * Hashes strings to lowercase hex with the utility library and formats millisecond differences as
 * countdown text.
 */
package com.valdario.xzs.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Locale;

/**
 * 字符串工具：摘要、倒计时文字
 */
public class StringUitls {

    public static String encryptSHA256ToString(String data) {
        return EncryptUtils.encryptSHA256ToString(data).toLowerCase(Locale.ROOT);
    }

    public static String Md5(String data) {
        return EncryptUtils.encryptMD5ToString(data).toLowerCase(Locale.ROOT);
    }

    /**
     * 毫秒差转 HH:mm:ss，满一天时前面加“X天”，负数按 0 算
     */
    public static String calculteDiffTime(long diff) {
        long seconds = Math.max(diff, 0) / 1000;
        // For example, 90061000 ms is 90061 s, which is one full day plus 3661 s, giving "1天
        // 01:01:01".
        long days = seconds / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天 " + hms : hms;
    }
}
