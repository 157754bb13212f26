// Stands in for the EZVIZ Wi-Fi provisioning manager. Plain stand-in (no device here).
package com.ezviz.sdk.configwifi;

public class EZWiFiConfigManager {
    public static void showLog(boolean show) {
    }
}
