/*
 * OkHttp interceptor that logs failed calls with their method and URL under tag ErrorHandler. An
 * IOException is logged and rethrown unchanged, and a non-2xx response is logged and still
 * returned, so callers get the same outcome as they would without it.
 */
package com.valdario.xzs.data.api.support;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 记录失败的请求（网络异常、HTTP 状态码非 2xx），响应原样交给上层处理
 */
public class ErrorHandlerInterceptor implements Interceptor {
    private static final String TAG = "ErrorHandler";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.e(TAG, request.method() + " " + request.url() + " 失败: " + e);
            // Rethrown so the caller still receives the original failure; the log line is the only
            // addition.
            throw e;
        }
        if (!response.isSuccessful()) {
            Log.e(TAG, request.method() + " " + request.url() + " HTTP " + response.code());
        }
        return response;
    }
}
