// Stands in for the Hikvision Wi-Fi configuration helper. Plain stand-in: reads the platform's SSID, no device.
package com.hikvision.wifi.configuration;

import android.content.Context;

import com.ezviz.sdk.configwifi.WiFiUtils;

public class BaseUtil {
    public static String getWifiSSID(Context context) {
        return WiFiUtils.getCurrentWifiSsid(context);
    }
}
