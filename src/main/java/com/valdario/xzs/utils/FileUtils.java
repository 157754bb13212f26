/*
 * Returns the recording directory, creating it when it is missing. It is based on the app's
 * external files directory, or on internal files storage when external storage is unavailable.
 */
package com.valdario.xzs.utils;

import android.content.Context;

import com.valdario.xzs.contain.Contains;

import java.io.File;

/**
 * 应用文件目录
 */
public class FileUtils {

    /**
     * 录音保存目录（不存在则创建）
     */
    public static File getAppRecordDir(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        // The relative path is the two constants joined as plain strings, so any path separator
        // has to come from their values.
        File dir = new File(root, Contains.ROOT_PATH + Contains.RECORD_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
