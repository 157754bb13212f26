/*
 * Wraps the system download service. The constructor looks the service up once from the activity.
 * Each download call builds one request from the URL, title and file name, enqueues it, and
 * returns the id the service assigns.
 */
package com.valdario.xzs.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * 用系统 DownloadManager 下载文件（如新版本安装包、汇报附件）到公共下载目录
 */
public class AppDownloadManager {

    private final DownloadManager mDownloadManager;

    public AppDownloadManager(Activity activity) {
        mDownloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * @return 下载任务 id
     */
    public long download(String url, String fileName, String title) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved under the public Downloads directory with the given name, and the
        // notification stays visible both during and after the download.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        return mDownloadManager.enqueue(request);
    }
}
