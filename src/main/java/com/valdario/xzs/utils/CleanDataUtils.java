/*
 * Measures and clears the app's internal and external cache directories. getTotalCacheSize adds up
 * file lengths recursively over both trees and formats the total with getFormatSize. clearAllCache
 * walks each tree with deleteDir and deletes the files it finds.
 */
package com.valdario.xzs.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小计算与清除（内部、外部缓存目录）
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache directory can be null when shared storage is unavailable, so it is
        // counted only when it is present.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Stops at the first entry that cannot be deleted, so its later siblings are
                    // left untouched.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return dir == null || dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] files = file == null ? null : file.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, and both cases count as
        // zero bytes.
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * 字节数转 KB/MB/GB 文字
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Examples: 500 bytes is under 1 KB and gives "0KB"; 1536 bytes is 1.5 KB and gives
        // "1.50KB"; 3221225472 bytes is exactly 3 GB and gives "3.00GB". Each unit is tried in
        // turn and used only when the next larger unit would be below 1.
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
