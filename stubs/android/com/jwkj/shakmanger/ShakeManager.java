// Stands in for the Gwell LAN device search. Plain stand-in: no network here, a search starts and
// completes at once without finding a device.
package com.jwkj.shakmanger;

import android.os.Handler;
import android.os.Looper;

public class ShakeManager {
    private static final ShakeManager INSTANCE = new ShakeManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long searchTime;

    public static ShakeManager getInstance() {
        return INSTANCE;
    }

    public boolean isShaking() {
        return false;
    }

    public void closeShake() {
    }

    public ShakeManager setSearchTime(long millis) {
        this.searchTime = millis;
        return this;
    }

    public boolean shaking(final ShakeListener listener) {
        if (listener == null) return false;
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                listener.onCompleted();
            }
        });
        return true;
    }
}
