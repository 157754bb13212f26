// Stands in for the EZVIZ Wi-Fi provisioning error codes. Plain stand-in (no device here).
package com.ezviz.sdk.configwifi;

public enum EZConfigWifiErrorEnum {
    WRONG_WIFI_PASSWORD(1), WIFI_NOT_FOUND(2), DEVICE_NOT_REACHABLE(3), PLATFORM_NOT_REACHABLE(4), CONFIG_TIMEOUT(15);

    public final int code;

    EZConfigWifiErrorEnum(int code) {
        this.code = code;
    }
}
