/*
 * Uploads local files one at a time, sending each to HttpAPIWrapper.uploadFile as a multipart
 * "file" part. The next upload starts only from the success callback of the previous one, so the
 * collected URLs keep the order of the input paths. The first missing file, request error or
 * response without a URL stops the chain with fail.
 */
package com.valdario.xzs.utils;

import android.text.TextUtils;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.FileEntity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件（图片、录音）上传：按顺序逐个上传，全部成功后按原顺序回调地址列表
 */
public class UploadUtil {

    public interface UploadFileCallBack {
        void sucess(List<String> urls);

        void fail(String error);
    }

    public static void uploadPicsOkhttp(Map map, HttpAPIWrapper httpAPIWrapper, List<String> paths, UploadFileCallBack callBack) {
        // A null path list is treated as empty, which calls sucess at once with an empty list.
        upload(map, httpAPIWrapper, paths == null ? new ArrayList<String>() : paths, 0, new ArrayList<String>(), callBack);
    }

    private static void upload(final Map map, final HttpAPIWrapper httpAPIWrapper, final List<String> paths, final int index,
                               final List<String> urls, final UploadFileCallBack callBack) {
        if (index >= paths.size()) {
            callBack.sucess(urls);
            return;
        }
        final String path = paths.get(index);
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists()) {
            // fail receives the failing path, which may be null, and URLs already collected are
            // dropped. For example, with paths a and b, if a uploads and b fails, fail receives b
            // and a's URL is never reported.
            callBack.fail(path);
            return;
        }
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        // Unknown file extensions fall back to application/octet-stream.
        RequestBody body = RequestBody.create(MediaType.parse(mime == null ? "application/octet-stream" : mime), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        httpAPIWrapper.uploadFile(map, part).subscribe(new Consumer<FileEntity>() {
            @Override
            public void accept(FileEntity fileEntity) {
                FileEntity.DataBean data = fileEntity.getData();
                // The https field is preferred; objname is used only when https is empty.
                String url = data == null ? null : !TextUtils.isEmpty(data.getHttps()) ? data.getHttps() : data.getObjname();
                if (TextUtils.isEmpty(url)) {
                    callBack.fail(path);
                    return;
                }
                urls.add(url);
                upload(map, httpAPIWrapper, paths, index + 1, urls, callBack);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                callBack.fail(path);
            }
        });
    }
}
