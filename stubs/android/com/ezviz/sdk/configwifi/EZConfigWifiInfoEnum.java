// Stands in for the EZVIZ Wi-Fi provisioning progress codes. Plain stand-in (no device here).
package com.ezviz.sdk.configwifi;

public enum EZConfigWifiInfoEnum {
    CONNECTING_TO_WIFI(1), CONNECTED_TO_WIFI(2), CONNECTED_TO_PLATFORM(3);

    public final int code;

    EZConfigWifiInfoEnum(int code) {
        this.code = code;
    }
}
