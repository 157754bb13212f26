// Stands in for the EZVIZ SDK's AP-mode Wi-Fi provisioning types. Plain stand-in (no device here).
package com.videogo.wificonfig;

public class APWifiConfig {
    /** Error code for a provisioning that got no answer from the device. */
    public static final int ERROR_TIMEOUT = 15;

    public abstract static class APConfigCallback {
        public abstract void onSuccess();

        public abstract void onInfo(int code, String message);

        public abstract void OnError(int code);
    }
}
