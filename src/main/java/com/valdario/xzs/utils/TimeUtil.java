/*
 * Converts between durations, millisecond timestamps and formatted text. Formatters are created
 * per call with Locale.CHINA and the device's default time zone, so no formatter state is shared
 * between threads.
 */
package com.valdario.xzs.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化、解析
 */
public class TimeUtil {

    /**
     * 时长（毫秒）转 HH:mm:ss
     */
    public static String HHmmss(long millis) {
        // Hours are not wrapped at a day, so 90000000 ms gives "25:00:00".
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 时长（秒）转 mm:ss，超过一小时为 HH:mm:ss
     */
    public static String convToUIDuration(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 3725 s gives "01:02:05", while 125 s gives "02:05".
        if (seconds >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 时间戳（毫秒）按 pattern 格式化
     */
    public static String timesTamp(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String timesTamp2YearMonthDay(long millis) {
        return timesTamp(millis, "yyyy年M月d日");
    }

    /**
     * 按 pattern 解析时间字符串为时间戳（毫秒），无法解析时返回 0
     */
    public static long timeStamp(String time, String pattern) {
        // A result of 0 is also the epoch itself, so callers can't tell empty or unparseable input
        // from a time that really is the epoch.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
