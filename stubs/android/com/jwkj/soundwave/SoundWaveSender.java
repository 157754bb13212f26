// Stands in for the Gwell sound-wave sender. Plain stand-in: nothing is played or received;
// a send ends at once with an error saying provisioning is not available.
package com.jwkj.soundwave;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SoundWaveSender {
    private static final SoundWaveSender INSTANCE = new SoundWaveSender();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String ssid;
    private String password;

    public static SoundWaveSender getInstance() {
        return INSTANCE;
    }

    public SoundWaveSender with(Context context) {
        return this;
    }

    public SoundWaveSender setWifiSet(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    public void send(final ResultCallback callback) {
        if (callback == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new UnsupportedOperationException("sound-wave provisioning is not available"));
            }
        });
    }

    public void stopSend() {
    }
}
