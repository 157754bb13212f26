/*
 * Writes a bitmap to the given path as a JPEG at quality 90, creating any missing parent
 * directories first. A failed directory creation, a false result from compress, or an IOException
 * is each reported as an InnerException with a message. The stream is closed in finally, and any
 * error from closing is ignored.
 */
package com.valdario.xzs.utils;

import android.graphics.Bitmap;

import com.videogo.exception.InnerException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 萤石播放相关工具
 */
public class EZUtils {

    /**
     * 抓图保存为 JPEG（自动建目录），失败抛 InnerException
     */
    public static void saveCapturePictrue(String filePath, Bitmap bitmap) throws InnerException {
        File file = new File(filePath);
        File parent = file.getParentFile();
        // mkdirs is attempted only when the parent is missing; if it fails, the method stops
        // before any file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new InnerException("无法创建目录 " + parent);
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new InnerException("图片保存失败");
            }
            out.flush();
        } catch (IOException e) {
            throw new InnerException("图片保存失败 " + e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
