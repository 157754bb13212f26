/*
 * OkHttp interceptor that picks a token from SpSaveUtils for each request and sets it as the
 * Authorization header. The request goes through untouched when no token is stored.
 */
package com.valdario.xzs.data.api.support;

import android.text.TextUtils;

import com.valdario.xzs.utils.SpSaveUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求加上登录后保存的 token（Authorization: bearer token）。
 * 请求已自带 Authorization（如登录的 Basic）时不动；巡检服务器的请求用巡检 token。
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        String token = SpSaveUtils.getAccessToken();
        // Example: a request to /xungeng/list with a non-empty xunjian token is sent with that
        // token; if that token is empty, it falls back to the access token.
        if (request.url().encodedPath().startsWith("/xungeng/") && !TextUtils.isEmpty(SpSaveUtils.getXunjianToken())) {
            token = SpSaveUtils.getXunjianToken();
        }
        // With an empty token the request proceeds with no header, rather than sending "bearer "
        // followed by nothing.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header() replaces any existing value, but the earlier check has already returned when
        // Authorization was present.
        return chain.proceed(request.newBuilder()
                .header("Authorization", "bearer " + token)
                .build());
    }
}
