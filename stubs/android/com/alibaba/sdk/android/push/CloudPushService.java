// Stands in for the Aliyun push service. Plain stand-in: no cloud here; every request reports
// failure through its callback on the main thread.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CloudPushService {
    public static final String ERROR_NOT_AVAILABLE = "PUSH_NOT_AVAILABLE";

    private final Handler main = new Handler(Looper.getMainLooper());

    private void fail(final CommonCallback callback) {
        if (callback == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(ERROR_NOT_AVAILABLE, "push service not available");
            }
        });
    }

    public void register(Context context, CommonCallback callback) {
        fail(callback);
    }

    public String getDeviceId() {
        return "";
    }

    public void bindAccount(String account, CommonCallback callback) {
        fail(callback);
    }

    public void unbindAccount(CommonCallback callback) {
        fail(callback);
    }

    public void turnOnPushChannel(CommonCallback callback) {
        fail(callback);
    }

    public void turnOffPushChannel(CommonCallback callback) {
        fail(callback);
    }
}
