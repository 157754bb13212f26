/*
 * Performs blocking HTTP GET requests and returns the response body as text, either directly
 * through doGet or from a background thread through doGetAsyn. doGetAsyn wraps doGet in a new
 * thread per call and passes the result, or null after an IOException, to the caller's CallBack.
 */
package com.valdario.xzs.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 简单的 HttpURLConnection GET 请求
 */
public class HttpUtils {

    private static final int TIMEOUT_IN_MILLIS = 5000;

    public interface CallBack {
        void onRequestComplete(String result);
    }

    /**
     * 在子线程中请求，结果（失败时为 null）回调给 callBack
     */
    public static void doGetAsyn(final String urlStr, final CallBack callBack) {
        // Each request gets its own thread, so onRequestComplete runs on that worker thread; a
        // callback that touches views must switch to the main thread itself.
        new Thread() {
            @Override
            public void run() {
                String result = null;
                try {
                    result = doGet(urlStr);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (callBack != null) {
                    callBack.onRequestComplete(result);
                }
            }
        }.start();
    }

    public static String doGet(String urlStr) throws IOException {
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            conn = (HttpURLConnection) new URL(urlStr).openConnection();
            conn.setReadTimeout(TIMEOUT_IN_MILLIS);
            conn.setConnectTimeout(TIMEOUT_IN_MILLIS);
            conn.setRequestMethod("GET");
            // Any status other than 200, including redirects and 204, becomes an IOException, so
            // doGetAsyn reports it as a null result.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("response code " + conn.getResponseCode());
            }
            is = conn.getInputStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                baos.write(buf, 0, len);
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return baos.toString("UTF-8");
        } finally {
            if (is != null) {
                is.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
